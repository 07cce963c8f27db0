/*
 * Keeps a local gallery store in step with liveInfoRepository. execute() fetches and replaces the
 * store; execute(articleId) reads the latest stored copy, asks cacheStrategy whether it may
 * refresh, then either fetches or re-reads the store. The three fields are dereferenced without
 * checks, so CacheGalleryContentsImpl_MembersInjector must set them before any call.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.GalleryContents;
import jp.co.albefen.domain.repository.GalleryContentsRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Interactor: ギャラリー（web）
 *
 */
public class CacheGalleryContentsImpl implements CacheGalleryContents {

    LiveInfoRepository liveInfoRepository;

    GalleryContentsRepository galleryContentsRepository;

    CacheStrategy cacheStrategy;

    @Override
    public Observable<GalleryContents> execute() {
        return liveInfoRepository.getGalleryContents().map(new Func1<GalleryContents, GalleryContents>() {
            @Override
            public GalleryContents call(GalleryContents galleryContents) {
                // Deleting before inserting leaves only the newly fetched contents in the store.
                galleryContentsRepository.deleteAll();
                galleryContentsRepository.insertOrUpdate(galleryContents);
                // Marks the emitted object as freshly fetched; the re-read path in
                // getGalleryContents never sets this flag.
                galleryContents.updated = true;
                return galleryContents;
            }
        });
    }

    @Override
    public Observable<GalleryContents> execute(final long articleId) {
        return getGalleryContents().flatMap(new Func1<GalleryContents, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(GalleryContents galleryContents) {
                CacheState state = new CacheState(CacheStrategy.Type.GalleryContents);
                // With nothing stored, the state keeps only its type, so cacheStrategy decides
                // from that alone.
                if (galleryContents != null) {
                    state.timestamp = galleryContents.timestamp;
                    state.id = articleId;
                }
                return cacheStrategy.isUpdatable(state);
            }
        }).flatMap(new Func1<Boolean, Observable<GalleryContents>>() {
            @Override
            public Observable<GalleryContents> call(Boolean updatable) {
                // The false branch reads the store a second time, and it emits null if findLatest
                // returns null.
                return updatable ? execute() : getGalleryContents();
            }
        });
    }

    private Observable<GalleryContents> getGalleryContents() {
        // Deferred: findLatest runs each time this observable is subscribed, emitting one value
        // and then completing.
        return Observable.create(new Observable.OnSubscribe<GalleryContents>() {
            @Override
            public void call(Subscriber<? super GalleryContents> subscriber) {
                subscriber.onNext(galleryContentsRepository.findLatest());
                subscriber.onCompleted();
            }
        });
    }
}
