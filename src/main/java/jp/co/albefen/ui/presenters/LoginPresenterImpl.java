/*
 * Handles two login paths and the success steps they share. login checks the form and then calls
 * login.byEmail. onLoginSucceeded passes an already obtained user, with its auth type, to
 * login.byAuth. Both paths deliver on the main thread. On success they call the view's onLoggedIn
 * and then onLoginSuccess, which updates static state on HomeFragment, posts an analytics event
 * and refreshes the cached profile image. attachView must run first, because every path reports to
 * the view.
 */
package jp.co.albefen.ui.presenters;

import jp.co.albefen.app.exception.AlbeFenApiException;
import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.domain.model.AuthType;
import jp.co.albefen.domain.model.ImageCache;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.model.LoginForm;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.LoginPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.view.BaseView;
import jp.co.albefen.ui.view.LoginView;
import jp.co.albefen.viva.la.rock.R;

import rx.schedulers.Schedulers;

public class LoginPresenterImpl extends AlbeFenBasePresenter implements LoginPresenter {

    private LoginView view;

    Login login;

    EventBus eventBus;

    @Override
    public void attachView(LoginView view) {
        this.view = view;
        // The same object is also registered through attachUserView as a BaseView. The cast throws
        // ClassCastException if the view does not implement BaseView.
        attachUserView((BaseView) view);
    }

    @Override
    public void login(LoginForm form) {
        timber.log.Timber.tag("LoginPresenterImpl").d("#login() %s", form.toString());

        String email = form.getUserId();
        String password = form.getPassword();

        // The checks run in order and stop at the first failure. An empty id reports only the id
        // error, even if the password is also empty. No request is made unless both fields are
        // present.
        if (StringUtils.isEmpty(email)) {
            this.view.showErrorMessage(R.string.error_required_user_id);
        } else if (StringUtils.isEmpty(password)) {
            this.view.showErrorMessage(R.string.error_required_password);
        } else {
            this.subscriptions.add(this.login.byEmail(email, password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    new rx.functions.Action1() {
                        @Override
                        public void call(Object o) {
                            handleLogin((User) o);
                        }

                        public void handleLogin(User user) {
                            // A null user from byEmail shows error_login. A thrown exception takes
                            // the other callback and shows the unexpected-error message.
                            if (user != null) {
                                view.onLoggedIn();
                                onLoginSuccess(user);
                            } else {
                                view.showErrorMessage(R.string.error_login);
                            }
                        }
                    },
                    new rx.functions.Action1() {
                        @Override
                        public void call(Object o) {
                            handleLoginError((Throwable) o);
                        }

                        public void handleLoginError(Throwable th) {
                            timber.log.Timber.tag("LoginPresenterImpl").e(th, th.getMessage());
                            view.showUnexpectedError();
                        }
                    }
                ));
        }
    }

    private void onLoginSuccess(User user) {
        // These are static fields, so the logged-in user and the tracking state stay visible
        // through HomeFragment after this presenter is gone.
        HomeFragment.trackingState = HomeFragment.trackingOn + ":LoginPresenterImpl";
        HomeFragment.user = user;
        this.eventBus.post(
            new GAEvent(
                R.string.ga_category_setup,
                R.string.ga_action_login
            ).addLabel(user.id)
        );
        // The image cache is refreshed only when the picture URL is non-null and non-empty.
        if (user.userProfile.pictureUrl != null && !user.userProfile.pictureUrl.equals("")) {
            ImageCache.updateImageFromURL(user.userProfile.pictureUrl);
        }
    }

    @Override
    public void onLoginSucceeded(User user) {
        this.subscriptions.add(this.login.byAuth(AuthType.valOf(user.authType), user).subscribeOn(Schedulers.newThread()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
            new rx.functions.Action1() {
                @Override
                public void call(Object o) {
                    handleLoginResult((User) o);
                }

                public void handleLoginResult(User user) {
                    // byAuth results are sorted by the user's error field. 0 completes the login;
                    // 9001 goes to showUserError with the user; anything else, including a null
                    // user, shows error_oauth.
                    if (user != null && user.error == 0) {
                        view.onLoggedIn();
                        onLoginSuccess(user);
                    } else if (user != null && user.error == 9001) {
                        view.showUserError(user);
                    } else {
                        view.showErrorMessage(R.string.error_oauth);
                    }
                }
            },
            new rx.functions.Action1() {
                @Override
                public void call(Object o) {
                    handleLoginResultError((Throwable) o);
                }

                public void handleLoginResultError(Throwable th) {
                    timber.log.Timber.tag("LoginPresenterImpl").e(th, th.getMessage());
                    // An AlbeFenApiException shows its own errorMessage. Any other exception falls
                    // back to the unexpected-error message.
                    if (th instanceof AlbeFenApiException) {
                        view.showApiErrorMessage(((AlbeFenApiException) th).errorMessage);
                    } else {
                        view.showUnexpectedError();
                    }
                }
            }
        ));
    }

    /**
     * The screen name: showMessage sets it, getScreenName returns it on every start of the screen.
     */
    private String pendingData = null;

    @Override
    public void showMessage(String msg) {
        // Overwrites any earlier value. getScreenName returns null until this has been called.
        pendingData = msg;
    }

    @Override
    public String getScreenName() {
        return pendingData;
    }

}
