package app.callback;

/**
 * Hands a tapped notification's ids back to its presenter.
 */
public interface ThreeStringCallback {
    void onRecord(String referenceId, String notificationId, String typeId);
}
