package app.callback;

/**
 * Hands a row's id back to its controller.
 */
public interface StringListener {
    void onNotice(String id);
}
