/*
 * Keeps one authorization session in a single shared instance created on the first getInstance
 * call. configure must run first, since it creates the authorization request that
 * buildAuthorizationUri and startAuthorization use. startAuthorization opens the built URI with an
 * ACTION_VIEW intent and finishes the calling activity. handleRedirect later parses the redirect
 * URI into tokens for the getters, and verifyIdToken and fetchUserInfo store results for
 * getIdToken and getUserInfo.
 */
package jp.co.weltalin.yconnect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import jp.co.weltalin.yconnect.core.api.ApiClientException;
import jp.co.weltalin.yconnect.core.oauth2.AccessToken;
import jp.co.weltalin.yconnect.core.oauth2.AuthorizationException;
import jp.co.weltalin.yconnect.core.oauth2.AuthorizationRequest;
import jp.co.weltalin.yconnect.core.oauth2.ResponseType;
import jp.co.weltalin.yconnect.core.oauth2.TokenRequest;
import jp.co.weltalin.yconnect.core.oidc.IdToken;
import jp.co.weltalin.yconnect.core.oidc.IdTokenException;
import jp.co.weltalin.yconnect.core.oidc.IdTokenVerifier;
import jp.co.weltalin.yconnect.core.oidc.PublicKeysException;
import jp.co.weltalin.yconnect.core.oidc.UserInfo;
import jp.co.weltalin.yconnect.core.oidc.UserInfoRequest;
import jp.co.weltalin.yconnect.core.util.StringUtil;

public class YConnectManager {

	private static YConnectManager instance = null;
	private AuthorizationRequest authRequest;
	private TokenRequest tokenRequest;
	/**
	 * Not reassigned in this class, so every authorization asks for an ID token plus an access
	 * token, and handleRedirect parses against the same value.
	 */
	private String responseType = "id_token token";
	private String display = "touch";
	private String prompt = "login";
	private String nonce = null;
	private String bail = null;
	private String maxAge = null;
	private IdToken idToken;
	private UserInfo userInfo;
	private AccessToken accessToken = new AccessToken(null);
	private String refreshToken = null;

	private YConnectManager() {}

	public static YConnectManager getInstance() {
		if (instance == null) {
			instance = new YConnectManager();
		}
		return instance;
	}

	public void configure(String clientId, String redirectUrl, String state, String display, String[] prompt, String[] scopes, String nonce, String bail, String maxAge) {
		this.authRequest = new AuthorizationRequest("https://auth.login.weltalin.co.jp/yconnect/v2/authorization", clientId);
		this.authRequest.setRedirectUri(redirectUrl);
		this.authRequest.setState(state);
		// A null display replaces the default and leaves the display parameter out of the URI.
		this.display = display;
		this.prompt = StringUtil.join(prompt);
		this.authRequest.setScope(StringUtil.join(scopes));
		this.nonce = nonce;
		this.bail = bail;
		this.maxAge = maxAge;
	}
	
	public Uri buildAuthorizationUri() {
		this.authRequest.setResponseType(this.responseType);
		// Only prompt is always added; display, nonce, bail and max_age are added only when set.
		if(this.display != null) {
			this.authRequest.addParam("display", this.display);
		}
		this.authRequest.addParam("prompt", this.prompt);
		if(this.nonce != null) {
			this.authRequest.addParam("nonce", this.nonce);
		}
		if(this.bail != null) {
			this.authRequest.addParam("bail", this.bail);
		}
		if(this.maxAge != null) {
			this.authRequest.addParam("max_age", this.maxAge);
		}
		return this.authRequest.build();
	}
	
	public void startAuthorization(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_VIEW, this.buildAuthorizationUri());
		activity.startActivity(intent);
		activity.finish();
	}
	
	public void handleRedirect(Uri uri, String nonce, String issuer) throws AuthorizationException {
		this.tokenRequest = new TokenRequest(uri, nonce, issuer);
		ResponseType rt = new ResponseType(this.responseType);
		// The refresh token is stored only when the configured response type includes one;
		// otherwise any earlier value stays.
		if(rt.hasAccessToken()) {
			this.accessToken = this.tokenRequest.getAccessToken();
		}
		if(rt.hasRefreshToken()) {
			this.refreshToken = this.tokenRequest.getRefreshToken();
		}
	}
	
	public String getAccessToken() {
		return this.accessToken.getToken();
	}
	
	public String getRefreshToken() {
		return this.refreshToken;
	}
	
	public boolean verifyIdToken(String issuer, String clientId, String nonce, String code, String accessToken) throws IdTokenException, ApiClientException, PublicKeysException {
		// The IdToken is built from the issuer alone and kept for getIdToken; the returned flag
		// comes only from the static verifier.
		this.idToken = new IdToken(issuer);
		Boolean verified = IdTokenVerifier.verify(issuer, clientId, nonce, null, code, accessToken);
		return verified;
	}
	
	public IdToken getIdToken() {
		return this.idToken;
	}
	
	public void fetchUserInfo(String accessToken) throws ApiClientException {
		UserInfoRequest req = new UserInfoRequest(accessToken);
		req.setRequest("https://userinfo.yahooapis.jp/yconnect/v2/attribute", "GET");
		// Assigned only after execute returns, so a thrown ApiClientException leaves the previous
		// user info in place.
		this.userInfo = req.execute();
	}
	
	public UserInfo getUserInfo() {
		return this.userInfo;
	}
}
