package customer.onlinefooddelivery.ohofood.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start command (see README): starts the stub shop server, stores its address, launches
 * SplashScreen under Robolectric, lets its timers and replies run, and prints the screen reached
 * and the texts showing on it. Not a test: surefire runs it only when asked by name.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        System.out.println("Shop server: " + server.baseUrl());
        SplashScreen splash = launch(SplashScreen.class, new Intent());
        waitFor(() -> splash.bottomLayout.getVisibility() == View.VISIBLE || peekNext(splash) != null);
        Activity shown = peekNext(splash) == null ? splash : next(splash, MainScreen.class);
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        print(shown.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
