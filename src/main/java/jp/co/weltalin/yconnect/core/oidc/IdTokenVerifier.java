package jp.co.weltalin.yconnect.core.oidc;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import jp.co.weltalin.yconnect.core.api.ApiClientException;
import jp.co.weltalin.yconnect.server.YConnectServer;

/**
 * Checks an ID token: its signature with the service's keys, issuer, audience, nonce, expiry, the
 * access token it was issued with (at_hash) and the age of the sign-in.
 */
public final class IdTokenVerifier {
	private static final String ISSUER = "https://auth.login.weltalin.co.jp/yconnect/v2";
	private static final String PUBLIC_KEYS_URL = ISSUER + "/public-keys";
	private static final Charset UTF8 = Charset.forName("UTF-8");

	private IdTokenVerifier() {
	}

	/**
	 * @param idTokenString the token
	 * @param clientId this app's client id (the audience)
	 * @param nonce the nonce the request carried
	 * @param issuer the expected issuer, null for the service's own
	 * @param accessToken the access token issued with it
	 * @param maxAge longest age of the sign-in in seconds (null: any)
	 * @return true when the token passes; failures throw
	 */
	public static Boolean verify(String idTokenString, String clientId, String nonce, String issuer,
			String accessToken, String maxAge) throws IdTokenException, ApiClientException, PublicKeysException {
		IdToken token = new IdToken(idTokenString);
		if (token.getSub() == null) {
			throw new IdTokenException("malformed id token");
		}
		if (!"RS256".equals(token.getAlgorithm())) {
			throw new IdTokenException("unsupported algorithm " + token.getAlgorithm());
		}
		byte[] key = publicKey(token.getKeyId());
		int lastDot = idTokenString.lastIndexOf('.');
		byte[] actual;
		try {
			actual = Base64.decode(idTokenString.substring(lastDot + 1),
					Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
		} catch (IllegalArgumentException e) {
			throw new IdTokenException("malformed signature");
		}
		if (!rsaVerify(key, idTokenString.substring(0, lastDot), actual)) {
			throw new IdTokenException("invalid signature");
		}
		if (!(issuer != null ? issuer : ISSUER).equals(token.getIss())) {
			throw new IdTokenException("invalid issuer");
		}
		if (clientId == null || !clientId.equals(token.getAud())) {
			throw new IdTokenException("invalid audience");
		}
		if (nonce != null && !nonce.equals(token.getNonce())) {
			throw new IdTokenException("invalid nonce");
		}
		long now = System.currentTimeMillis() / 1000;
		if (token.getExp() < now) {
			throw new IdTokenException("expired id token");
		}
		if (accessToken != null && token.getAtHash() != null && !token.getAtHash().equals(atHash(accessToken))) {
			throw new IdTokenException("invalid at_hash");
		}
		if (maxAge != null) {
			try {
				if (now - token.getAuthTime() > Long.parseLong(maxAge)) {
					throw new IdTokenException("sign-in too old");
				}
			} catch (NumberFormatException e) {
				throw new IdTokenException("invalid max_age");
			}
		}
		return Boolean.TRUE;
	}

	private static byte[] publicKey(String keyId) throws PublicKeysException {
		YConnectServer.Response response = YConnectServer.getInstance().request("GET", PUBLIC_KEYS_URL, null);
		if (response == null || response.status != 200) {
			throw new PublicKeysException("public keys not available");
		}
		try {
			String encoded = new JSONObject(response.body).optString(keyId, null);
			if (encoded == null) {
				throw new PublicKeysException("no key " + keyId);
			}
			return Base64.decode(encoded, Base64.NO_WRAP);
		} catch (JSONException | IllegalArgumentException e) {
			throw new PublicKeysException("malformed public keys");
		}
	}

	private static boolean rsaVerify(byte[] key, String input, byte[] signature) throws IdTokenException {
		try {
			PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
			Signature verifier = Signature.getInstance("SHA256withRSA");
			verifier.initVerify(publicKey);
			verifier.update(input.getBytes(UTF8));
			return verifier.verify(signature);
		} catch (Exception e) {
			throw new IdTokenException("cannot check signature");
		}
	}

	private static String atHash(String accessToken) throws IdTokenException {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(accessToken.getBytes(UTF8));
			return Base64.encodeToString(Arrays.copyOf(digest, digest.length / 2),
					Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
		} catch (Exception e) {
			throw new IdTokenException("cannot check at_hash");
		}
	}
}
