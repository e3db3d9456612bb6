/*
 * Lists search suggestions, each a ProductSummary shown as a capitalized title with an optional
 * category line. filterType decides whether the filter icon shows: it is hidden for "trending" and
 * shown for "all". A tap is handled by SearchItemClickListener, which calls insertSearch to log
 * the chosen entry on the server and then opens the matching screen. The log reply goes to
 * SearchLogCallback.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.model.search.ProductSummary;
import app.api.request.ProductSearchTextRequest;
import app.util.CommonUtils;
import app.util.PrefsUtils;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    Context context;
    List<ProductSummary> items;
    /**
     * Compared without regard to case. Any value other than trending or all leaves the icon as the
     * layout or a recycled row had it.
     */
    private String filterType;

    /**
     * Caches the four views of one search_item row, found once when it is inflated.
     */
    public class SearchViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout container;
        ImageView filterIcon;
        TextView nameText;
        TextView subNameText;

        public SearchViewHolder(View view) {
            super(view);
            this.container = (ConstraintLayout) view.findViewById(R.id.ll_parent);
            this.nameText = (TextView) view.findViewById(R.id.tv_product_name);
            this.subNameText = (TextView) view.findViewById(R.id.tv_product_name1);
            this.filterIcon = (ImageView) view.findViewById(R.id.iv_filtersearch);
        }
    }

    public SearchAdapter(Context context, List<ProductSummary> list, String filterType) {
        this.context = context;
        this.items = list;
        this.filterType = filterType;
    }

    // records the selected search entry on the server
    final void insertSearch(String textValue, String mainCatId, String catId, String subCatId, String sprId) {
        ApiService apiService = RetrofitClient.getClient(this.context).create(ApiService.class);
        ProductSearchTextRequest productSearchTextRequest = new ProductSearchTextRequest();
        // A missing CLID or AuthID is sent as an empty string, while a missing device id Did is
        // sent as "0".
        if (!PrefsUtils.getPref(this.context, "CLID").isEmpty()) {
            productSearchTextRequest.setClientId(PrefsUtils.getPref(this.context, "CLID"));
        } else {
            productSearchTextRequest.setClientId("");
        }
        if (!PrefsUtils.getPref(this.context, "AuthID").isEmpty()) {
            productSearchTextRequest.setUidNo(PrefsUtils.getPref(this.context, "AuthID"));
        } else {
            productSearchTextRequest.setUidNo("");
        }
        productSearchTextRequest.setDeviceId(!PrefsUtils.getPref(this.context, "Did").isEmpty() ? PrefsUtils.getPref(this.context, "Did") : "0");
        productSearchTextRequest.setMainCatId(mainCatId);
        productSearchTextRequest.setCatId(catId);
        productSearchTextRequest.setSubCatId(subCatId);
        productSearchTextRequest.setSprId(sprId);
        // textValue is the entry's title as passed by the click listener.
        productSearchTextRequest.setTextValue(textValue);
        // The request is queued asynchronously; its outcome reaches only SearchLogCallback and
        // does not hold up the caller.
        apiService.insertTrendingSearch(productSearchTextRequest, "application/json").enqueue(new SearchLogCallback(this));
    }

    @Override
    public void onBindViewHolder(SearchViewHolder searchViewHolder, int i) {
        String productTitle = this.items.get(i).getProductTitle();
        String categoryIn = this.items.get(i).getCategoryIn();
        searchViewHolder.nameText.setText(CommonUtils.capitalizeWords(productTitle));
        // categoryIn must not be null. An empty value hides the second line.
        if (!categoryIn.isEmpty()) {
            searchViewHolder.subNameText.setText(CommonUtils.capitalizeWords(categoryIn));
            searchViewHolder.subNameText.setVisibility(View.VISIBLE);
        } else {
            searchViewHolder.subNameText.setVisibility(View.GONE);
        }
        if (this.filterType.equalsIgnoreCase("trending")) {
            searchViewHolder.filterIcon.setVisibility(View.GONE);
        } else if (this.filterType.equalsIgnoreCase("all")) {
            searchViewHolder.filterIcon.setVisibility(View.VISIBLE);
        }
        // The listener keeps the bind-time position i and reads items at that index when tapped.
        searchViewHolder.container.setOnClickListener(new SearchItemClickListener(this, i));
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the search_item layout; the view type is not consulted.
        return new SearchViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
