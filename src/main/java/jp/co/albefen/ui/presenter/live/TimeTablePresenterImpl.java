/*
 * Builds and refreshes a per-day, per-stage timetable for a live and marks the user's chosen acts
 * as favorites. setLive and updateLive load the live and turn it into a map from day to TimeTable
 * with buildTimeTable. They zip that map with the user's live tasks for a date, flag favorites
 * with applyFavorites, and push the result to the view. updateTimeTable recreates the tasks and
 * reapplies them to an existing map, setDateButton lists the days in a range, and onViewCreate
 * fills the live status cache. attachView must run before any of these, since each of them calls
 * view.
 */
package jp.co.albefen.ui.presenter.live;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.inject.Inject;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.interactor.CacheLiveArtist;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveStatusInfo;
import jp.co.albefen.domain.interactor.GetUserLiveTasks;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Stage;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.ui.model.TimeTable;
import jp.co.albefen.ui.presenter.BasePresenter;
import jp.co.albefen.ui.view.live.TimeTableView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TimeTablePresenterImpl extends BasePresenter implements TimeTablePresenter {

    private TimeTableView view;

    @Inject GetLive getLiveUseCase;
    @Inject GetLiveStatusInfo getLiveStatusInfo;
    @Inject CacheLiveArtist cacheLiveArtist;
    @Inject GetUserLiveTasks getUserLiveTasks;
    @Inject CacheLiveStatusInfo cacheLiveStatusInfo;

    /**
     * The live shown is whatever getLiveUseCase emits for Long.MIN_VALUE; only the date argument
     * is read here.
     */
    @Override
    public void setLive(Live live, Date date) {
        // The timetable and the user's tasks for the given day are built together. Zip waits for
        // both before it touches the view.
        subscriptions.add(getLiveUseCase.execute(Long.MIN_VALUE)
                .flatMap(live1 -> Observable.zip(
                        buildTimeTable(live1)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread()),
                        getUserLiveTasks.execute(date)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread()),
                        (map, tasks) -> {
                            // Favorites are set before either view call, so both showTimeTable and
                            // showTimeTableTasks see current flags.
                            applyFavorites(map, tasks);
                            view.showTimeTable(map);
                            view.showTimeTableTasks(map, tasks);
                            // This runs only after both sources have emitted, so an error in
                            // either leaves the alert shown.
                            view.dismissAlert();
                            return map;
                        }))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    // All view work happens inside the zip function, so success here only logs.
                    timber.log.Timber.tag("TimeTablePresenterImpl").d("#setLive(Live)");
                }, throwable -> {
                    // Errors from loading the live, building the map or reading tasks are only
                    // logged; the view is not told.
                    timber.log.Timber.tag("TimeTablePresenterImpl").e(throwable, throwable.getMessage());
                }));
    }

    @Override
    public void updateLive(Live live, Date date) {
        // Same as setLive, but tasks are read for the given date and no alert is dismissed.
        subscriptions.add(getLiveUseCase.execute(Long.MIN_VALUE)
                .flatMap(live1 -> Observable.zip(
                        buildTimeTable(live1)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread()),
                        getUserLiveTasks.execute(date)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread()),
                        (map, tasks) -> {
                            applyFavorites(map, tasks);
                            view.showTimeTable(map);
                            view.showTimeTableTasks(map, tasks);
                            return map;
                        }))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    timber.log.Timber.tag("TimeTablePresenterImpl").d("#updateLive(Live, Date)");
                }, throwable -> {
                    timber.log.Timber.tag("TimeTablePresenterImpl").e(throwable, throwable.getMessage());
                }));
    }

    @Override
    public void updateTimeTable(Map<Date, TimeTable> timeTable, Date date) {
        // Tasks are recreated before they are read for the date; the given map is changed in place
        // and is not rebuilt.
        subscriptions.add(cacheLiveArtist.recreateUserLiveTasks()
                .flatMap(result -> getUserLiveTasks.execute(date))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(tasks -> {
                    applyFavorites(timeTable, tasks);
                    view.updateTimeTableTasks(timeTable, tasks);
                    return Observable.just(true);
                })
                .subscribe(result -> {
                    timber.log.Timber.tag("TimeTablePresenterImpl").d("#updateTimeTable(Map, Date)");
                }, throwable -> {
                    timber.log.Timber.tag("TimeTablePresenterImpl").e(throwable, throwable.getMessage());
                }));
    }

    @Override
    public void setDateButton(Date start, Date end) {
        // An exception partway through leaves here only the dates added before it.
        List<Date> dateList = new ArrayList<>();
        try {
            // Both ends are cut to midnight in Tokyo time, so the difference counts calendar days
            // and not elapsed hours.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
            calendar.setTime(start);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // The clone is needed because the same Calendar is reused for end; without it startCal
            // would change along with it.
            Calendar startCal = (Calendar) calendar.clone();
            calendar.setTime(end);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Calendar endCal = (Calendar) calendar.clone();

            // Milliseconds per day, which fits in int. For example, day 1 at 10:00 and day 3 at
            // 02:00 become midnights two days apart, so dateNum is 2 and three dates are listed.
            long dateMillis = 1000 * 60 * 60 * 24;
            long startLong = startCal.getTimeInMillis();
            long endLong = endCal.getTimeInMillis();
            long difLong = endLong - startLong;
            // If end is before start, dateNum is negative and the loop adds no date.
            int dateNum = (int) (difLong / dateMillis);

            for (int i = 0; i <= dateNum; i++) {

                // The first entry is start's own midnight, and each later pass moves forward one
                // calendar day, so month ends roll over correctly.
                if (i != 0) {
                    startCal.add(Calendar.DATE, 1);
                }

                Date date = startCal.getTime();
                dateList.add(i, date);
            }
        } catch (Exception e) {
            timber.log.Timber.tag("TimeTablePresenterImpl").e(e, e.getMessage());
        }
        // The view is called even after an exception, with whatever dates were gathered.
        view.showDates(dateList);
        timber.log.Timber.tag("TimeTablePresenterImpl").d("#setDateButton(Date, Date)");
    }

    @Override
    public void attachView(TimeTableView view) {
        this.view = view;
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();
        long start = System.currentTimeMillis();
        // This subscription is kept out of subscriptions; start lets the log report how many
        // milliseconds the cache step took.
        cacheLiveStatusInfo.all(false)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    timber.log.Timber.tag("TimeTablePresenterImpl")
                            .d("#onViewCreate() CACHE DONE. (%dms)", System.currentTimeMillis() - start);
                }, throwable -> {
                    timber.log.Timber.tag("TimeTablePresenterImpl").e(throwable.getMessage());
                });
    }

    /**
     * Artists that are null or have an undefined live datetime are skipped in every pass of
     * buildTimeTable.
     */
    private static boolean isArtistDateUndefined(Artist artist) {
        return artist == null || DateTimeUtils.isLiveDatetimeUndefined(artist.liveDate);
    }

    private static String getStageName(Artist artist) {
        // Artists with stage id 0 or an empty stage name are grouped under the key empty_stage.
        return artist == null || artist.stageId == 0 || TextUtils.isEmpty(artist.stageName)
                ? "empty_stage" : artist.stageName;
    }

    /**
     * Does its work on the subscribing thread in four passes: stage names by order, one TimeTable
     * per day, artists grouped per stage, then start and end hours. It emits one map and
     * completes.
     */
    private Observable<Map<Date, TimeTable>> buildTimeTable(Live live) {
        return Observable.create(subscriber -> {
            // The TreeMap keeps days in ascending date order.
            Map<Date, TimeTable> timeTables = new TreeMap<>();
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
            List<String> stageNameBase = new ArrayList<>();

            // 1.Create stage base
            int backIndex = live.stages.size();
            // stage.order is 1-based and add(index) inserts, so the orders must arrive so that
            // each index is at most the current size; orders 1, 2, 3 fill indexes 0, 1, 2, and a
            // gap throws IndexOutOfBoundsException. backIndex, the stage count, is where
            // empty_stage goes after the real stages.
            for (Stage stage : live.stages) {
                stageNameBase.add(stage.order - 1, stage.name);
            }

            // 2.Create stage array
            for (Artist artist : live.artists) {
                if (isArtistDateUndefined(artist)) continue;

                // LiveStatusInfo
                fetchLiveStatus(artist);

                // TimeTable(Key)
                calendar.setTime(artist.liveDate);
                // Acts starting before 07:00 count as the previous day, so a 02:00 start on day 2
                // is keyed under midnight of day 1.
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                if (hourOfDay < 7) {
                    calendar.add(Calendar.DATE, -1);
                }

                // TimeTable(Value)
                String stageName = getStageName(artist);
                // Each new day copies the base stage names, so an empty_stage added for one day
                // does not show up on the others.
                if (!timeTables.containsKey(calendar.getTime())) {
                    TimeTable timeTable = new TimeTable();
                    List<String> stages = new ArrayList<>(stageNameBase);
                    // empty_stage is added at most once per day, at backIndex, after all real
                    // stages.
                    if (stageName.equals("empty_stage")
                            && !stages.contains(stageName)) {
                        stages.add(backIndex, stageName);
                    }
                    timeTable.setStageNames(stages);
                    timeTables.put(calendar.getTime(), timeTable);
                } else {
                    TimeTable timeTable = timeTables.get(calendar.getTime());
                    if (stageName.equals("empty_stage")
                            && !timeTable.getStageNames().contains(stageName)) {
                        timeTable.getStageNames().add(backIndex, stageName);
                    }
                }
            }

            // With no dated artists, an empty map is emitted early; the later passes expect every
            // day to have an artist map.
            if (timeTables.size() == 0) {
                subscriber.onNext(timeTables);
                subscriber.onCompleted();
                return;
            }
            // TimeTable(Value)
            for (Map.Entry<Date, TimeTable> entry : timeTables.entrySet()) {
                TimeTable timeTable = entry.getValue();
                // The stage count includes empty_stage when that day has it.
                timeTable.setStageCount(timeTable.getStageNames().size());
            }

            // 3.Create TimeTable
            for (Artist artist : live.artists) {
                if (isArtistDateUndefined(artist)) continue;

                // 1:Date
                calendar.setTime(artist.liveDate);
                // The same day key is computed as in pass 2, so the lookup below finds a TimeTable
                // for every artist that reaches it.
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                if (hourOfDay < 7) {
                    calendar.add(Calendar.DATE, -1);
                }

                // 2:StageName
                String stageName = getStageName(artist);
                TimeTable timeTable = timeTables.get(calendar.getTime());

                // The first artist of a day creates the artist map; the TreeMap sorts its stage
                // keys by name.
                if (timeTable.getArtistMap() == null) {
                    Map<String, List<Artist>> map = new TreeMap<>();
                    List<Artist> artistList = new ArrayList<>();
                    artistList.add(artist);
                    map.put(stageName, artistList);
                    timeTable.setArtistMap(map);
                } else {
                    Map<String, List<Artist>> map = timeTable.getArtistMap();

                    if (map.containsKey(stageName)) {
                        List<Artist> list = map.get(stageName);
                        boolean notEmpty = false;

                        // Two entries match when both have a non-empty name and yomi and either
                        // the names or the yomi are equal. For example, an entry with setListId 0
                        // followed by the same act with setListId 5 leaves only the second. If
                        // both have set lists, both stay; if the new one has none, it is dropped.
                        for (Artist art : list) {
                            if (!TextUtils.isEmpty(artist.name) && !TextUtils.isEmpty(art.name)
                                    && !TextUtils.isEmpty(artist.yomi) && !TextUtils.isEmpty(art.yomi)
                                    && (artist.name.equals(art.name) || artist.yomi.equals(art.yomi))) {
                                notEmpty = true;

                                // The new entry is added only if it has a set list. The old one is
                                // removed only if it has none and the new one was added.
                                if (artist.setListId != 0) {
                                    list.add(artist);
                                }
                                if (art.setListId == 0 && artist.setListId != 0) {
                                    list.remove(art);
                                    notEmpty = true;
                                }
                                // Breaking right after add or remove keeps the iterator from
                                // advancing over the changed list, and only the first match
                                // counts.
                                break;
                            }
                        }

                        // No match means a different act on this stage, so it is appended.
                        if (!notEmpty) {
                            list.add(artist);
                        }
                    } else {
                        List<Artist> artistList = new ArrayList<>();
                        artistList.add(artist);
                        map.put(stageName, artistList);
                    }
                }
            }

            // 4.TimeTable(Time)
            for (Map.Entry<Date, TimeTable> entry : timeTables.entrySet()) {
                TimeTable timeTable = entry.getValue();

                // TimeTable(StartEnd)
                Map<String, List<Artist>> map = timeTable.getArtistMap();
                // A start of 0 means no time has been seen yet; the earliest start and latest end
                // among the day's artists become its bounds.
                long start = 0;
                long end = 0;
                for (Map.Entry<String, List<Artist>> artist : map.entrySet()) {
                    List<Artist> artistList = artist.getValue();
                    for (int i = 0; i < artistList.size(); i++) {

                        // An artist with no end time hides the whole day, but the other artists
                        // still set the bounds.
                        if (artistList.get(i).liveDate == null
                                || artistList.get(i).liveEndDate == null) {
                            timeTable.isVisible = false;
                            continue;
                        }
                        long startTime = artistList.get(i).liveDate.getTime();
                        long endTime = artistList.get(i).liveEndDate.getTime();
                        if (start == 0) {
                            start = startTime;
                            end = endTime;
                        }
                        if (start > startTime) {
                            start = startTime;
                        }
                        if (end < endTime) {
                            end = endTime;
                        }
                    }
                }

                // If no artist had both times, start and end stay 0 and the hours are read from
                // epoch 0 in Tokyo time.
                calendar.setTimeInMillis(start);
                int startHour = calendar.get(Calendar.HOUR_OF_DAY);
                int startDate = calendar.get(Calendar.DATE);
                calendar.setTimeInMillis(end);
                int endHour = calendar.get(Calendar.HOUR_OF_DAY);
                int endDate = calendar.get(Calendar.DATE);

                timeTable.setStartHour(startHour);
                // An end on another calendar day gets 24 added so the range keeps increasing;
                // 11:00 to 01:00 the next day gives start 11 and end 25.
                if (startDate != endDate) {
                    endHour += 24;
                }

                timeTable.setEndHour(endHour);
            }

            subscriber.onNext(timeTables);
            subscriber.onCompleted();
        });
    }

    /**
     * The subscription has no scheduler and is not tracked, so the artist's set list flag and
     * review count are set before the map is emitted only if the use case emits synchronously. The
     * setList flag is true only when the value is 1.
     */
    private void fetchLiveStatus(Artist artist) {
        getLiveStatusInfo.execute(artist.liveId)
                .filter(liveStatusInfo -> liveStatusInfo != null)
                .subscribe(liveStatusInfo -> {
                    artist.setList = liveStatusInfo.setList == 1;
                    artist.reviewCount = liveStatusInfo.reviewCount;
                }, throwable -> {
                    timber.log.Timber.tag("TimeTablePresenterImpl").e(throwable, throwable.getMessage());
                });
    }

    /**
     * Resets every artist to 0 and then sets 1 when any task has the same liveId, so favorites
     * removed since the last call are cleared. Each TimeTable must have an artist map; the empty
     * map from buildTimeTable has no entries, so nothing runs.
     */
    private void applyFavorites(Map<Date, TimeTable> timeTables, List<UserLiveTask> tasks) {
        for (Map.Entry<Date, TimeTable> entry : timeTables.entrySet()) {
            Map<String, List<Artist>> artistMap = entry.getValue().getArtistMap();
            for(Map.Entry<String, List<Artist>> entry2 : artistMap.entrySet()) {

                List<Artist> artists = entry2.getValue();
                for (Artist artist : artists) {
                    artist.favorite = 0;
                    for (UserLiveTask task : tasks) {
                        if (artist.liveId == task.liveId) {
                            artist.favorite = 1;
                        }
                    }
                }
            }
        }
        timber.log.Timber.tag("TimeTablePresenterImpl").d("#updateTimeTables(Map, List)");
    }
}
