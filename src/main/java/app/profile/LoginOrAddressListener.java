/*
 * Click handler for ProductListFragment's middle layout. It opens LoginScreen when the stored
 * "CLID" preference is empty and AddressWebviewActivity otherwise.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.AddressWebviewActivity;
import customer.onlinefooddelivery.ohofood.activities.LoginScreen;

import app.util.PrefsUtils;

class LoginOrAddressListener implements View.OnClickListener {

    private final ProductListFragment productListFragment;


    LoginOrAddressListener(ProductListFragment fragment) {
        productListFragment = fragment;
    }


    @Override
    public void onClick(View v) {
        Intent intent;

        if (PrefsUtils.getPref(productListFragment.getContext(), "CLID").isEmpty()) {
            intent = new Intent(productListFragment.getContext(), LoginScreen.class);


        } else {

            intent = new Intent(productListFragment.getContext(), AddressWebviewActivity.class);

        }
        // Each branch only assigns the intent, and it is started once here from the fragment.
        productListFragment.startActivity(intent);
    }
}
