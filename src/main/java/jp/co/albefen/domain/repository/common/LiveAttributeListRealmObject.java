/*
 * Stores one attribute list of a live as a Realm object: six scalar values (liveId, vote, view,
 * userVote, caution, itemCount) plus an ordered RealmList of LiveAttributeRealmObject. The copy
 * constructor fills it from a LiveAttributeList model, turning each LiveAttribute into a
 * LiveAttributeRealmObject, and LiveContributionRepositoryImpl.toLiveAttributeLists reads it back
 * through the public getters. Every public getter and setter forwards to a realmGet$ or realmSet$
 * method, and only those touch the fields, so a RealmObjectProxy subclass that overrides them
 * redirects every access.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.LiveAttributeListRealmObjectInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveAttributeList;

import rx.Observable;

public class LiveAttributeListRealmObject extends RealmObject implements LiveAttributeListRealmObjectInterface {
    private static final String TAG = "LiveAttributeListRealm";

    /**
     * Plain field, not a primary key, so several of these objects may carry the same liveId.
     */
    private long liveId;
    private int vote;
    private int view;
    private int userVote;
    private String caution;
    private int itemCount;
    /**
     * Element order follows the source list; the copy constructor sets it to a fresh empty
     * RealmList, while the no-argument constructor leaves it null on a plain instance.
     */
    private RealmList<LiveAttributeRealmObject> liveAttributes;

    public LiveAttributeListRealmObject() {
        super();
        // managed proxies need their realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * liveAttributeList must not be null, because its fields are read directly with no check.
     */
    public LiveAttributeListRealmObject(LiveAttributeList liveAttributeList) {
        super();
        // managed proxies need their realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.setVote(liveAttributeList.vote);
        this.setView(liveAttributeList.view);
        this.setUserVote(liveAttributeList.userVote);
        this.setCaution(liveAttributeList.caution);
        this.setItemCount(liveAttributeList.itemCount);
        this.setLiveId(liveAttributeList.liveId);

        // The empty list must exist before the stream runs, since the subscriber adds through
        // getLiveAttributes(), which would otherwise return null and make every add fail.
        this.setLiveAttributes(new RealmList<>());
        // Runs synchronously on the calling thread, so the list is complete when the constructor
        // returns. A null source list is dropped by the filter and leaves the list empty, and a
        // source of three LiveAttribute values yields three LiveAttributeRealmObjects in the same
        // order. An exception while converting an element goes to the error callback and is only
        // logged, so the elements after it are not added and the constructor still returns
        // normally.
        Observable.<List<LiveAttribute>>just(liveAttributeList.liveAttributes)
                .filter(_1 -> _1 != null)
                .flatMap(_2 -> Observable.from(_2))
                .subscribe(_2 -> this.getLiveAttributes().add(new LiveAttributeRealmObject(_2)),
                        _e -> Timber.tag(TAG).e(_e, _e.getMessage()));
    }

    public int getVote() {
        return realmGet$vote();
    }

    public void setVote(int vote) {
        realmSet$vote(vote);
    }

    public int getView() {
        return realmGet$view();
    }

    public void setView(int view) {
        realmSet$view(view);
    }

    public int getUserVote() {
        return realmGet$userVote();
    }

    public void setUserVote(int userVote) {
        realmSet$userVote(userVote);
    }

    public String getCaution() {
        return realmGet$caution();
    }

    public void setCaution(String caution) {
        realmSet$caution(caution);
    }

    public int getItemCount() {
        return realmGet$itemCount();
    }

    public void setItemCount(int itemCount) {
        realmSet$itemCount(itemCount);
    }

    public RealmList<LiveAttributeRealmObject> getLiveAttributes() {
        return realmGet$liveAttributes();
    }

    public void setLiveAttributes(RealmList<LiveAttributeRealmObject> liveAttributes) {
        realmSet$liveAttributes(liveAttributes);
    }

    public long getLiveId() {
        return realmGet$liveId();
    }

    public void setLiveId(long liveId) {
        realmSet$liveId(liveId);
    }

    @Override
    public String realmGet$caution() {
        return caution;
    }

    @Override
    public int realmGet$itemCount() {
        return itemCount;
    }

    @Override
    public RealmList realmGet$liveAttributes() {
        return liveAttributes;
    }

    @Override
    public long realmGet$liveId() {
        return liveId;
    }

    @Override
    public int realmGet$userVote() {
        return userVote;
    }

    @Override
    public int realmGet$view() {
        return view;
    }

    @Override
    public int realmGet$vote() {
        return vote;
    }

    @Override
    public void realmSet$caution(String caution) {
        this.caution = caution;
    }

    @Override
    public void realmSet$itemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void realmSet$liveAttributes(RealmList<LiveAttributeRealmObject> liveAttributes) {
        this.liveAttributes = liveAttributes;
    }

    @Override
    public void realmSet$liveId(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public void realmSet$userVote(int userVote) {
        this.userVote = userVote;
    }

    @Override
    public void realmSet$view(int view) {
        this.view = view;
    }

    @Override
    public void realmSet$vote(int vote) {
        this.vote = vote;
    }
}
