/*
 * Declares the views of the OTP entry screen: an image, an included header, six single-digit pin
 * fields plus a hidden pin field, the layout holding the pins, a progress bar and a message text.
 * It also holds the OtpScreenController that setPresenter stores. Every view field is final and is
 * assigned once from the constructor's arguments.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.OtpScreenController;

public abstract class OtpBaseBinding extends ViewDataBinding {
    public final ImageView otpImage;
    /**
     * Typed as plain View because the header is an included layout. The binding exposes only its
     * root view, not a nested binding.
     */
    public final View headerView;
    public final EditText pinFifthEdit;
    public final EditText pinFirstEdit;
    public final EditText pinFourthEdit;
    public final EditText pinHiddenEdit;
    public final LinearLayout pinLayout;
    public final EditText pinSecondEdit;
    public final EditText pinSixthEdit;
    public final EditText pinThirdEdit;
    public final ProgressBar progressBar;
    public final TextView messageText;

    protected OtpScreenController presenter;

    /**
     * Fields take the argument in the same position. For example, pinForthEdittext becomes
     * pinFourthEdit, pinHiddenEdittext becomes pinHiddenEdit and tvAutoMessage becomes
     * messageText.
     */
    protected OtpBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgOtp
        , View includeHeader
        , EditText pinFifthEdittext
        , EditText pinFirstEdittext
        , EditText pinForthEdittext
        , EditText pinHiddenEdittext
        , LinearLayout pinLayout
        , EditText pinSecondEdittext
        , EditText pinSixthEdittext
        , EditText pinThirdEdittext
        , ProgressBar progress
        , TextView tvAutoMessage) {
        super(bindingComponent, root, localFieldCount);
        this.otpImage = imgOtp;
        this.headerView = includeHeader;
        this.pinFifthEdit = pinFifthEdittext;
        this.pinFirstEdit = pinFirstEdittext;
        this.pinFourthEdit = pinForthEdittext;
        this.pinHiddenEdit = pinHiddenEdittext;
        this.pinLayout = pinLayout;
        this.pinSecondEdit = pinSecondEdittext;
        this.pinSixthEdit = pinSixthEdittext;
        this.pinThirdEdit = pinThirdEdittext;
        this.progressBar = progress;
        this.messageText = tvAutoMessage;
    }
    public abstract void setPresenter(OtpScreenController presenter);
}
