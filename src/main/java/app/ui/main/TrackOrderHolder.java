package app.ui.main;

import android.content.Context;

import app.binding.ProfileBinding;

/**
 * Only stores the context and binding it is given; no views are touched.
 */
public class TrackOrderHolder {
    private Context context;

    private ProfileBinding binding;

    public TrackOrderHolder(Context context, ProfileBinding binding) {
        this.context = context;
        this.binding = binding;
    }
}
