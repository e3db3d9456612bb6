/*
 * Tests SplashScreen's start paths: a guest reaching the sign-in area, a stored user going
 * straight on, a server version mismatch, and starting with no network. Each test launches the
 * splash and then watches prefs, dialogs, or the next started activity.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.PrefsUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Starting the app, and starting with no connection. */
public class StartTest extends AppTest {

    @Test
    public void guestReachesSignInAreaWithSettingsAndToken() {
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        waitFor(() -> splash.bottomLayout.getVisibility() == View.VISIBLE);
        // By the time the sign-in area shows, the splash has stored the API address, a web
        // address, a device id and a token.
        assertEquals(server.baseUrl(), PrefsUtils.getPref(context, "CompanyApiURL"));
        assertFalse(PrefsUtils.getPref(context, "CompanyWebviewURL").isEmpty());
        assertFalse(PrefsUtils.getPref(context, "Did").isEmpty());
        assertFalse(PrefsUtils.getPref(context, "AuthID").isEmpty());
        // A guest stays on the splash, and no next screen is started.
        assertNull(peekNext(splash));
    }

    @Test
    public void storedUserGoesStraightToMainScreen() {
        // With a stored client id, the splash opens MainScreen, finishes itself, and keeps the
        // stored token unchanged.
        PrefsUtils.savePref(context, "CLID", "1");
        PrefsUtils.savePref(context, "AuthID", "stored-token");
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        waitFor(() -> peekNext(splash) != null);
        assertEquals(MainScreen.class.getName(), peekNext(splash).getComponent().getClassName());
        assertEquals("stored-token", PrefsUtils.getPref(context, "AuthID"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void otherServerVersionShowsUpdateDialogAndLaterGoesOn() {
        // Makes the server report version "2.0", which leads the splash to show an update dialog.
        server.setVersion("2.0");
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button opens a VIEW intent for the stored "playStoreLink".
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> peekNext(splash) != null);
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(PrefsUtils.getPref(context, "playStoreLink"), store.getData().toString());

        SplashScreen again = launch(SplashScreen.class, new Intent());
        // The second launch must show a new dialog, not the old one. Its negative button continues
        // to MainScreen.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        next(again, MainScreen.class);
    }

    @Test
    public void noConnectionOpensConnectionErrorAndRetryReturnsToSplash() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // A null active network makes the splash open ConnectionError.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        ConnectionError error = next(splash, ConnectionError.class);

        // Retrying while still offline starts nothing.
        click(error, customer.onlinefooddelivery.ohofood.R.id.frame_connection_btn);
        assertNull(peekNext(error));

        // Once a connected Wi-Fi network is set, retry reopens SplashScreen and finishes the error
        // screen.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        click(error, customer.onlinefooddelivery.ohofood.R.id.frame_connection_btn);
        next(error, SplashScreen.class);
        assertTrue(error.isFinishing());
    }
}
