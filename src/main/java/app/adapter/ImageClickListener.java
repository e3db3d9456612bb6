/*
 * Saves the tapped image's path in preferences under the key "CurrentImagePro", taking it from the
 * owning ImageAdapter's list at the position fixed at bind time.
 */
package app.adapter;

import android.view.View;

import app.util.PrefsUtils;

class ImageClickListener implements View.OnClickListener {
    final int position;
    final ImageAdapter owner;

    ImageClickListener(ImageAdapter owner, int position){
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        PrefsUtils.savePref(owner.context,"CurrentImagePro",owner.imagePaths.get(position));
    }
}
