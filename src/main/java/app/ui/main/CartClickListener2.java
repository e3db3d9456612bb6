/*
 * Opens the shopping cart screen from holder.context without finishing the current activity, so
 * back returns here.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import customer.onlinefooddelivery.ohofood.activities.ShoppingCartScreen;

class CartClickListener2 implements View.OnClickListener {
    final CategoryHeaderBinder holder;

    CartClickListener2(CategoryHeaderBinder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.context.startActivity(new Intent(holder.context, ShoppingCartScreen.class));
    }
}
