package jp.co.weltalin.map.tile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps fetched tile images in the cache directory and decodes them again from there.
 */
public class TileLoader {

	public interface Listener {
		boolean onTileDataLoaded(byte[] data, TileRequest request);

		boolean onTileDecoded(Bitmap bitmap, TileRequest request);
	}

	private final File dir;
	private final Listener listener;
	private volatile boolean running = true;

	public TileLoader(Context context, Listener listener) {
		this.dir = new File(context.getCacheDir(), "maptiles");
		this.listener = listener;
	}

	private File fileOf(TileRequest request) {
		return new File(dir, request.getLevel() + "_" + request.getTileX() + "_" + request.getTileY()
				+ "_" + request.getName() + ".img");
	}

	public void cacheTile(TileRequest request, byte[] data) {
		if (!running || data == null) {
			return;
		}
		if (!dir.isDirectory() && !dir.mkdirs()) {
			return;
		}
		try (FileOutputStream out = new FileOutputStream(fileOf(request))) {
			out.write(data);
		} catch (IOException e) {
			// a tile that cannot be cached is fetched again next time
		}
	}

	/** Decodes a cached tile for the request; false when none is cached. */
	public boolean loadCached(TileRequest request) {
		File f = fileOf(request);
		if (!running || !f.isFile()) {
			return false;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(f.getPath());
		listener.onTileDecoded(bitmap, request);
		return bitmap != null;
	}

	public void shutdown() {
		running = false;
	}
}
