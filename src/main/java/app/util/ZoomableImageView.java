/*
 * Pinch-zoom image view: onTouchEvent passes every event to a ScaleGestureDetector, whose onScale
 * sends each factor and focus point to zoomBy. zoomBy keeps the scale field between 1 and 4. At 1
 * the view uses FIT_CENTER; above 1 it uses a matrix built up step by step.
 */
package app.util;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that zooms with a pinch, between its fitted size and four times that, around the
 * fingers' focus.
 */
public class ZoomableImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public ZoomableImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    void zoomBy(float factor, float focusX, float focusY) {
        // Clamps the product, e.g. scale 3 with factor 2 gives 6, which is capped at 4.
        float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        // Only the step out of the fitted state copies the matrix; after that each step builds on
        // zoomMatrix.
        if (scale == 1f && newScale > 1f) {
            // leave the fitted layout for a matrix that starts where the image stands
            zoomMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // Posts only the ratio, e.g. 2 to 4 posts 2, so the matrix stays in step with scale; a
        // clamped step with no change posts 1.
        zoomMatrix.postScale(newScale / scale, newScale / scale, focusX, focusY);
        scale = newScale;
        if (scale == 1f) {
            // Going back to FIT_CENTER re-fits the image, so the next zoom starts over from the
            // fitted matrix.
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            setImageMatrix(zoomMatrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
