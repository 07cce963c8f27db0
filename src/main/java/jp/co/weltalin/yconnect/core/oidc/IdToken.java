package jp.co.weltalin.yconnect.core.oidc;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

/**
 * The claims of an ID token (header.payload.signature, base64url JSON). A token that cannot be
 * read has no claims.
 */
public class IdToken {
	private final String raw;
	private JSONObject header = new JSONObject();
	private JSONObject payload = new JSONObject();

	public IdToken(String idTokenString) {
		this.raw = idTokenString;
		if (idTokenString == null) {
			return;
		}
		String[] parts = idTokenString.split("\\.");
		if (parts.length != 3) {
			return;
		}
		try {
			header = new JSONObject(decode(parts[0]));
			payload = new JSONObject(decode(parts[1]));
		} catch (JSONException | IllegalArgumentException e) {
			header = new JSONObject();
			payload = new JSONObject();
		}
	}

	private static String decode(String part) {
		return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
				Charset.forName("UTF-8"));
	}

	public String getRaw() {
		return raw;
	}

	public String getKeyId() {
		return header.optString("kid", null);
	}

	public String getAlgorithm() {
		return header.optString("alg", null);
	}

	public String getIss() {
		return payload.optString("iss", null);
	}

	/** The user's id at the sign-in service. */
	public String getSub() {
		return payload.optString("sub", null);
	}

	public String getAud() {
		return payload.optString("aud", null);
	}

	public String getNonce() {
		return payload.optString("nonce", null);
	}

	public String getAtHash() {
		return payload.optString("at_hash", null);
	}

	public long getExp() {
		return payload.optLong("exp", 0);
	}

	public long getIat() {
		return payload.optLong("iat", 0);
	}

	public long getAuthTime() {
		return payload.optLong("auth_time", 0);
	}
}
