package app.callback;

/**
 * Hands a message (a chosen colour) back to its screen.
 */
public interface StringCallback {
    void onMessage(String message);
}
