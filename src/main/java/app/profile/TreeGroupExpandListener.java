/*
 * Remembers the last expanded group position and collapses it when a different group opens.
 */
package app.profile;

import android.widget.ExpandableListView;

class TreeGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
  
  final TreeFragment fragment;
  int expandedGroup;
  
  TreeGroupExpandListener(TreeFragment fragment) {
    this.fragment = fragment;
    // -1 marks that no group has been expanded yet.
    expandedGroup = -1;
  }

  @Override
  public void onGroupExpand(int groupPosition) {
    // Keep only one group expanded at a time
    if (groupPosition != expandedGroup)
      fragment.groupList.collapseGroup(expandedGroup);
    expandedGroup = groupPosition;
  }
}
