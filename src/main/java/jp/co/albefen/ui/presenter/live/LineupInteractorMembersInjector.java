/*
 * Fills a LineupInteractor's injectable fields from seven javax.inject providers captured at
 * construction. The application and analytics Tracker providers are handed on as providers to
 * BasePresenterInjector. The five lineup-specific values are pulled with get() and written
 * straight onto the instance. LineupInteractorProvider runs injectMembers on each interactor it
 * builds.
 */
package jp.co.albefen.ui.presenter.live;

import android.app.Application;
import android.content.Context;

import java.util.List;

import jp.co.albefen.app.rx.SingleExecutor;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.GetLineupArtists;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LineupInteractorMembersInjector implements dagger.MembersInjector<LineupInteractor> {
  private final javax.inject.Provider<Application> app;
  private final javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker;
  private final javax.inject.Provider<GetLineupArtists> lineupArtistsUseCase;
  private final javax.inject.Provider<GetLive> liveUseCase;
  private final javax.inject.Provider<CacheLineupArtists> cacheLineupArtistsUseCase;
  private final javax.inject.Provider<Context> context;
  /**
   * Supplies the single-result executor typed for lists of Artist; its get() result lands in the
   * interactor's singleExecutor field.
   */
  private final javax.inject.Provider<SingleExecutor<List<Artist>>> executor;

  public LineupInteractorMembersInjector(javax.inject.Provider<Application> app, javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker, javax.inject.Provider<GetLineupArtists> lineupArtistsUseCase, javax.inject.Provider<GetLive> liveUseCase, javax.inject.Provider<CacheLineupArtists> cacheLineupArtistsUseCase, javax.inject.Provider<Context> context, javax.inject.Provider<SingleExecutor<List<Artist>>> executor) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is stored and fails with a NullPointerException once injectMembers calls get() on it.
    assert app != null;
    this.app = app;
    assert tracker != null;
    this.tracker = tracker;
    assert lineupArtistsUseCase != null;
    this.lineupArtistsUseCase = lineupArtistsUseCase;
    assert liveUseCase != null;
    this.liveUseCase = liveUseCase;
    assert cacheLineupArtistsUseCase != null;
    this.cacheLineupArtistsUseCase = cacheLineupArtistsUseCase;
    assert context != null;
    this.context = context;
    assert executor != null;
    this.executor = executor;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector through the
   * MembersInjector interface, so callers never name the concrete class.
   */
  public static dagger.MembersInjector<LineupInteractor> create(javax.inject.Provider<Application> app, javax.inject.Provider<com.google.analytics.tracking.android.Tracker> tracker, javax.inject.Provider<GetLineupArtists> lineupArtistsUseCase, javax.inject.Provider<GetLive> liveUseCase, javax.inject.Provider<CacheLineupArtists> cacheLineupArtistsUseCase, javax.inject.Provider<Context> context, javax.inject.Provider<SingleExecutor<List<Artist>>> executor) {
    return new LineupInteractorMembersInjector(app, tracker, lineupArtistsUseCase, liveUseCase, cacheLineupArtistsUseCase, context, executor);
  }

  @Override
  public void injectMembers(LineupInteractor instance) {
    // A null target is rejected before any provider is consulted, so no get() call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application and tracker are passed as providers rather than values, so resolving them is
    // left to BasePresenterInjector.
    BasePresenterInjector.injectApp(instance, app);
    BasePresenterInjector.injectTracker(instance, tracker);
    // Each get() runs once per injectMembers call, in this order; whether repeated injections
    // share an instance depends on how each provider is bound.
    instance.getLineupArtists = lineupArtistsUseCase.get();
    instance.getLive = liveUseCase.get();
    instance.cacheLineupArtists = cacheLineupArtistsUseCase.get();
    instance.context = context.get();
    instance.singleExecutor = executor.get();
  }
}
