/*
 * Sets up the wallet screen: a header showing only the back button and a fixed title, and a tabbed
 * pager of three profile fragments. The constructor runs setupHeader, then setupTabs. setupTabs
 * fills a WalletPagerAdapter, attaches it to walletPager, links walletTabs to the pager, and
 * replaces each tab's label with an inflated custom_tab text view. The context must be an Activity
 * because the back listener finishes it.
 */
package app.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import customer.onlinefooddelivery.ohofood.R;

import app.binding.WalletManagementBinding;
import app.profile.AddMoneyFragment;
import app.profile.PassbookFragment;
import app.profile.TransferToBankFragment;

import java.util.ArrayList;
import java.util.List;

public class WalletScreenController {
    /**
     * Read by WalletBackClickListener when it finishes the screen.
     */
    Context context;

    private WalletManagementBinding binding;
    private FragmentManager fragmentManager;

    public WalletScreenController(Context context, WalletManagementBinding binding, FragmentManager fragmentManager) {
        this.context = context;
        this.binding = binding;
        this.fragmentManager = fragmentManager;

        setupHeader();
        setupTabs();
    }

    private void setupHeader() {

        ImageView backIcon = binding.includeHeader.findViewById(R.id.iv_back);
        ImageView rightMenuIcon = binding.includeHeader.findViewById(R.id.iv_right_menu);
        ImageView leftMenuIcon = binding.includeHeader.findViewById(R.id.iv_left_menu);
        TextView headerTitle = binding.includeHeader.findViewById(R.id.tv_header);
        FrameLayout cartFrame = binding.includeHeader.findViewById(R.id.frame_shopping_cart);

        ImageView searchIcon = binding.includeHeader.findViewById(R.id.iv_search);
        RelativeLayout rl_searchHeader = binding.includeHeader.findViewById(R.id.rl_searchHeader);

        backIcon.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        rightMenuIcon.setVisibility(View.GONE);
        leftMenuIcon.setVisibility(View.GONE);
        searchIcon.setVisibility(View.GONE);
        cartFrame.setVisibility(View.GONE);
        rl_searchHeader.setVisibility(View.GONE);

        headerTitle.setText("Wallet Management");

        backIcon.setOnClickListener(new WalletBackClickListener(this));

    }

    private void setupTabs() {
        WalletPagerAdapter adapter = new WalletPagerAdapter(fragmentManager);
        // Insertion order fixes the tab positions (0 add money, 1 transfer to bank, 2 passbook),
        // and the getTabAt calls below depend on that order.
        adapter.addFragment(new AddMoneyFragment(), "add money");
        adapter.addFragment(new TransferToBankFragment(), "transfer to bank");
        adapter.addFragment(new PassbookFragment(), "passbook");

        binding.walletPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // ViewPager raises an offscreen limit below 1 to 1, so the page on each side of the
        // current one stays created.
        binding.walletPager.setOffscreenPageLimit(0);

        // Tabs are created from the adapter's pages, so this call must follow setAdapter;
        // otherwise getTabAt would return null below.
        binding.walletTabs.setupWithViewPager(binding.walletPager);

        // Each custom view replaces the displayed label, so the page title "add money" is shown as
        // "Add Money" in black at 14sp.
        TextView tabOne = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabOne.setText("Add Money");
        tabOne.setTextColor(context.getResources().getColor(R.color.black));
        tabOne.setTextSize(14);
        binding.walletTabs.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabTwo.setText("Transfer To Bank");
        tabTwo.setTextColor(context.getResources().getColor(R.color.black));
        tabTwo.setTextSize(14);
        binding.walletTabs.getTabAt(1).setCustomView(tabTwo);

        TextView tabThree = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabThree.setText("Passbook");
        tabThree.setTextColor(context.getResources().getColor(R.color.black));
        tabThree.setTextSize(14);
        binding.walletTabs.getTabAt(2).setCustomView(tabThree);
    }

    /**
     * Keeps fragments and their titles in two parallel lists; addFragment appends to both, so
     * index i in each refers to the same page.
     */
    class WalletPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        private WalletPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        private void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list; titles always has the same size because
            // only addFragment adds to either list.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; FragmentPagerAdapter asks for it only when the fragment
            // manager does not already hold that page.
            return fragments.get(position);
        }
    }
}
