/*
 * Closes the catalog screen on a back tap; owner.context must be an Activity, or the cast throws
 * ClassCastException.
 */
package app.ui.main;

import android.view.View;

class FinishActivityListener3 implements View.OnClickListener{
    final ProductCatalogController owner;
    FinishActivityListener3(ProductCatalogController owner){this.owner=owner;}
    @Override public void onClick(View v){((android.app.Activity)owner.context).finish();}
}
