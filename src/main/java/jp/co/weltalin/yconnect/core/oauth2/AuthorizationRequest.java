package jp.co.weltalin.yconnect.core.oauth2;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The authorization request URI that the browser opens to sign the user in.
 */
public class AuthorizationRequest {
	private final String endpoint;
	private final Map<String, String> params = new LinkedHashMap<String, String>();

	public AuthorizationRequest(String endpoint, String clientId) {
		this.endpoint = endpoint;
		params.put("client_id", clientId);
	}

	public void setRedirectUri(String redirectUri) {
		params.put("redirect_uri", redirectUri);
	}

	public void setState(String state) {
		params.put("state", state);
	}

	public void setScope(String scope) {
		params.put("scope", scope);
	}

	public void setResponseType(String responseType) {
		params.put("response_type", responseType);
	}

	public void addParam(String name, String value) {
		params.put(name, value);
	}

	public Uri build() {
		Uri.Builder builder = Uri.parse(endpoint).buildUpon();
		for (Map.Entry<String, String> e : params.entrySet()) {
			if (e.getValue() != null) {
				builder.appendQueryParameter(e.getKey(), e.getValue());
			}
		}
		return builder.build();
	}
}
