package app.callback;

/**
 * Hands a chosen size (position and its product id) back to its screen.
 */
public interface SizeSelectionListener {
    void onSelectionChanged(int position, String sprId);
}
