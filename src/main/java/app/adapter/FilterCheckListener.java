/*
 * Reacts to one filter checkbox. It records the new state in the adapter's per-group array, builds
 * a query-style attribute string from every checked child, and swaps a new product list fragment
 * into the catalogue frame with that string in its arguments.
 */
package app.adapter;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import customer.onlinefooddelivery.ohofood.R;

import app.profile.ProductListFragment;

class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    final FilterExpandableAdapter adapter;
    final int groupPosition;
    final int childPosition;

    FilterCheckListener(FilterExpandableAdapter filterExpandableAdapter, int GroupPosition, int ChildPosition) {
        this.adapter = filterExpandableAdapter;
        this.groupPosition = GroupPosition;
        this.childPosition = ChildPosition;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The array is created by the adapter's getChildView when the group is first drawn. If
            // it is absent, the state change is dropped.
            boolean[] childChecked = adapter.checkedStates.get(groupPosition);
            if (childChecked != null) {
                childChecked[childPosition] = true;
            }
            adapter.checkedStates.put(groupPosition, childChecked); // replace
        } else {
            boolean[] childChecked = adapter.checkedStates.get(groupPosition);
            if (childChecked != null) {
                childChecked[childPosition] = false;
            }
            adapter.checkedStates.put(groupPosition, childChecked); // replace
        }

        // Build the filter string: group=child1_child2&group2=child3
        int iterations = 0;
        String listString = "";
        String separator = "";
        int total;
        // Groups are visited in the HashMap's iteration order. Only groups that have been drawn
        // have entries, so undrawn groups add nothing.
        for (Integer groupKey : adapter.checkedStates.keySet()) {
            if (iterations != 0) {
                separator = "&";
            }

            iterations++;
            // Each group after the first is prefixed with "&". The group name then has its spaces
            // turned into hyphens, so "Food Type" becomes "Food-Type=".
            String parameter = separator + adapter.groups.get(groupKey) + "=";
            parameter = parameter.replace(" ", "-");

            total = 0;
            listString = listString + parameter;

            boolean[] childChecked = adapter.checkedStates.get(groupKey);
            for (int i = 0; i < childChecked.length; i++) {
                if (childChecked[i]) {
                    if (total != 0) {
                        listString = listString + "_";
                    }
                    total++;
                    String x2 = (String) adapter.getChild(groupKey, i);
                    x2 = x2.replace(" ", "-");
                    // The spaces in a child value become hyphens, and one leading hyphen is
                    // dropped. For example, " Veg" becomes "Veg".
                    if (x2.startsWith("-")) {
                        x2 = x2.replaceFirst("-", "");
                    }
                    listString = listString + x2;
                }
            }

            // A group with no checked child has its "name=" prefix removed again. Example: Food
            // Type with Veg and Non Veg checked and Price with nothing checked gives
            // "Food-Type=Veg_Non-Veg".
            if(total==0){
                listString=listString.replace(parameter,"");
            }
        }

        Fragment productFragment = new ProductListFragment();
        // If the first group had nothing checked, the string begins with the next group's "&".
        // That separator is stripped here.
        if(listString.startsWith("&")){
            listString=listString.replaceFirst("&","");
        }

        listString=listString.replace("&&","&");

        // The string goes into the shared extras Bundle, so the new fragment also receives
        // whatever other arguments that Bundle already holds.
        adapter.extras.putString("dynamicAttributes", listString);
        productFragment.setArguments(adapter.extras);
        FragmentTransaction f_transaction = ((FragmentActivity) adapter.context).getSupportFragmentManager().beginTransaction();
        f_transaction.replace(R.id.frame_catProList, productFragment);
        f_transaction.commit();
    }
}
