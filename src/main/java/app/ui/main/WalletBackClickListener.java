/*
 * Closes the wallet screen on click by finishing the owner's context, which must therefore be an
 * Activity.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

class WalletBackClickListener implements View.OnClickListener {
    final WalletScreenController owner;

    WalletBackClickListener(WalletScreenController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((Activity) owner.context).finish();
    }
}
