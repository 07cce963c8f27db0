package jp.co.albefen.domain.interactor;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.UserLiveTask;

import rx.Observable;

/**
 * Every lookup returns an Observable; the execute overloads differ only by argument type.
 */
public interface GetUserLiveTasks {
    /**
     * find all
     */
    Observable<List<UserLiveTask>> execute();

    /**
     * find by primary key
     */
    Observable<UserLiveTask> execute(long id);

    /**
     * find by start date
     */
    Observable<List<UserLiveTask>> execute(Date start);

    /**
     * find of live
     */
    Observable<List<UserLiveTask>> ofLive(long liveId);
}
