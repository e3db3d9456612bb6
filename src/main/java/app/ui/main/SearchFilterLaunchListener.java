/*
 * Starts SearchFilterActivity when SideMenuController's rlSearchHeader row is tapped;
 * SearchFilterOpenListener does the same for the search icon.
 */
package app.ui.main;

import android.view.View;

class SearchFilterLaunchListener implements View.OnClickListener{
    final SideMenuController owner;
    SearchFilterLaunchListener(SideMenuController owner){this.owner=owner;}
    @Override public void onClick(View v){owner.context.startActivity(new android.content.Intent(owner.context,customer.onlinefooddelivery.ohofood.activities.SearchFilterActivity.class));}
}
