/*
 * Dagger factory for UploadImpl: each get() builds a new UploadImpl with its no-argument
 * constructor and runs the stored members injector on it before returning it, so each call yields
 * a fresh instance.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadImpl_Factory implements Factory<UploadImpl> {
  private final MembersInjector<UploadImpl> uploadImplMembersInjector;
  
  public UploadImpl_Factory(MembersInjector<UploadImpl> uploadImplMembersInjector) {
    // This null check applies only when JVM assertions are enabled.
    assert uploadImplMembersInjector != null;
    this.uploadImplMembersInjector = uploadImplMembersInjector;
  }

  @Override
  public UploadImpl get() {
    return MembersInjectors.injectMembers(uploadImplMembersInjector, new UploadImpl());
  }

  /**
   * UploadImpl のファクトリを生成します.
   */
  public static Factory<UploadImpl> create(MembersInjector<UploadImpl> uploadImplMembersInjector) {
    return new UploadImpl_Factory(uploadImplMembersInjector);
  }
}
