package jp.co.weltalin.yconnect.core.oauth2;

import java.util.Arrays;
import java.util.List;

/**
 * The response_type of an authorization request: which tokens the redirect carries.
 */
public class ResponseType {
	private final List<String> types;

	public ResponseType(String responseType) {
		this.types = Arrays.asList(responseType == null ? new String[0] : responseType.trim().split("\\s+"));
	}

	public boolean hasAccessToken() {
		return types.contains("token");
	}

	/** The redirect carries an ID token (kept by the client beside the access token). */
	public boolean hasRefreshToken() {
		return types.contains("id_token");
	}

	public boolean hasCode() {
		return types.contains("code");
	}
}
