/*
 * Dagger members injector that sets CameraActivity's package-private presenter field from a
 * Provider on each injectMembers call and throws NullPointerException for a null instance.
 */
package jp.co.albefen.ui.activity.camera;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.camera2.PhotoPresenter;

public final class CameraActivityMembersInjector
		implements MembersInjector<CameraActivity> {
	private final Provider<PhotoPresenter> presenterProvider;

	public CameraActivityMembersInjector(Provider<PhotoPresenter> presenterProvider) {
		// The assert only checks when assertions are enabled; otherwise a null provider fails
		// later, at get().
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<CameraActivity> create(
			Provider<PhotoPresenter> presenterProvider) {
		return new CameraActivityMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(CameraActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// get() runs on every injection, so the provider's scope decides whether activities share
		// one presenter.
		instance.presenter = presenterProvider.get();
	}
}
