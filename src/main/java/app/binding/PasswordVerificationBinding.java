/*
 * Holds the typed views of a form with two text inputs: two EditTexts with their TextInputLayouts,
 * a header view, a button frame and two TextViews, plus a nullable controller. The constructor
 * assigns each final field once from its arguments, and subclasses implement setModel to fill the
 * controller.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.main.ForgotPasswordController;

public abstract class PasswordVerificationBinding extends ViewDataBinding {
    @NonNull
    public final EditText passEdit;
    @NonNull
    public final EditText otpInput;
    @NonNull
    public final FrameLayout signUpButtonFrame;
    @NonNull
    public final View headerView;
    @NonNull
    public final TextInputLayout passLayout;
    @NonNull
    public final TextInputLayout verificationLayout;
    @NonNull
    public final TextView passErrorText;
    @NonNull
    public final TextView messageText;
    @Nullable
    protected ForgotPasswordController model;

    /**
     * The second EditText parameter is named verificationEdit but is stored in otpInput. Both
     * EditText parameters and both TextInputLayout parameters share a type, so only position keeps
     * the password views and the code views apart.
     */
    protected PasswordVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText passEdit,
                                          EditText verificationEdit, FrameLayout signUpButtonFrame, View headerView,
                                          TextInputLayout passLayout, TextInputLayout verificationLayout,
                                          TextView passErrorText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passEdit = passEdit;
        this.otpInput = verificationEdit;
        this.signUpButtonFrame = signUpButtonFrame;
        this.headerView = headerView;
        this.passLayout = passLayout;
        this.verificationLayout = verificationLayout;
        this.passErrorText = passErrorText;
        this.messageText = messageText;
    }

    public abstract void setModel(@Nullable ForgotPasswordController error);
}
