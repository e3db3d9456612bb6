/*
 * Forwards a delete tap for one cart row to the adapter's CartActionListener, passing the item's
 * sprId as text and its session id.
 */
package app.adapter;

import android.view.View;

import app.model.cart.CartItem;

class DeleteItemClickListener implements View.OnClickListener {
    final CartAdapter adapter;
    final int position;

    DeleteItemClickListener(CartAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The item is looked up at tap time with the position taken at bind time.
        this.adapter.actionListener.onRemoveRequested("" + this.adapter.items.get(this.position).getSprId(), this.adapter.items.get(this.position).getSessionId());
    }
}
