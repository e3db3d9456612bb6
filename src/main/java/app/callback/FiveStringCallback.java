package app.callback;

/**
 * Hands an order action (order, product order, status, reason, remark) back to its screen.
 */
public interface FiveStringCallback {
    void onResult(String orderId, String poId, String status, String reason, String remark);
}
