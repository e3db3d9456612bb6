/*
 * Configures the shared header inside inputDivider for the number check screen. It looks up the
 * header views by id, leaves only the back arrow and the title visible, and sets the title text.
 * It then wires the back arrow to HeaderBackListener2, which finishes the host activity.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.AbstractCheckNumberBinding;
import customer.onlinefooddelivery.ohofood.R;

public class CheckNumberHeaderSetup {
    private AbstractCheckNumberBinding binding;
    Context context;

    public CheckNumberHeaderSetup(Context context, AbstractCheckNumberBinding model) {
        super();
        this.context = context;
        this.binding = model;
        setupHeader();
    }

    private void setupHeader() {
        // All lookups are scoped to inputDivider; an id missing from that layout yields null, and
        // the later setVisibility call on it throws.
        ImageView imageView = (ImageView) this.binding.inputDivider.findViewById(R.id.iv_back);
        ImageView imageView2 = (ImageView) this.binding.inputDivider.findViewById(R.id.iv_shopping_cart);
        ImageView imageView3 = (ImageView) this.binding.inputDivider.findViewById(R.id.iv_right_menu);
        ImageView imageView4 = (ImageView) this.binding.inputDivider.findViewById(R.id.iv_left_menu);
        TextView textView = (TextView) this.binding.inputDivider.findViewById(R.id.tv_header);
        TextView textView2 = (TextView) this.binding.inputDivider.findViewById(R.id.tv_cart_count);
        FrameLayout frameLayout = (FrameLayout) this.binding.inputDivider.findViewById(R.id.frame_shopping_cart);
        // The cart, badge and both menu icons are hidden.
        imageView2.setVisibility(View.GONE);
        frameLayout.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
        imageView3.setVisibility(View.GONE);
        imageView4.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(this.context.getResources().getString(R.string.cn_header));
        // HeaderBackListener2 casts context to Activity, so this setup needs an Activity context.
        imageView.setOnClickListener(new HeaderBackListener2(this));
    }
}
