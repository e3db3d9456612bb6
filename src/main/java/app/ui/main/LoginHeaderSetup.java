/*
 * Configures the shared header on the login screen. It hides the cart icon, cart count, cart
 * frame, right menu and left menu, then shows the back arrow and the login title taken from
 * resources. The back arrow finishes the activity through HeaderBackListener. Setup runs once,
 * from the constructor.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.LoginBinding;

import customer.onlinefooddelivery.ohofood.R;

public class LoginHeaderSetup {

    /**
     * Package-visible because HeaderBackListener reads it from this object to finish the activity.
     */
    Context context;
    private LoginBinding binding;

    public LoginHeaderSetup(Context context, LoginBinding binding) {
        this.context = context;
        this.binding = binding;
        setupLoginHeader();
    }

    private void setupLoginHeader() {
        ImageView ivBack = binding.includeHeader.findViewById(R.id.iv_back);
        ImageView ivShoppingCart = binding.includeHeader.findViewById(R.id.iv_shopping_cart);
        // The view stored as ivSearch is iv_right_menu, so hiding it hides the right menu icon
        // rather than a search view.
        ImageView ivSearch = binding.includeHeader.findViewById(R.id.iv_right_menu);
        ImageView ivMenu = binding.includeHeader.findViewById(R.id.iv_left_menu);
        TextView tvHeader = binding.includeHeader.findViewById(R.id.tv_header);
        FrameLayout frameShoppingCart = binding.includeHeader.findViewById(R.id.frame_shopping_cart);
        TextView tvCartCount = binding.includeHeader.findViewById(R.id.tv_cart_count);

        ivShoppingCart.setVisibility(View.GONE);
        // The count text is hidden on its own as well as its frame, leaving only the back arrow
        // and title visible.
        tvCartCount.setVisibility(View.GONE);
        frameShoppingCart.setVisibility(View.GONE);
        ivSearch.setVisibility(View.GONE);
        ivMenu.setVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);
        tvHeader.setVisibility(View.VISIBLE);
        tvHeader.setText(context.getResources().getString(R.string.login_header));

        ivBack.setOnClickListener(new HeaderBackListener(this));
    }
}
