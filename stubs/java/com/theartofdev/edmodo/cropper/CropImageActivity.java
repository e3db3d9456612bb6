package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Stand-in for the image cropper library (not served by the registry): crops the given image to
 * its centred square, writes it as a PNG file in the cache and returns that file's Uri.
 */
public class CropImageActivity extends Activity {
    static final String EXTRA_GUIDELINES = "guidelines";
    static final String EXTRA_MULTI_TOUCH = "multiTouch";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            Bitmap source = BitmapFactory.decodeStream(in);
            int side = Math.min(source.getWidth(), source.getHeight());
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
            File out = new File(getCacheDir(), "cropped.png");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                square.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
