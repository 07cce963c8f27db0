package jp.co.weltalin.map.overlay;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET for the map's information and tiles. A failed request waits a while before it
 * returns null, so callers that retry do not spin.
 */
public final class HttpClient {
	private static final int TIMEOUT_MS = 15000;
	private static final long RETRY_WAIT_MS = 10000;

	private HttpClient() {
	}

	/** The body of a successful response, or null. */
	public static InputStream openStream(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				return connection.getInputStream();
			}
			connection.disconnect();
		} catch (IOException | RuntimeException e) {
			// falls through to the wait
		}
		try {
			Thread.sleep(RETRY_WAIT_MS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return null;
	}

	/** The whole body of a successful response, or null. */
	public static byte[] read(String url) {
		InputStream in = openStream(url);
		if (in == null) {
			return null;
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} catch (IOException e) {
			return null;
		} finally {
			try {
				in.close();
			} catch (IOException ignored) {
			}
		}
	}
}
