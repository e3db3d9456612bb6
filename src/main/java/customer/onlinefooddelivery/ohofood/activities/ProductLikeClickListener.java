package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;
import customer.onlinefooddelivery.ohofood.R;

class ProductLikeClickListener implements View.OnClickListener {

    final ProductDetailScreen screen;

    ProductLikeClickListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // With no saved CLID, the user is sent to CheckNumberScreen and no review is posted.
        if (PrefsUtils.getPref(screen, "CLID").equals("")) {
            Intent intent = new Intent(screen, CheckNumberScreen.class);
            screen.startActivity(intent);
        } else {
            // quantity toggles between 1 and 2. The current value is posted, then flipped. Any
            // other value does nothing.
            if (screen.quantity == 1) {
                screen.binding.iconFourteen.setImageResource(R.drawable.like);
                screen.postReview(screen.quantity, String.valueOf(screen.selectedSize));
                screen.quantity = 2;
            } else if (screen.quantity == 2) {
                screen.binding.iconFourteen.setImageResource(R.drawable.unlike_hart);
                screen.postReview(screen.quantity, String.valueOf(screen.selectedSize));
                screen.quantity = 1;
            }
        }
    }
}
