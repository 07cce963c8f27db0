/*
 * Stores and reads artist items in the default Realm, one row per item id. Each method opens its
 * own Realm and closes it before returning. Reads select rows by artistId and an exact cachedAt
 * and sort them by id ascending. Each row is copied into a new ArtistItem so the results stay
 * usable after the Realm is closed.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.ArtistItem;
import jp.co.albefen.domain.repository.ArtistItemRepository;

import rx.Observable;
import rx.functions.Action1;

public class ArtistItemRepositoryImpl implements ArtistItemRepository {

    private static final String TAG = "ArtistItemRepository";

    @Override
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes the items of every artist, not just one.
        realm.where(ArtistItemRealmObject.class).findAll().clear();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public List<ArtistItem> findByArtistId(long artistId, Date cachedAt) {

        final List<ArtistItem> ret = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        // No matching row gives an empty list, and a differing cachedAt counts as no match.
        RealmResults<ArtistItemRealmObject> items = realm.where(ArtistItemRealmObject.class)
                .equalTo("artistId", artistId)
                .equalTo("cachedAt", cachedAt)
                .findAllSorted("id", Sort.ASCENDING);

        // The copy runs synchronously, so ret is complete before close. An exception is logged and
        // stops the copy, leaving ret partly filled.
        Observable.from(items).subscribe(new Action1<ArtistItemRealmObject>() {
            @Override
            public void call(ArtistItemRealmObject item) {
                ArtistItem i = new ArtistItem();
                i.id = item.getId();
                i.source = item.getSource();
                i.title = item.getTitle();
                i.url = item.getUrl();
                i.imageUrl = item.getImageUrl();
                i.imageWidth = item.getImageWidth();
                i.imageHeight = item.getImageHeight();
                i.artistId = item.getArtistId();
                i.cachedAt = item.getCachedAt();
                ret.add(i);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });

        realm.close();

        return ret;
    }

    @Override
    public long insertOrUpdate(ArtistItem item) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Replaces any stored item with the same id.
        ArtistItemRealmObject o = realm.copyToRealmOrUpdate(new ArtistItemRealmObject(item));
        realm.commitTransaction();
        // Returns the item's artistId rather than its id, or -1 when no object came back.
        long ret = o != null ? o.getArtistId() : -1;
        realm.close();
        return ret;
    }
}
