/*
 * Keeps the context and account-menu binding handed to its constructor in private fields; no other
 * member acts on them.
 */
package app.ui.main;

import android.content.Context;

import app.binding.AbstractAccountMenuBinding;

public class AccountMenuHolder {
    private Context context;

    private AbstractAccountMenuBinding binding;

    public AccountMenuHolder(Context context, AbstractAccountMenuBinding binding) {
        this.context = context;
        this.binding = binding;
    }
}
