/*
 * Keeps the given context and profile binding in private fields and does nothing else with them.
 */
package app.ui.main;

import android.content.Context;

import app.binding.ProfileDetailsBinding;

public class ProfileHolder {
    private ProfileDetailsBinding model;
    private Context context;

    public ProfileHolder(Context context, ProfileDetailsBinding model) {
        super();
        this.context = context;
        this.model = model;
    }
}
