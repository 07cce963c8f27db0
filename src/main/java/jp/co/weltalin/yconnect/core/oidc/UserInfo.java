package jp.co.weltalin.yconnect.core.oidc;

/**
 * The signed-in user's attributes from the user info API.
 */
public class UserInfo {
	private final String sub;
	private final String name;
	private final String email;

	public UserInfo(String sub, String name, String email) {
		this.sub = sub;
		this.name = name;
		this.email = email;
	}

	public String getSub() {
		return sub;
	}

	public String getName() {
		return name;
	}

	public String getEmail() {
		return email;
	}
}
