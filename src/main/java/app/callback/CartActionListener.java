package app.callback;

/**
 * Asks the cart screen to remove a row.
 */
public interface CartActionListener {
    void onRemoveRequested(String itemId, String sessionId);
}
