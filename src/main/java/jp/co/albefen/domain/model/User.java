/*
 * Holds a user's account and credential fields. Simple XML fills only id from UserID and connectId
 * from ConnectID and ignores other elements; the remaining fields are not set by parsing. Equality
 * and hashing use id alone.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false)
public class User extends Response {

    public User() {
    	super();
    }
    @Element(name="UserID",required=false)
    public long id;

    public String name;
    public String secret;
    public long updatedAt;
    public String authToken;

	@Element(name="ConnectID",required=false)
	public String connectId;
	public String password;

	public int authType;
	public UserProfile userProfile;

	public String authId;
	public String email;
	public String token;

	public static int  DetailedErrorCode_NO_ID = 1020;
	public static int  DetailedErrorCode_ID_ERROR = 1021;
	public static int  DetailedErrorCode_NO_PASSWORD = 1022;
	public static int  DetailedErrorCode_PASSWORD_ERROR = 1023;
	public static int  DetailedErrorCode_NICKNAME_ERROR = 1024;
	public static int  DetailedErrorCode_ID_DUPLICATE = 5003;
	public static int  DetailedErrorCode_NICKNAME_DUPLICATE = 5004;

	/**
	 * Two Users with id 42 are equal even if every other field differs. Users whose id was never
	 * set all hold 0 and so compare equal.
	 */
	@Override
	public boolean equals(Object o) {
		return (o instanceof User) && (this.id == ((User) o).id);
	}

	/**
	 * Hashing the same id that equals compares keeps HashMap and HashSet lookups consistent with
	 * equality.
	 */
	@Override
	public int hashCode() {
		return (Long.valueOf(this.id).hashCode());
	}

    /**
     * Prints only id, connectId, updatedAt and userProfile; the credential fields are not
     * included.
     */
    @Override
    public String toString() {
	final StringBuilder sb = new StringBuilder("User{");
        sb.append("id=").append(this.id);
        sb.append(", connectId='").append(this.connectId).append('\'');
        sb.append(", updatedAt=").append(this.updatedAt);
        sb.append(", userProfile=").append(this.userProfile);
        sb.append('}');
        return sb.toString();
    }



}
