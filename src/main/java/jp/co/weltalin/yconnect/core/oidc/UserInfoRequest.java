package jp.co.weltalin.yconnect.core.oidc;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import jp.co.weltalin.yconnect.core.api.ApiClientException;
import jp.co.weltalin.yconnect.server.YConnectServer;

/**
 * Fetches the signed-in user's attributes with the access token (Bearer).
 */
public class UserInfoRequest {
	private final String accessToken;
	private String url;
	private String method = "GET";

	public UserInfoRequest(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setRequest(String url, String method) {
		this.url = url;
		this.method = method;
	}

	public UserInfo execute() throws ApiClientException {
		if (url == null) {
			throw new ApiClientException("no user info endpoint");
		}
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Authorization", "Bearer " + accessToken);
		YConnectServer.Response response = YConnectServer.getInstance().request(method, url, headers);
		if (response == null) {
			throw new ApiClientException("no response from " + url);
		}
		try {
			JSONObject body = new JSONObject(response.body);
			if (response.status != 200) {
				throw new ApiClientException("user info refused: " + body.optString("error", String.valueOf(response.status)));
			}
			return new UserInfo(body.optString("sub", null), body.optString("name", null), body.optString("email", null));
		} catch (JSONException e) {
			throw new ApiClientException("malformed user info", e);
		}
	}
}
