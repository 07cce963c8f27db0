/*
 * Supplies SendDeviceInfoImpl instances to the injection graph. get() builds a new instance per
 * call and runs the stored MembersInjector on it before returning it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class SendDeviceInfoImpl_Factory implements Factory<SendDeviceInfoImpl> {
  private final MembersInjector<SendDeviceInfoImpl> sendDeviceInfoImplMembersInjector;

  public SendDeviceInfoImpl_Factory(MembersInjector<SendDeviceInfoImpl> sendDeviceInfoImplMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is stored.
    assert sendDeviceInfoImplMembersInjector != null;
    this.sendDeviceInfoImplMembersInjector = sendDeviceInfoImplMembersInjector;
  }

  @Override
  public SendDeviceInfoImpl get() {
    return MembersInjectors.injectMembers(
        sendDeviceInfoImplMembersInjector,
        new SendDeviceInfoImpl());
  }

  /**
   * Static entry point that wraps the constructor and returns the instance typed as the Factory
   * interface.
   */
  public static Factory<SendDeviceInfoImpl> create(MembersInjector<SendDeviceInfoImpl> sendDeviceInfoImplMembersInjector) {
    return new SendDeviceInfoImpl_Factory(sendDeviceInfoImplMembersInjector);
  }
}
