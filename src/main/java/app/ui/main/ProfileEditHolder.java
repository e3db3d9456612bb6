/*
 * Stores the context and profile-edit binding passed to its constructor in private fields.
 */
package app.ui.main;

import android.content.Context;

import app.binding.AbstractProfileEditBinding;

public class ProfileEditHolder {
    private Context context;
    private AbstractProfileEditBinding binding;

    public ProfileEditHolder(Context context, AbstractProfileEditBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    public void update(String message) {

    }
}
