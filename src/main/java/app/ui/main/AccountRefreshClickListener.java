package app.ui.main;

import android.view.View;

/**
 * Every click only calls the owner's refreshAccount.
 */
class AccountRefreshClickListener implements View.OnClickListener {
    final AccountMenu owner;

    AccountRefreshClickListener(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.refreshAccount();
    }
}
