/*
 * Handles the reply to TreeFragment's category request. On a success flag it hides the progress
 * bar, stores the categories and builds the expandable list adapter; otherwise it shows a toast.
 * It writes straight into the fragment's package-private fields.
 */
package app.profile;

import android.view.View;

import customer.onlinefooddelivery.ohofood.R;

import app.adapter.CategoryExpandableAdapter;
import app.api.ApiCallback;
import app.api.ApiError;
import app.data.category.CategoryResponse;
import app.util.ToastUtils;

class CategoryLoadCallback extends ApiCallback<CategoryResponse> {
  
  final TreeFragment fragment;
  
  CategoryLoadCallback(TreeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onError(ApiError error) {
    ToastUtils.showToast(fragment.getContext(),fragment.getResources().getString(R.string.errorOccur));
  }
  
  @Override
  public void onSuccess(CategoryResponse response) {
    fragment.categoryData = (CategoryResponse) response;
    // The match is case-sensitive, and any other flag leaves the progress bar visible and toasts
    // the server message.
    if (fragment.categoryData.getFlag().equals("success")) {
      fragment.loadProgress.setVisibility(View.GONE);
      fragment.categories = fragment.categoryData.getSubCat();
      // One null child slot is appended per category, after whatever slots groupItems already
      // holds.
      for (int i = 0; i < fragment.categories.size(); i++)
        fragment.groupItems.add(null);
      CategoryExpandableAdapter categoryAdapter = new CategoryExpandableAdapter(fragment.getActivity(),fragment.categories,fragment.groupItems);
      fragment.groupList.setAdapter(categoryAdapter);
    } else ToastUtils.showToast(fragment.getContext(),fragment.categoryData.getMessage());
  }
}
