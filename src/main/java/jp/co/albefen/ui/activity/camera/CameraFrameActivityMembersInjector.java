/*
 * Dagger members injector that sets CameraFrameActivity's package-private appState, tracker and
 * presenter fields from their Providers and throws NullPointerException when given a null
 * instance.
 */
package jp.co.albefen.ui.activity.camera;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.camera2.CameraFramePresenter;

public final class CameraFrameActivityMembersInjector
		implements MembersInjector<CameraFrameActivity> {
	private final Provider<AppState> appStateProvider;
	private final Provider<EventBus> trackerProvider;
	private final Provider<CameraFramePresenter> presenterProvider;

	public CameraFrameActivityMembersInjector(Provider<AppState> appStateProvider,
											  Provider<EventBus> trackerProvider,
											  Provider<CameraFramePresenter> presenterProvider) {
		// The asserts only check when assertions are enabled; otherwise a null provider fails
		// later, at get().
		assert appStateProvider != null;
		this.appStateProvider = appStateProvider;
		assert trackerProvider != null;
		this.trackerProvider = trackerProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<CameraFrameActivity> create(Provider<AppState> appStateProvider,
															  Provider<EventBus> trackerProvider,
															  Provider<CameraFramePresenter> presenterProvider) {
		return new CameraFrameActivityMembersInjector(appStateProvider,
				trackerProvider,
				presenterProvider);
	}

	@Override
	public void injectMembers(CameraFrameActivity instance) {
		// The null check comes first, so a null instance triggers no provider calls.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each field gets its own get() on every injection, so the providers' scopes decide
		// whether instances are shared between activities.
		instance.appState = appStateProvider.get();
		instance.tracker = trackerProvider.get();
		instance.presenter = presenterProvider.get();
	}
}
