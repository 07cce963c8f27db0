package jp.co.weltalin.yconnect.core.oidc;

/**
 * An ID token is malformed or does not pass verification.
 */
public class IdTokenException extends Exception {
	public IdTokenException(String message) {
		super(message);
	}
}
