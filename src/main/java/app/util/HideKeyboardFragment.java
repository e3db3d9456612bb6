/*
 * Shared base for the app's fragments that hides the keyboard for the focused view in the host
 * activity.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * The fragments' common base: hides the keyboard from the focused view.
 */
public class HideKeyboardFragment extends Fragment {

    public void hideKeyboard() {
        // getActivity() is null once the fragment is detached, and then nothing is done.
        View view = getActivity() == null ? null : getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
