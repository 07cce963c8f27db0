/*
 * Stores and reads the app Configuration in the default Realm, converting between the
 * Configuration model and ConfigRealmObject with its link items. Each method opens its own Realm
 * instance, does its work (inside a write transaction when it changes data) and closes the
 * instance before returning. Reads therefore copy managed data into plain Configuration and
 * LinkItem objects first.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.LinkItem;
import jp.co.albefen.domain.repository.ConfigurationRepository;
import jp.co.albefen.domain.repository.common.ConfigLinkItemRealmObject;
import jp.co.albefen.domain.repository.common.ConfigRealmObject;

import rx.Observable;

public class ConfigurationRepositoryImpl implements ConfigurationRepository {

    private static final String TAG = "ConfigurationRepositoryImpl";

    @Override
    public long insertOrUpdate(Configuration configuration) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate replaces an existing row with the same primary key instead of adding
        // a second one.
        ConfigRealmObject m = realm.copyToRealmOrUpdate(new ConfigRealmObject(configuration));
        realm.commitTransaction();
        // The id is read before close, because a managed object can no longer be accessed once its
        // Realm is closed; -1 stands for no stored object.
        final long id = (m != null) ? m.getId() : -1L;
        realm.close();
        return id;
    }

    @Override
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes every stored configuration row in a single transaction.
        realm.where(ConfigRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public Configuration findByPrimaryKey(long id) {
        // Without a date the query has no filter and returns the first stored configuration, or
        // null if there is none.
        return findByPrimaryKey(id, null);
    }

    @Override
    public Configuration findByPrimaryKey(long id, Date date) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ConfigRealmObject> query = realm.where(ConfigRealmObject.class);

        if(date != null){
            // With a date, only rows whose cachedAt equals it exactly are considered.
            query = query.equalTo("cachedAt", date);
        }

        Configuration configuration = null;
        ConfigRealmObject m = query.findFirst();

        if(m != null) {
            // Converted while the Realm is still open; null is returned when nothing matches.
            configuration = toConfiguration(m);
        }

        realm.close();
        return configuration;
    }

    /**
     * Converts a ConfigRealmObject into a Configuration entity.
     */
    static Configuration toConfiguration(ConfigRealmObject m) {
        Configuration configuration = new Configuration();
        // The id is always 1, whatever the stored object holds.
        configuration.id = 1;
        configuration.FlashReportStartDate = m.getFlashReportStartDate();
        configuration.PhotoGalleryStartDate = m.getPhotoGalleryStartDate();
        configuration.PhotoGalleryEndDate = m.getPhotoGalleryEndDate();
        configuration.PhotoGalleryEntryStartDate = m.getPhotoGalleryEntryStartDate();
        configuration.PhotoGalleryEntryEndDate = m.getPhotoGalleryEntryEndDate();
        configuration.CouponStartDate = m.getCouponStartDate();
        configuration.CouponEndDate = m.getCouponEndDate();
        configuration.GoodsStartDate = m.getGoodsStartDate();
        configuration.GoodsEndDate = m.getGoodsEndDate();
        configuration.FoodStartDate = m.getFoodStartDate();
        configuration.FoodEndDate = m.getFoodEndDate();
        configuration.CrowdWatchStartDate = m.getCrowdWatchStartDate();
        configuration.CrowdWatchEndDate = m.getCrowdWatchEndDate();
        configuration.LiveCoverageStartDate = m.getLiveCoverageStartDate();
        configuration.LiveCoverageEndDate = m.getLiveCoverageEndDate();
        configuration.CommunityStartDate = m.getCommunityStartDate();
        configuration.CommunityEndDate = m.getCommunityEndDate();
        configuration.PRpageStartDate = m.getPRpageStartDate();
        configuration.PRpageEndDate = m.getPRpageEndDate();
        configuration.cachedAt = m.getCachedAt();

        // Observable.from with no scheduler emits on the calling thread, so the list is complete
        // when subscribe returns.
        final List<LinkItem> linkItem = new ArrayList<>(m.getlinkItems().size());
        Observable
                .from(m.getlinkItems())
                .subscribe((ConfigLinkItemRealmObject item) -> {
                    LinkItem link = new LinkItem();
                    link.id = item.getid();
                    link.Type = item.getType();
                    link.Title = item.getTitle();
                    link.URL = item.getURL();
                    link.LinkAct = item.getLinkAct();

                    linkItem.add(link);
                }, (Throwable throwable) -> Timber.tag(TAG).e(throwable, throwable.getMessage()));

        configuration.linkItems = linkItem;
        return configuration;
    }
}
