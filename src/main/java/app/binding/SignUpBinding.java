/*
 * Abstract base for the sign-up screen binding. It stores final references to the input fields,
 * their TextInputLayout wrappers, the error and message labels, the header view and the sign-up
 * button frame. It also holds a SignUpHeaderSetup view model. The constructor takes views in a
 * fixed order and copies each into its field once, and a subclass must implement setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.main.SignUpHeaderSetup;

public abstract class SignUpBinding extends ViewDataBinding {
    public final EditText emailInput;
    public final EditText passwordInput;
    public final EditText userNameInput;
    public final EditText edVerification;
    public final TextInputLayout frameContact;
    public final FrameLayout frameSignupBtn;
    public final View includeHeader;
    public final TextInputLayout textEmail;
    public final TextInputLayout textPass;
    public final TextInputLayout textUsername;
    public final TextInputLayout textVerification;
    public final TextView tvChange;
    /**
     * Despite its prefix this is an EditText, and the caller can type into it.
     */
    public final EditText tvContact;
    public final TextView tvErrorPass;
    public final TextView tvMessage;
    protected SignUpHeaderSetup mViewModel;
    /**
     * Three parameter names differ from the fields they fill: edEmail goes into emailInput, edPass
     * into passwordInput and edUsername into userNameInput.
     */
    protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edEmail
        , EditText edPass
        , EditText edUsername
        , EditText edVerification
        , TextInputLayout frameContact
        , FrameLayout frameSignupBtn
        , View includeHeader
        , TextInputLayout textEmail
        , TextInputLayout textPass
        , TextInputLayout textUsername
        , TextInputLayout textVerification
        , TextView tvChange
        , EditText tvContact
        , TextView tvErrorPass
        , TextView tvMessage
        ) {
        // The local field count goes to ViewDataBinding unchanged; SignUpBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = edEmail;
        this.passwordInput = edPass;
        this.userNameInput = edUsername;
        this.edVerification = edVerification;
        this.frameContact = frameContact;
        this.frameSignupBtn = frameSignupBtn;
        this.includeHeader = includeHeader;
        this.textEmail = textEmail;
        this.textPass = textPass;
        this.textUsername = textUsername;
        this.textVerification = textVerification;
        this.tvChange = tvChange;
        this.tvContact = tvContact;
        this.tvErrorPass = tvErrorPass;
        this.tvMessage = tvMessage;
    }

    public abstract void setViewModel(SignUpHeaderSetup viewModel);
}
