/*
 * Looks up gallery categories by category type and content type through the injected repository,
 * and exposes the result as an Observable.
 */
package jp.co.albefen.domain.interactor;

import java.util.List;

import jp.co.albefen.domain.model.GalleryCategory;
import jp.co.albefen.domain.repository.GalleryCategoryRepository;

import rx.Observable;
import rx.Subscriber;

public class GetGalleryCategoriesImpl implements GetGalleryCategories {

    /**
     * Must be injected before the returned Observable is subscribed.
     */
    GalleryCategoryRepository galleryCategoryRepository;

    @Override
    public Observable<List<GalleryCategory>> execute(final int categoryType, final int contentType) {
        // The query is deferred: each subscriber triggers one repository call, receives that
        // single list, and then gets completion.
        return Observable.create(new Observable.OnSubscribe<List<GalleryCategory>>() {
            @Override
            public void call(Subscriber<? super List<GalleryCategory>> subscriber) {
                subscriber.onNext(galleryCategoryRepository.findByCategoryTypeAndContentType(categoryType, contentType));
                subscriber.onCompleted();
            }
        });
    }
}
