/*
 * Positive-button handler for the remove dialog in ShoppingCartScreen. It keeps the item id and
 * type captured when the dialog was built, and on click asks the screen to remove that item.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.DialogInterface;

class ConfirmRemoveClickListener implements DialogInterface.OnClickListener {
    final ShoppingCartScreen screen;
    final String itemId;
    final String itemType;

    ConfirmRemoveClickListener(ShoppingCartScreen screen, String itemId, String itemType) {
        this.screen = screen;
        this.itemId = itemId;
        this.itemType = itemType;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        screen.removeCartItem(itemId, itemType);
    }
}
