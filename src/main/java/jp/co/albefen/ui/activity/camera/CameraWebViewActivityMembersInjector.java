/*
 * Dagger members injector that sets CameraWebViewActivity's package-private presenter field from a
 * Provider on each injectMembers call and throws NullPointerException for a null instance.
 */
package jp.co.albefen.ui.activity.camera;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.camera2.PhotoFramePresenter;

public final class CameraWebViewActivityMembersInjector
		implements MembersInjector<CameraWebViewActivity> {
	private final Provider<PhotoFramePresenter> presenterProvider;

	public CameraWebViewActivityMembersInjector(Provider<PhotoFramePresenter> presenterProvider) {
		// The assert only checks when assertions are enabled; otherwise a null provider fails
		// later, at get().
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<CameraWebViewActivity> create(
			Provider<PhotoFramePresenter> presenterProvider) {
		return new CameraWebViewActivityMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(CameraWebViewActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// get() runs on every injection, so the provider's scope decides whether activities share
		// one presenter.
		instance.presenter = presenterProvider.get();
	}
}
