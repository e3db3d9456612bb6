/*
 * Starts SearchFilterActivity when the side-menu header's search icon is tapped, through the
 * owning SideMenuController's context.
 */
package app.ui.main;

import android.view.View;

class SearchFilterOpenListener implements View.OnClickListener{
    final SideMenuController owner;
    SearchFilterOpenListener(SideMenuController owner){this.owner=owner;}
    @Override public void onClick(View v){owner.context.startActivity(new android.content.Intent(owner.context,customer.onlinefooddelivery.ohofood.activities.SearchFilterActivity.class));}
}
