/*
 * Lets a user register or edit a profile, either by filling a form or by signing in through
 * Twitter, Facebook or Yahoo. onCreate injects the two presenters and the event bus, binds the
 * layout, then shows the SNS account passed in the intent or loads the current user, and wires the
 * SNS buttons. SNS sign-ins build a User from the provider's data and hand it to
 * registrationPresenter.onLoginSucceeded; the LoginView callbacks below then either finish the
 * screen or open EditUserProfileActivity with that User. Both presenters receive every lifecycle
 * callback, and activity results are forwarded to the Twitter button and the Facebook callback
 * manager.
 */
package jp.co.albefen.ui.activity.mypage;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphResponse;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

import java.io.File;

import jp.co.albefen.app.util.ImageUtils;
import jp.co.albefen.databinding.ActivityNewUserProfileBinding;
import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.activity.LoginActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.activity.other.YLoginActivity;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.ui.presenter.LoginPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.presenter.user.UserProfilePresenter;
import jp.co.albefen.ui.view.LoginView;
import jp.co.albefen.ui.view.user.UserProfileView;
import jp.co.albefen.viva.la.rock.R;

import org.json.JSONObject;

public class NewUserProfileActivity extends AlbeFenBaseActivity
    implements LoginView, UserProfileView {

  UserProfilePresenter presenter;

  LoginPresenter registrationPresenter;

  private ActivityNewUserProfileBinding binding;

  private CallbackManager callbackManager;
  private android.support.v7.app.AlertDialog dialog;

  /**
   * Both flags decide whether SNS name and picture data are copied into the User or form; while
   * false, the nickname is blanked before opening the editor and picked images are attached.
   */
  private boolean useSnsNickname = false;
  private boolean useSnsPicture = false;
  /**
   * The SNS account unwrapped from the intent in onCreate, or null; it also picks the screen
   * title.
   */
  private User user;
  EventBus navigator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection must come first, since every following step uses presenter or
    // registrationPresenter.
    component.inject(this);
    binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_new_user_profile);
    binding.setPresenter(this);

    presenter.setView(this);
    presenter.start();

    presenter.showError(getString(R.string.ga_screen_name_user_regist));

    Intent intent = getIntent();
    user = org.parceler.Parcels.unwrap(intent.getParcelableExtra(
        "jp.co.albefen.ui.activity.mypage.NewUserProfileActivity.EXTRA_SNS_ACCOUNT"));
    // An account in the intent is shown directly; without one the presenter loads the signed-in
    // user instead.
    if(user!=null) {
      presenter.showUserSummary(user);
    }  else {
      presenter.loadCurrentUser();
    }

    presenter.showProgress(false);

    // Runs after the binding exists, because it reads binding.loginButtons and creates the
    // callbackManager that onActivityResult later uses.
    setUpSnsButtons();
  }

  /**
   * Each lifecycle hook calls super first, then forwards to presenter and registrationPresenter in
   * that order.
   */
  @Override protected void onStart() {
    super.onStart();
    presenter.onStart();
    registrationPresenter.onStart();
  }

  @Override protected void onResume() {
    super.onResume();
    presenter.onResume();
    registrationPresenter.onResume();
  }

  @Override protected void onPause() {
    super.onPause();
    presenter.onPause();
    registrationPresenter.onPause();
  }

  @Override protected void onStop() {
    super.onStop();
    presenter.onStop();
    registrationPresenter.onStop();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
    registrationPresenter.onDestroy();
  }

  /**
   * The title reads edit profile when an SNS account came in the intent, otherwise new account
   * registration.
   */
  @Override public String getScreenTitle() {
    return user!=null ? getString(R.string.edit_user_profile)
        : getString(R.string.register_new_user_account);
  }


  @Override public void showUserProfileForm(UserProfileForm form) {
    binding.setUserProfile(form);
    // Any auth data hides the form: a form with AuthType.Twitter, or NotAuth with only an email,
    // makes contentLayout GONE; a null form, or NotAuth with null authId, email and nickname,
    // shows it.
    if(form != null && (form.getAuthType() != AuthType.NotAuth
        || form.getAuthId() !=null
        || form.getEmail() !=null
        || form.getNickname() != null)) {
      binding.contentLayout.setVisibility(View.GONE);
    } else {
      binding.contentLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * With read-storage permission granted this opens a chooser for local JPEG content using request
   * code 255; otherwise it requests the permission with code 254, and onRequestPermissionsResult
   * calls back here once granted.
   */
  @Override public void showProgress() {

    // 外部アクセス権限の確認
    if(android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED) {
      Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
      intent.setType("image/jpeg");
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
      intent = Intent.createChooser(intent, getString(R.string.picture));
      startActivityForResult(intent, 255);
    } else {
      // 権限をリクエスト
      android.support.v4.app.ActivityCompat.requestPermissions(this,
          new String[] { Manifest.permission.READ_EXTERNAL_STORAGE },
          254);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      String[] permissions, int[] grantResults) {

    // Only a grant for code 254 retries; a denial or an empty result array, as when the request is
    // interrupted, does nothing.
    if (requestCode == 254
        && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      showProgress();
    }
  }

  @Override public void saveUserProfileForm(UserProfileForm form) {
    // The progress dialog opened here is dismissed by both hideProgress and showErrorDialog.
    presenter.validateProfile(form);
    showProgressDialog(getString(R.string.user_registration));
  }

  @Override public void showUserEdit(User user) {
    // The form is rebuilt from the User and keeps its password, then saved through the presenter.
    UserProfileForm form = new UserProfileForm(user);
    form.setPassword(user.password);
    presenter.saveProfile(form);
  }

  @Override public void showProfileError(int messageId) {
    showErrorDialog(getString(messageId));
  }

  @Override public void showNotFound() {}

  @Override public void showEmptyState() {}

  @Override public void hideProgress() {
    // Closes the progress dialog opened by saveUserProfileForm and then ends the screen.
    dismissProgressDialog();
    finish();
  }

  @Override public void onUserLoaded(User loggedInUser) {
    super.onUserLoaded(loggedInUser);

    // The GA event is sent only for a static HomeFragment user with a positive id, labelled with
    // that id, so id 42 becomes label "42"; the screen finishes either way.
    if(HomeFragment.user != null && HomeFragment.user.id > 0L) {
      sendGaEvent(String.valueOf(HomeFragment.user.id));
    }

    finish();
  }

  private void sendGaEvent(String label) {
    navigator.post(new GAEvent(R.string.ga_category_setup, R.string.ga_action_user_regist)
        .addLabel(label)
    );
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

    // 画像選択から戻ってきたケース
    if (requestCode == 255 && resultCode == RESULT_OK) {

      // resolveImage turns the returned content Uri into a File; a null or missing file shows the
      // not-found error instead of touching the form.
      File file = ImageUtils.resolveImage(this, intent.getData());
      if (file != null && file.exists()) {
        // 新しいユーザープロファイルを見読み込む
        UserProfileForm form = binding.getUserProfile();

        // The file is attached unless useSnsPicture is true. Otherwise the same form is
        // rebound unchanged.
        if(!useSnsPicture) {
          form.setImageFile(file);
        }
        // Rebinding pushes the possibly updated form back to the layout.
        binding.setUserProfile(form);
      } else {
        showProfileError(R.string.error_file_not_found);
      }
    }

    // Twitter/Facebook認証からの戻りを各ボタンへ渡す
    binding.loginButtons.twitterButton.onActivityResult(requestCode, resultCode, intent);
    // Forwarding happens for every request code, so the Twitter button and the Facebook callback
    // manager see every result, including the image picker's.
    callbackManager.onActivityResult(requestCode, resultCode, intent);
  }

  /**
   * SNS連携ボタンの設定
   */
  private void setUpSnsButtons() {

    /* twitterログインのコールバック
     */
    binding.setLoginListener(this);
    // A successful Twitter sign-in reads the active session from TwitterCore rather than from the
    // result, then builds the User in loginWithTwitter.
    binding.loginButtons.twitterButton.setCallback(new com.twitter.sdk.android.core.Callback<TwitterSession>() {
      @Override
      public void success(Result<TwitterSession> result) {
        loginWithTwitter(TwitterCore.getInstance().getSessionManager().getActiveSession());
      }

      @Override
      public void failure(TwitterException exception) {
        timber.log.Timber.tag("NewUserProfileActivity").e(exception, exception.getLocalizedMessage());
        showLoginFailedDialog(AuthType.Twitter);
      }
    });

    /* facebook ログインのコールバック
     */
    callbackManager = CallbackManager.Factory.create();
    // Cancelling and failing both show the same login-failed dialog naming Facebook.
    binding.loginButtons.facebookLoginButton
        .registerCallback(callbackManager, new FacebookCallback<com.facebook.login.LoginResult>() {
          @Override public void onSuccess(com.facebook.login.LoginResult loginResult) {
            loginWithFacebook(loginResult.getAccessToken());
          }

          @Override public void onCancel() {
            showLoginFailedDialog(AuthType.Facebook);
          }

          @Override public void onError(FacebookException exception) {
            timber.log.Timber.tag("NewUserProfileActivity").w(exception, exception.getMessage());
            showLoginFailedDialog(AuthType.Facebook);
          }
        });

    binding.loginButtons.twitterButton.setText(getString(R.string.new_account_with_twitter));
    binding.loginButtons.facebookButton.setText(getString(R.string.new_account_with_facebook));
    binding.loginButtons.yahooButton.setText(getString(R.string.new_account_with_yahoo));

    // registrationPresenter is bound to this activity here, after the buttons are wired, so its
    // LoginView callbacks land in this class.
    registrationPresenter.setView(this);
    registrationPresenter.start();
  }

  private void loginWithFacebook(AccessToken token) {
    // The User starts with the Facebook auth type, the access token and the Facebook user id as
    // authId; the Graph response may then override authId.
    final User user = new User();
    user.authType = AuthType.Facebook.val;
    user.token = token.getToken();
    user.authId = token.getUserId();

    // Facebook login
    GraphRequest request =
        GraphRequest.newMeRequest(token, new GraphRequest.GraphJSONObjectCallback() {
          @Override
          public void onCompleted(JSONObject object, GraphResponse response) {
            try {
              user.userProfile = new UserProfile();
              // Name and email fill both the User and its profile; the name is only taken when
              // useSnsNickname is set.
              if (object.has("name") && useSnsNickname) {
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
                // Any gender other than "male", compared case-insensitively, maps to 2, so "Male"
                // gives 1 and "female" gives 2.
                user.userProfile.genderIndex = "male".equalsIgnoreCase(object.getString("gender"))
                    ? 1 : 2;
              }

              if (object.has("birthday")) {
                String birthday = object.getString("birthday");
                try {
                  // 年は最後の"/"の後ろ
                  user.userProfile.birthYear = (birthday.contains("/"))
                      ? Integer.parseInt(birthday.substring(birthday.lastIndexOf("/") + 1))
                      : Integer.parseInt(birthday);
                } catch (Throwable th) {
                  timber.log.Timber.tag("NewUserProfileActivity").i(th.getMessage());
                  user.userProfile.birthYear = 0;
                }
              }

              // Ext. business token
              String token = LoginActivity.extractBusinessId(object);
              // A business id from the Graph object replaces the Facebook user id as authId only
              // when present.
              if (token != null) {
                user.authId = token;
              }

              // 登録／更新
              registrationPresenter.onLoginSucceeded(user);
            } catch (Throwable ex) {
              timber.log.Timber.tag("NewUserProfileActivity").w(ex, ex.getMessage());
              showLoginFailedDialog(AuthType.Facebook);
            }
          }
        });
    Bundle parameters = new Bundle();
    // Asks for the fields read above plus the business id key.
    parameters.putString("fields", "id,name,email,gender,about,birthday,"
        + LoginActivity.IDS_FOR_BUSINESS_KEY);
    request.setParameters(parameters);
    // The request runs asynchronously; registration continues in onCompleted.
    request.executeAsync();
  }

  //region Twitter connect

  private void loginWithTwitter(final TwitterSession session) {
    try {
      TwitterAuthToken token = session.getAuthToken();
      // サーバーに渡すToken情報
      final User user = new User();
      user.authType = AuthType.Twitter.val;
      // authId is the numeric Twitter user id as text, and token plus secret come from the
      // session's auth token.
      user.authId = String.valueOf(session.getUserId());
      if (useSnsNickname) {
        user.name = session.getUserName();
      }
      user.token = token.token;
      user.secret = token.secret;

      // Twitterから認証ユーザ情報取得
      TwitterApiClient twitterCore = new TwitterApiClient(session);
      // verifyCredentials fetches the profile with email; success copies email and description
      // into a new UserProfile, and name and picture only when their flags are set.
      twitterCore.getAccountService().verifyCredentials(true, true, true).enqueue(new com.twitter.sdk.android.core.Callback<com.twitter.sdk.android.core.models.User>() {

        @Override public void success(Result<com.twitter.sdk.android.core.models.User> userResult) {

          // ユーザー情報の追加と保存
          com.twitter.sdk.android.core.models.User twitterUser = userResult.data;

          user.userProfile = new UserProfile();
          if (twitterUser != null) {
            if (useSnsNickname) {
              user.name = twitterUser.name;
              user.userProfile.nickname = twitterUser.name;
            }
            if (useSnsPicture) {
              user.userProfile.pictureUrl = twitterUser.profileImageUrl;
            }
            user.email = twitterUser.email;
            user.userProfile.mailAddress = twitterUser.email;
            user.userProfile.selfIntroduction = twitterUser.description;
          }

          // 登録／更新
          registrationPresenter.onLoginSucceeded(user);
        }

        @Override public void failure(TwitterException exception) {
          timber.log.Timber.tag("NewUserProfileActivity").e(exception, exception.getMessage());
          // A failed profile fetch still registers, with only the session data gathered above.
          registrationPresenter.onLoginSucceeded(user);
        }
      });
    } catch (Throwable th) {
      timber.log.Timber.tag("NewUserProfileActivity").w(th, th.getMessage());
      showLoginFailedDialog(AuthType.Twitter);
    }
  }
  //endregion

  private void showLoginFailedDialog(AuthType authType) {
    // Closing any showing dialog first means only one login dialog is held in the dialog field.
    dismissDialog();

    String providerName;
    switch(authType){
      case Facebook:
        providerName = getString(R.string.facebook);
        break;
      case Twitter:
        providerName = getString(R.string.twitter);
        break;
      // Any auth type other than Facebook or Twitter is named as Yahoo.
      default:
        providerName = getString(R.string.yahoo);
        break;
    }
    dialog = new android.support.v7.app.AlertDialog.Builder(this, R.style.Theme_Dialog)
        .setTitle(R.string.login_failed)
        .setMessage(getString(R.string.error_auth, providerName))
        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
          }
        })
        .show();
  }

  private void dismissDialog() {
    if(dialog!=null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  //region Login/Register

  @Override public void onLoginCancelled() {}

  /** Logged in (LoginPresenter): the screen is done, as finishScreen. */
  @Override public void onLoggedIn2() {
    finishScreen();
  }

  /**
   * Reached from onLoggedIn2 as well; it closes the progress dialog and returns RESULT_OK to the
   * caller before finishing.
   */
  @Override public void finishScreen() {
    timber.log.Timber.tag("NewUserProfileActivity").i("#onLoggedIn()");

    dismissProgressDialog();

    setResult(RESULT_OK);
    finish();
  }

  @Override public void showErrorDialog(final int message) {
    timber.log.Timber.tag("NewUserProfileActivity").i("#onFailed()");

    dismissProgressDialog();
    // Replaces the dialog field, so a later dismissDialog closes this one too.
    dialog = new android.support.v7.app.AlertDialog.Builder(this, R.style.Theme_Dialog)
        .setMessage(message)
        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        })
        .show();
  }

  @Override public void tryAutoLogin() {
    final AccessToken token = AccessToken.getCurrentAccessToken();
    // A missing or expired token triggers the Facebook button so the SDK runs its login, whose
    // result arrives through registerCallback; a valid token goes straight to the Graph request.
    if (token == null || token.isExpired()) {
      binding.loginButtons.facebookLoginButton.performClick();
    } else {
      loginWithFacebook(token);
    }
  }

  @Override public void showUser(User user) {
    // Clears the progress dialog before handing the User to the profile editor.
    dismissProgressDialog();
    openEditUserProfile(user);
  }

  @Override public void openYahooLogin() {
    startActivity(new Intent(this, YLoginActivity.class));
  }

  @Override public void openPasswordReminder() {
    Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL",
            getString(R.string.url_remind_password));
        intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE",
            getString(R.string.reset_password));
    startActivity(intent);
  }

  @Override public void openNewUserProfile() {
    startActivity(new Intent(this, NewUserProfileActivity.class));
  }

  @Override public void openEditUserProfile(User user) {
    // user.userProfile must be non-null when useSnsNickname is false, since the nickname is
    // cleared on it before the User is wrapped.
    timber.log.Timber.tag("NewUserProfileActivity").i("#onNeedRegister(%s)", user.name);

    Intent intent = new Intent(this, EditUserProfileActivity.class);
    if (!useSnsNickname) {
      user.userProfile.nickname = "";
    }
    // SNS連携板では連携ボタンは表示しない
    intent.putExtra("jp.co.albefen.ui.activity.mypage.EditUserProfileActivity.EXTRA_USE_SITE_EDIT_BUTTON", "NO");
    intent.putExtra("jp.co.albefen.ui.activity.mypage.EditUserProfileActivity.EXTRA_SNS_ACCOUNT",
        org.parceler.Parcels.wrap(user));
    startActivity(intent);
  }

  //endregion

  //region Menu

  @Override public void showMessage(int position) {
    // Position 0 opens the terms of use and 1 the privacy policy; any other position does nothing.
    switch (position) {
      case 0:
        presenter.openUrl(UrlType.TermsOfUse);
        break;
      case 1:
        presenter.openUrl(UrlType.PrivacyPolicy);
        break;
    }
  }

  @Override public void showUrl(Url url) {

    // Get resource
    String title = null;
    // Only the five listed URL types get a title; any other type leaves title null and nothing
    // opens.
    switch (url.urlType) {
      case Help:
        title = getString(R.string.faq);
        break;
      case ReviewGuide:
        title = getString(R.string.guide_line);
        break;
      case TermsOfUse:
        title = getString(R.string.terms_of_user);
        break;
      case PrivacyPolicy:
        title = getString(R.string.privacy_policy);
        break;
      case LicensePage:
        title = getString(R.string.license);
        break;
    }

    // Open in WebActivity
    if (title != null) {
      Intent intent = new Intent(this, WebActivity.class);
          intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", url.url);
          intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
      startActivity(intent);
    }
  }

  //endregion
}
