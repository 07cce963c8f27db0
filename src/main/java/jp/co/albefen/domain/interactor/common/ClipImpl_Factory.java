/*
 * Supplies ClipImpl for Dagger: get builds a fresh instance on each call and runs the members
 * injector on it, so both repository fields are set before the caller receives it.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class ClipImpl_Factory implements Factory<ClipImpl> {
  private final MembersInjector<ClipImpl> clipImplMembersInjector;

  public ClipImpl_Factory(MembersInjector<ClipImpl> clipImplMembersInjector) {  
    assert clipImplMembersInjector != null;
    this.clipImplMembersInjector = clipImplMembersInjector;
  }

  @Override
  public ClipImpl get() {  
    return MembersInjectors.injectMembers(
        clipImplMembersInjector, new ClipImpl());
  }

  public static Factory<ClipImpl> create(MembersInjector<ClipImpl> clipImplMembersInjector) {
    return new ClipImpl_Factory(clipImplMembersInjector);
  }
}
