package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * One toast at a time: a new one, or cancelToast, removes the one showing. The progress toast
 * stands in for a wait indicator until the reply cancels it.
 */
public class ToastUtils {
    private static Toast toast;

    public static void showToast(Context context, String message) {
        cancelToast();
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showProgressToast(Context context) {
        cancelToast();
        toast = Toast.makeText(context, "Please wait...", Toast.LENGTH_LONG);
        toast.show();
    }

    public static void show(Context context) {
        showProgressToast(context);
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    public static void dismiss() {
        cancelToast();
    }
}
