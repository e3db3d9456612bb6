/*
 * Stores the context and tracking binding passed to its constructor in private fields.
 */
package app.ui.main;

import android.content.Context;

import app.binding.TrackingBaseBinding;

public class TrackOrderHolder {
    private Context context;

    private TrackingBaseBinding binding;

    public TrackOrderHolder(Context context, TrackingBaseBinding binding) {
        this.context = context;
        this.binding = binding;
    }
}
