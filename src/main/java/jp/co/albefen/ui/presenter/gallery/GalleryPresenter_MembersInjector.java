/*
 * Injects dependencies into an already constructed GalleryPresenter. The application and tracker
 * providers go through BasePresenterInjector helpers, and the two gallery interactors are assigned
 * straight to the presenter's package-visible fields. One Provider is kept per dependency, and
 * get() is called on each interactor provider every time injectMembers runs.
 */
package jp.co.albefen.ui.presenter.gallery;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.GetGalleryCategories;

public final class GalleryPresenter_MembersInjector
    implements MembersInjector<GalleryPresenter> {
  private final Provider<Application> application;
  private final Provider<Tracker> tracker;
  private final Provider<CacheGalleryContents> cacheGalleryContentsProvider;
  private final Provider<GetGalleryCategories> getGalleryCategoriesProvider;

  /**
   * Arguments arrive as application, tracker, categories and cache, and create forwards them in
   * that same order.
   */
  public GalleryPresenter_MembersInjector(
      Provider<Application> application,
      Provider<Tracker> tracker,
      Provider<GetGalleryCategories> getGalleryCategoriesProvider,
      Provider<CacheGalleryContents> cacheGalleryContentsProvider) {
    // These asserts act only when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert application != null;
    this.application = application;
    assert tracker != null;
    this.tracker=tracker;
    assert getGalleryCategoriesProvider != null;
    this.getGalleryCategoriesProvider = getGalleryCategoriesProvider;
    assert cacheGalleryContentsProvider != null;
    this.cacheGalleryContentsProvider = cacheGalleryContentsProvider;
  }

  public static MembersInjector<GalleryPresenter> create(
      Provider<Application> application,
      Provider<Tracker> tracker,
      Provider<GetGalleryCategories> getGalleryCategoriesProvider,
      Provider<CacheGalleryContents> cacheGalleryContentsProvider) {
    return new GalleryPresenter_MembersInjector(
        application, tracker, getGalleryCategoriesProvider, cacheGalleryContentsProvider);
  }

  @Override
  public void injectMembers(GalleryPresenter instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then the subclass interactors.
    jp.co.albefen.ui.presenter.BasePresenterInjector.injectApplication(instance,application);
    jp.co.albefen.ui.presenter.BasePresenterInjector.injectTracker(instance,tracker);
    instance.getGalleryCategories = getGalleryCategoriesProvider.get();
    instance.cacheGalleryContents = cacheGalleryContentsProvider.get();
  }
}
