/*
 * Stores the context and header binding passed to its constructor in private fields.
 */
package app.ui.main;

import android.content.Context;

import app.binding.HeaderBaseBinding;

public class WebviewHeaderHolder {
    private Context context;

    private HeaderBaseBinding binding;

    public WebviewHeaderHolder(Context context, HeaderBaseBinding binding) {
        this.context = context;
        this.binding = binding;
    }
}
