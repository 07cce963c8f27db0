/*
 * Reads and writes banner records in the default Realm and converts stored BannerRealmObject rows
 * into plain Banner models, so callers never hold live Realm objects. Each method opens its own
 * Realm instance and closes it before returning, so no Realm state is shared between calls.
 * Lookups filter by banner group, optionally also by an exact cache timestamp, and return rows in
 * ascending display number. Writes either upsert one banner by its key or clear the whole table
 * inside a transaction.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Banner;
import jp.co.albefen.domain.repository.BannerRepository;

import rx.Observable;
import rx.functions.Action1;

public class BannerRepositoryImpl implements BannerRepository {
    /**
     * Log tag used when a query subscriber receives an error.
     */
    private static final String TAG = "BannerRepositoryImpl";

    /**
     * Collects every banner of the given group into a new list, smallest displayNum first; a group
     * with no rows yields an empty list, not null. Observable.from over the results emits
     * synchronously with no scheduler, so the list is filled before realm.close() runs.
     */
    @Override
    public List<Banner> findByBannerGroup(int bannerGroup) {
        final List<Banner> banners = new ArrayList<>();
        {
            final Realm realm = Realm.getDefaultInstance();
            Observable.from(
                    realm.where(BannerRealmObject.class)
                            .equalTo("bannerGroup", bannerGroup)
                            .findAllSorted("displayNum", Sort.ASCENDING)
            ).subscribe(new Action1<BannerRealmObject>() {
                @Override
                public void call(final BannerRealmObject banner) {
                    // Each row is copied into a Banner here because the Realm object cannot be
                    // read once the instance is closed.
                    banners.add(toBanner(banner));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable t) {
                    // An error during iteration is only logged; the banners added before it are
                    // still returned.
                    Timber.tag(TAG).e(t, t.getMessage());
                }
            });
            realm.close();
        }
        return banners;
    }

    /**
     * Same as the one-argument lookup, but cachedAt must also equal the given date exactly. For
     * example, group 3 with stamp T returns only group-3 rows whose cachedAt is T, still ordered
     * by displayNum.
     */
    @Override
    public List<Banner> findByBannerGroup(int bannerGroup, Date cachedAt) {
        final List<Banner> banners = new ArrayList<>();
        {
            final Realm realm = Realm.getDefaultInstance();
            Observable.from(
                    realm.where(BannerRealmObject.class)
                            .equalTo("bannerGroup", bannerGroup)
                            .equalTo("cachedAt", cachedAt)
                            .findAllSorted("displayNum", Sort.ASCENDING)
            ).subscribe(new Action1<BannerRealmObject>() {
                @Override
                public void call(final BannerRealmObject banner) {
                    banners.add(toBanner(banner));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable t) {
                    Timber.tag(TAG).e(t, t.getMessage());
                }
            });
            realm.close();
        }
        return banners;
    }

    /**
     * Upserts one banner and returns the id of the stored row, or -1 if no object came back from
     * the copy.
     */
    @Override
    public long insertOrUpdate(Banner banner) {
        long id = -1;
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            {
                // copyToRealmOrUpdate overwrites the row that shares the new object's primary key,
                // or inserts it if there is none.
                BannerRealmObject saved = realm.copyToRealmOrUpdate(new BannerRealmObject(banner));
                realm.commitTransaction();
                if (saved != null) {
                    id = saved.getId();
                }
            }
        } finally {
            // A transaction is still open here only when copying or committing threw. Cancelling
            // discards the partial write before the Realm is closed, and the exception still
            // propagates.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
        return id;
    }

    /**
     * Removes every banner row in one transaction, whatever its group or cache stamp.
     */
    @Override
    public void deleteAll() {
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        {
            realm
                    .where(BannerRealmObject.class)
                    .findAll()
                    .deleteAllFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }

    /**
     * Copies every stored column, including the cache stamp, into a detached Banner; values pass
     * through as stored, with no defaulting.
     */
    private static Banner toBanner(final BannerRealmObject realmObject) {
        final Banner banner = new Banner();
        banner.id = realmObject.getId();
        banner.bannerType = realmObject.getBannerType();
        banner.displayNum = realmObject.getDisplayNum();
        banner.linkKind = realmObject.getLinkKind();
        banner.linkURL = realmObject.getLinkURL();
        banner.title = realmObject.getTitle();
        banner.linkAct = realmObject.getLinkAct();
        banner.linkParam = realmObject.getLinkParam();
        banner.imageURL = realmObject.getImageURL();
        banner.imageName = realmObject.getImageName();
        banner.imageWidth = realmObject.getImageWidth();
        banner.imageHeight = realmObject.getImageHeight();
        banner.bannerGroup = realmObject.getBannerGroup();
        banner.changeTime = realmObject.getChangeTime();
        banner.StartDate = realmObject.getStartDate();
        banner.EndDate = realmObject.getEndDate();
        banner.cachedAt = realmObject.getCachedAt();
        return banner;
    }
}
