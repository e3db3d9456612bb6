/*
 * Robolectric tests for the account summary, its navigation rows, the order-detail menu and the
 * profile editor, run against the server fixture that the inherited helpers provide. openAccount
 * goes through the intro and dashboard to the summary, and openProfile then taps its edit icon.
 * profileNow opens a fresh summary, so its edit intent shows what the server stored after each
 * change. The picture helpers are static and take the host activity and picture view as
 * parameters. pick writes a PNG and returns the crop request; pickAndCrop forwards the cropper's
 * result; servedPicture downloads what the server now returns.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PrefsUtils;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import customer.onlinefooddelivery.ohofood.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/** The account summary and its rows; the profile, its picture and member id in MyProfileActivity. */
public class AccountTest extends AppTest {

    @Before
    public void signIn() {
        // @Before runs this before every test, so each test starts with a signed-in client.
        signIn(context);
    }

    /** The dashboard's account row (intro slides, skip) opens the summary, loaded from the server. */
    MyAccountActivity openAccount() {
        // An empty intent starts at the intro slides; skipping them reaches the dashboard.
        IntroSlidersScreen intro = launch(IntroSlidersScreen.class, new Intent());
        click(intro, R.id.btn_skip);
        MainDashboardScreen dashboard = next(intro, MainDashboardScreen.class);
        click(dashboard, R.id.ll_account);
        MyAccountActivity account = next(dashboard, MyAccountActivity.class);
        // A non-empty name field shows the server's summary has arrived; later reads depend on the
        // fields it fills.
        waitFor(() -> account.binding.nameText.getText().length() > 0);
        return account;
    }

    /** The summary's edit icon opens the profile with the server's values. */
    MyProfileActivity openProfile() {
        MyAccountActivity account = openAccount();
        account.binding.editIcon.performClick();
        return next(account, MyProfileActivity.class);
    }

    static String toast() {
        // Only the latest toast is read, so the tests check right after an action or wait for one
        // exact text.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void summaryShowsServerProfileAndEditRowsOpenProfile() {
        MyAccountActivity account = openAccount();
        assertEquals("asha", account.binding.nameText.getText().toString());
        // The summary shows the mobile with a country prefix, but the edit extra below carries the
        // bare number.
        assertEquals("+91-9876543210", account.binding.mobileText.getText().toString());
        assertEquals("asha@example.com", account.binding.emailText.getText().toString());

        // The edit icon and the profile row must start the same intent with the same extras.
        for (View row : new View[]{account.binding.editIcon, account.binding.myProfileLayout}) {
            row.performClick();
            // getNextStartedActivity consumes the recorded intent, so each pass sees only the
            // intent its own click started.
            Intent edit = shadowOf(account).getNextStartedActivity();
            assertEquals(MyProfileActivity.class.getName(), edit.getComponent().getClassName());
            assertEquals("asha", edit.getStringExtra("username"));
            assertEquals("9876543210", edit.getStringExtra("mobile"));
            assertEquals("Asha Verma", edit.getStringExtra("fname"));
            // 2 is the gender that checks the female radio in the profile; a missing extra would
            // read as the default 0 and fail.
            assertEquals(2, edit.getIntExtra("gender", 0));
            assertEquals("FS501", edit.getStringExtra("member"));
            // Only the file name is checked; the URL's prefix is not.
            assertTrue(edit.getStringExtra("imageURL").endsWith("avatar.png"));
        }
    }

    @Test
    public void summaryRowsOpenOrderFragmentsAndPages() {
        // Launched with no wait for the summary, since only the rows' intents are checked.
        MyAccountActivity account = launch(MyAccountActivity.class, new Intent());
        // LinkedHashMap keeps insertion order, so rows are clicked in a fixed order and each
        // consumed intent matches its row.
        Map<View, String> fragments = new LinkedHashMap<>();
        fragments.put(account.binding.allOrdersText, "allOrders");
        fragments.put(account.binding.openOrderLayout, "openOrders");
        fragments.put(account.binding.completedOrderLayout, "completeOrders");
        fragments.put(account.binding.returnedOrderLayout, "returnOrders");
        fragments.put(account.binding.cancelledOrderLayout, "cancelOrders");
        fragments.put(account.binding.notificationLayout, "notification");
        // The intents are kept so two of them can be replayed into MainScreen below.
        Map<String, Intent> asked = new LinkedHashMap<>();
        for (Map.Entry<View, String> row : fragments.entrySet()) {
            row.getKey().performClick();
            Intent intent = shadowOf(account).getNextStartedActivity();
            assertEquals(MainScreen.class.getName(), intent.getComponent().getClassName());
            assertEquals(row.getValue(), intent.getStringExtra("openFragmentName"));
            asked.put(row.getValue(), intent);
        }
        // The completed and cancelled shortcuts show those orders, not the active ones.
        assertEquals("Order ID :OD1001", onlyOrder(launch(MainScreen.class, asked.get("completeOrders")), R.id.rv_completedOrderList));
        // The fixture's completed and cancelled lists each hold one different order, so the ids
        // tell the fragments apart.
        assertEquals("Order ID :OD1002", onlyOrder(launch(MainScreen.class, asked.get("cancelOrders")), R.id.rv_cancelledOrderList));
        // Page rows are checked only for the activity they start, not for extras.
        Map<View, Class<? extends Activity>> pages = new LinkedHashMap<>();
        pages.put(account.binding.addressLayout, AddressWebviewActivity.class);
        pages.put(account.binding.securityLayout, SecurityWebviewActivity.class);
        pages.put(account.binding.ticketListLayout, TicketListWebviewActivity.class);
        pages.put(account.binding.passbookLayout, PassbookWebviewActivity.class);
        pages.put(account.binding.kycLayout, KYCWebviewActivity.class);
        pages.put(account.binding.mlmTransferLayout, MLMTransferWalletWebviewActivity.class);
        pages.put(account.binding.mlmStatementLayout, MLMStatementWebviewActivity.class);
        pages.put(account.binding.utilityCompletedLayout, UtilityCompletedWebviewActivity.class);
        pages.put(account.binding.utilityPendingLayout, UtilityPendingWebviewActivity.class);
        pages.put(account.binding.utilityFailedLayout, UtilityFailedWebviewActivity.class);
        for (Map.Entry<View, Class<? extends Activity>> row : pages.entrySet()) {
            row.getKey().performClick();
            assertEquals(row.getValue().getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The one order that the list shows, once loaded. */
    private static String onlyOrder(MainScreen main, int listId) {
        // The list belongs to a fragment added after launch, so the test waits until the view
        // exists and is shown.
        waitFor(() -> main.findViewById(listId) != null && main.findViewById(listId).isShown());
        RecyclerView list = main.findViewById(listId);
        OrderTest.layout(list);
        // Exactly one row; an active order leaking into this list would fail here.
        assertEquals(1, list.getAdapter().getItemCount());
        return OrderTest.rowText(list, 0, R.id.tv_orderId);
    }

    @Test
    public void orderDetailMenuRowsOpenSummaryAndMainScreenFragments() {
        OrderDetailActivity detail = launch(OrderDetailActivity.class, new Intent().putExtra("orderid", "OD1001"));
        click(detail, R.id.ll_account);
        assertEquals(MyAccountActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // rows and names are parallel arrays: index i pairs a menu row with the fragment name it
        // must request.
        int[] rows = {R.id.ll_orders, R.id.ll_wishlist, R.id.ll_notifications};
        String[] names = {"openOrders", "wishlist", "notification"};
        for (int i = 0; i < rows.length; i++) {
            click(detail, rows[i]);
            Intent intent = shadowOf(detail).getNextStartedActivity();
            assertEquals(MainScreen.class.getName(), intent.getComponent().getClassName());
            assertEquals(names[i], intent.getStringExtra("openFragmentName"));
        }
    }

    /** The summary as the server now gives it, through the edit row's extras. */
    static Intent profileNow() {
        // A fresh summary reads the stored profile from the server, not from the profile screen's
        // edited fields.
        MyAccountActivity account = launch(MyAccountActivity.class, new Intent());
        waitFor(() -> account.binding.nameText.getText().length() > 0);
        account.binding.editIcon.performClick();
        // The intent is only recorded, not run; its extras carry the stored values.
        return shadowOf(account).getNextStartedActivity();
    }

    @Test
    public void editedDetailsAreStoredAndShownInSummary() {
        MyProfileActivity profile = openProfile();
        // Gender 2 from the extras shows as the female radio.
        assertTrue(profile.binding.femaleRadio.isChecked());
        // The fields become editable only after this button; after a successful update the
        // username field is disabled again.
        profile.binding.detailsEditButton.performClick();
        profile.binding.usernameInput.setText("ashav");
        profile.binding.firstNameInput.setText("Asha V");
        profile.binding.otherRadio.performClick();
        profile.binding.detailsUpdateButton.performClick();
        waitFor(() -> "Profile Details updated successfully !".equals(toast()));
        assertFalse(profile.binding.usernameInput.isEnabled());
        // The new username is also written to the UserName preference.
        assertEquals("ashav", PrefsUtils.getPref(context, "UserName"));
        Intent now = profileNow();
        assertEquals("ashav", now.getStringExtra("username"));
        assertEquals("Asha V", now.getStringExtra("fname"));
        assertEquals(3, now.getIntExtra("gender", 0));
    }

    @Test
    public void emptyUsernameOrNameIsRefusedBeforeSending() {
        MyProfileActivity profile = openProfile();
        profile.binding.detailsEditButton.performClick();
        profile.binding.firstNameInput.setText("");
        // Only the full name is empty here, so its message shows.
        profile.binding.detailsUpdateButton.performClick();
        assertEquals("Full Name is required.", toast());
        profile.binding.usernameInput.setText("");
        profile.binding.detailsUpdateButton.performClick();
        // Both fields are now empty and the username message shows, so the username is checked
        // before the name.
        assertEquals("User Name is required.", toast());
        // The unchanged name on the server shows that neither refused update was sent.
        assertEquals("Asha Verma", profileNow().getStringExtra("fname"));
    }

    @Test
    public void updateWithTheServerUnreachableKeepsTheErrorShown() {
        MyProfileActivity profile = openProfile();
        profile.binding.detailsEditButton.performClick();
        // Set after the profile has loaded, so only the update request goes to a loopback port
        // that refuses the connection.
        PrefsUtils.savePref(context, "CompanyApiURL", "http://127.0.0.1:1/");
        profile.binding.detailsUpdateButton.performClick();
        waitFor(() -> context.getString(R.string.errorOccur).equals(toast()));
        // Nothing cancels the error toast afterwards; a later cancelToast or progress toast would
        // mark it cancelled.
        assertFalse(shadowOf(ShadowToast.getLatestToast()).isCancelled());
    }

    @Test
    public void emailChangesWithTheOtpSentToIt() {
        MyProfileActivity profile = openProfile();
        profile.binding.emailEditButton.performClick();
        profile.binding.emailInput.setText("asha.v@example.com");
        profile.binding.emailUpdateButton.performClick();
        // The button text changing to "Update" marks the code as sent, and the verify field then
        // shows.
        waitFor(() -> profile.binding.emailUpdateText.getText().toString().equals("Update"));
        assertEquals(View.VISIBLE, profile.binding.emailVerifyInput.getVisibility());
        // lastOtp gives the code the fixture sent to that address, so the right code is typed.
        profile.binding.emailVerifyInput.setText(server.lastOtp("asha.v@example.com"));
        profile.binding.emailUpdateButton.performClick();
        waitFor(() -> "Email ID updated successfully !".equals(toast()));
        assertEquals("asha.v@example.com", profileNow().getStringExtra("email"));
    }

    @Test
    public void mobileInUseIsRefusedAndWrongCodeKeepsTheOldNumber() {
        MyProfileActivity profile = openProfile();
        profile.binding.contactEditButton.performClick();
        // Sending the unchanged number triggers the already-in-use reply, and the section closes
        // again with the button gone and the text back to EDIT.
        profile.binding.contactUpdateButton.performClick();
        waitFor(() -> "Contact number already exist !".equals(toast()));
        assertEquals(View.GONE, profile.binding.contactUpdateButton.getVisibility());
        assertEquals("EDIT", profile.binding.contactEditButton.getText().toString());

        profile.binding.contactEditButton.performClick();
        profile.binding.contactInput.setText("9123456780");
        profile.binding.contactUpdateButton.performClick();
        waitFor(() -> profile.binding.contactUpdateText.getText().toString().equals("Update"));
        // A wrong code gives "Wrong OTP", and the summary still holds the old number.
        profile.binding.contactVerifyInput.setText("000000");
        profile.binding.contactUpdateButton.performClick();
        waitFor(() -> "Wrong OTP".equals(toast()));
        assertEquals("9876543210", profileNow().getStringExtra("mobile"));
    }

    @Test
    public void memberIdChangesWithTheOtpSentToTheMobile() {
        MyProfileActivity profile = openProfile();
        profile.binding.mlmEditButton.performClick();
        profile.binding.mlmMemberInput.setText("ASHA2024");
        profile.binding.mlmUpdateButton.performClick();
        waitFor(() -> profile.binding.mlmUpdateText.getText().toString().equals("Update"));
        // The member-id code goes to the account's mobile, which the toast names.
        assertTrue(toast().contains("9876543210"));
        // A wrong code is tried first; the right one entered into the same field afterwards still
        // succeeds.
        profile.binding.mlmMemberVerifyInput.setText("111");
        profile.binding.mlmUpdateButton.performClick();
        waitFor(() -> "Wrong OTP".equals(toast()));
        profile.binding.mlmMemberVerifyInput.setText(server.lastOtp("9876543210"));
        profile.binding.mlmUpdateButton.performClick();
        waitFor(() -> "MLM-Member ID updated successfully.".equals(toast()));
        assertEquals(View.GONE, profile.binding.mlmUpdateButton.getVisibility());
        assertEquals("ASHA2024", profileNow().getStringExtra("member"));
    }

    /** Picks a width x height PNG through the host's picker; returns the crop request that follows. */
    static Intent pick(Activity host, View picture, int width, int height) throws Exception {
        // A blank PNG of the requested size stands as the picked file.
        File file = new File(host.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picture.performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returns the file's URI as the picker's result; the host then starts the crop request
        // that is returned.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return shadowOf(host).getNextStartedActivity();
    }

    /** Picks a width x height PNG through the host's picker and hands it through the cropper. */
    static void pickAndCrop(Activity host, View picture, int width, int height) throws Exception {
        Intent crop = pick(host, picture, width, height);
        // The cropper runs on the host's request, and its result code and intent are fed back to
        // the host.
        CropImageActivity cropper = launch(CropImageActivity.class, crop);
        shadowOf(host).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Waits for the server's confirmation of the upload.
        waitFor(() -> "Profile pic updated successfully !".equals(toast()));
    }

    /** The picture the server now serves at the summary's picture URL. */
    static Bitmap servedPicture() throws Exception {
        // Reads the picture from the URL the summary now reports and decodes it to check its size.
        byte[] png = new URL(profileNow().getStringExtra("imageURL")).openStream().readAllBytes();
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    // The crop result is decoded into the picture, which needs Robolectric's native graphics and
    // a MediaStore that reads the cropped file.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = DecodingMediaShadow.class)
    public void pickedPictureIsCroppedToItsSquareAndServed() throws Exception {
        MyProfileActivity profile = openProfile();
        pickAndCrop(profile, profile.binding.profilePicture, 60, 40);
        Bitmap served = servedPicture();
        assertEquals(40, served.getWidth());
        // A 60 by 40 pick comes back 40 by 40, a square the size of the shorter side.
        assertEquals(40, served.getHeight());
    }

    /** Backing out of the cropper sends no picture: no progress toast, no update. */
    static void cancelledCropSendsNothing(Activity host, View picture) throws Exception {
        Intent crop = pick(host, picture, 30, 30);
        // The toast count before the cancel; an unchanged count afterward means no progress toast
        // and no upload.
        int shown = ShadowToast.shownToastCount();
        // A cancelled result with no data, as backing out of the cropper returns.
        shadowOf(host).receiveResult(crop, Activity.RESULT_CANCELED, null);
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void cancelledCropKeepsThePicture() throws Exception {
        MyProfileActivity profile = openProfile();
        // Uses the shared helper with the profile's own picture view.
        cancelledCropSendsNothing(profile, profile.binding.profilePicture);
    }
}
