/*
 * Sets up the My Account screen. The constructor first trims the header down to a back arrow and a
 * title, then fills the ViewPager with profile, address and KYC fragments and links it to the
 * TabLayout. The inner TabPagerAdapter holds fragments and titles in two parallel lists, so
 * position i in one always matches position i in the other. Each tab then gets an inflated custom
 * TextView, which replaces the adapter's lowercase titles on screen.
 */
package app.ui.main;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.AbstractMyAccountBinding;
import app.profile.AddressFragment;
import app.profile.KycFragment;
import app.profile.ProfileFragment;
import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

public class AccountTabs {

    Context context;
    private AbstractMyAccountBinding binding;
    private FragmentManager fragmentManager;

    public AccountTabs(Context context, AbstractMyAccountBinding binding, FragmentManager fragmentManager) {
        this.context = context;
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        setupHeader();

        setupTabs();

    }

    /**
     * Each control's visibility is set explicitly rather than left to the layout, so the header
     * shows only the back arrow and the "My Account" title.
     */
    private void setupHeader() {
        ImageView iv_back = binding.headerView.findViewById(R.id.iv_back);
        ImageView iv_right_menu = binding.headerView.findViewById(R.id.iv_right_menu);
        ImageView iv_left_menu = binding.headerView.findViewById(R.id.iv_left_menu);
        TextView tv_header = binding.headerView.findViewById(R.id.tv_header);
        FrameLayout frame_shopping_cart=binding.headerView.findViewById(R.id.frame_shopping_cart);
        ImageView iv_search = binding.headerView.findViewById(R.id.iv_search);
        RelativeLayout rl_searchHeader = binding.headerView.findViewById(R.id.rl_searchHeader);
        iv_back.setVisibility(View.VISIBLE);
        tv_header.setVisibility(View.VISIBLE);
        iv_right_menu.setVisibility(View.GONE);
        iv_left_menu.setVisibility(View.GONE);
        iv_search.setVisibility(View.GONE);
        frame_shopping_cart.setVisibility(View.GONE);
        rl_searchHeader.setVisibility(View.GONE);
        tv_header.setText("My Account");
        iv_back.setOnClickListener( new ScreenBackListener(this));
    }

    private void setupTabs() {

        // Fragments are added before setAdapter, so getCount already returns 3 when the pager
        // first queries the adapter.
        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager);
        Fragment profileFragment=new ProfileFragment();
        Fragment addressFragment=new AddressFragment();
        Fragment kycFragment=new KycFragment();
        adapter.addFragment(profileFragment, "profile");
        adapter.addFragment(addressFragment,"address");
        adapter.addFragment(kycFragment,"kyc");
        binding.viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // ViewPager raises any limit below 1 to 1, so the neighbouring pages are still created in
        // advance.
        binding.viewPager.setOffscreenPageLimit(0);
        // setupWithViewPager creates one tab per adapter page, so it must run before the getTabAt
        // calls below, which would otherwise return null.
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        // Inflated with a null parent because the view is handed to the tab as a custom view
        // rather than attached here.
        TextView tabOne = (TextView)
                LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabOne.setText("Profile");
        tabOne.setTextColor(context.getResources().getColor(R.color.white));
        tabOne.setTextSize(14);
        // The single-argument setTextAppearance exists only from API 23. It runs after the color
        // and size calls, so any color or size that HeaderFont defines replaces the values set
        // just above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tabOne.setTextAppearance(R.style.HeaderFont);
        }
        // Index 0 is the profile fragment because tabs follow the adapter's insertion order; the
        // three getTabAt calls depend on exactly three pages having been added.
        binding.tabLayout.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView)
                LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabTwo.setText("Address");
        tabTwo.setTextColor(context.getResources().getColor(R.color.white));
        tabTwo.setTextSize(14);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tabTwo.setTextAppearance(R.style.HeaderFont);
        }
        binding.tabLayout.getTabAt(1).setCustomView(tabTwo);


        TextView tabThree = (TextView)
                LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabThree.setText("KYC");
        tabThree.setTextColor(context.getResources().getColor(R.color.white));
        tabThree.setTextSize(14);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tabThree.setTextAppearance(R.style.HeaderFont);
        }
        binding.tabLayout.getTabAt(2).setCustomView(tabThree);

    }

    /**
     * FragmentPagerAdapter backed by lists that addFragment fills; getItem returns the same
     * Fragment instances on every call.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        private TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Appends to both lists together, so fragment and title indexes stay aligned for getItem
         * and getPageTitle.
         */
        private void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the lowercase title given to addFragment; setupWithViewPager uses it as tab
            // text until the custom views take over the display.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }


}
