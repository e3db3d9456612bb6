/*
 * Tests the sign-in flows against the stub shop server: checking a number, logging in with a
 * password or OTP, signing up, resetting a password, logging out, and the validation and error
 * paths of each. checkNumber starts every flow. It launches the splash, waits for the sign-in
 * area, and submits a number on CheckNumberScreen. Each test then follows the screens that open in
 * turn. Codes are read from the server with lastOtp. Results are checked through toasts and the
 * stored prefs "CLID", "UserName" and "AuthID".
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import app.util.PrefsUtils;

import customer.onlinefooddelivery.ohofood.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Check a number, log in with password or OTP, sign up, reset the password, log out. */
public class SignInTest extends AppTest {
    /**
     * KNOWN is the number with an existing account: client 501, user "asha", password "secret123".
     * NEW has no account, so checking it leads to sign-up.
     */
    static final String KNOWN = "9876543210";
    static final String NEW = "9123456780";

    /** From the splash's sign-in area to the check-number screen, with a number submitted. */
    CheckNumberScreen checkNumber(String mobile) {
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        // The sign-in frame can be clicked only once the splash has shown its bottom layout.
        waitFor(() -> splash.bottomLayout.getVisibility() == View.VISIBLE);
        click(splash, R.id.frame_signIn);
        CheckNumberScreen screen = next(splash, CheckNumberScreen.class);
        // Uses the static type helper below, which sets the field's text directly.
        type(screen, R.id.ed_contact, mobile);
        click(screen, R.id.frame_check_btn);
        return screen;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types the code digit by digit into the hidden field that the six boxes mirror. */
    static void typeOtp(OTPScreen otp, String code) {
        // Appends one digit at a time to the hidden field, so the field passes through each
        // partial code on the way to the full one.
        for (char digit : code.toCharArray()) {
            ((EditText) otp.findViewById(R.id.pin_hidden_edittext)).append(String.valueOf(digit));
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    String pref(String key) {
        return PrefsUtils.getPref(context, key);
    }

    @Test
    public void checkNumberSendsKnownToLoginAndNewToSignUpAndRefusesEmpty() {
        LoginScreen login = next(checkNumber(KNOWN), LoginScreen.class);
        assertEquals(KNOWN, text(login, R.id.tv_contact));

        SignUpScreen signUp = next(checkNumber(NEW), SignUpScreen.class);
        assertEquals(NEW, text(signUp, R.id.tv_contact));
        // A new number arrives at sign-up with a positive numeric "uidOtp" extra.
        assertTrue(Integer.parseInt(signUp.getIntent().getStringExtra("uidOtp")) > 0);

        // An empty number is refused on the spot, with a toast and no next screen.
        CheckNumberScreen empty = checkNumber("");
        assertEquals(context.getString(R.string.error_empty_contact), toast());
        assertNull(peekNext(empty));
    }

    @Test
    public void passwordLoginStoresUserAndWrongPasswordShowsError() {
        LoginScreen login = next(checkNumber(KNOWN), LoginScreen.class);
        // "secret12" is one character short of the real password. The failure clears the password
        // field and stores no client id.
        type(login, R.id.ed_pass, "secret12");
        click(login, R.id.frame_login_btn);
        waitFor(() -> "Mobile number or password is incorrect".equals(toast()));
        assertEquals("", text(login, R.id.ed_pass));
        assertEquals("", pref("CLID"));

        type(login, R.id.ed_pass, "secret123");
        click(login, R.id.frame_login_btn);
        next(login, MainScreen.class);
        // A correct login stores the client id and username and opens MainScreen.
        assertEquals("501", pref("CLID"));
        assertEquals("asha", pref("UserName"));
    }

    @Test
    public void otpLoginWithIssuedCode() {
        LoginScreen login = next(checkNumber(KNOWN), LoginScreen.class);
        click(login, R.id.tv_login_with_otp);
        OTPScreen otp = next(login, OTPScreen.class);
        typeOtp(otp, server.lastOtp(KNOWN));
        next(otp, MainScreen.class);
        assertEquals("501", pref("CLID"));
    }

    @Test
    public void signUpWithIssuedOtpAndWrongOtpRefused() {
        SignUpScreen signUp = next(checkNumber(NEW), SignUpScreen.class);
        type(signUp, R.id.ed_username, "newbie");
        type(signUp, R.id.ed_pass, "pass1");
        // Chooses a code that cannot match the issued one: "000000", or "111111" if the server
        // happened to issue "000000".
        type(signUp, R.id.ed_verification, "000000".equals(server.lastOtp(NEW)) ? "111111" : "000000");
        click(signUp, R.id.frame_signup_btn);
        waitFor(() -> "You have entered wrong OTP code.".equals(toast()));
        assertNull(peekNext(signUp));

        type(signUp, R.id.ed_verification, server.lastOtp(NEW));
        click(signUp, R.id.frame_signup_btn);
        next(signUp, MainScreen.class);
        assertEquals("newbie", pref("UserName"));
        // A sign-up creates a new client whose id is above the known user's 501.
        assertTrue(Integer.parseInt(pref("CLID")) > 501);
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        LoginScreen login = next(checkNumber(KNOWN), LoginScreen.class);
        click(login, R.id.tv_forgot_password);
        ForgotPasswordScreen reset = next(login, ForgotPasswordScreen.class);
        type(reset, R.id.ed_pass, "fresh456");
        type(reset, R.id.ed_verification, server.lastOtp(KNOWN));
        click(reset, R.id.frame_signup_btn);
        next(reset, MainScreen.class);
        assertEquals("501", pref("CLID"));

        // Clears every pref to log out locally, then restores the API address so the next
        // checkNumber still reaches the stub server. Logging in with "fresh456" proves the reset
        // was stored.
        PrefsUtils.clearAllPrefs(context);
        PrefsUtils.savePref(context, "CompanyApiURL", server.baseUrl());
        LoginScreen again = next(checkNumber(KNOWN), LoginScreen.class);
        type(again, R.id.ed_pass, "fresh456");
        click(again, R.id.frame_login_btn);
        next(again, MainScreen.class);
    }

    @Test
    public void logoutFromDrawerClearsUser() {
        PrefsUtils.savePref(context, "CLID", "501");
        PrefsUtils.savePref(context, "UserName", "asha");
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        // Waits until the splash has stored a token, so the later change of token can be checked.
        waitFor(() -> !pref("AuthID").isEmpty());
        String token = pref("AuthID");
        MainScreen main = next(splash, MainScreen.class);
        click(main, R.id.ll_logout);
        waitFor(() -> "Successfully logout.".equals(toast()));
        // Logout returns to MainScreen with the user prefs emptied and a new token in place of the
        // old one.
        next(main, MainScreen.class);
        assertEquals("", pref("CLID"));
        assertEquals("", pref("UserName"));
        assertNotEquals(token, pref("AuthID"));
    }

    // ---- The rules and error paths these jobs rest on ----

    @Test
    public void checkNumberRefusesMalformedNumberAndOfflineOpensConnectionError() {
        // A five-digit number is refused locally as invalid, before any request.
        CheckNumberScreen screen = checkNumber("98765");
        assertEquals(context.getString(R.string.error_invalid_contact), toast());
        assertNull(peekNext(screen));

        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // With no active network, checking a valid number opens ConnectionError with "checkNumber"
        // as its value and finishes the check screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        type(screen, R.id.ed_contact, KNOWN);
        click(screen, R.id.frame_check_btn);
        ConnectionError error = next(screen, ConnectionError.class);
        assertEquals("checkNumber", error.getIntent().getStringExtra("value"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyPasswordIsRefusedAndWrongOtpClosesOtpScreen() {
        LoginScreen login = next(checkNumber(KNOWN), LoginScreen.class);
        click(login, R.id.frame_login_btn);
        assertEquals(context.getString(R.string.error_empty_password), toast());

        click(login, R.id.tv_login_with_otp);
        OTPScreen otp = next(login, OTPScreen.class);
        String code = server.lastOtp(KNOWN);
        // Swaps the sixth digit for one that differs: a '9' becomes '0', anything else becomes
        // '9'. For example, "123459" turns into "123450".
        typeOtp(otp, code.substring(0, 5) + (code.charAt(5) == '9' ? '0' : '9'));
        // A wrong code makes the OTP screen finish itself without opening another screen.
        waitFor(otp::isFinishing);
        assertEquals(context.getString(R.string.error_invalid_otp), toast());
        assertNull(peekNext(otp));
        assertEquals("", pref("CLID"));
    }

    @Test
    public void signUpChecksPasswordOtpAndEmailAndRefusesUsedEmail() {
        SignUpScreen signUp = next(checkNumber(NEW), SignUpScreen.class);
        // The checks run in order: password, then OTP, then email format, then the server's
        // uniqueness check. Each click fails at the first missing item.
        click(signUp, R.id.frame_signup_btn);
        assertEquals(context.getString(R.string.error_empty_password), toast());

        type(signUp, R.id.ed_pass, "pass1");
        click(signUp, R.id.frame_signup_btn);
        assertEquals(context.getString(R.string.error_empty_otp), toast());

        type(signUp, R.id.ed_verification, server.lastOtp(NEW));
        type(signUp, R.id.ed_email, "not-an-email");
        click(signUp, R.id.frame_signup_btn);
        assertEquals(context.getString(R.string.error_invalid_email), toast());
        // An invalid email is cleared from the field along with the toast.
        assertEquals("", text(signUp, R.id.ed_email));

        type(signUp, R.id.ed_email, "asha@example.com");
        click(signUp, R.id.frame_signup_btn);
        // The known user's email is already taken, so the server refuses it and the field is
        // cleared again.
        waitFor(() -> "Entered email ID or mobile already exist".equals(toast()));
        assertEquals("", text(signUp, R.id.ed_email));
        assertNull(peekNext(signUp));
    }

    @Test
    public void resetChecksFieldsAndWrongOtpKeepsOldPassword() {
        LoginScreen login = next(checkNumber(KNOWN), LoginScreen.class);
        click(login, R.id.tv_forgot_password);
        ForgotPasswordScreen reset = next(login, ForgotPasswordScreen.class);
        click(reset, R.id.frame_signup_btn);
        // An empty new password is refused with the newPass string as the toast.
        assertEquals(context.getString(R.string.newPass), toast());

        type(reset, R.id.ed_pass, "fresh456");
        click(reset, R.id.frame_signup_btn);
        assertEquals(context.getString(R.string.error_empty_otp), toast());

        String code = server.lastOtp(KNOWN);
        // Changes the first digit so the code cannot match: a '9' becomes '1', anything else
        // becomes '9'.
        type(reset, R.id.ed_verification, code.charAt(0) == '9' ? "1" + code.substring(1) : "9" + code.substring(1));
        click(reset, R.id.frame_signup_btn);
        waitFor(() -> context.getString(R.string.error_invalid_otp).equals(toast()));
        assertEquals("", text(reset, R.id.ed_verification));
        assertNull(peekNext(reset));
        // The failed reset clears the code field, stays on the screen and logs no one in.
        assertEquals("", pref("CLID"));
    }
}
