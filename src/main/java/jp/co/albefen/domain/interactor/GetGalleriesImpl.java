/*
 * Finds the galleries linked to a given id within one content type. Each lookup reads every
 * GalleryCategory for the content type from the injected repository and flattens the categories
 * into their galleries. A gallery is kept when any entry of its galleryRelatedList carries the
 * requested id. Both execute overloads return this pipeline as an Observable that collects into
 * one list. getGallery instead subscribes at once and returns the matches gathered in an
 * ArrayList. The repository field must be injected before any pipeline is subscribed.
 */
package jp.co.albefen.domain.interactor;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.GalleryCategory;
import jp.co.albefen.domain.model.GalleryRelated;
import jp.co.albefen.domain.repository.GalleryCategoryRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetGalleriesImpl implements GetGalleries {

    /**
     * Injected from outside. It is read only when a pipeline is subscribed, not when the pipeline
     * is built.
     */
    GalleryCategoryRepository galleryCategoryRepository;

    @Override
    public Observable<List<Gallery>> execute(final int contentType, final long id) {
        // Nothing is queried yet: the repository runs only when the returned Observable is
        // subscribed, and again on each further subscription.
        return contentTypeOf(contentType)
                .flatMap(new Func1<List<GalleryCategory>, Observable<GalleryCategory>>() {
                    @Override
                    public Observable<GalleryCategory> call(List<GalleryCategory> categories) {
                        return Observable.from(categories);
                    }
                })
                .flatMap(new Func1<GalleryCategory, Observable<Gallery>>() {
                    @Override
                    public Observable<Gallery> call(GalleryCategory category) {
                        return Observable.from(category.galleries);
                    }
                })
                .filter(new Func1<Gallery, Boolean>() {
                    @Override
                    public Boolean call(Gallery gallery) {
                        for (GalleryRelated related : gallery.galleryRelatedList) {
                            if (related.id == id) {
                                return true;
                            }
                        }
                        return false;
                    }
                })
                .toList();
    }

    @Override
    public Observable<List<Gallery>> execute(int contentType, final long id, boolean useCache, long relatedId) {
        // With useCache false, the call goes to the two-argument overload and yields its list of
        // galleries related to id.
        if (!useCache) {
            return execute(contentType, id);
        } else {
            // Builds the category-to-gallery-to-filter pipeline inline, matching on id.
            return contentTypeOf(contentType)
                    .flatMap(new Func1<List<GalleryCategory>, Observable<GalleryCategory>>() {
                        @Override
                        public Observable<GalleryCategory> call(List<GalleryCategory> categories) {
                            return Observable.from(categories);
                        }
                    })
                    .flatMap(new Func1<GalleryCategory, Observable<Gallery>>() {
                        @Override
                        public Observable<Gallery> call(GalleryCategory category) {
                            return Observable.from(category.galleries);
                        }
                    })
                    .filter(new Func1<Gallery, Boolean>() {
                        @Override
                        public Boolean call(Gallery gallery) {
                            for (GalleryRelated related : gallery.galleryRelatedList) {
                                if (related.id == id) {
                                    return true;
                                }
                            }
                            return false;
                        }
                    })
                    .toList();
        }
    }

    /**
     * No Scheduler is applied anywhere in this chain, so the whole pipeline runs inside subscribe
     * on the caller's thread. As a result, inf is already filled when it is returned.
     */
    @Override
    public ArrayList<Gallery> getGallery(int  contentType, final long id) {
        // Filled from inside the filter step, because the list produced by toList is never read.
        final ArrayList<Gallery> inf = new ArrayList<Gallery>();

        contentTypeOf(contentType)
            .flatMap(new Func1<List<GalleryCategory>, Observable<GalleryCategory>>() {
                @Override
                public Observable<GalleryCategory> call(List<GalleryCategory> categories) {
                    return Observable.from(categories);
                }
            })
            .flatMap(new Func1<GalleryCategory, Observable<Gallery>>() {
                @Override
                public Observable<Gallery> call(GalleryCategory category) {
                    return Observable.from(category.galleries);
                }
            })
            .filter(new Func1<Gallery, Boolean>() {
                @Override
                public Boolean call(Gallery gallery) {
                    // The loop returns after the first matching related entry, so each gallery is
                    // added to inf at most once.
                    for (GalleryRelated related : gallery.galleryRelatedList) {
                        if (related.id == id) {
                            inf.add(gallery);
                            return true;
                        }
                    }
                    return false;
                }
            })
            .toList()
            .subscribe();

        // Empty when the content type has no categories or when no gallery relates to id.
        return inf;
    }

    /**
     * Defers the repository read to subscription time. Each subscriber triggers one
     * findByContentType call, receives that single list, and then gets completion.
     */
    private Observable<List<GalleryCategory>> contentTypeOf(final int contentType) {
        return Observable.create(new Observable.OnSubscribe<List<GalleryCategory>>() {
            @Override
            public void call(Subscriber<? super List<GalleryCategory>> subscriber) {
                subscriber.onNext(galleryCategoryRepository.findByContentType(contentType));
                subscriber.onCompleted();
            }
        });
    }
}
