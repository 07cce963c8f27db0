/*
 * Reads gallery categories from the default Realm and returns them as plain domain objects. Each
 * finder opens a Realm instance and builds a query whose filters depend on its arguments. It then
 * converts every matching row through GalleryContentsRepositoryImpl.toGalleryCategory, closes the
 * Realm and returns the filled list. Conversion has to finish before the close, because the
 * returned objects hold copied values rather than live rows.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.GalleryCategory;
import jp.co.albefen.domain.repository.GalleryCategoryRepository;

import rx.Observable;
import rx.functions.Action1;

public class GalleryCategoryRepositoryImpl implements GalleryCategoryRepository {

    private static final String TAG = "GalleryCategoryRepo";

    @Override
    public List<GalleryCategory> findByCategoryTypeAndContentType(int categoryType, int contentType) {
        final List<GalleryCategory> galleryCategories = new ArrayList<>();

        final Realm realm = Realm.getDefaultInstance();
        RealmQuery<GalleryCategoryRealmObject> realmQuery;

        if (contentType < 0) {
            // カテゴリタイプ絞込あり
            if (categoryType != 0) {
                realmQuery = realm.where(GalleryCategoryRealmObject.class).equalTo("type", categoryType);
            } else {
                realmQuery = realm.where(GalleryCategoryRealmObject.class);
            }

        } else {
            // カテゴリタイプ絞込あり
            if (categoryType != 0) {
                // The "galleries.contentType" path filters through each category's linked gallery
                // list. A category matches when any of its galleries has that content type, and it
                // comes back with all of its galleries, not only the matching ones.
                realmQuery = realm.where(GalleryCategoryRealmObject.class).equalTo("type", categoryType).equalTo("galleries.contentType", contentType);
            } else {
                realmQuery = realm.where(GalleryCategoryRealmObject.class).equalTo("galleries.contentType", contentType);
            }
        }

        // Observable.from runs here without a scheduler, so it emits synchronously and the list is
        // complete before the Realm is closed below. An exception during conversion goes to the
        // error action, which only logs it, leaving the categories converted so far.
        Observable.from(realmQuery.findAll()).subscribe(new Action1<GalleryCategoryRealmObject>() {
            @Override
            public void call(GalleryCategoryRealmObject galleryCategoryRealmObject) {
                galleryCategories.add(GalleryContentsRepositoryImpl.toGalleryCategory(galleryCategoryRealmObject));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });

        // The close must come after the conversion, because rows read through this instance can no
        // longer be accessed once it is closed.
        realm.close();

        return galleryCategories;
    }

    @Override
    public List<GalleryCategory> findByContentType(int contentType) {
        final List<GalleryCategory> galleryCategories = new ArrayList<>();

        final Realm realm = Realm.getDefaultInstance();

        RealmQuery<GalleryCategoryRealmObject> realmQuery;

        if (contentType < 0) {
            realmQuery = realm.where(GalleryCategoryRealmObject.class);
        } else {
            realmQuery = realm.where(GalleryCategoryRealmObject.class).equalTo("galleries.contentType", contentType);
        }

        Observable.from(realmQuery.findAll()).subscribe(new Action1<GalleryCategoryRealmObject>() {
            @Override
            public void call(GalleryCategoryRealmObject galleryCategoryRealmObject) {
                galleryCategories.add(GalleryContentsRepositoryImpl.toGalleryCategory(galleryCategoryRealmObject));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });

        realm.close();

        return galleryCategories;
    }
}
