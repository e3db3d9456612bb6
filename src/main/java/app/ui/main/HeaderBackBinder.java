package app.ui.main;

import android.content.Context;

import app.binding.CheckoutBaseBinding;

/**
 * Makes the checkout image view act as back; a click finishes the activity.
 */
public class HeaderBackBinder {
    private CheckoutBaseBinding binding;
    private Context context;

    public HeaderBackBinder(Context context, CheckoutBaseBinding binding) {
        this.context = context;
        this.binding = binding;

        this.binding.imageView.setOnClickListener(new BackClickListener3(this, context));
    }
}
