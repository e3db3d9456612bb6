package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.util.PrefsUtils;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Base of the job tests: one stub shop server for the run, reset before each test, with its
 * address stored as CompanyApiURL the way the start command does, and helpers that drive the real
 * screens and wait for the server's replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static ShopServer server;

    Context context;

    @Before
    public void startServer() throws Exception {
        // Retrofit hands replies to the main thread only on Dalvik; Robolectric runs on the host
        // JVM, so its platform is chosen as a device would choose it.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        System.setProperty("java.vm.name", vm);
        if (server == null) {
            server = ShopServer.start(0);
        }
        server.reset();
        // A device creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        context = RuntimeEnvironment.getApplication();
        PrefsUtils.clearAllPrefs(context);
        PrefsUtils.savePref(context, "CompanyApiURL", server.baseUrl());
    }

    /** Stores what a sign-in of the seeded user stores. */
    static void signIn(Context context) {
        PrefsUtils.savePref(context, "CLID", "501");
        PrefsUtils.savePref(context, "AuthID", "token501");
        PrefsUtils.savePref(context, "UserName", "asha");
    }

    /** The seeded user, stored the way a sign-in stores it, starts the app: the splash opens MainScreen. */
    static MainScreen signedInHome(Context context) {
        signIn(context);
        return next(launch(SplashScreen.class, new Intent()), MainScreen.class);
    }

    /** Runs the main looper (timers and replies) until the condition holds, or fails after 10 s. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting");
    }

    static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        return controller.setup().get();
    }

    /** Waits for the screen to start the given activity, and starts it with the same intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        waitFor(() -> peekNext(from) != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(screen, intent);
    }

    static Intent peekNext(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
