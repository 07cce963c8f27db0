/*
 * Stand-in for the YConnect sign-in service that YConnectManager and its core classes talk to
 * (the real service is an outside web service that cannot be reached here). It runs in the
 * process: the browser step is the authorize(...) call, which answers the authorization request
 * URI with the redirect the service would send (tokens for the account it is given, or an error
 * when the sign-in is refused or cancelled); the client's HTTP calls (public keys, user info) go
 * to request(...).
 */
package jp.co.weltalin.yconnect.server;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class YConnectServer {

	public static final String ISSUER = "https://auth.login.weltalin.co.jp/yconnect/v2";
	public static final String PUBLIC_KEYS_URL = ISSUER + "/public-keys";
	public static final String USER_INFO_URL = "https://userinfo.yahooapis.jp/yconnect/v2/attribute";
	private static final Charset UTF8 = Charset.forName("UTF-8");
	private static final int EXPIRES_IN = 3600;

	/** An HTTP answer: status and JSON body. */
	public static final class Response {
		public final int status;
		public final String body;

		Response(int status, String body) {
			this.status = status;
			this.body = body;
		}
	}

	private static final class Account {
		final String id;
		final String name;
		final String email;

		Account(String id, String name, String email) {
			this.id = id;
			this.name = name;
			this.email = email;
		}
	}

	private static YConnectServer instance;

	private final Map<String, Account> accounts = new HashMap<String, Account>();
	private final Map<String, Account> accessTokens = new HashMap<String, Account>();
	private final String keyId = "k1";
	private final KeyPair key;

	private YConnectServer() {
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(2048);
			key = generator.generateKeyPair();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized YConnectServer getInstance() {
		if (instance == null) {
			instance = new YConnectServer();
		}
		return instance;
	}

	public synchronized void addAccount(String id, String name, String email) {
		accounts.put(id, new Account(id, name, email));
	}

	/**
	 * The browser step: the user signs in as account (approve) or refuses. Returns the redirect to
	 * the request's redirect_uri with the tokens (or the error) in the fragment.
	 */
	public synchronized Uri authorize(Uri request, String account, boolean approve) {
		String redirect = request.getQueryParameter("redirect_uri");
		String state = request.getQueryParameter("state");
		String clientId = request.getQueryParameter("client_id");
		String nonce = request.getQueryParameter("nonce");
		String responseType = request.getQueryParameter("response_type");
		StringBuilder fragment = new StringBuilder();
		if (redirect == null || clientId == null) {
			return Uri.parse(ISSUER + "/error?error=invalid_request");
		}
		if (!approve) {
			fragment.append("error=access_denied&error_description=").append(Uri.encode("user cancelled"));
		} else {
			Account a = accounts.get(account);
			if (a == null) {
				a = new Account(account, account, null);
				accounts.put(account, a);
			}
			String accessToken = UUID.randomUUID().toString().replace("-", "");
			accessTokens.put(accessToken, a);
			fragment.append("access_token=").append(accessToken)
					.append("&token_type=Bearer&expires_in=").append(EXPIRES_IN);
			if (responseType != null && responseType.contains("id_token")) {
				fragment.append("&id_token=").append(idToken(a, clientId, nonce, accessToken));
			}
		}
		if (state != null) {
			fragment.append("&state=").append(Uri.encode(state));
		}
		return Uri.parse(redirect + "#" + fragment);
	}

	/** The client's HTTP calls. */
	public synchronized Response request(String method, String url, Map<String, String> headers) {
		try {
			if (url.startsWith(PUBLIC_KEYS_URL) && "GET".equals(method)) {
				JSONObject keys = new JSONObject();
				keys.put(keyId, Base64.encodeToString(key.getPublic().getEncoded(), Base64.NO_WRAP));
				return new Response(200, keys.toString());
			}
			if (url.startsWith(USER_INFO_URL)) {
				String auth = headers == null ? null : headers.get("Authorization");
				Account a = auth != null && auth.startsWith("Bearer ")
						? accessTokens.get(auth.substring(7)) : null;
				if (a == null) {
					return new Response(401, new JSONObject().put("error", "invalid_token").toString());
				}
				JSONObject info = new JSONObject();
				info.put("sub", a.id);
				info.put("name", a.name);
				if (a.email != null) {
					info.put("email", a.email);
				}
				return new Response(200, info.toString());
			}
			return new Response(404, new JSONObject().put("error", "not_found").toString());
		} catch (JSONException e) {
			return new Response(500, "{}");
		}
	}

	private String idToken(Account a, String clientId, String nonce, String accessToken) {
		try {
			long now = System.currentTimeMillis() / 1000;
			JSONObject header = new JSONObject().put("alg", "RS256").put("typ", "JWT").put("kid", keyId);
			JSONObject payload = new JSONObject()
					.put("iss", ISSUER).put("sub", a.id).put("aud", clientId)
					.put("iat", now).put("auth_time", now).put("exp", now + EXPIRES_IN)
					.put("at_hash", atHash(accessToken));
			if (nonce != null) {
				payload.put("nonce", nonce);
			}
			String signingInput = b64(header.toString().getBytes(UTF8)) + "." + b64(payload.toString().getBytes(UTF8));
			return signingInput + "." + b64(sign(key.getPrivate(), signingInput));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	/** RSA SHA-256 signature (RS256) of the signing input. */
	public static byte[] sign(PrivateKey key, String signingInput) {
		try {
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initSign(key);
			signature.update(signingInput.getBytes(UTF8));
			return signature.sign();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Left half of the SHA-256 of the access token, base64url (OpenID Connect at_hash). */
	public static String atHash(String accessToken) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(accessToken.getBytes(UTF8));
			return b64(Arrays.copyOf(digest, digest.length / 2));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String b64(byte[] data) {
		return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
	}
}
