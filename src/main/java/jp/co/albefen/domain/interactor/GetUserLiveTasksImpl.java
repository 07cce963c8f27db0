/*
 * Reads user live tasks from the injected repository through Observables that do nothing until
 * subscribed. The by-id, find-all and by-live lookups each emit one repository result and
 * complete. The start-date lookup splits the found tasks apart and runs each through setArtist.
 * setArtist scans the artists of what getLive emits and attaches the one whose id equals the
 * task's artistId, with values added from liveStatusInfoRepository. The tasks are then gathered
 * back into one list. The four fields are set by the members injector before any method runs.
 */
package jp.co.albefen.domain.interactor;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.domain.repository.LiveStatusInfoRepository;
import jp.co.albefen.domain.repository.UserLiveTaskRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetUserLiveTasksImpl implements GetUserLiveTasks {
    UserLiveTaskRepository userLiveTaskRepository;
    GetLiveStatusInfo getLiveStatusInfo;
    /**
     * Supplies the live whose artists setArtist scans.
     */
    GetLive getLive;
    LiveStatusInfoRepository liveStatusInfoRepository;

    /**
     * find by primary key
     */
    @Override
    public Observable<UserLiveTask> execute(final long userLiveTaskId) {
        return Observable.create(new Observable.OnSubscribe<UserLiveTask>() {
            @Override
            public void call(Subscriber<? super UserLiveTask> subscriber) {
                subscriber.onNext(userLiveTaskRepository.findByPrimaryKey(userLiveTaskId));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * find all
     */
    @Override
    public Observable<List<UserLiveTask>> execute() {
        return Observable.create(new Observable.OnSubscribe<List<UserLiveTask>>() {
            @Override
            public void call(Subscriber<? super List<UserLiveTask>> subscriber) {
                subscriber.onNext(userLiveTaskRepository.findAll());
                subscriber.onCompleted();
            }
        });
    }

    /**
     * find of live
     */
    @Override
    public Observable<List<UserLiveTask>> ofLive(final long liveId) {
        return Observable.create(new Observable.OnSubscribe<List<UserLiveTask>>() {
            @Override
            public void call(Subscriber<? super List<UserLiveTask>> subscriber) {
                subscriber.onNext(userLiveTaskRepository.findByLiveId(liveId));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * find by start date, each task with its artist set
     */
    @Override
    public Observable<List<UserLiveTask>> execute(final Date start) {
        return Observable.create(new Observable.OnSubscribe<List<UserLiveTask>>() {
            @Override
            public void call(Subscriber<? super List<UserLiveTask>> subscriber) {
                 // An empty result makes from emit nothing, and toList then still emits an empty
                 // list.
                 subscriber.onNext(userLiveTaskRepository.findByStartDate(start));
                 subscriber.onCompleted();
             }
         }).flatMap(new Func1<List<UserLiveTask>, Observable<UserLiveTask>>() {
             @Override
             public Observable<UserLiveTask> call(List<UserLiveTask> list) {
                 return Observable.from(list);
             }
         }).flatMap(new Func1<UserLiveTask, Observable<UserLiveTask>>() {
             @Override
             public Observable<UserLiveTask> call(UserLiveTask userLiveTask) {
                 // flatMap merges the per-task Observables, so if getLive emits asynchronously the
                 // final list order follows completion order and can differ from repository order.
                 return setArtist(userLiveTask);
             }
         }).toList();
    }

    /**
     * Sets the artist of the live matching the task's artistId on the task.
     */
    private Observable<UserLiveTask> setArtist(final UserLiveTask userLiveTask) {
        // Each live emitted for this argument is scanned artist by artist.
        return getLive.execute(Long.MIN_VALUE)
                .flatMap(new Func1<Live, Observable<Artist>>() {
                    @Override
                    public Observable<Artist> call(Live live) {
                        return Observable.from(live.artists);
                    }
                })
                .map(new Func1<Artist, Artist>() {
                    @Override
                    public Artist call(Artist artist) {
                        // If several artists match, each overwrites the task's artist, so the last
                        // one emitted wins; with no match the task's artist is left as it was.
                        if(artist.id == userLiveTask.artistId) {
                            // Status info is looked up by the artist's liveId; a null result
                            // leaves setList and reviewCount untouched.
                            final LiveStatusInfo liveStatusInfo = liveStatusInfoRepository.findByPrimaryKey(artist.liveId);
                            if(liveStatusInfo != null) {
                                // Becomes true only when the stored flag equals 1: 1 gives true, 0
                                // or 2 give false. The Artist object itself is changed, so other
                                // holders of the live see it too.
                                artist.setList = (liveStatusInfo.setList == 1);
                                artist.reviewCount = liveStatusInfo.reviewCount;
                            }
                            userLiveTask.artist = artist;
                        }
                        return artist;
                    }
                })
                .toList() // collect all artists before emitting the task
                .map(new Func1<List<Artist>, UserLiveTask>() {
                    @Override
                    public UserLiveTask call(List<Artist> list) {
                        // The artist list is discarded. toList emits even when no artists arrive,
                        // so every task still reaches the final list.
                        return userLiveTask;
                    }
                });
    }
}
