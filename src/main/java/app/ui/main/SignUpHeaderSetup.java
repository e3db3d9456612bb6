/*
 * Prepares the sign-up screen. It sets up the shared header with only the back arrow and title
 * showing. Then, if the launching intent carries a "mobile" extra, it shows that number in
 * tvContact.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.SignUpBinding;

import customer.onlinefooddelivery.ohofood.R;

public class SignUpHeaderSetup {
    Context context;
    private SignUpBinding binding;

    public SignUpHeaderSetup(Context context, SignUpBinding signUpBinding) {
        this.context = context;
        this.binding = signUpBinding;
        setupHeader();
       
        // context is cast to Activity here, so it must be one. Without the extra, tvContact keeps
        // the text from its layout.
        if (((Activity) context).getIntent().hasExtra("mobile")) {
            binding.tvContact.setText(((Activity) context).getIntent().getStringExtra("mobile"));
        }
    }

    private void setupHeader() {
        ImageView ivBackArrow = binding.includeHeader.findViewById(R.id.iv_back);
        ImageView ivShoppingCart = binding.includeHeader.findViewById(R.id.iv_shopping_cart);
        ImageView ivRightMenu = binding.includeHeader.findViewById(R.id.iv_right_menu);
        ImageView ivLeftMenu = binding.includeHeader.findViewById(R.id.iv_left_menu);
        TextView headerText = binding.includeHeader.findViewById(R.id.tv_header);
        FrameLayout frameShoppingCart = binding.includeHeader.findViewById(R.id.frame_shopping_cart);
        TextView tvCartCount = binding.includeHeader.findViewById(R.id.tv_cart_count);

        // Only the back arrow and title stay visible. Unlike CartHeaderController, the search icon is
        // not touched.
        ivShoppingCart.setVisibility(View.GONE);
        tvCartCount.setVisibility(View.GONE);
        frameShoppingCart.setVisibility(View.GONE);
        ivRightMenu.setVisibility(View.GONE);
        ivLeftMenu.setVisibility(View.GONE);

        ivBackArrow.setVisibility(View.VISIBLE);
        headerText.setVisibility(View.VISIBLE);
        // The title is set as plain text, unlike the cart header, which passes its resource
        // through Html.fromHtml.
        headerText.setText(context.getResources().getString(R.string.signup_header));

        // The back arrow finishes the activity through SignupBackListener.
        ivBackArrow.setOnClickListener(new SignupBackListener(this));


    }
}
