package app.callback;

/**
 * Tells the list's owner that the cart changed, so it reloads the count.
 */
public interface CartCountListener {
    void onCartChanged();
}
