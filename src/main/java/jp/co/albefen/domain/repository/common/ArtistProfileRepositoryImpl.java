/*
 * Stores and loads artist profiles in the default Realm, converting between
 * ArtistProfileRealmObject rows and the ArtistProfile and ArtistSite models. Each method opens its
 * own Realm and closes it before returning, so all data is first copied into plain model objects.
 * toArtistSite is the shared conversion for site entries used by both readers.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.ArtistSite;
import jp.co.albefen.domain.model.SiteType;
import jp.co.albefen.domain.repository.ArtistProfileRepository;

import rx.Observable;
import rx.functions.Action1;

public class ArtistProfileRepositoryImpl implements ArtistProfileRepository {
    private static final String TAG = "ArtistProfileRepository";

    @Override
    public ArtistProfile findByPrimaryKey(long artistId, Date cachedAt) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ArtistProfileRealmObject> query = realm.where(ArtistProfileRealmObject.class);
        // Because artistId is the primary key, at most one row can match. It is returned only if
        // its cachedAt equals the given value exactly; otherwise the result is null.
        query = query.equalTo("artistId", artistId).equalTo("cachedAt", cachedAt);
        ArtistProfileRealmObject element = query.findFirst();

        ArtistProfile result = null;

        if (element != null) {

            ArtistProfile profile = new ArtistProfile();
            profile.profileType = element.getProfileType();
            profile.artistName = element.getArtistName();
            profile.message = element.getMessage();
            profile.biography = element.getBiography();
            profile.linkSectionName1 = element.getLinkSectionName1();
            profile.linkSectionName2 = element.getLinkSectionName2();
            profile.url = element.getUrl();
            profile.mobileUrl = element.getMobileUrl();
            profile.imageExist = element.getImageExist();
            profile.imageUrl = element.getImageUrl();
            profile.imageUrlMid = element.getImageUrlMid();
            profile.imageUrlSmall = element.getImageUrlSmall();
            profile.imageWidth = element.getImageWidth();
            profile.imageHeight = element.getImageHeight();
            profile.wikiUrl = element.getWikiUrl();
            profile.mobileWikiUrl = element.getMobileWikiUrl();
            profile.itemCount = element.getItemCount();
            profile.artistId = element.getArtistId();

            // The list is sized to the stored site count. The copies are built now because the
            // managed rows can no longer be used once the Realm is closed below.
            List<ArtistSite> list = new ArrayList<>(element.getArtistSites().size());

            // Emission is synchronous, so the list is complete before it is assigned to the
            // profile. A site that fails to convert is logged and ends the loop, which keeps only
            // the sites before it.
            Observable.from(element.getArtistSites()).subscribe(new Action1<ArtistSiteRealmObject>() {
                @Override
                public void call(ArtistSiteRealmObject element) {

                    ArtistSite e = toArtistSite(element);

                    list.add(e);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });

            profile.artistSites = list;

            result = profile;
        }

        realm.close();

        return result;
    }

    /**
     * Unlike findByPrimaryKey, this matches on artistId alone and ignores cachedAt. It returns an
     * empty list, never null, when no profile is stored.
     */
    public static ArrayList<ArtistSite> findArtistSites(long artistId) {

        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ArtistProfileRealmObject> query = realm.where(ArtistProfileRealmObject.class);
        ArtistProfileRealmObject element = query.equalTo("artistId", artistId).findFirst();

        final ArrayList<ArtistSite> list = new ArrayList<>();

        if (element != null) {

            Observable.from(element.getArtistSites()).subscribe(new Action1<ArtistSiteRealmObject>() {
                @Override
                public void call(ArtistSiteRealmObject element) {

                    ArtistSite e = toArtistSite(element);

                    list.add(e);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });
        }

        realm.close();

        return list;
    }

    @Override
    public long insertOrUpdate(ArtistProfile data) {

        ArtistProfileRealmObject realmObject = new ArtistProfileRealmObject(data);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Because artistId is the primary key, this overwrites any stored profile for the same
        // artist, site list included.
        realmObject = realm.copyToRealmOrUpdate(realmObject);
        realm.commitTransaction();
        // -1 is returned only when the managed copy comes back null; otherwise the stored artistId
        // is returned.
        long artistId = realmObject != null ? realmObject.getArtistId() : -1L;
        realm.close();

        return artistId;
    }

    @Override
    public void deleteAll() {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes every stored profile for all artists in one transaction.
        realm.where(ArtistProfileRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Both readers share this conversion, so a change here affects findByPrimaryKey and
     * findArtistSites alike. It must run while the Realm that owns element is still open.
     */
    static ArtistSite toArtistSite(ArtistSiteRealmObject element) {

        ArtistSite e = new ArtistSite();

        e.profileType = element.getProfileType();
        e.title = element.getTitle();
        e.url = element.getUrl();
        e.mobileUrl = element.getMobileUrl();
        e.id = element.getId();
        e.type = SiteType.toSiteType(element.getType());

        return e;
    }

}
