package jp.co.albefen.domain.repository.common;

import d.a.a_2;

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

        // Mapped models are added to galleryCategories before realm.close() below, so callers
        // never hold objects from the closed realm.
        final Realm realm = Realm.m();
        RealmQuery<GalleryCategoryRealmObject> realmQuery;

        if (contentType < 0) {
            // カテゴリタイプ絞込あり
            if (categoryType != 0) {
                realmQuery = realm.b(GalleryCategoryRealmObject.class).a("type", categoryType);
            } else {
                realmQuery = realm.b(GalleryCategoryRealmObject.class);
            }

        } else {
            // カテゴリタイプ絞込あり
            if (categoryType != 0) {
                // "galleries.contentType" is a string path, so renaming the galleries or
                // contentType fields breaks this query without a compile error.
                realmQuery = realm.b(GalleryCategoryRealmObject.class).a("type", categoryType).a("galleries.contentType", contentType);
            } else {
                realmQuery = realm.b(GalleryCategoryRealmObject.class).a("galleries.contentType", contentType);
            }
        }

        Observable.a(realmQuery.a()).a(new Action1<GalleryCategoryRealmObject>() {
            @Override
            public void call(GalleryCategoryRealmObject galleryCategoryRealmObject) {
                galleryCategories.add(GalleryContentsRepositoryImpl.toGalleryCategory(galleryCategoryRealmObject));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                a_2.a(TAG).c(throwable, throwable.getMessage());
            }
        });

        realm.close();

        return galleryCategories;
    }

    @Override
    public List<GalleryCategory> findByContentType(int contentType) {
        final List<GalleryCategory> galleryCategories = new ArrayList<>();

        final Realm realm = Realm.m();

        RealmQuery<GalleryCategoryRealmObject> realmQuery;

        if (contentType < 0) {
            realmQuery = realm.b(GalleryCategoryRealmObject.class);
        } else {
            realmQuery = realm.b(GalleryCategoryRealmObject.class).a("galleries.contentType", contentType);
        }

        Observable.a(realmQuery.a()).a(new Action1<GalleryCategoryRealmObject>() {
            @Override
            public void call(GalleryCategoryRealmObject galleryCategoryRealmObject) {
                galleryCategories.add(GalleryContentsRepositoryImpl.toGalleryCategory(galleryCategoryRealmObject));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                a_2.a(TAG).c(throwable, throwable.getMessage());
            }
        });

        realm.close();

        return galleryCategories;
    }
}
