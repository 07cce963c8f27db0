/*
 * Provides BrowsingHistoryRepository: create() returns the lone enum constant, and get() invokes
 * RepositoryModule.provideBrowsingHistoryRepository() on every request with no caching, throwing
 * NullPointerException should that method ever return null.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.albefen.domain.repository.BrowsingHistoryRepository;

public enum RepositoryModule_ProvideBrowsingHistoryRepositoryFactory
    implements Factory<BrowsingHistoryRepository> {
  INSTANCE;

  @Override
  public BrowsingHistoryRepository get() {
    return Preconditions.checkNotNull(
        RepositoryModule.provideBrowsingHistoryRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrowsingHistoryRepository> create() {
    return INSTANCE;
  }
}
