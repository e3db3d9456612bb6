/*
 * Sets up the forgot-password screen's shared header as a plain titled bar with a back arrow. The
 * constructor configures the header at once, and the back arrow finishes the activity through
 * BackClickListener, which reads the package-visible context.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import customer.onlinefooddelivery.ohofood.R;

import app.binding.PasswordVerificationBinding;

public class ForgotPasswordController {

    /**
     * Package-visible so BackClickListener can reach it; it must be an Activity because that
     * listener casts it.
     */
    Context context;
    private PasswordVerificationBinding binding;

    public ForgotPasswordController(Context context, PasswordVerificationBinding binding) {
        this.context = context;
        this.binding = binding;
        setupHeader();
    }

    /**
     * The header layout is shared with other screens, so each cart, menu and profile control is
     * hidden here and only the back arrow and title are shown.
     */
    private void setupHeader() {
        ImageView back, cart, right,profile;
        TextView count,title;
        back = binding.headerView.findViewById(R.id.iv_back);
        cart = binding.headerView.findViewById(R.id.iv_shopping_cart);
        right = binding.headerView.findViewById(R.id.iv_right_menu);
        profile = binding.headerView.findViewById(R.id.iv_left_menu);
        title = binding.headerView.findViewById(R.id.tv_header);
        count = binding.headerView.findViewById(R.id.tv_cart_count);

        FrameLayout frame_shopping_cart = binding.headerView.findViewById(R.id.frame_shopping_cart);

        cart.setVisibility(View.GONE);
        count.setVisibility(View.GONE);
        // The cart frame is hidden along with the icon and count so no empty badge area remains.
        frame_shopping_cart.setVisibility(View.GONE);
        right.setVisibility(View.GONE);
        profile.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        // The title text comes from the fp_header string resource.
        title.setText(context.getResources().getString(R.string.fp_header));

        back.setOnClickListener(new BackClickListener(this));
    }


}
