/*
 * Dagger factory that builds a new AttendImpl on every get() and fills its fields through the
 * members injector given to create.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class AttendImpl_Factory implements Factory<AttendImpl> {
  private final MembersInjector<AttendImpl> attendImplMembersInjector;

  public AttendImpl_Factory(MembersInjector<AttendImpl> attendImplMembersInjector) {  
    assert attendImplMembersInjector != null;
    this.attendImplMembersInjector = attendImplMembersInjector;
  }

  @Override
  public AttendImpl get() {  
    // Each call constructs a fresh instance; this factory keeps no AttendImpl of its own.
    return MembersInjectors.injectMembers(attendImplMembersInjector, new AttendImpl());
  }

  public static Factory<AttendImpl> create(MembersInjector<AttendImpl> attendImplMembersInjector) {      
    return new AttendImpl_Factory(attendImplMembersInjector);
  }
}
