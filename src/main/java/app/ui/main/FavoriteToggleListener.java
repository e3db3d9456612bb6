package app.ui.main;

import android.view.View;

/**
 * Switches the bound favoriteItem through favoriteHelper, choosing the call by what isFavorite
 * returns.
 */
class FavoriteToggleListener implements View.OnClickListener {
    final AccountScreen parent;


    FavoriteToggleListener(AccountScreen accountScreen) {
        this.parent = accountScreen;
    }


    @Override
    public void onClick(View view) {
        if (this.parent.binding.favoriteHelper.isFavorite(this.parent.binding.favoriteItem)) {
            this.parent.binding.favoriteHelper.addFavorite(this.parent.binding.favoriteItem);
        } else {
            this.parent.binding.favoriteHelper.removeFavorite(this.parent.binding.favoriteItem);
        }
    }
}
