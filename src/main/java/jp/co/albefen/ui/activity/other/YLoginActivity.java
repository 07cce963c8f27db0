/*
 * Runs an OpenID Connect sign-in through YConnectManager and hands the resulting User to a
 * LoginPresenter. Each onResume takes one of two paths. A VIEW intent arriving while both a state
 * and a nonce are stored is handled as the redirect. Otherwise fresh random values are stored, the
 * manager is configured and authorization starts. handleAuthResult reads the redirect, tokens, ID
 * token and user info on a new thread and delivers the User or the error on the main thread. The
 * presenter is attached in onCreate and told about each lifecycle step.
 */
package jp.co.albefen.ui.activity.other;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import java.util.UUID;

import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.activity.mypage.EditUserProfileActivity;
import jp.co.albefen.ui.presenter.LoginPresenter;
import jp.co.albefen.ui.view.LoginView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YLoginActivity extends AlbeFenBaseActivity implements LoginView
{

    private static final String[] noScopes = {""};
    private static final String[] scopes = {"openid", "profile", "email", "address"};

	/**
	 * Neither presenter nor prefs is assigned in this class; both are only used after
	 * component.inject(this) in onCreate.
	 */
	LoginPresenter presenter;

	SharedPreferences prefs;

	/**
	 * The only dialog this class tracks, kept so it can be closed before a new one opens and when
	 * the activity stops.
	 */
	private AlertDialog dialog;

	/**
	 * Held so onDestroy can stop the background sign-in from delivering to a destroyed activity.
	 */
	private Subscription authSubscription;

	@Override
	public void onLoginCancelled() {

	}

	@Override
	public void onClose() {
		finish();
	}

	@Override
	public void showErrorDialog(int id) {
		showError(getString(id));
	}

	@Override
	public void onLoginStarted() {

	}

	@Override
	public void onLoginProgress() {

	}

	@Override
	public void onLoginPaused() {

	}

	@Override
	public void onLoginResumed() {

	}

	@Override
	public void openEditUserProfile(User user) {
		timber.log.Timber.tag("YLoginActivity").d("#onNeedRegister(%s)", user.name);
		Intent intent = new Intent(this, EditUserProfileActivity.class);
		// The User is wrapped with Parceler so it can travel as a Parcelable extra; this activity
		// is not finished here.
		intent.putExtra("jp.co.albefen.ui.activity.mypage.EditUserProfileActivity.EXTRA_SNS_ACCOUNT", Parcels.wrap(user));
		startActivity(intent);
	}

	@Override
	public void onLoggedIn2() {
		finish();
	}

	@Override
	public void showError(String message) {
		// A dialog still showing is closed first, so replacing the field never loses track of it.
		dismissDialog();
		// Not cancelable, so the OK button is the only way out, and it also finishes the activity.
		dialog = new AlertDialog.Builder(this, R.style.Theme_Dialog).setCancelable(false).setMessage(message)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface di, int i) {
						di.dismiss();
						YLoginActivity.this.finish();
					}
				})
				.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		component.inject(this);

		DataBindingUtil.setContentView(this, R.layout.activity_y_login);
		presenter.attachView(this);
		presenter.onViewCreate();
	}

	@Override
	protected void onStart() {
		super.onStart();
		presenter.onViewStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.onViewResume();

		String action = getIntent().getAction();
		// a VIEW intent with a saved state and nonce is the redirect back from Yahoo! login
		if (Intent.ACTION_VIEW.equals(action) && getSavedState() != null && getSavedNonce() != null) {
			handleAuthResult();
		} else {
			jp.co.weltalin.yconnect.YConnectManager manager = jp.co.weltalin.yconnect.YConnectManager.getInstance();
			String appId = getString(R.string.yahoo_app_id);
			String customUrl = getString(R.string.yahoo_custom_uri_scheme);
			// Both values are random UUIDs stored in preferences rather than in fields, so a later
			// onResume can read them after the browser returns, even in a new instance of this
			// activity.
			saveState(UUID.randomUUID().toString());
			saveNonce(UUID.randomUUID().toString());

			// The stored state and nonce are read back and handed to configure together with the
			// scope arrays.
			manager.configure(appId, customUrl, getSavedState(), "touch", noScopes, scopes, getSavedNonce(), "1", "3600");

			manager.startAuthorization(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		presenter.onViewPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		presenter.onViewStop();
		dismissDialog();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unsubscribing keeps a result that arrives late from reaching the presenter or opening a
		// dialog after the activity is gone.
		if (authSubscription != null) {
			authSubscription.unsubscribe();
		}
		presenter.onViewDestroy();
	}

	private void handleAuthResult() {
		authSubscription = Observable.create(new Observable.OnSubscribe<User>() {
			@Override
			public void call(Subscriber<? super User> subscriber) {
				jp.co.weltalin.yconnect.YConnectManager manager = jp.co.weltalin.yconnect.YConnectManager.getInstance();
				String appId = getString(R.string.yahoo_app_id);
				String customUrl = getString(R.string.yahoo_custom_uri_scheme);
				try {
					// The redirect URI is handled with the stored state. Any Throwable from here
					// through the user-info fetch goes to onError instead of onNext.
					manager.handleRedirect(getIntent().getData(), customUrl, getSavedState());

					String accessToken = manager.getAccessToken();
					String refreshToken = manager.getRefreshToken();

					jp.co.weltalin.yconnect.core.oidc.IdToken oidcToken = null;
					// The ID token is used only if verifyIdToken accepts it against the app id and
					// stored nonce. Otherwise authId stays unset, and the user is still emitted
					// with type, token and name.
					if (manager.verifyIdToken(refreshToken, appId, getSavedNonce(), accessToken, "3600")) {
						oidcToken = manager.getIdToken();
					}
					User user = new User();
					user.authType = AuthType.Yahoo.val;
					user.token = accessToken;
					if (oidcToken != null) {
						user.authId = oidcToken.getSub();
					}

					// This network call runs on the new thread chosen by subscribeOn, not on the
					// UI thread.
					manager.fetchUserInfo(user.token);
					user.name = manager.getUserInfo().getName();
					subscriber.onNext(user);
				} catch (Throwable t) {
					subscriber.onError(t);
				}
				subscriber.onCompleted();
			}
		})
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<User>() {
					@Override
					public void onNext(User user) {
						loginWith(user);
					}

					@Override
					public void onCompleted() {
						// With both values cleared, a later onResume no longer matches the
						// redirect branch and starts a fresh authorization.
						saveState(null);
						saveNonce(null);
					}

					@Override
					public void onError(Throwable e) {
						showError(e.getMessage());
						timber.log.Timber.tag("YLoginActivity").e(e, e.getMessage());
					}

					private void loginWith(User user) {
						presenter.onLoginSucceeded(user);
					}
				});
	}

	/**
	 * State and nonce live in SharedPreferences under fixed keys. Writing null removes the key, so
	 * the getters then return null.
	 */
	private String getSavedState() {
		return prefs.getString("jp.co.albefen.ui.activity.other.YLoginActivity.KEY_Y_STATE", null);
	}

	private void saveState(String state) {
		// apply writes to disk in the background but updates the in-memory value at once, so a
		// getter called right after sees the new value.
		prefs.edit().putString("jp.co.albefen.ui.activity.other.YLoginActivity.KEY_Y_STATE", state).apply();
	}

	private String getSavedNonce() {
		return prefs.getString("jp.co.albefen.ui.activity.other.YLoginActivity.KEY_Y_NONCE", null);
	}

	private void saveNonce(String nonce) {
		prefs.edit().putString("jp.co.albefen.ui.activity.other.YLoginActivity.KEY_Y_NONCE", nonce).apply();
	}

	private void dismissDialog() {
		// Dismisses only when a dialog exists and is showing; otherwise nothing happens.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}

}
