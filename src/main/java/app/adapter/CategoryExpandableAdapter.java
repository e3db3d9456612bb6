/*
 * Shows categories as expandable groups and their subcategories as children, with each label
 * passed through CommonUtils.capitalizeWords. The two lists are parallel: group g's children are
 * the array at children.get(g). A tap on a child row goes to ProductCategoryClickListener, which
 * reads that same array to start the product list screen for the subcategory. Group and child rows
 * are inflated afresh on each call and the passed convertView is not reused.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import customer.onlinefooddelivery.ohofood.R;

import app.data.category.CategoryItem;
import app.data.subcategory.SubCategoryItem;
import app.util.CommonUtils;

import java.util.List;

public class CategoryExpandableAdapter extends BaseExpandableListAdapter {
    Context context;
    /**
     * Must list arrays in the same order as groups and hold at least one entry per group, or
     * getChildrenCount and getChildView index past it.
     */
    List<SubCategoryItem[]> children;
    private List<CategoryItem> groups;
    private String groupId;
    private String groupTitle;
    private String childId;

    public CategoryExpandableAdapter(Context context, List<CategoryItem> groups, List<SubCategoryItem[]> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the child position itself, boxed, not the SubCategoryItem; getGroup does the
        // same with the group position.
        return childPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_second, parent, false);
        TextView nameText = (TextView) view.findViewById(R.id.rowSecondText);
        nameText.setVisibility(View.VISIBLE);
        nameText.setText(CommonUtils.capitalizeWords(this.children.get(groupPosition)[childPosition].getSubCatName()));
        ((CheckBox) view.findViewById(R.id.checkBox)).setVisibility(View.GONE);
        // Overwritten on every child bind, so it holds the last bound child's id, not the tapped
        // one.
        this.childId = String.valueOf(this.children.get(groupPosition)[childPosition].getSubCatId());
        // The listener keeps both positions and looks up the item in children again when tapped.
        view.setOnClickListener(new ProductCategoryClickListener(this, groupPosition, childPosition));
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.children.get(groupPosition).length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_first, null);
        TextView textView = (TextView) view.findViewById(R.id.lblListHeader);
        // groupId and groupTitle are overwritten per group bind and so hold the last group drawn.
        this.groupId = String.valueOf(this.groups.get(groupPosition).getCatId());
        String string = CommonUtils.capitalizeWords(this.groups.get(groupPosition).getCatName());
        textView.setText(string);
        this.groupTitle = string;
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
