package jp.co.weltalin.yconnect.core.oauth2;

/**
 * An access token issued by the sign-in service (null before one was issued).
 */
public class AccessToken {
	private final String token;
	private final long expiration;

	public AccessToken(String token) {
		this(token, 0);
	}

	public AccessToken(String token, long expiration) {
		this.token = token;
		this.expiration = expiration;
	}

	public String getToken() {
		return token;
	}

	/** Expiry time (epoch seconds), 0 when unknown. */
	public long getExpiration() {
		return expiration;
	}
}
