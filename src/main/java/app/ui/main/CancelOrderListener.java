/*
 * Click handler for cancelling an order from the home screen. It shows a toast, hides the
 * contraint10secOrder container and reveals the repeat-order card.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;

import app.binding.AbstractHomeBinding;
import app.util.ToastUtils;

class CancelOrderListener implements View.OnClickListener {
    final HomeScreenController owner;
    final Context context;
    final AbstractHomeBinding binding;

    CancelOrderListener(HomeScreenController owner, Context context, AbstractHomeBinding binding) {
        this.owner = owner;
        this.context = context;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        ToastUtils.showToast(context, "order cancelled !");
        // Hiding one view and showing the other swaps them in place; this listener never restores
        // the container.
        binding.contraint10secOrder.setVisibility(View.GONE);
        binding.repeatOrderCard.setVisibility(View.VISIBLE);
    }
}
