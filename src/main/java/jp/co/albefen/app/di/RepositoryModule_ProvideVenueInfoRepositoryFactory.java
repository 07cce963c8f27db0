/*
 * Wraps the static RepositoryModule.provideVenueInfoRepository as a Factory; stateless, so one
 * enum constant serves every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.VenueInfoRepository;

/**
 * Calls RepositoryModule.provideVenueInfoRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideVenueInfoRepositoryFactory implements Factory<VenueInfoRepository> {
  INSTANCE;

  @Override
  public VenueInfoRepository get() {
    // Each call goes back to the module; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideVenueInfoRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VenueInfoRepository> create() {
    return INSTANCE;
  }
}
