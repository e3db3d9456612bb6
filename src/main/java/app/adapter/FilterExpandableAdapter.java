/*
 * Backs an expandable filter list. Groups are attribute names, and children are the values listed
 * under each name in the map. Each child row carries a checkbox whose state is kept per group in a
 * boolean array. A FilterCheckListener attached to each checkbox updates that array and rebuilds
 * the product list.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import customer.onlinefooddelivery.ohofood.R;

import java.util.HashMap;
import java.util.List;

public class FilterExpandableAdapter extends BaseExpandableListAdapter {
    Context context;
    /**
     * Group names, indexed by group position. Each name is also the key into childMap.
     */
    List<String> groups;
    private HashMap<String, List<String>> childMap;
    /**
     * Maps a group position to one flag per child, in child order. An entry is created lazily, the
     * first time any child of that group is drawn.
     */
    HashMap<Integer, boolean[]> checkedStates;
    /**
     * Arguments passed on to every ProductListFragment that the filter listener creates.
     */
    Bundle extras;

    public FilterExpandableAdapter(Context c, List<String> pg, HashMap<String, List<String>> cm, Bundle e) {
        context = c;
        groups = pg;
        childMap = cm;
        extras = e;
        checkedStates = new HashMap<>();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child is looked up through the group's name. A group name missing from childMap
        // yields null here, and the get call then fails.
        List<String> chList = childMap.get(groups.get(groupPosition));
        return chList.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        String childText = (String) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_second, parent, false);
        }


        TextView count = (TextView) convertView.findViewById(R.id.tv_second_count);
        count.setVisibility(View.GONE);
        TextView txtListChild = (TextView) convertView.findViewById(R.id.rowSecondText);

        txtListChild.setText(childText);

        CheckBox cb = (CheckBox) convertView.findViewById(R.id.checkBox);
        cb.setVisibility(View.VISIBLE);
        // The old listener is removed before setChecked. Otherwise restoring a recycled checkbox
        // would fire a listener bound to another row and rebuild the product list.
        cb.setOnCheckedChangeListener(null);

        // Once a group has an array, the checkbox shows the stored flag for this child.
        if (checkedStates.containsKey(groupPosition)) {
            boolean[] getChecked = checkedStates.get(groupPosition);
            if (getChecked != null) {
                cb.setChecked(getChecked[childPosition]);
            }
        } else {
            // The first time a group's child is drawn, its array is sized to the group's child
            // count with every entry false.
            int size = getChildrenCount(groupPosition);
            boolean[] getChecked = new boolean[size];
            checkedStates.put(groupPosition, getChecked);
            cb.setChecked(false);
        }

        // A new listener is bound to this row's group and child position each time the row is
        // drawn.
        cb.setOnCheckedChangeListener(new FilterCheckListener(this,groupPosition,childPosition));


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childMap.get(groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The group row is inflated without a parent, so its layout parameters come from the
            // list instead of the root's own attributes.
            convertView = infalInflater.inflate(R.layout.row_first, null);
        }

        TextView count = (TextView) convertView.findViewById(R.id.tv_main_count);
        count.setVisibility(View.GONE);
        TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setTextColor(context.getResources().getColor(R.color.black));
        lblListHeader.setText(headerTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
