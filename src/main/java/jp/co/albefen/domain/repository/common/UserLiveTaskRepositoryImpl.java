/*
 * Reads and writes UserLiveTask records through Realm instances opened from the injected
 * configuration. Each method opens and closes its own instance. Reads map every row to a plain
 * UserLiveTask with toUserLiveTask, so results stay usable after close(). Lists come back sorted
 * by ascending id. nextId supplies an id for a new task, which the caller then stores with
 * insertOrUpdate.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.domain.repository.UserLiveTaskRepository;

import rx.Observable;
import rx.functions.Action1;

/**
 * UserLiveTaskRepositoryの実装.
 */
public class UserLiveTaskRepositoryImpl implements UserLiveTaskRepository {

    /**
     * Tag for errors logged by the list-building subscribers.
     */
    private static final String TAG = "UserLiveTaskRepository";

    /**
     * Realmのコンフィグ
     */
    private final RealmConfiguration config;
    /**
     * コンストラクター.
     */
    public UserLiveTaskRepositoryImpl(RealmConfiguration config) {
        this.config = config;
    }

    /**
     * Returns null when no row has this id.
     */
    @Override
    public UserLiveTask findByPrimaryKey(long id) {
        UserLiveTask userLiveTask;

        Realm realm = Realm.getInstance(config);
        UserLiveTaskRealmObject userLiveTaskRealmObject=realm.where(UserLiveTaskRealmObject.class).equalTo("id",id).findFirst();
        if(userLiveTaskRealmObject!=null){
            userLiveTask= toUserLiveTask(userLiveTaskRealmObject);
        }
        else {
            userLiveTask=null;
        }

        realm.close();

        return userLiveTask;
    }

    @Override
    public List<UserLiveTask> findByLiveId(long liveId) {
        final List<UserLiveTask> userLiveTasks = new ArrayList<>();

        Realm realm = Realm.getInstance(config);
        RealmQuery<UserLiveTaskRealmObject> result = realm.where(UserLiveTaskRealmObject.class).equalTo("liveId", liveId);
        RealmResults<UserLiveTaskRealmObject> sortResult = result.findAllSorted("id", Sort.ASCENDING);

        // Emission over the results is synchronous during subscribe, so the list is filled before
        // realm.close(). An error is logged, and the tasks added so far are returned.
        Observable.from(sortResult)
                .subscribe(new Action1<UserLiveTaskRealmObject>() {
                       @Override
                       public void call(UserLiveTaskRealmObject userLiveTaskRealmObject) {
                           userLiveTasks.add(toUserLiveTask(userLiveTaskRealmObject));
                       }
                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable throwable) {
                           Timber.tag(TAG).e(throwable, throwable.getMessage());
                       }
                   }

                );

        realm.close();

        return userLiveTasks;
    }

    /**
     * Returns every stored task, mapped and sorted by ascending id. An empty table gives an empty
     * list.
     */
    @Override
    public List<UserLiveTask> findAll() {
        final List<UserLiveTask> userLiveTasks = new ArrayList<>();

        Realm realm = Realm.getInstance(config);

        RealmQuery<UserLiveTaskRealmObject> result = realm.where(UserLiveTaskRealmObject.class);

        RealmResults<UserLiveTaskRealmObject> sortResult = result.findAllSorted("id", Sort.ASCENDING);

        Observable.from(sortResult)
                .subscribe(new Action1<UserLiveTaskRealmObject>() {
                       @Override
                       public void call(UserLiveTaskRealmObject userLiveTaskRealmObject) {
                           userLiveTasks.add(toUserLiveTask(userLiveTaskRealmObject));
                       }
                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable throwable) {
                           Timber.tag(TAG).e(throwable, throwable.getMessage());
                       }
                   }

                );

        realm.close();

        return userLiveTasks;
    }

    /**
     * Returns the largest stored id plus one, or 1 for an empty table. For example, stored ids 3
     * and 7 give 8. Two calls made before either id is inserted return the same value.
     */
    @Override
    public long nextId() {
        long nextId = 1L;
        Realm realm = Realm.getInstance(config);
        RealmResults<UserLiveTaskRealmObject> result = realm.where(UserLiveTaskRealmObject.class).findAllSorted("id", Sort.DESCENDING);
        if (result.size() > 0) {
            UserLiveTaskRealmObject liveRealmObject = result.get(0);
            nextId = liveRealmObject.getId() + 1L;
        }
        realm.close();
        return nextId;
    }

    /**
     * A row with the same id is replaced with all fields from the model, including nulls.
     */
    @Override
    public void insertOrUpdate(UserLiveTask userLiveTask) {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        UserLiveTaskRealmObject taskRealmObject = new UserLiveTaskRealmObject(userLiveTask);
        realm.copyToRealmOrUpdate(taskRealmObject);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Deletes the rows matching the id. An id that is not stored deletes nothing and still commits
     * an empty transaction.
     */
    @Override
    public void delete(long id) {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        RealmQuery<UserLiveTaskRealmObject> result = realm.where(UserLiveTaskRealmObject.class);
        RealmResults<UserLiveTaskRealmObject> object = result.equalTo("id", id).findAll();
        object.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public List<UserLiveTask> findByStartDate(Date date) {

        final List<UserLiveTask> userLiveTasks = new ArrayList<>();

        // Adds calendar fields in the Asia/Tokyo zone. From the given instant, the window starts 7
        // hours later and ends 23 hours 59 minutes after that start. For example, midnight gives a
        // window from 07:00 that day to 06:59 the next day.
        Calendar fromQ = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
        fromQ.setTime(date);
        fromQ.add(Calendar.HOUR_OF_DAY, 7);
        Date fromQTime = fromQ.getTime();

        fromQ.add(Calendar.HOUR_OF_DAY, 23);
        fromQ.add(Calendar.MINUTE, 59);
        Date toQTime = fromQ.getTime();

        Realm realm = Realm.getInstance(config);

        // Realm's between includes both ends of the window.
        RealmQuery<UserLiveTaskRealmObject> result =
                realm.where(UserLiveTaskRealmObject.class)
                        .between("startDateTime", fromQTime, toQTime);

        RealmResults<UserLiveTaskRealmObject> sortResult = result.findAllSorted("id", Sort.ASCENDING);

        Observable.from(sortResult)
                .subscribe(new Action1<UserLiveTaskRealmObject>() {
                       @Override
                       public void call(UserLiveTaskRealmObject userLiveTaskRealmObject) {
                           userLiveTasks.add(toUserLiveTask(userLiveTaskRealmObject));
                       }
                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable throwable) {
                           Timber.tag(TAG).e(throwable, throwable.getMessage());
                       }
                   }

                );

        realm.close();

        return userLiveTasks;

    }

    /**
     * RealmObjectのフィールドマッピング.
     */
    private static UserLiveTask toUserLiveTask(UserLiveTaskRealmObject object) {
        UserLiveTask userLiveTask = new UserLiveTask();

        userLiveTask.id = object.getId();
        userLiveTask.taskType = object.getTaskType();
        userLiveTask.liveId = object.getLiveId();
        userLiveTask.startDateTime = object.getStartDateTime();
        userLiveTask.endDateTime = object.getEndDateTime();
        userLiveTask.memo = object.getMemo();
        userLiveTask.editDate = object.getEditDate();
        userLiveTask.setList = (object.getSetList() != null) ? object.getSetList() : false;
        userLiveTask.artistName= object.getArtistName();
        userLiveTask.stageName= object.getStageName();
        userLiveTask.artistId= (object.getArtistId() != null) ? object.getArtistId() : 0;
        userLiveTask.imageUrl= object.getImageUrl();


        return userLiveTask;
    }

}
