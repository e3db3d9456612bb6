/*
 * On tap, replaces whatever is in the frame_catProList container with the panel's product
 * fragment, then has the panel rebuild its tabs.
 */
package app.ui.main;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import customer.onlinefooddelivery.ohofood.R;

class CategoryClickListener implements View.OnClickListener {
    final ProductCatalogController panel;
    final FragmentManager fragmentManager;

    CategoryClickListener(ProductCatalogController panel, FragmentManager fragmentManager) {
        this.panel = panel;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onClick(View view) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.frame_catProList, panel.productFragment);
        // commit only schedules the replacement, so setupTabs runs before the fragment is actually
        // attached.
        ft.commit();
        panel.setupTabs();
    }
}
