/*
 * Fills the fragment's two injected fields, presenter and tracker, from providers handed to the
 * constructor or to create. Each call to injectMembers reads both providers again and assigns the
 * results directly.
 */
package jp.co.albefen.ui.camera;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.camera2.CameraPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class CameraFragmentMembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<CameraPresenter> presenterProvider;

  private final Provider<EventBus> trackerProvider;

  public CameraFragmentMembersInjector(
      Provider<CameraPresenter> presenterProvider, Provider<EventBus> trackerProvider) {
    // These asserts only run when Java assertions are enabled, so a null provider may otherwise
    // surface later as a failure in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<CameraPresenter> presenterProvider, Provider<EventBus> trackerProvider) {
    return new CameraFragmentMembersInjector(presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, which lets this class, in the same package, assign them
    // directly.
    instance.presenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
