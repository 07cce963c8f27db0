/*
 * Dagger factory for BrowsingHistoryRepositoryImpl: a single enum constant that builds a new
 * instance, with no dependencies, on every get().
 */
package jp.co.albefen.domain.repository.common;

import dagger.internal.Factory;

public enum BrowsingHistoryRepositoryImpl_Factory implements Factory<BrowsingHistoryRepositoryImpl> {
  INSTANCE;

  @Override public BrowsingHistoryRepositoryImpl get() {  
    return new BrowsingHistoryRepositoryImpl();
  }
  
  public static Factory<BrowsingHistoryRepositoryImpl> create() {
    return INSTANCE;
  }
}
