/*
 * A Dagger members injector that sets StageFragment's four dependencies from providers: eventBus,
 * which is declared public on ClipEventFragment, and the package-private stagePresenter, appState
 * and timetablePresenter. create builds an injector, and injectMembers delegates to injectFields.
 * injectFields rejects a null target, then calls each provider's get() once, in field order.
 */
package jp.co.albefen.ui.artist;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.live.LivePageView;
import jp.co.albefen.ui.presenter.live.UserReviewsPresenter;

public final class StageFragmentInjector implements MembersInjector<StageFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<LivePageView> stagePresenterProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<UserReviewsPresenter> timetablePresenterProvider;

  public StageFragmentInjector(
      Provider<EventBus> eventBusProvider,
      Provider<LivePageView> stagePresenterProvider,
      Provider<AppState> appStateProvider,
      Provider<UserReviewsPresenter> timetablePresenterProvider) {
    // Checked only when assertions are enabled; without them a null provider fails only at
    // injection time.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert stagePresenterProvider != null;
    this.stagePresenterProvider = stagePresenterProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert timetablePresenterProvider != null;
    this.timetablePresenterProvider = timetablePresenterProvider;
  }

  public static MembersInjector<StageFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<LivePageView> stagePresenterProvider,
      Provider<AppState> appStateProvider,
      Provider<UserReviewsPresenter> timetablePresenterProvider) {
    return new StageFragmentInjector(
        eventBusProvider, stagePresenterProvider, appStateProvider, timetablePresenterProvider);
  }

  public void injectFields(StageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ClipEventFragment.onResume subscribes through this bus, so injection must happen before the
    // fragment resumes.
    instance.eventBus = eventBusProvider.get();
    instance.stagePresenter = stagePresenterProvider.get();
    instance.appState = appStateProvider.get();
    // Whether fragments share these objects depends on each provider's scope, since get() runs on
    // every injection.
    instance.timetablePresenter = timetablePresenterProvider.get();
  }

  @Override
public void injectMembers(StageFragment instance) {
    injectFields(instance);
  }
}
