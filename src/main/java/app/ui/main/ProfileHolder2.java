package app.ui.main;

import android.content.Context;

import app.binding.AbstractAccountMenuBinding;

/**
 * Only stores the context and binding it is given; no views are touched.
 */
public class ProfileHolder2 {
    private Context context;

    private AbstractAccountMenuBinding binding;

    public ProfileHolder2(Context context, AbstractAccountMenuBinding binding) {
        this.context = context;
        this.binding = binding;
    }
}
