/*
 * Wires the back image of a utility payment screen to BackClickListener3, which finishes the
 * activity held in the given context.
 */
package app.ui.main;

import android.content.Context;

import app.binding.UtilityPaymentBaseBinding;

public class HeaderBackBinder {
    private UtilityPaymentBaseBinding binding;
    private Context context;

    public HeaderBackBinder(Context context, UtilityPaymentBaseBinding binding) {
        this.context = context;
        this.binding = binding;

        this.binding.imageView.setOnClickListener(new BackClickListener3(this, context));
    }
}
