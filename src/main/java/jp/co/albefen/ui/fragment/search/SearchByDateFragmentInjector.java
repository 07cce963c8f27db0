/*
 * Fills the date presenter field of SearchByDateFragment from a Dagger provider. injectMembers
 * rejects a null fragment with a NullPointerException and otherwise assigns one value taken from
 * the provider.
 */
package jp.co.albefen.ui.fragment.search;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.search.SearchFilterContract;

public final class SearchByDateFragmentInjector implements MembersInjector<SearchByDateFragment> {
    private final Provider<SearchFilterContract> presenterProvider;

    public SearchByDateFragmentInjector(Provider<SearchFilterContract> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchByDateFragment> create(
            Provider<SearchFilterContract> presenterProvider) {
        return new SearchByDateFragmentInjector(presenterProvider);
    }

    @Override public void injectMembers(SearchByDateFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A new get per injection; whether instances are shared depends on the provider's scope.
        instance.datePresenter = presenterProvider.get();
    }
}
