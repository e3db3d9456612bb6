/*
 * Turns the category-products reply into the product screen's state. Every path hides the loading
 * bar, and every path except a filled list shows statusText. Only a success flag with a non-empty
 * list shows rvCatProList and hands the products to ProductListPresenter.showCategories. An empty
 * list, a failure flag or a failed call all lock drawer_layout closed.
 */
package app.ui.main;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.api.ApiCallback;
import app.api.ApiError;
import app.model.category.CategoryResponse;
import app.util.CommonUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

class ProductListCallback extends ApiCallback<CategoryResponse> {
    final ProductListPresenter parent;


    ProductListCallback(ProductListPresenter productListPresenter) {
        super();
        this.parent = productListPresenter;
    }


    /**
     * A failed call locks the drawer closed before the generic error toast.
     */
    @Override
    public void onError(ApiError apiError) {
        ((DrawerLayout) ((Activity) this.parent.context).findViewById(R.id.drawer_layout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The list's own visibility is left as it was; only the loader and the status text change.
        this.parent.binding.loadingBar.setVisibility(View.GONE);
        this.parent.binding.statusText.setVisibility(View.VISIBLE);
        ToastUtils.showToast(this.parent.context, this.parent.context.getResources().getString(R.string.errorOccur));
    }


    @Override
    public void onSuccess(CategoryResponse categoryResponse) {

        // The flag must equal "success" exactly; any other flag, including a differently cased
        // one, takes the else branch with the server's message.
        if (categoryResponse.getFlag().equals("success")) {
            // A null list counts as empty: the list and the fab_filter view are hidden and
            // statusText is shown.
            if (categoryResponse.getProductList() == null || categoryResponse.getProductList().size() <= 0) {
                this.parent.binding.rvCatProList.setVisibility(View.GONE);
                this.parent.binding.loadingBar.setVisibility(View.GONE);
                this.parent.binding.statusText.setVisibility(View.VISIBLE);
                ((Activity) this.parent.context).findViewById(R.id.fab_filter).setVisibility(View.GONE);
            } else {
                this.parent.binding.loadingBar.setVisibility(View.GONE);
                this.parent.binding.statusText.setVisibility(View.GONE);
                this.parent.binding.rvCatProList.setVisibility(View.VISIBLE);
                if (categoryResponse.getSubCatName() == null || categoryResponse.getSubCatName().isEmpty()) {
                    if (categoryResponse.getCatName() == null || categoryResponse.getCatName().isEmpty()) {
                        if (categoryResponse.getMainCatName() != null && !categoryResponse.getMainCatName().isEmpty()) {
                            CommonUtils.capitalizeWords(categoryResponse.getMainCatName());
                        }
                    } else {
                        CommonUtils.capitalizeWords(categoryResponse.getCatName());
                    }
                } else {
                    CommonUtils.capitalizeWords(categoryResponse.getSubCatName());
                }
                // The presenter fills the list after it has been made visible above.
                this.parent.showCategories(categoryResponse.getProductList());
                // a filled list leaves the drawer lock untouched
                return;
            }
        } else {
            this.parent.binding.loadingBar.setVisibility(View.GONE);
            this.parent.binding.statusText.setVisibility(View.VISIBLE);
            // The toast shows the server's message text rather than the generic errorOccur string
            // used by onError.
            ToastUtils.showToast(this.parent.context, categoryResponse.getMessage());
        }
        ((DrawerLayout) ((Activity) this.parent.context).findViewById(R.id.drawer_layout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
