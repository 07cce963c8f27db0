package jp.co.weltalin.yconnect.core.api;

/**
 * A call to the sign-in service's API failed or was refused.
 */
public class ApiClientException extends Exception {
	public ApiClientException(String message) {
		super(message);
	}

	public ApiClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
