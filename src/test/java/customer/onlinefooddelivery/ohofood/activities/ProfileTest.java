/*
 * Tests the account tabs that a signed-in user opens from the main drawer, and the profile form
 * inside the first tab. Before every test the user is signed in. openTabs then walks from
 * SplashScreen to MainScreen to MyAccountScreen and stores that screen and the profile fragment's
 * root view. The fragment, field, label and tap helpers read those two fields, so openTabs must
 * run before any of them. Several tests call openTabs a second time to reload the profile and
 * check that an edit reached the server.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.profile.ProfileFragment;
import app.util.PrefsUtils;

import com.google.android.material.tabs.TabLayout;

import customer.onlinefooddelivery.ohofood.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The my-account tabs from the main drawer, and the profile in their profile tab (ProfileFragment). */
public class ProfileTest extends AppTest {
    /**
     * Set by openTabs and replaced on each call. Both stay null until openTabs has run, so every
     * helper below depends on that call.
     */
    MyAccountScreen screen;
    View profile;

    @Before
    public void signIn() {
        // Runs before each test, so every flow here starts from the signed-in state that openTabs'
        // own comment relies on.
        AccountTest.signIn(context);
    }

    /** From the start: a signed-in user reaches MainScreen, whose drawer's account row opens the tabs. */
    void openTabs() {
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        MainScreen main = next(splash, MainScreen.class);
        click(main, R.id.ll_account);
        screen = next(main, MyAccountScreen.class);
        // The profile form's root view. field, label and tap look ids up only inside it, so views
        // of the other tabs are out of their reach.
        profile = fragment(ProfileFragment.class).getView();
        // The form fills in only once the profile reply arrives. Waiting for a non-empty username
        // means the assertions never read the blank fields shown before that.
        waitFor(() -> field(R.id.ed_username).getText().length() > 0);
    }

    Fragment fragment(Class<? extends Fragment> type) {
        // Returns the first fragment currently held by the manager that is an instance of the
        // type, subclasses included. If none is found, the thrown AssertionError fails the test
        // with the type's simple name.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Returns null if the id is not inside the profile view, so a wrong id fails later with a
     * NullPointerException.
     */
    EditText field(int id) {
        return profile.findViewById(id);
    }

    String label(int id) {
        // Works for any TextView, including the edit toggle whose caption reads "EDIT" after a
        // save.
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    void tap(int id) {
        profile.findViewById(id).performClick();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void drawerAccountRowOpensProfileAddressAndKycTabs() {
        openTabs();
        TabLayout tabs = screen.findViewById(R.id.tabs_myAccount);
        // The tab strip must hold exactly three tabs, and the middle one's custom view is labelled
        // "Address".
        assertEquals(3, tabs.getTabCount());
        assertEquals("Address", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        assertEquals("asha", field(R.id.ed_username).getText().toString());
        assertEquals("9876543210", field(R.id.ed_contact).getText().toString());
        assertEquals("asha@example.com", field(R.id.ed_email).getText().toString());
        assertEquals("FS501", field(R.id.ed_mlm_member).getText().toString());
        assertTrue(((RadioButton) profile.findViewById(R.id.rd_female)).isChecked());

        // Both web tabs must load with the same query: the client id 501, its token, and whatever
        // device id the splash stored under "Did".
        String query = "?clid=501&Authentication=token501&did=" + PrefsUtils.getPref(context, "Did");
        tabs.getTabAt(2).select();
        // Selecting the last tab only posts work to the main thread. Idling the looper runs that
        // work before the Address and KYC fragments are looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView address = fragment(app.profile.AddressFragment.class).getView().findViewById(R.id.web_address);
        WebView kyc = fragment(app.profile.KycFragment.class).getView().findViewById(R.id.web_kyc);
        // Each expected URL is the server's web address, a fixed path as the app sends it, and the
        // shared query.
        assertEquals(server.webUrl() + "/referral/Address-ForAnroid" + query, shadowOf(address).getLastLoadedUrl());
        assertEquals(server.webUrl() + "/referral/kyc-mobileForAnroid" + query, shadowOf(kyc).getLastLoadedUrl());
    }

    @Test
    public void profileTabSavesDetailsAndRefusesEmptyName() {
        openTabs();
        tap(R.id.detail_edit);
        // An empty full name is refused before any request is made. The toast is therefore checked
        // at once, with no wait.
        field(R.id.ed_fname).setText("");
        tap(R.id.btn_details_update);
        assertEquals("Full Name is required.", toast());
        field(R.id.ed_username).setText("asha_v");
        field(R.id.ed_fname).setText("Asha Verma Rao");
        tap(R.id.rd_male);
        tap(R.id.btn_details_update);
        // The save goes through the server, so its success toast appears later and has to be
        // awaited.
        waitFor(() -> "Profile Details updated successfully !".equals(toast()));
        assertEquals("EDIT", label(R.id.detail_edit));
        // Saving also stores the new username locally, not only on the server.
        assertEquals("asha_v", PrefsUtils.getPref(context, "UserName"));

        // Reopening from the splash loads the profile again, proving that the name and gender were
        // stored by the server.
        openTabs();
        assertEquals("Asha Verma Rao", field(R.id.ed_fname).getText().toString());
        assertTrue(((RadioButton) profile.findViewById(R.id.rd_male)).isChecked());
    }

    @Test
    public void updateWithTheServerUnreachableKeepsTheErrorShown() {
        openTabs();
        tap(R.id.detail_edit);
        // Points the API at port 1 on loopback while the form is in edit mode, so the update
        // request fails.
        PrefsUtils.savePref(context, "CompanyApiURL", "http://127.0.0.1:1/");
        tap(R.id.btn_details_update);
        waitFor(() -> context.getString(R.string.errorOccur).equals(toast()));
        // The error toast must still be up, not cancelled by anything after the failure.
        assertFalse(shadowOf(ShadowToast.getLatestToast()).isCancelled());
    }

    @Test
    public void profileTabChangesMobileWithItsOtp() {
        openTabs();
        tap(R.id.contact_edit);
        field(R.id.ed_contact).setText("9123456780");
        tap(R.id.btn_contact_update);
        // Sending the new number switches the contact label to "Update", meaning the screen now
        // waits for an OTP. The code is then read from the stub server for that number.
        waitFor(() -> label(R.id.tv_contact_update).equals("Update"));
        field(R.id.ed_contact_verify).setText(server.lastOtp("9123456780"));
        tap(R.id.btn_contact_update);
        waitFor(() -> "Contact number updated successfully !".equals(toast()));
        // After a successful change, the update button is hidden again.
        assertEquals(View.GONE, profile.findViewById(R.id.btn_contact_update).getVisibility());

        openTabs();
        assertEquals("9123456780", field(R.id.ed_contact).getText().toString());
    }

    @Test
    public void cancelRestoresTheLoadedEmail() {
        openTabs();
        tap(R.id.email_edit);
        field(R.id.ed_email).setText("typo@");
        // A second tap on the same edit toggle cancels the edit and brings back the email that was
        // loaded, discarding "typo@".
        tap(R.id.email_edit);
        assertEquals("asha@example.com", field(R.id.ed_email).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = DecodingMediaShadow.class)
    public void profileTabUploadsTheCroppedPicture() throws Exception {
        openTabs();
        // Picks and crops a picture with the numbers 30 and 50. The picture the server then serves
        // must be 30 pixels high.
        AccountTest.pickAndCrop(screen, profile.findViewById(R.id.profilePic), 30, 50);
        assertEquals(30, AccountTest.servedPicture().getHeight());
    }

    @Test
    public void cancelledCropKeepsThePicture() throws Exception {
        openTabs();
        AccountTest.cancelledCropSendsNothing(screen, profile.findViewById(R.id.profilePic));
    }
}
