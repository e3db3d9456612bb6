/*
 * Sets up the Help Desk screen from a binding. The constructor first configures the shared header
 * so that only the back arrow and the "Help Desk" title show. It then fills a view pager with two
 * fragment pages and links it to the tab layout. The back arrow gets a CloseClickListener built
 * from this controller. TicketPagerAdapter keeps fragments and titles in two parallel lists, so a
 * page's index in both lists is its tab position.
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

import app.binding.AbstractHelpDeskBinding;
import app.profile.CreateTicketFragment;
import app.profile.TicketListFragment;

import customer.onlinefooddelivery.ohofood.R;

import java.util.ArrayList;
import java.util.List;

public class HelpDeskController {

    Context context;
    private AbstractHelpDeskBinding binding;
    private FragmentManager fragmentManager;

    public HelpDeskController(Context context, AbstractHelpDeskBinding binding, FragmentManager fragmentManager) {
        this.context = context;
        this.binding = binding;
        this.fragmentManager = fragmentManager;
        // The fields must be assigned before these calls: both setups read binding, and setupTabs
        // also reads fragmentManager and context.
        setupHelpHeader();
        setupTabs();
    }

    private void setupHelpHeader() {
        ImageView ivBack = binding.includeHeader.findViewById(R.id.iv_back);
        ImageView ivCarticon = binding.includeHeader.findViewById(R.id.iv_right_menu);
        ImageView ivdrawer = binding.includeHeader.findViewById(R.id.iv_left_menu);

        TextView header = binding.includeHeader.findViewById(R.id.tv_header);
        FrameLayout frameLayout = binding.includeHeader.findViewById(R.id.frame_shopping_cart);
        ImageView ivseach = binding.includeHeader.findViewById(R.id.iv_search);
        RelativeLayout rlsearch = binding.includeHeader.findViewById(R.id.rl_searchHeader);

        // The header layout is shared between screens, so every optional view is set explicitly.
        // Here the cart, drawer, search and cart-frame views are hidden and only the back arrow
        // and title remain.
        ivBack.setVisibility(View.VISIBLE);
        header.setVisibility(View.VISIBLE);
        ivCarticon.setVisibility(View.GONE);
        ivdrawer.setVisibility(View.GONE);
        ivseach.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);
        rlsearch.setVisibility(View.GONE);
        header.setText("Help Desk");

        ivBack.setOnClickListener(new CloseClickListener(this));
    }

    private void setupTabs() {

        TicketPagerAdapter adapter = new TicketPagerAdapter(fragmentManager);
        // Page order sets tab order: CreateTicketFragment is position 0 and TicketListFragment
        // position 1. The custom tab views below rely on those positions.
        adapter.addPage(new CreateTicketFragment(), "create ticket");
        adapter.addPage(new TicketListFragment(), "ticket list");
        binding.vpHelpDesk.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.vpHelpDesk.setOffscreenPageLimit(0);
        // setupWithViewPager creates one tab per adapter page, so the tabs exist only after this
        // call. getTabAt(0) and getTabAt(1) below depend on it and on the two addPage calls.
        binding.tabsHelpDesk.setupWithViewPager(binding.vpHelpDesk);


        // The custom views replace the default tab labels, so the adapter titles "create ticket"
        // and "ticket list" are shown as "New Ticket" and "All Tickets".
        TextView tabOne = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabOne.setText("New Ticket");
        tabOne.setTextColor(context.getResources().getColor(R.color.black));
        tabOne.setTextSize(14);
        binding.tabsHelpDesk.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        tabTwo.setText("All Tickets");
        tabTwo.setTextColor(context.getResources().getColor(R.color.black));
        tabTwo.setTextSize(14);
        binding.tabsHelpDesk.getTabAt(1).setCustomView(tabTwo);
    }

    /**
     * addPage grows the fragments and titles lists together, so index i in each list names the
     * same page. getCount takes its value from the fragment list.
     */
    class TicketPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        private TicketPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Both calls in setupTabs happen before setAdapter, so the pager sees two pages from its
         * first layout.
         */
        private void addPage(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        // page count
        @Override
        public int getCount() {
            return fragments.size();
        }

        // page title
        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside the list throws IndexOutOfBoundsException. The pager asks only
            // for positions below getCount.
            return titles.get(position);
        }

        // page fragment
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position. On first display, the instances created in setupTabs are handed
            // over.
            return fragments.get(position);
        }
    }
}
