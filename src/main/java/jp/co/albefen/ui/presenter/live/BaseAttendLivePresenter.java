package jp.co.albefen.ui.presenter.live;

import jp.co.albefen.domain.interactor.SaveUserLiveTask;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;

import timber.log.Timber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Base for presenters that save attend and not-attend choices as UserLiveTask records. Results and
 * failures are only logged and never reach a view. The record is written on the caller's thread, so
 * it is stored when attend or notAttend returns and the BooleanEvent posted next reloads it.
 */
public abstract class BaseAttendLivePresenter extends AlbeFenBasePresenter {

    SaveUserLiveTask saveUserLiveTask;

    /**
     * 参加。
     */
    public void attend(final Artist artist) {
        final UserLiveTask task = new UserLiveTask();
        // Attending sets taskType 1, copies the artist's schedule and display fields, and sets
        // memo to a single space. notAttend leaves memo null instead.
        task.taskType = 1;
        task.liveId = artist.liveId;
        task.startDateTime = artist.liveDate;
        task.endDateTime = artist.liveEndDate;
        task.memo = " ";
        task.artistId = artist.id;
        task.artistName = artist.name;
        task.stageName = artist.stageName;
        task.imageUrl = artist.imageUrl;

        subscriptions.add(
            this.saveUserLiveTask.execute(task)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Action1<UserLiveTask>() {
                    @Override
                    public void call(UserLiveTask savedTask) {
                        Timber.tag("BaseAttendLivePresenter").d(
                                "#attend() DONE UserLiveTask#id=%d, "
                                + "#liveId=%d, #artistId=%d",
                                savedTask.id, savedTask.liveId,
                                savedTask.artistId);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag("BaseAttendLivePresenter")
                                .e(throwable, throwable.getMessage());
                    }
                })
        );
    }

    /**
     * 不参加。
     */
    public void notAttend(final Artist artist) {
        // Not attending sends only the live and artist ids, with taskType left at its default and
        // memo null.
        final UserLiveTask task = new UserLiveTask();
        task.liveId = artist.liveId;
        task.artistId = artist.id;
        task.memo = null;

        subscriptions.add(
                this.saveUserLiveTask.execute(task)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Action1<UserLiveTask>() {
                                    @Override
                                    public void call(UserLiveTask savedTask) {
                                        // Logs the ids of the artist passed in, not those of the
                                        // saved task.
                                        Timber.tag("BaseAttendLivePresenter").d(
                                                "#notAttend() DONE Artist#id=%d, "
                                                + "#liveId=%d", artist.id, artist.liveId);
                                    }
                                },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        Timber.tag("BaseAttendLivePresenter")
                                                .e(throwable, throwable.getMessage());
                                    }
                                })
        );
    }

}
