/*
 * Fetches popup information at most once per process and shows it as a dialog. The view arrives
 * through attachView, and onViewCreate runs the fetch on a new thread, then delivers each result
 * on the main thread to the view's information dialog; errors are only logged. The once-only rule
 * rests on a static flag shared by every instance, so later screens in the same process skip the
 * fetch entirely.
 */
package jp.co.albefen.ui.presenter4;

import timber.log.Timber;
import jp.co.albefen.domain.interactor.GetInformations;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.ui.presenter.BasePresenter;
import jp.co.albefen.ui.view.NotificationListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Presenter that shows the popup information once per process.
 */
public class NotificationPresenter extends BasePresenter implements NotificationView {

    /**
     * Set by NotificationPresenterMembersInjector; it must be present before onViewCreate runs,
     * because that is where it is read.
     */
    GetInformations getInformations;

    private NotificationListView view;

    /**
     * Static, so it outlives this instance: a second presenter created later in the same process
     * sees true and fetches nothing.
     */
    private static boolean shown = false;

    public NotificationPresenter(){
    }

    @Override
    public void attachView(NotificationListView view) {
        this.view = view;
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();
        if (!shown) {
            // Set before the fetch starts, so a failed or empty fetch is not retried on later
            // creates.
            shown = true;
            // ポップアップ表示をする場合は画面表示
            subscriptions.add(getInformations.ofPopup()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1() {
                                @Override
                                public void call(Object o) {
                                    handleInformation((Information) o);
                                }

                                public void handleInformation(Information information) {
                                    view.showInformationDialog(information);
                                }
                            }
                            , new Action1() {
                                @Override
                                public void call(Object o) {
                                    logError((Throwable) o);
                                }

                                public void logError(Throwable e) {
                                    Timber.tag("NotificationPresenter").i(e, e.getMessage());
                                }
                            })
            );
        }
    }
}
