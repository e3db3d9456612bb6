/*
 * Shared base for the app's activities: it hides or shows the soft keyboard for whichever view has
 * focus, shows the shared "Please wait..." toast through ToastUtils, and reports whether a network
 * is connected.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screens' common base: keyboard, progress and connection helpers.
 */
public class BaseActivity extends AppCompatActivity {

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With nothing focused there is no window token to pass, so the call does nothing.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT makes this an implicit request, not a forced one.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void showProgress() {
        // This is ToastUtils' single shared toast, so the next showToast or cancelToast call
        // removes it.
        ToastUtils.showProgressToast(this);
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // turns that into false.
        return info != null && info.isConnected();
    }
}
