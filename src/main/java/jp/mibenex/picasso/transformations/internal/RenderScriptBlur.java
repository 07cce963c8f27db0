package jp.mibenex.picasso.transformations.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Gaussian blur with RenderScript's intrinsic (radius 1..25). Where RenderScript cannot run, it
 * throws RSRuntimeException so the caller can fall back to FastBlur.
 */
public final class RenderScriptBlur {
	private RenderScriptBlur() {
	}

	public static Bitmap blur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
		RenderScript rs = null;
		Allocation input = null;
		Allocation output = null;
		ScriptIntrinsicBlur blur = null;
		try {
			rs = RenderScript.create(context);
			rs.setMessageHandler(new RenderScript.RSMessageHandler());
			input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
					Allocation.USAGE_SCRIPT);
			output = Allocation.createTyped(rs, input.getType());
			blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
			blur.setInput(input);
			blur.setRadius(Math.max(1, Math.min(25, radius)));
			blur.forEach(output);
			output.copyTo(bitmap);
		} catch (RSRuntimeException e) {
			throw e;
		} catch (RuntimeException | LinkageError e) {
			throw new RSRuntimeException("RenderScript unavailable: " + e);
		} finally {
			if (rs != null) {
				try {
					rs.destroy();
				} catch (RuntimeException | LinkageError ignored) {
				}
			}
			if (input != null) {
				try {
					input.destroy();
				} catch (RuntimeException | LinkageError ignored) {
				}
			}
			if (output != null) {
				try {
					output.destroy();
				} catch (RuntimeException | LinkageError ignored) {
				}
			}
			if (blur != null) {
				try {
					blur.destroy();
				} catch (RuntimeException | LinkageError ignored) {
				}
			}
		}
		return bitmap;
	}
}
