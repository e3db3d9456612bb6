/*
 * Reads CLID, AuthID and Did from prefs, puts "0" in place of empty ones, and enqueues two
 * independent calls whose replies may arrive in either order. The product request normalizes the
 * category ids and text filters, while the discount and price bounds go out as fixed "0" and the
 * orders as "". showCategories puts a product list into rvCatProList through a ProductAdapter in
 * "category" mode.
 */
package app.ui.main;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ProductAdapter;
import app.api.ApiService;
import app.api.request.ClientDeviceRequest;
import app.api.request.SearchSortRequest;
import app.binding.PagerBinding;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import customer.onlinefooddelivery.ohofood.R;

import java.util.List;

/**
 * On creation, requests the header counts and the product list for a category or search. The
 * replies arrive in HeaderCountsCallback and ProductListCallback.
 */
public class ProductListPresenter {
    /**
     * HeaderCountsCallback reads this field directly to update headerView, and it also uses
     * context for resources.
     */
    PagerBinding binding;
    Context context;

    public ProductListPresenter(Context context, PagerBinding binding, String categoryId, String subCategoryId, String subSubCategoryId, String queryString, String dynamicAttributes, String discount, String price, String sorting) {
        super();
        this.context = context;
        this.binding = binding;
        // Logs only whether an AuthID is stored, never its value.
        Log.e("session", "id : " + (TextUtils.isEmpty(PrefsUtils.getPref(context, "AuthID")) ? "none" : "set"));
        // Both requests are enqueued right away, and neither waits for the other.
        loadHeaderCounts();
        loadProducts(categoryId, subCategoryId, subSubCategoryId, queryString, dynamicAttributes, discount, price, sorting);
    }


    private void loadHeaderCounts() {
        try {
            ApiService apiService = app.api.RetrofitClient.getClient(this.context).create(ApiService.class);
            ClientDeviceRequest clientDeviceRequest = new ClientDeviceRequest();
            // An empty CLID becomes 0; a non-numeric one makes Integer.valueOf throw, and the
            // catch below turns that into the error toast.
            clientDeviceRequest.setClientId(PrefsUtils.getPref(this.context, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(this.context, "CLID")));
            if (PrefsUtils.getPref(this.context, "AuthID").equals("")) {
                clientDeviceRequest.setUidNo("0");
            } else {
                clientDeviceRequest.setUidNo(PrefsUtils.getPref(this.context, "AuthID"));
            }
            if (PrefsUtils.getPref(this.context, "Did").equals("")) {
                clientDeviceRequest.setDeviceId("0");
            } else {
                clientDeviceRequest.setDeviceId(PrefsUtils.getPref(this.context, "Did"));
            }
            apiService.getCartCount(clientDeviceRequest, "application/json").enqueue(new HeaderCountsCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(this.context, this.context.getResources().getString(R.string.errorOccur));
        }
    }

    private void loadProducts(String categoryId, String subCategoryId, String subSubCategoryId, String queryString, String dynamicAttributes, String discount, String price, String sorting) {
        try {
            ApiService apiService = app.api.RetrofitClient.getClient(this.context).create(ApiService.class);
            SearchSortRequest searchSortRequest = new SearchSortRequest();
            // Same CLID rule as the counts request: empty gives 0, and a non-numeric value throws
            // into the catch.
            searchSortRequest.setClientId(PrefsUtils.getPref(this.context, "CLID").equals("") ? 0 : Integer.valueOf(PrefsUtils.getPref(this.context, "CLID")));
            if (PrefsUtils.getPref(this.context, "AuthID").equals("")) {
                searchSortRequest.setUidNo("0");
            } else {
                searchSortRequest.setUidNo(PrefsUtils.getPref(this.context, "AuthID"));
            }
            if (PrefsUtils.getPref(this.context, "Did").equals("")) {
                searchSortRequest.setDeviceId("0");
            } else {
                searchSortRequest.setDeviceId(PrefsUtils.getPref(this.context, "Did"));
            }
            // Null, empty or the literal text "null" in any case all mean no category and become
            // "0"; for example, "NULL" sends "0" and "12" sends "12".
            if (categoryId == null || categoryId.isEmpty() || categoryId.equalsIgnoreCase("null")) {
                searchSortRequest.setMainCatId("0");
            } else {
                searchSortRequest.setMainCatId(String.valueOf(categoryId));
            }
            if (subCategoryId == null || subCategoryId.isEmpty() || subCategoryId.equalsIgnoreCase("null")) {
                searchSortRequest.setSubCatId("0");
            } else {
                searchSortRequest.setSubCatId(String.valueOf(subCategoryId));
            }
            if (subSubCategoryId == null || subSubCategoryId.isEmpty() || subSubCategoryId.equalsIgnoreCase("null")) {
                searchSortRequest.setSubSubCatId("0");
            } else {
                searchSortRequest.setSubSubCatId(String.valueOf(subSubCategoryId));
            }
            // The text filters accept the same three blank forms but fall back to "" rather than
            // "0".
            if (queryString == null || queryString.equalsIgnoreCase("") || queryString.equalsIgnoreCase("null")) {
                searchSortRequest.setQueryString("");
            } else {
                searchSortRequest.setQueryString(queryString);
            }
            if (sorting == null || sorting.equalsIgnoreCase("") || sorting.equalsIgnoreCase("null")) {
                searchSortRequest.setSorting("");
            } else {
                searchSortRequest.setSorting(sorting);
            }
            // These bounds and orders are set to fixed values on every request.
            searchSortRequest.setMinDiscount("0");
            searchSortRequest.setMaxDiscount("0");
            searchSortRequest.setMinPrice("0");
            searchSortRequest.setMaxPrice("0");
            searchSortRequest.setPriceOrder("");
            searchSortRequest.setDiscountOrder("");
            // The reply goes to ProductListCallback, with this presenter as its parent.
            apiService.getCategoryLink(searchSortRequest, "application/json").enqueue(new ProductListCallback(this));
        } catch (Exception e) {
            // Any current toast is cancelled before the error toast is shown.
            ToastUtils.cancelToast();
            e.printStackTrace();
            ToastUtils.showToast(this.context, this.context.getResources().getString(R.string.errorOccur));
        }
    }

    /**
     * Each call attaches a new ProductAdapter over list with a vertical LinearLayoutManager; the
     * list is a raw type, so its element type is not checked here.
     */
    final void showCategories(List list) {
        ProductAdapter productAdapter = new ProductAdapter(this.context, list, "category");
        this.binding.rvCatProList.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        this.binding.rvCatProList.setHasFixedSize(true);
        this.binding.rvCatProList.setItemAnimator(new DefaultItemAnimator());
        this.binding.rvCatProList.setAdapter(productAdapter);
    }
}
