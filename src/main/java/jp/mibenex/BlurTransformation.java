/*
 * Picasso transformation that shrinks a bitmap by the sampling factor, blurs the smaller copy with
 * the given radius and returns it, recycling the source. On API 18 and up, RenderScriptBlur is
 * tried first, with FastBlur as the fallback if it throws RSRuntimeException. Older devices use
 * FastBlur directly. key() includes radius and sampling, so cached results are kept apart per
 * setting.
 */
package jp.mibenex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import com.squareup.picasso.Transformation;

import jp.mibenex.picasso.transformations.internal.FastBlur;
import jp.mibenex.picasso.transformations.internal.RenderScriptBlur;

public class BlurTransformation implements Transformation {
	private static int DEFAULT_RADIUS = 25;
	private static int DEFAULT_SAMPLING = 1;

	private Context context;
	private int radius;
	private int sampling;

	public BlurTransformation(Context context, int radius) {
		this(context, radius, DEFAULT_SAMPLING);
	}

	public BlurTransformation(Context context, int radius, int sampling) {

		// The application context is kept instead of the one passed in, so a transformation held
		// by Picasso does not keep an Activity alive.
		this.context = context.getApplicationContext();
		this.radius = radius;
		this.sampling = sampling;
	}

	@Override
	public Bitmap transform(Bitmap source) {
		// This is integer division: a 101x50 source with sampling 2 gives 50x25. A sampling of 0
		// throws ArithmeticException, and a factor larger than a side gives a size of 0, which
		// createBitmap rejects.
		int scaledWidth = source.getWidth() / sampling;
		int scaledHeight = source.getHeight() / sampling;

		Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bitmap);
		// Scaling the canvas by 1/sampling draws the whole source into the smaller bitmap, and
		// FILTER_BITMAP_FLAG smooths the downscale.
		canvas.scale(1 / (float) sampling, 1 / (float) sampling);
		Paint paint = new Paint();
		paint.setFlags(Paint.FILTER_BITMAP_FLAG);
		canvas.drawBitmap(source, 0, 0, paint);

		Bitmap blurred;
		if (Build.VERSION.SDK_INT >= 18) {
			try {
				blurred = RenderScriptBlur.blur(context, bitmap, radius);
			} catch (RSRuntimeException e) {
				blurred = FastBlur.blur(bitmap, radius, true);
			}
		} else {
			blurred = FastBlur.blur(bitmap, radius, true);
		}

		// Picasso expects a transformation that returns a new bitmap to recycle the source, and
		// the source is not used after this point.
		source.recycle();

		return blurred;
	}

	@Override
	public String key() {
		// Picasso uses this key for caching, so two instances with equal radius and sampling share
		// cached results.
		return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
	}

}
