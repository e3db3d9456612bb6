/*
 * Shares the product's link as plain text through the system chooser, with the stored CompanyName
 * plus " Shoping" as the subject. An empty shareLink only shows a toast. Any exception during the
 * attempt is printed and swallowed.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

import app.util.PrefsUtils;
import app.util.ToastUtils;

class ProductShareClickListener implements View.OnClickListener {
    final ProductDetailScreen screen;

    ProductShareClickListener(ProductDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            screen.hideKeyboard();
            // A null shareLink throws here and ends in the catch below, with no toast.
            if (!screen.shareLink.isEmpty()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, PrefsUtils.getPref(screen, "CompanyName") + " Shoping");
                shareIntent.putExtra(Intent.EXTRA_TEXT, screen.shareLink);
                screen.startActivity(Intent.createChooser(shareIntent, "choose one"));
            } else {
                ToastUtils.showToast(screen.getBaseContext(), "Share link not available.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
