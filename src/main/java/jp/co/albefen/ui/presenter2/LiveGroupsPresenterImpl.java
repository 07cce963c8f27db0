/*
 * Loads the group a live belongs to and shows it on an attached LiveGroupsView. showLive asks
 * GetLive for the group on a new thread. On the main thread it then converts the domain LiveGroups
 * into the UI model of the same name, or shows the empty or error state. attachView must be called
 * first, because each callback writes to view.
 */
package jp.co.albefen.ui.presenter2;

import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveGroups;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.live.LiveHeaderView;
import jp.co.albefen.ui.view.live.LiveGroupsView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LiveGroupsPresenterImpl extends AlbeFenBasePresenter
        implements LiveHeaderView {

    /**
     * Set by LiveGroupsPresenterMembersInjector after construction and null until then.
     */
    GetLive getLive;

    private LiveGroupsView view;

    public LiveGroupsPresenterImpl() {
    }

    @Override
    public void attachView(LiveGroupsView view) {

        this.view = view;
    }

    @Override
    public void showLive(final Live live) {

        // Only the live's groupId is read here, and the live itself is not shown.
        subscriptions.add(getLive.groupBy(live.groupId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LiveGroups>() {

                    @Override
                    public void call(LiveGroups liveGroups) {

                        onGroups(liveGroups);
                    }

                    void onGroups(LiveGroups liveGroups) {

                        // liveGroups itself must be non-null. A null lives list and an empty one
                        // both lead to showEmpty, while a group with, say, three lives is shown
                        // together with its name.
                        if (liveGroups.lives != null && liveGroups.lives.size() > 0) {

                            // domain => ui model
                            jp.co.albefen.ui.model.LiveGroups groups = new jp.co.albefen.ui.model.LiveGroups(
                                    liveGroups.liveGroupName,
                                    liveGroups.lives);

                            view.showLiveGroups(groups);
                        } else {

                            view.showEmpty();
                        }

                    }

                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable error) {

                        onError(error);
                    }

                    void onError(Throwable error) {

                        // The error is logged first and then the view shows its error state.
                        timber.log.Timber.tag("LiveGroupsPresenterImpl").e(error, error.getMessage());

                        view.showError();
                    }

                }));
    }

}
