/*
 * Drives the whole picture transform through one Matrix, which the view draws with. Pinch, drag
 * and double tap all post changes onto that matrix, while zoom tracks its scale as a multiple of
 * the fitted scale. Each change ends in keepInside or fitToView, which hand the matrix to the
 * view. A new image or a new view size resets to the fitted, centred state. Touches go to the
 * scale detector first, and to the gesture detector only while no pinch is under way.
 */
package jp.co.albefen.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An image view for the area maps: the picture first fits the view; a pinch zooms it (up to
 * MAX_SCALE times), a drag pans it within its edges and a double tap toggles between fit and 2x.
 */
public class TouchImageView extends AppCompatImageView {
    /**
     * The limit is a multiple of the fitted picture, because every fit resets zoom to 1.
     */
    private static final float MAX_SCALE = 5f;

    private final Matrix matrix = new Matrix();
    private float zoom = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Without the MATRIX scale type, the view would ignore the matrix passed to
        // setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are the previous position minus the current one, so negating them
                // moves the picture with the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                keepInside();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above the fit, for example 1.5, returns to the fit; at the fit, the
                // picture doubles around the tapped point.
                if (zoom > 1f) {
                    fitToView();
                } else {
                    zoomBy(2f, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    /** Current zoom relative to the fitted picture. */
    public float getCurrentZoom() {
        return zoom;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitToView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitToView();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        fitToView();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToView();
    }

    /** Fits the whole picture in the view, centred. */
    public void fitToView() {
        // The superclass constructor can call the overridden image setters before field
        // initializers have run, so matrix may still be null here.
        if (matrix == null) {
            return;
        }
        Drawable d = getDrawable();
        zoom = 1f;
        matrix.reset();
        // Without a drawable, or before layout gives the view a size, the matrix stays at
        // identity.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0 && getHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            // For example, a 1000x500 picture in a 500x500 view is scaled by 0.5 to 500x250, then
            // shifted down 125 to centre it.
            matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(matrix);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // The result is clamped to 1..MAX_SCALE: zoom 4 with factor 2 gives target 5 and an
        // applied scale of 1.25, while zoom 1 with factor 0.5 applies 1, so the picture never
        // shrinks below the fit.
        float target = Math.max(1f, Math.min(MAX_SCALE, zoom * factor));
        float applied = target / zoom;
        zoom = target;
        matrix.postScale(applied, applied, focusX, focusY);
        keepInside();
    }

    /** Pans back so the picture covers the view (or stays centred where it is smaller). */
    private void keepInside() {
        Drawable d = getDrawable();
        if (d == null) {
            setImageMatrix(matrix);
            return;
        }
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        float dx = 0;
        float dy = 0;
        // On each axis, a picture no larger than the view is centred; a larger one is moved only
        // to close a gap at an edge. For example, in a 500-wide view, a 1000-wide picture whose
        // left is at 100 moves by -100.
        if (r.width() <= getWidth()) {
            dx = (getWidth() - r.width()) / 2 - r.left;
        } else if (r.left > 0) {
            dx = -r.left;
        } else if (r.right < getWidth()) {
            dx = getWidth() - r.right;
        }
        if (r.height() <= getHeight()) {
            dy = (getHeight() - r.height()) / 2 - r.top;
        } else if (r.top > 0) {
            dy = -r.top;
        } else if (r.bottom < getHeight()) {
            dy = getHeight() - r.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Skipping the gesture detector during a pinch keeps two-finger movement from also
        // panning.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Always consuming the event makes the view receive the rest of each gesture.
        return true;
    }
}
