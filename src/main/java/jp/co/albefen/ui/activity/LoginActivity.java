/*
 * Login screen. The layout is bound to a LoginForm and to this view, and startLogin shows a
 * progress dialog and hands that form to the presenter. The Twitter and Facebook buttons run their
 * SDK flows: on success the profile is fetched, copied into a User and passed to
 * presenter.onLoginSucceeded, while cancel or error shows a login-failed dialog. onActivityResult
 * must forward to both SDKs for their callbacks to fire. onLoggedIn2 and onUserLoaded end the
 * screen with RESULT_OK; the navigation button ends it with RESULT_CANCELED.
 */
package jp.co.albefen.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.databinding.LoginBinding;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.activity.mypage.NewUserProfileActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.activity.other.YLoginActivity;
import jp.co.albefen.ui.model.LoginForm;
import jp.co.albefen.ui.presenter.LoginPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.view.LoginView;
import jp.co.albefen.viva.la.rock.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class LoginActivity extends AlbeFenBaseActivity implements LoginView {
    /**
     * Name of the Graph field asked for in the profile request, and the key extractBusinessId
     * reads.
     */
    public static String IDS_FOR_BUSINESS_KEY = "ids_for_business";
    private static String APP_NAME = "Example App";
    /**
     * Compared against each business entry's app id to pick this app's id.
     */
    private static String APP_ID = "YOUR_FACEBOOK_APP_ID";


    LoginPresenter presenter;

    EventBus tracker;

    private LoginBinding binding;
    private LoginForm form;
    private CallbackManager callbackManager;

    /**
     * The dialog this screen has open, kept so that a new failure dialog or onStop can dismiss it.
     */
    private AlertDialog dialog;

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Twitter button and the Facebook callback manager both see every result, so whichever
        // login flow opened the other screen gets its callback.
        binding.snsLoginButtons.twitterLoginButton.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first, because presenter is used further down.
        appComponent.inject(this);

        // Bind view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // This form instance is bound to the layout and later passed to login, so one object
        // carries the user's input.
        form = new LoginForm();
        binding.setForm( form);
        binding.setView( this);

        binding.snsLoginButtons.twitterLoginButton.setCallback(new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                // Reads the session manager's active session; if that is null, loadTwitterProfile
                // throws inside its try and shows the failure dialog.
                loadTwitterProfile(TwitterCore.getInstance().getSessionManager().getActiveSession());
            }

            @Override
            public void failure(TwitterException exception) {
                timber.log.Timber.tag("LoginActivity").d( exception, exception.getLocalizedMessage());
                showLoginFailedDialog(AuthType.Twitter);
            }
        });

        // Must exist before registerCallback, and before any onActivityResult forwards to it.
        callbackManager = CallbackManager.Factory.create();
        binding.snsLoginButtons.facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                loadFacebookProfile(result.getAccessToken());
            }

            @Override
            public void onCancel() {
                // A cancelled Facebook login gets the same failure dialog as an error.
                showLoginFailedDialog(AuthType.Facebook);
            }

            @Override
            public void onError(FacebookException exception) {
                timber.log.Timber.tag("LoginActivity").e(exception, exception.getMessage());
                showLoginFailedDialog(AuthType.Facebook);
            }
        });


        presenter.attachView(this);

        presenter.onViewCreate();
        presenter.showMessage( getString( R.string.ga_screen_name_login));
    }

    @Override protected void onStart() {
        super.onStart();
        presenter.onViewStart();
    }

    @Override protected void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    @Override protected void onStop() {
        super.onStop();
        presenter.onViewStop();
        // Dismisses the tracked dialog when the screen stops.
        dismissDialog();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.onViewDestroy();
    }

    @Override public String getToolbarTitle() {
        return getString(R.string.login);
    }

    @Override public View.OnClickListener getNavigationClickListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                LoginActivity.this.setResult(RESULT_CANCELED);
                LoginActivity.this.finish();
            }
        };
    }

    @Override
    public void onUserLoaded(User user) {
        super.onUserLoaded(user);    // ログ表示用
        setResult(RESULT_OK);         // 戻り値設定
        finish();
    }


    @Override
    public void startLogin() {
        // The progress dialog goes up first, so the error and success paths that call
        // hideProgressDialog close it.
        showProgressDialog(getString(R.string.logging_in));

        presenter.login(form);
    }

    @Override
    public void showErrorDialog(int messageResourceId) {
        timber.log.Timber.tag("LoginActivity").d("#onFailed()");

        hideProgressDialog();    // Progressを破棄

        // Stored in dialog so that onStop can close it; unlike showLoginFailedDialog, a dialog
        // already showing is not dismissed first.
        dialog = new AlertDialog.Builder(this, R.style.Theme_Dialog)
                .setMessage(messageResourceId)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onLoggedIn2() {
        // Hides the progress dialog from startLogin, then ends the screen with RESULT_OK.
        timber.log.Timber.tag("LoginActivity").d("#onLoggedIn()");
        hideProgressDialog();
        setResult(RESULT_OK);
        finish();
    }

    /** Facebookアカウントでログイン */
    @Override
    public void tryAutoLogin() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        // A current, unexpired token skips the login UI and goes straight to the profile request;
        // otherwise the button click starts the normal Facebook login, whose success callback does
        // the same.
        if (token != null && !token.isExpired()) {
            loadFacebookProfile(token);
        } else {
            binding.snsLoginButtons.facebookLoginButton.performClick();
        }
    }

    @Override
    public void openYahooLogin() {
        Intent intent = new Intent(this, YLoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void openPasswordReminder() {
        Intent intent = new Intent(this, WebActivity.class);
        // The extra keys are literal strings here, so they must stay identical to the ones
        // WebActivity reads.
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", getString(R.string.url_remind_password));
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", getString(R.string.reset_password));
        startActivity(intent);
    }


    @Override
    public void openNewUserProfile() {
        Intent intent = new Intent(this, NewUserProfileActivity.class);
        startActivity(intent);
    }

    @Override
    public void openEditUserProfile(User user) {
        // user.name is read for the log, so a null user throws here.
        timber.log.Timber.tag("LoginActivity").d("#onNeedRegister(%s)", user.name);
        Intent intent = new Intent(this, EditUserProfileActivity.class);
        // Parcels.wrap turns the User into a Parcelable extra under this key.
        intent.putExtra("jp.co.albefen.ui.activity.mypage.EditUserProfileActivity.EXTRA_SNS_ACCOUNT", Parcels.wrap(user));
        startActivity(intent);
    }

    /**
     * Overridden to do nothing, so the base not-found dialog, whose OK finishes the activity,
     * never appears on this screen.
     */
    @Override
    public void showNotFound() {}


    private void loadFacebookProfile(AccessToken token) {
        final User user = new User();
        user.authType = AuthType.Facebook.val;
        user.token = token.getToken();
        // authId starts as the Facebook user id and may be replaced below by the business id.
        user.authId = token.getUserId();

        GraphRequest request = GraphRequest.newMeRequest(token, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // Everything runs in one try, so a null object from a failed request, or a
                // getString error, leads to the failure dialog rather than a crash.
                try {
                    user.userProfile = new UserProfile();

                    if (object.has("name")) {
                        user.name = object.getString("name");
                        user.userProfile.nickname = object.getString("name");
                    }
                    if (object.has("email")) {
                        user.email = object.getString("email");
                        user.userProfile.mailAddress = object.getString("email");
                    }
                    if (object.has("about")) {
                        user.userProfile.selfIntroduction = object.getString("about");
                    }
                    if (object.has("gender")) {
                        // "male" in any case gives 1; every other value, such as "female", gives
                        // 2.
                        user.userProfile.genderIndex = "male".equalsIgnoreCase(object.getString("gender")) ? 1 : 2;
                    }
                    if (object.has("birthday")) {
                        String bd = object.getString("birthday");
                        try {
                            // Keeps the text after the last slash, so "08/15/1990" gives 1990;
                            // text without a slash is parsed whole, so "1990" gives 1990; text
                            // that cannot be parsed leaves 0.
                            user.userProfile.birthYear = bd.contains("/") ? Integer.parseInt(bd.substring(bd.lastIndexOf("/") + 1)) : Integer.parseInt(bd);
                        } catch (Throwable e) {
                            timber.log.Timber.tag("LoginActivity").d(e.getMessage());
                            user.userProfile.birthYear = 0;
                        }
                    }

                    // Business IDを取得
                    String business = extractBusinessId(object);
                    if (business != null) {
                        // Business IDを格納
                        // 注意！ user.authIdを上書きする
                        user.authId = business;
                    }

                    // Reached only if every step above succeeded.
                    presenter.onLoginSucceeded(user);
                } catch (Throwable t) {
                    timber.log.Timber.tag("LoginActivity").e(t, t.getMessage());
                    showLoginFailedDialog(AuthType.Facebook);
                }
            }
        });
        Bundle bundle = new Bundle();
        // Requests "id,name,email,gender,about,birthday,ids_for_business"; the last field feeds
        // extractBusinessId.
        bundle.putString("fields", "id,name,email,gender,about,birthday,"+IDS_FOR_BUSINESS_KEY);    // Bussiness ID: IDS_FOR_BUSINESS_KEY
        request.setParameters(bundle);
        request.executeAsync();
    }

    /**
     * Expects {"ids_for_business":{"data":[{"id":..,"app":{"name":..,"id":..}}]}}. Returns the
     * trimmed id of the first entry whose trimmed app id equals APP_ID, so an entry with id " 123
     * " and a matching app gives "123". Returns null when the key is missing, when nothing
     * matches, or when parsing fails before a match (the error is logged).
     */
    public static String extractBusinessId(JSONObject object) {
        // 本アプリのIDに一致する Business ID を返す
        if (object.has(IDS_FOR_BUSINESS_KEY)) {
            try {
                JSONArray arr = object.getJSONObject(IDS_FOR_BUSINESS_KEY).getJSONArray("data");
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject idForBusiness = arr.getJSONObject(i);
                    String userId = idForBusiness.getString("id").trim();
                    JSONObject app = idForBusiness.getJSONObject("app");
                    String name = app.getString("name").trim();
                    String idString = app.getString("id").trim();
                    if (idString.equals(APP_ID)) return userId;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Throwable t) {
                timber.log.Timber.tag("LoginActivity").d(t.getMessage());
            }
        }
        return null;
    }

    private void loadTwitterProfile(TwitterSession session) {
        // authId, name, token and secret come from the session; the credentials call then adds the
        // profile fields.
        try {
            final TwitterAuthToken token = session.getAuthToken();
            final User user = new User();
            user.authType = AuthType.Twitter.val;
            user.authId = String.valueOf(session.getUserId());
            user.name = session.getUserName();
            user.token = token.token;
            user.secret = token.secret;

            TwitterApiClient twitterApiClient = new TwitterApiClient(session);
            twitterApiClient.getAccountService().verifyCredentials(true, true, true).enqueue(new Callback<com.twitter.sdk.android.core.models.User>() {
                @Override
                public void success(Result<com.twitter.sdk.android.core.models.User> result) {
                    com.twitter.sdk.android.core.models.User profile = result.data;
                    user.userProfile = new UserProfile();
                    // A null profile still goes on to the presenter, with an empty UserProfile and
                    // the name from the session.
                    if(profile != null) {
                        user.name = profile.name;
                        user.email = profile.email;
                        user.userProfile.nickname = profile.name;
                        user.userProfile.mailAddress = profile.email;
                        user.userProfile.pictureUrl = profile.profileImageUrl;
                        user.userProfile.selfIntroduction  = profile.description;
                    }
                    presenter.onLoginSucceeded(user);
                }

                @Override
                public void failure(TwitterException exception) {
                    timber.log.Timber.tag("LoginActivity").d( exception, exception.getMessage());
                    // A failed credentials call also reaches onLoginSucceeded, carrying only the
                    // session fields, with userProfile left null.
                    presenter.onLoginSucceeded(user);
                }
            });
        } catch (Throwable t) {
            // Catches synchronous errors such as a null session; only these show the failure
            // dialog.
            timber.log.Timber.tag("LoginActivity").e(t, t.getMessage());
            showLoginFailedDialog(AuthType.Twitter);
        }
    }

    private void showLoginFailedDialog(AuthType type) {
        // Only one dialog is tracked at a time: the previous one is closed before the new one
        // replaces the field.
        dismissDialog();    // 表示中のダイアログを閉じる

        String name;
        switch (type) {
            case Facebook:
                name = getString(R.string.facebook);
                break;
            case Twitter:
               name = getString(R.string.twitter);
               break;
            // Any type other than Facebook or Twitter gets the default provider name resource.
            default:
                name = getString(R.string.yahoo);
                break;
        }
        dialog = new AlertDialog.Builder(this, R.style.Theme_Dialog)
                .setTitle(R.string.login_failed)
                .setMessage(getString(R.string.error_auth, name))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
