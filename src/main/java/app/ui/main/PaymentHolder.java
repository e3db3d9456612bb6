package app.ui.main;

import android.content.Context;

import app.binding.SearchBaseBinding;

/**
 * Only holds the context and binding; it sets up no views or listeners.
 */
public class PaymentHolder {
    private SearchBaseBinding model;
    private Context context;

    public PaymentHolder(Context context, SearchBaseBinding model) {
        super();
        this.model = model;
        this.context = context;
    }
}
