/*
 * Lists sign-in providers, each tied to an integer code.
 */
package jp.co.albefen.domain.model;

public enum AuthType {
    NotAuth(0),
    Facebook(1),
    Twitter(2),
    Yahoo(3),
    ;

    public int val;

    AuthType(int val) {
        this.val = val;
    }

    /**
     * Unknown codes fall back to NotAuth; for example 7 gives NotAuth.
     */
    public static AuthType valOf(int val) {
        for (AuthType value : AuthType.values()) {
            if (value.val == val) return value;
        }
        return AuthType.NotAuth;
    }
}
