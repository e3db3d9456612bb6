/*
 * Static helpers used across screens: a signed-in check on the stored CLID, word casing in the
 * root locale, Picasso image loading with one placeholder, and an email format check.
 */
package app.util;

import android.content.Context;
import android.util.Patterns;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import customer.onlinefooddelivery.ohofood.R;

import java.util.Locale;

/**
 * Small helpers shared by the screens.
 */
public class CommonUtils {

    /** A signed-in client has a stored CLID. */
    public static boolean hasClientId(Context context) {
        // getPref gives "" for a key that was never stored, so a missing CLID and a stored empty
        // one both count as signed out.
        return !PrefsUtils.getPref(context, "CLID").isEmpty();
    }

    public static String capitalizeWords(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        // split(" ") drops trailing empty strings, and an empty word adds no letters; so "  aB  cD
        // " gives "Ab  Cd": the leading and trailing spaces go and the inner double space stays.
        for (String word : text.split(" ")) {
            if (result.length() > 0) {
                result.append(' ');
            }
            if (!word.isEmpty()) {
                // Locale.ROOT keeps the casing the same whatever the device language is.
                result.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1).toLowerCase(Locale.ROOT));
            }
        }
        return result.toString();
    }

    public static String toUpper(String text) {
        // Unlike capitalizeWords, a null text throws NullPointerException here.
        return text.toUpperCase(Locale.ROOT);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // The same placeholder shows while the image loads and stays if the load fails.
        Picasso.get().load(url).placeholder(R.mipmap.image_placeholder).error(R.mipmap.image_placeholder).into(imageView);
    }

    /** Switches on request logging; off in this build. */
    public static boolean isFeatureEnabled() {
        return false;
    }

    public static boolean isValidEmail(String email) {
        // matches() requires the whole string to fit the pattern, so text around an address makes
        // it fail.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
