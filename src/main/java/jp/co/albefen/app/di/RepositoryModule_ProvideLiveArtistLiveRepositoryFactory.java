/*
 * Wraps the static RepositoryModule.provideLiveArtistLiveRepository as a Factory; it holds no
 * fields, so one enum constant is shared by every caller.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.albefen.domain.repository.LiveArtistLiveRepository;

/**
 * Calls RepositoryModule.provideLiveArtistLiveRepository on every get(); the module holds no instance.
 */
public enum RepositoryModule_ProvideLiveArtistLiveRepositoryFactory implements Factory<LiveArtistLiveRepository> {
  INSTANCE;

  @Override
  public LiveArtistLiveRepository get() {
    // Each call asks the module afresh; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideLiveArtistLiveRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveArtistLiveRepository> create() {
    return INSTANCE;
  }
}
