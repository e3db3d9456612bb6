/*
 * Handles one group's child-category reply for TreeFragment. On success it puts that group's
 * children into groupItems at groupIndex, refreshes the list adapter and expands the group;
 * otherwise it shows a toast.
 */
package app.profile;

import customer.onlinefooddelivery.ohofood.R;

import app.api.ApiCallback;
import app.api.ApiError;
import app.data.subcategory.SubCategoryItem;
import app.data.subcategory.SubCategoryResponse;
import app.util.ToastUtils;

import android.widget.BaseExpandableListAdapter;

class GroupLoadCallback extends ApiCallback<SubCategoryResponse> {
  
  final TreeFragment fragment;
  final int groupIndex;
  
  GroupLoadCallback(TreeFragment fragment, int groupIndex) {
    this.fragment = fragment;
    this.groupIndex = groupIndex;
  }
  
  @Override
  protected void onError(ApiError error) {
    ToastUtils.showToast(fragment.getContext(),fragment.getResources().getString(R.string.errorOccur));
  }
  
  @Override
  protected void onSuccess(SubCategoryResponse response) {
    fragment.groupData = (SubCategoryResponse) response;
    if (fragment.groupData.getFlag().equals("success")) {
      // Removing and then inserting at the same index keeps groupItems the same length, so every
      // other group's slot keeps its position.
      fragment.groupItems.remove(groupIndex);
      SubCategoryItem childItems[] = new SubCategoryItem[fragment.groupData.getChildCat().size()];
      for (int i = 0; i < fragment.groupData.getChildCat().size(); i++)
        childItems[i] = fragment.groupData.getChildCat().get(i);
      fragment.groupItems.add(groupIndex, childItems);
      ((BaseExpandableListAdapter) fragment.groupList.getExpandableListAdapter()).notifyDataSetChanged();
      // Expanding fires TreeGroupExpandListener, which collapses the group that was expanded
      // before.
      fragment.groupList.expandGroup(groupIndex);
    } else ToastUtils.showToast(fragment.getContext(),"Item Not Found...");
  }
}
