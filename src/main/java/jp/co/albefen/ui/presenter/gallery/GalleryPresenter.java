/*
 * Loads gallery categories in the background and hands them to an attached category-list view,
 * which shows an empty or error state when none come back. On view creation it first requests a
 * content cache, and once that returns non-null contents it reloads categories. Every resume also
 * reloads them, so categories can load twice in a row. All requests run on new threads, deliver
 * results on the Android main thread, and are added to the inherited subscriptions.
 */
package jp.co.albefen.ui.presenter.gallery;

import java.util.List;

import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.GetGalleryCategories;
import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.GalleryCategory;
import jp.co.albefen.domain.model.GalleryContents;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.presenter.BasePresenter;
import jp.co.albefen.ui.view.gallery.GalleryCategoryListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GalleryPresenter extends BasePresenter implements GalleryView {
    /**
     * Filled by GalleryPresenter_MembersInjector after construction; these stay null until
     * injection, so lifecycle calls must come after it.
     */
    GetGalleryCategories getGalleryCategories;
    CacheGalleryContents cacheGalleryContents;

    /**
     * Set by attachView and dereferenced in the result callbacks, so a view must be attached
     * before any result arrives.
     */
    private GalleryCategoryListView view;

    @Override
    public void attachView(GalleryCategoryListView view) {
        this.view = view;
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();

        cacheContents();
    }

    @Override
    public void onViewResume() {
        super.onViewResume();

        loadCategories();
    }

    private void loadCategories() {
        // The static tab flag picks type 0 when enabled and 1 otherwise, and it is read again on
        // each load.
        int type;
        if (MainActivity.timeTableTabEnabledStatic) {
            type = 0;
        } else {
            type = 1;
        }
        subscriptions.add(getGalleryCategories.execute(type, Gallery.movieContentTypeAll).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                handleCategories((List<GalleryCategory>) o);
            }

            public void handleCategories(List<GalleryCategory> list) {
                // A null list and an empty list both end in showEmpty.
                if (list != null && list.size() > 0) {
                    view.showGalleryCategories(list);
                } else {
                    view.showEmpty();
                }
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                handleError((Throwable) o);
            }

            public void handleError(Throwable e) {
                timber.log.Timber.tag("GalleryCategoriesPre").e(e, e.getMessage());
                view.showError();
            }
        }));
    }

    private void cacheContents() {
        subscriptions.add(cacheGalleryContents.execute().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                handleContents((GalleryContents) o);
            }

            public void handleContents(GalleryContents contents) {
                if (contents != null) {
                    loadCategories();
                }
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                handleError((Throwable) o);
            }

            public void handleError(Throwable e) {
                // Cache failures are only logged; the view is not told, and categories still load
                // on the next resume.
                timber.log.Timber.tag("GalleryCategoriesPre").e(e.getMessage());
            }
        }));
    }
}
