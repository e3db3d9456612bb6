/*
 * Sets up an order-management screen from a binding: a header showing only the back arrow and
 * title, and a tabbed pager of active, completed and cancelled order fragments. The constructor
 * runs setupHeader, then setupTabs. Tabs are built from the pager adapter, so the adapter is
 * attached before the tab layout is linked and before custom tab views are set. OrderPagerAdapter
 * keeps fragments and titles in two parallel lists filled together by addFragment.
 */
package app.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import customer.onlinefooddelivery.ohofood.R;

import app.binding.AbstractOrderManagementBinding;
import app.profile.ActiveOrdersFragment;
import app.profile.CancelledOrdersFragment;
import app.profile.CompletedOrdersFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderManagementView {
    /**
     * Package-visible so FinishActivityListener2 can finish the activity through it.
     */
    Context context;
    private AbstractOrderManagementBinding binding;
    private FragmentManager fragmentManager;

    public OrderManagementView(Context parentContext, AbstractOrderManagementBinding parentBinding, FragmentManager fm) {
        context = parentContext;
        binding = parentBinding;
        fragmentManager = fm;
        setupHeader();
        setupTabs();
    }

    private void setupHeader() {
        // No casts are needed because findViewById is generic and infers the target type; a wrong
        // view type in the layout still fails with ClassCastException at assignment.
        ImageView back = binding.headerView.findViewById(R.id.iv_back);
        ImageView rightMenu = binding.headerView.findViewById(R.id.iv_right_menu);
        ImageView leftMenu = binding.headerView.findViewById(R.id.iv_left_menu);
        TextView header = binding.headerView.findViewById(R.id.tv_header);
        FrameLayout cartFrame = binding.headerView.findViewById(R.id.frame_shopping_cart);
        ImageView search = binding.headerView.findViewById(R.id.iv_search);
        RelativeLayout searchHeader = binding.headerView.findViewById(R.id.rl_searchHeader);

        back.setVisibility(View.VISIBLE);
        header.setVisibility(View.VISIBLE);
        rightMenu.setVisibility(View.GONE);
        leftMenu.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        cartFrame.setVisibility(View.GONE);
        searchHeader.setVisibility(View.GONE);
        header.setText("Order Management");

        back.setOnClickListener(new FinishActivityListener2(this));
    }

    /**
     * Fixed-list pager adapter; index i in fragments matches index i in titles because addFragment
     * appends to both together.
     */
    class OrderPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        private void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        private OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These titles become the tab labels when setupWithViewPager builds the tabs; position
            // 1 gives "completed".
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private void setupTabs() {
        // Fragments are added as active, completed, cancelled, so pager positions 0, 1 and 2 match
        // getTabAt(0), (1) and (2) below.
        OrderPagerAdapter adapter = new OrderPagerAdapter(fragmentManager);
        adapter.addFragment(new ActiveOrdersFragment(), "active");
        adapter.addFragment(new CompletedOrdersFragment(), "completed");
        adapter.addFragment(new CancelledOrdersFragment(), "cancelled");
        binding.viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.viewPager.setOffscreenPageLimit(0);
        // Linking after setAdapter makes the tab layout create one tab per page, three here, each
        // titled from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // custom_tab is inflated without a parent and cast to TextView, so its root must be a
        // TextView; this view replaces the lowercase adapter title with "Active" in black at size
        // 14.
        TextView tabOneText = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabOneText.setText("Active");
        tabOneText.setTextColor(context.getResources().getColor(R.color.black));
        tabOneText.setTextSize(14);
        binding.tabLayout.getTabAt(0).setCustomView(tabOneText);

        TextView tabTwoText = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabTwoText.setText("Completed");
        tabTwoText.setTextColor(context.getResources().getColor(R.color.black));
        tabTwoText.setTextSize(14);
        binding.tabLayout.getTabAt(1).setCustomView(tabTwoText);

        TextView tabThreeText = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabThreeText.setText("Cancelled");
        tabThreeText.setTextColor(context.getResources().getColor(R.color.black));
        tabThreeText.setTextSize(14);
        binding.tabLayout.getTabAt(2).setCustomView(tabThreeText);
    }
}
