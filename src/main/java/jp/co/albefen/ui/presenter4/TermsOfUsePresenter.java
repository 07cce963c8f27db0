/*
 * Loads the terms-of-use URL each time the view starts and records the user's agreement.
 * onViewStart fetches the URL on a new thread and, back on the main thread, shows it or an error
 * on the attached MenuNavigationView. agreeTermsOfUse stores the agreement and tutorial flags in
 * AppState, sends device information in the background with only logging of the outcome, then
 * picks the next view action from the stored tutorial flag.
 */
package jp.co.albefen.ui.presenter4;

import timber.log.Timber;
import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.SendDeviceInfo;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.home.MenuNavigationView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TermsOfUsePresenter extends AlbeFenBasePresenter implements TermsOfUseContract {

    AppState appState;
    private MenuNavigationView view;

    GetUrl getUrl;
    SendDeviceInfo sendDeviceInfo;

    @Override
    public void attachView(MenuNavigationView view) {
        this.view = view;
    }

    @Override
    public void onViewStart() {
        super.onViewStart();
        // Runs on every start rather than on create, so returning to the screen fetches the URL
        // again.
        subscriptions.add(getUrl.execute(UrlType.TermsOfUse)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1() {
                            @Override
                            public void call(Object o) {
                                showUrl((Url) o);
                            }

                            public void showUrl(Url url) {
                                // A missing result, or one without a url string, is shown as the
                                // same error as a failed request.
                                if (url == null || url.url == null) {
                                    view.showMenuError();
                                    return;
                                }
                                view.showMenuName(url.url);
                            }
                        }, new Action1() {
                            @Override
                            public void call(Object o) {
                                handleError((Throwable) o);
                            }

                            public void handleError(Throwable e) {
                                Timber.tag("TermsOfUsePresenterImpl").e(e, e.getMessage());
                                view.showMenuError();
                            }
                        })
        );
    }


    @Override
    public void agreeTermsOfUse() {
        // Flags are written before the device information is sent, so the agreement is kept even
        // if that request fails.
        appState.putAgreedTermsOfUse(true);
        appState.putTutorialFinished(true);
        // 同意した場合はデバイスの初期登録を行います。
        sendDeviceInfo.execute()
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        showResponse((Response) o);
                    }

                    public void showResponse(Response response) {
                        Timber.tag("TermsOfUsePresenterImpl").d("#agreeTermsOfUse() %s", response.toString());
                    }
                }, new Action1() {
                    @Override
                    public void call(Object o) {
                        handleError((Throwable) o);
                    }

                    public void handleError(Throwable error) {
                        Timber.tag("TermsOfUsePresenterImpl").e(error, error.getMessage());
                    }
                });

        // The view reaction follows the tutorial flag read back from AppState: hide the content
        // when it is finished, otherwise show the dialog.
        if( appState.isTutorialFinished() ){
            view.hideMenuContent();
        }else {
            view.showMenuDialog();
        }
    }
}
