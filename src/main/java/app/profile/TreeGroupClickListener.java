/*
 * Collapses an expanded group at once, while a closed group starts GroupExpandTask and opens only
 * after its children load.
 */
package app.profile;

import android.view.View;
import android.widget.ExpandableListView;

class TreeGroupClickListener implements ExpandableListView.OnGroupClickListener {
  
  final TreeFragment fragment;
  
  TreeGroupClickListener(TreeFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
    if (fragment.groupList.isGroupExpanded(groupPosition)) {
      fragment.groupList.collapseGroup(groupPosition);
    } else {
      fragment.new GroupExpandTask(groupPosition).execute();
    }

    // Returning true consumes the click, so the list does not expand the group by itself.
    return true;
  }
}
