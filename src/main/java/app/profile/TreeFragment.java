/*
 * Shows a two-level category tree. onCreateView fills groupItems with placeholder slots, wires the
 * group and child listeners and requests the category list, whose callback fills categories and
 * sets the adapter. Clicking a closed group runs GroupExpandTask, which asks for that group's
 * children, and GroupLoadCallback stores them in groupItems at the group's index and expands it.
 * The callbacks write the package-private fields directly, so these field names and the alignment
 * of indexes with list positions are rules shared with them.
 */
package app.profile;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import app.api.ApiService;
import app.api.RetrofitClient;
import app.api.request.CategoryIdRequest;
import app.api.request.MainCatRequest;
import app.data.category.CategoryItem;
import app.data.category.CategoryResponse;
import app.data.subcategory.SubCategoryItem;
import app.data.subcategory.SubCategoryResponse;
import app.util.HideKeyboardFragment;
import app.util.PrefsUtils;
import app.util.ToastUtils;

import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

public class TreeFragment extends HideKeyboardFragment {

    ExpandableListView groupList;
    ProgressBar loadProgress;
    List<CategoryItem> categories = new ArrayList<>();
    /**
     * Indexed by group position; a null entry means that group's children are not loaded yet.
     */
    List<SubCategoryItem[]> groupItems = new ArrayList<>();
    SubCategoryResponse groupData;
    CategoryResponse categoryData;

    private void loadGroupItems(int groupIndex) {
        ApiService myApiCallInterface = RetrofitClient.getClient(getContext())
                .create(ApiService.class);
        try {
            CategoryIdRequest categoryIdRequest = new CategoryIdRequest();
            // The saved "Main" preference must be numeric here, while loadCategories sends it as a
            // string. A non-numeric value or an out-of-range groupIndex throws inside the try and
            // ends in the error toast.
            categoryIdRequest.setMainCatId(Integer.valueOf(PrefsUtils.getPref(getActivity(),"Main")));
            categoryIdRequest.setCatId(categories.get(groupIndex).getCatId());

            myApiCallInterface
                    .getSubChildCategories(categoryIdRequest, "application/json")
                    .enqueue(new GroupLoadCallback(this, groupIndex));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getContext(), getResources().getString(R.string.errorOccur));
        }
    }

    private void loadCategories() {
        try {
            ApiService myApiCallInterface = RetrofitClient.getClient(getContext())
                    .create(ApiService.class);

            MainCatRequest mainCatRequest = new MainCatRequest();
            mainCatRequest.setMainCatId(PrefsUtils.getPref(getActivity(),"Main"));

            myApiCallInterface
                    .getSubCategories(mainCatRequest, "application/json")
                    .enqueue(new CategoryLoadCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getContext(), getResources().getString(R.string.errorOccur));
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tree_layout, container, false);

        loadProgress = view.findViewById(R.id.loadProgress);
        // Stays visible until CategoryLoadCallback sees a success flag.
        loadProgress.setVisibility(View.VISIBLE);

        // Placeholder child slots, replaced once a group's items are loaded
        for (int i = 0; i < 1000; i++) {
            groupItems.add(null);
        }

        groupList = view.findViewById(R.id.expandible_listview);
        groupList.setOnGroupClickListener(new TreeGroupClickListener(this));
        groupList.setOnGroupExpandListener(new TreeGroupExpandListener(this));
        groupList.setOnChildClickListener(new TreeChildClickListener(this));

        // The request is queued only after the listeners are set, and the view is returned before
        // the reply arrives.
        loadCategories();

        return view;
    }

    /**
     * Does no background work and requests the group's children from onPostExecute on the main
     * thread, one step after the click.
     */
    class GroupExpandTask extends AsyncTask<Void, Void, List<String>> {
        int position;

        GroupExpandTask(int position) {
            this.position = position;
        }

        @Override
        protected List<String> doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onPostExecute(List<String> strings) {
            super.onPostExecute(strings);
            loadGroupItems(position);
        }
    }
}
