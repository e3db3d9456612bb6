package androidx.databinding;

/**
 * What the data-binding compiler generates into the app: the component handed to every binding.
 * No binding adapter here needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
