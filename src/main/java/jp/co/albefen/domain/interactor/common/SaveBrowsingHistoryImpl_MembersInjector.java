/*
 * Fills SaveBrowsingHistoryImpl's single repository field from a javax.inject provider.
 * injectMembers asks the provider once per instance, and the static
 * injectBrowsingHistoryRepository sets the same field from any provider it is given.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.BrowsingHistoryRepository;

public final class SaveBrowsingHistoryImpl_MembersInjector
        implements MembersInjector<SaveBrowsingHistoryImpl> {

    /**
     * Asked again on each injection, so instances share a repository only if the provider returns
     * the same one.
     */
    private final Provider<BrowsingHistoryRepository> browsingHistoryRepositoryProvider;

    public SaveBrowsingHistoryImpl_MembersInjector(Provider<BrowsingHistoryRepository> browsingHistoryRepositoryProvider) {

        // Checked only when JVM assertions are enabled; otherwise a null provider fails later, at
        // get().
        assert browsingHistoryRepositoryProvider != null;
        this.browsingHistoryRepositoryProvider = browsingHistoryRepositoryProvider;
    }

    public static MembersInjector<SaveBrowsingHistoryImpl> create(
            Provider<BrowsingHistoryRepository> browsingHistoryRepositoryProvider) {

        return new SaveBrowsingHistoryImpl_MembersInjector(browsingHistoryRepositoryProvider);
    }

    @Override
    public void injectMembers(SaveBrowsingHistoryImpl instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.browsingHistoryRepository = browsingHistoryRepositoryProvider.get();
    }

    /**
     * Sets the field with no null check on the instance, unlike injectMembers.
     */
    public static void injectBrowsingHistoryRepository(
            SaveBrowsingHistoryImpl instance,
            Provider<BrowsingHistoryRepository> browsingHistoryRepositoryProvider) {

        instance.browsingHistoryRepository = browsingHistoryRepositoryProvider.get();
    }
}
