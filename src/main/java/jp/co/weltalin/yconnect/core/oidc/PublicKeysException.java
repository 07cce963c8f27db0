package jp.co.weltalin.yconnect.core.oidc;

/**
 * The keys to check an ID token's signature could not be fetched.
 */
public class PublicKeysException extends Exception {
	public PublicKeysException(String message) {
		super(message);
	}
}
