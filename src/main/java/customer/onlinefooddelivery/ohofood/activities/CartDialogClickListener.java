/*
 * Dialog button listener that keeps the ShoppingCartScreen passed to its constructor, so the click
 * handler can reach that screen.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.DialogInterface;

class CartDialogClickListener implements DialogInterface.OnClickListener
{
    final ShoppingCartScreen cartScreen;
    CartDialogClickListener(final ShoppingCartScreen screen)
    {
        cartScreen = screen;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
    }
}
