/*
 * Realm model for one user live task, with id as the primary key. The model constructor copies
 * every field from a UserLiveTask. The public getters and setters go through the
 * realmGet$/realmSet$ accessors, not the fields. UserLiveTaskRepositoryImpl queries the id, liveId
 * and startDateTime fields by their string names, so renaming them breaks those queries.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.UserLiveTaskRealmObjectInterface;

import java.util.Date;

import jp.co.albefen.domain.model.UserLiveTask;

/**
 * LiveTaskのRealmObject.
 */
public class UserLiveTaskRealmObject extends RealmObject implements UserLiveTaskRealmObjectInterface {

    /**
     * copyToRealmOrUpdate matches rows on this key. UserLiveTaskRepositoryImpl.nextId hands out
     * the current maximum plus one.
     */
    @PrimaryKey
    private long id;

    /**
     * Primitive, so it always has a value; a stored task with none reads as 0.
     */
    private int taskType;

    /**
     * Filter key for UserLiveTaskRepositoryImpl.findByLiveId.
     */
    private long liveId;

    /**
     * Compared against the time window in UserLiveTaskRepositoryImpl.findByStartDate.
     */
    private Date startDateTime;

    private Date endDateTime;

    private String memo;

    private Date editDate;

    /**
     * Nullable wrapper. UserLiveTaskRepositoryImpl maps a stored null to false.
     */
    private Boolean setList;

    private String artistName;

    private String stageName;

    //アーティストID
    private Long artistId;
    /**
     * アーティスト画像URL
     */
    private String imageUrl;


    /**
     * Realm needs a public no-argument constructor to create instances of model classes.
     */
    public UserLiveTaskRealmObject() {
    }

    /**
     * The model must be non-null. Each field is set through its realmSet$ accessor, so a new field
     * also needs a line here to be copied.
     */
    public UserLiveTaskRealmObject(UserLiveTask model) {
        realmSet$id(model.id);
        realmSet$taskType(model.taskType);
        realmSet$liveId(model.liveId);
        realmSet$startDateTime(model.startDateTime);
        realmSet$endDateTime(model.endDateTime);
        realmSet$memo(model.memo);
        realmSet$editDate(model.editDate);
        realmSet$setList(model.setList);
        realmSet$artistName(model.artistName);
        realmSet$stageName(model.stageName);
        realmSet$artistId(model.artistId);
        realmSet$imageUrl(model.imageUrl);

    }

    /**
     * Each getter and setter delegates to the matching realmGet$ or realmSet$ accessor.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public int getTaskType() {
        return realmGet$taskType();
    }

    public void setTaskType(int taskType) {
        realmSet$taskType(taskType);
    }

    public long getLiveId() {
        return realmGet$liveId();
    }

    public void setLiveId(long liveId) {
        realmSet$liveId(liveId);
    }

    public Date getStartDateTime() {
        return realmGet$startDateTime();
    }

    public void setStartDateTime(Date startDateTime) {
        realmSet$startDateTime(startDateTime);
    }

    public Date getEndDateTime() {
        return realmGet$endDateTime();
    }

    public void setEndDateTime(Date endDateTime) {
        realmSet$endDateTime(endDateTime);
    }

    public String getMemo() {
        return realmGet$memo();
    }

    public void setMemo(String memo) {
        realmSet$memo(memo);
    }

    public Date getEditDate() {
        return realmGet$editDate();
    }

    public void setEditDate(Date editDate) {
        realmSet$editDate(editDate);
    }

    /**
     * May return null. Callers that need a boolean must handle that, as toUserLiveTask does.
     */
    public Boolean getSetList() {
        return realmGet$setList();
    }

    public void setSetList(Boolean setList) {
        realmSet$setList(setList);
    }

    public String getArtistName() {
        return realmGet$artistName();
    }

    public void setArtistName(String artistName) {
        realmSet$artistName(artistName);
    }

    public String getStageName() {
        return realmGet$stageName();
    }

    public void setStageName(String stageName) {
        realmSet$stageName(stageName);
    }

    /**
     * May return null. toUserLiveTask turns that into 0.
     */
    public Long getArtistId() {
        return realmGet$artistId();
    }

    public void setArtistId(Long artistId) {
        realmSet$artistId(artistId);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }


    /**
     * These realmGet$/realmSet$ methods implement UserLiveTaskRealmObjectInterface by reading and writing the fields directly. A
     * new field needs a matching pair here and a line in the model constructor.
     */
    @Override
    public Long realmGet$artistId() {
        return artistId;
    }

    @Override
    public String realmGet$artistName() {
        return artistName;
    }

    @Override
    public Date realmGet$editDate() {
        return editDate;
    }

    @Override
    public Date realmGet$endDateTime() {
        return endDateTime;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public long realmGet$liveId() {
        return liveId;
    }

    @Override
    public String realmGet$memo() {
        return memo;
    }

    @Override
    public Boolean realmGet$setList() {
        return setList;
    }

    @Override
    public String realmGet$stageName() {
        return stageName;
    }

    @Override
    public Date realmGet$startDateTime() {
        return startDateTime;
    }

    @Override
    public int realmGet$taskType() {
        return taskType;
    }

    @Override
    public void realmSet$artistId(Long value) {
        artistId=value;
    }

    @Override
    public void realmSet$artistName(String value) {
        artistName=value;
    }

    @Override
    public void realmSet$editDate(Date value) {
        editDate=value;
    }

    @Override
    public void realmSet$endDateTime(Date value) {
        endDateTime=value;
    }

    public void realmSet$id(long value) {
        id=value;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        imageUrl=value;
    }

    @Override
    public void realmSet$liveId(long value) {
        liveId=value;
    }

    @Override
    public void realmSet$memo(String value) {
        memo=value;
    }

    @Override
    public void realmSet$setList(Boolean value) {
        setList=value;
    }

    @Override
    public void realmSet$stageName(String value) {
        stageName=value;
    }

    @Override
    public void realmSet$startDateTime(Date value) {
        startDateTime=value;
    }

    @Override
    public void realmSet$taskType(int value) {
        taskType=value;
    }
}
