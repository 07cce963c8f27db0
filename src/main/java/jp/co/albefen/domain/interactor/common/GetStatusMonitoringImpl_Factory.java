package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies GetStatusMonitoringImpl objects to the graph. Each get() constructs a new instance and
 * hands it to the held MembersInjector, which assigns its three fields before the instance is
 * returned.
 */
public final class GetStatusMonitoringImpl_Factory implements Factory<GetStatusMonitoringImpl> {
  private final MembersInjector<GetStatusMonitoringImpl> getStatusMonitoringImplMembersInjector;

  public GetStatusMonitoringImpl_Factory(
      MembersInjector<GetStatusMonitoringImpl> getStatusMonitoringImplMembersInjector) {
    assert getStatusMonitoringImplMembersInjector != null;
    this.getStatusMonitoringImplMembersInjector = getStatusMonitoringImplMembersInjector;
  }

  @Override
  public GetStatusMonitoringImpl get() {
    // A new object for every call, never a shared one.
    return MembersInjectors.injectMembers(
        getStatusMonitoringImplMembersInjector, new GetStatusMonitoringImpl());
  }

  /**
   * Static creation helper that only forwards to the constructor.
   */
  public static Factory<GetStatusMonitoringImpl> create(
      MembersInjector<GetStatusMonitoringImpl> getStatusMonitoringImplMembersInjector) {
    return new GetStatusMonitoringImpl_Factory(getStatusMonitoringImplMembersInjector);
  }
}
