/*
 * Assigns LifecycleHandler's three package-private dependencies, getPhotoFrame, saveCameraFrame
 * and bus, from providers held since construction. injectMembers sets all three with a fresh get()
 * from each, while the static helpers set one field each from a provider passed in.
 */
package jp.co.albefen.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetPhotoFrame;
import jp.co.albefen.domain.interactor.SaveCameraFrame;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class LifecycleHandler_MembersInjector implements MembersInjector<LifecycleHandler> {
  private final Provider<GetPhotoFrame> getPhotoFrameProvider;
  private final Provider<SaveCameraFrame> saveCameraFrameProvider;
  private final Provider<EventBus> busProvider;

  public LifecycleHandler_MembersInjector(Provider<GetPhotoFrame> getPhotoFrameProvider, Provider<SaveCameraFrame> saveCameraFrameProvider, Provider<EventBus> busProvider) {  
    // The assert checks run only with assertions enabled; without them a null provider is kept and
    // fails at its first get().
    assert getPhotoFrameProvider != null;
    this.getPhotoFrameProvider = getPhotoFrameProvider;
    assert saveCameraFrameProvider != null;
    this.saveCameraFrameProvider = saveCameraFrameProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  public static MembersInjector<LifecycleHandler> create(Provider<GetPhotoFrame> getPhotoFrameProvider, Provider<SaveCameraFrame> saveCameraFrameProvider, Provider<EventBus> busProvider) {  
      return new LifecycleHandler_MembersInjector(getPhotoFrameProvider, saveCameraFrameProvider, busProvider);
  }

  @Override
  public void injectMembers(LifecycleHandler instance) {  
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getPhotoFrame = getPhotoFrameProvider.get();
    instance.saveCameraFrame = saveCameraFrameProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Each static helper writes one field without a null check on instance, so a null one throws on
   * the assignment.
   */
  public static void injectGetPhotoFrame(LifecycleHandler instance, Provider<GetPhotoFrame> getPhotoFrameProvider) {  
    instance.getPhotoFrame = getPhotoFrameProvider.get();
  }

  public static void injectSaveCameraFrame(LifecycleHandler instance, Provider<SaveCameraFrame> saveCameraFrameProvider) {  
    instance.saveCameraFrame = saveCameraFrameProvider.get();
  }

  public static void injectBus(LifecycleHandler instance, Provider<EventBus> busProvider) {  
    instance.bus = busProvider.get();
  }
}
