/*
 * Holds typed handles to the login screen's contact and password inputs, its error and message
 * texts, the login button frame, and the OTP and forgot-password links, plus a slot for the
 * LoginHeaderSetup model. A concrete subclass hands every view to the constructor once and
 * implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.main.LoginHeaderSetup;

public abstract class LoginBinding extends ViewDataBinding {
  public final EditText edPass;

  public final TextInputLayout frameContact;

  public final FrameLayout frameLoginBtn;

  /**
   * Typed only as View, so widgets inside the header must be looked up or cast by the caller.
   */
  public final View includeHeader;

  public final LinearLayout otpPassLayout;

  public final TextInputLayout textPass;

  public final TextView tvChange;

  public final EditText tvContact;

  public final TextView tvErrorPass;

  public final TextView tvForgotPassword;

  public final TextView tvLoginWithOtp;

  public final TextView tvMessage;

  public final TextView tvOr;

  /**
   * Set only through the subclass's setViewModel, because the generic setVariable path rejects
   * every variable.
   */
  protected LoginHeaderSetup mViewModel;

  /**
   * The 13 views follow the field order, and the subclass must pass them in exactly this order.
   * Several parameters share a type, so a swapped pair would still compile.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPass, TextInputLayout frameContact, FrameLayout frameLoginBtn, View includeHeader,
      LinearLayout otpPassLayout, TextInputLayout textPass, TextView tvChange, EditText tvContact,
      TextView tvErrorPass, TextView tvForgotPassword, TextView tvLoginWithOtp, TextView tvMessage,
      TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPass = edPass;
    this.frameContact = frameContact;
    this.frameLoginBtn = frameLoginBtn;
    this.includeHeader = includeHeader;
    this.otpPassLayout = otpPassLayout;
    this.textPass = textPass;
    this.tvChange = tvChange;
    this.tvContact = tvContact;
    this.tvErrorPass = tvErrorPass;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginWithOtp = tvLoginWithOtp;
    this.tvMessage = tvMessage;
    this.tvOr = tvOr;
  }

  public abstract void setViewModel(LoginHeaderSetup viewModel);
}
