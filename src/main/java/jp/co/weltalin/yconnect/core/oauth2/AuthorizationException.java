package jp.co.weltalin.yconnect.core.oauth2;

/**
 * The authorization response was an error (the user refused or cancelled the sign-in) or does not
 * belong to the request that was sent.
 */
public class AuthorizationException extends Exception {
	private final String error;

	public AuthorizationException(String error, String description) {
		super(description != null ? error + ": " + description : error);
		this.error = error;
	}

	public String getError() {
		return error;
	}
}
