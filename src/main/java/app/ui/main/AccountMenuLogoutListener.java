package app.ui.main;

import android.view.View;

/**
 * Every click only calls the owner's logout.
 */
class AccountMenuLogoutListener implements View.OnClickListener {
    final AccountMenu owner;

    AccountMenuLogoutListener(AccountMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.logout();
    }
}
