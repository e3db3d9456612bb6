/*
 * Child-click listener for TreeFragment's expandable list that handles nothing: returning false
 * leaves every child click to the list's default handling.
 */
package app.profile;

import android.view.View;
import android.widget.ExpandableListView;

class TreeChildClickListener implements ExpandableListView.OnChildClickListener {
    final TreeFragment fragment;

    TreeChildClickListener(TreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }
}
