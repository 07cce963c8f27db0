/*
 * Runs YConnectManager's sign-in flow under Robolectric against YConnectServer. Each test
 * configures the manager from getInstance, has the server's authorize call turn the manager's
 * authorization URI into a redirect, and passes that redirect to handleRedirect with the expected
 * redirect URI and state. The boolean given to authorize decides the outcome. With true, the
 * manager yields tokens, an ID token whose subject is the account, and the account's user info.
 * With false, it must throw an AuthorizationException whose error is access_denied.
 */
package jp.co.weltalin.yconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.weltalin.yconnect.core.oauth2.AuthorizationException;
import jp.co.weltalin.yconnect.server.YConnectServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YConnectManagerTest {

    private static final String REDIRECT = "yj-test://cb";

    /**
     * Both tests take the manager from getInstance, so each one calls configure again, giving its
     * own state and nonce before it builds an authorization URI.
     */
    private static YConnectManager configured(String state, String nonce) {
        YConnectManager manager = YConnectManager.getInstance();
        manager.configure("client-1", REDIRECT, state, "touch", new String[] {"login"},
                new String[] {"openid", "profile"}, nonce, "1", "3600");
        return manager;
    }

    @Test
    public void signInIssuesTokensForTheAccount() throws Exception {
        YConnectServer.getInstance().addAccount("u-42", "Alice", null);
        YConnectManager manager = configured("st1", "n1");
        Uri redirect = YConnectServer.getInstance().authorize(manager.buildAuthorizationUri(), "u-42", true);

        manager.handleRedirect(redirect, REDIRECT, "st1");
        String accessToken = manager.getAccessToken();
        assertTrue(manager.verifyIdToken(manager.getRefreshToken(), "client-1", "n1", accessToken, "3600"));
        assertEquals("u-42", manager.getIdToken().getSub());
        manager.fetchUserInfo(accessToken);
        assertEquals("Alice", manager.getUserInfo().getName());
    }

    @Test
    public void cancelledSignInIsRefused() {
        YConnectManager manager = configured("st2", "n2");
        Uri redirect = YConnectServer.getInstance().authorize(manager.buildAuthorizationUri(), "u-42", false);
        try {
            manager.handleRedirect(redirect, REDIRECT, "st2");
            fail("a cancelled sign-in must not yield tokens");
        } catch (AuthorizationException e) {
            assertEquals("access_denied", e.getError());
        }
    }
}
