/*
 * Fills the presenter field of SearchResultFragment from a Dagger provider. injectMembers rejects
 * a null fragment with a NullPointerException and otherwise assigns one value taken from the
 * provider on each call.
 */
package jp.co.albefen.ui.fragment.search;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.search.SearchFilterContract;

public final class SearchResultFragmentInjector
        implements MembersInjector<SearchResultFragment> {
    private final Provider<SearchFilterContract> presenterProvider;

    public SearchResultFragmentInjector(Provider<SearchFilterContract> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchResultFragment> create(
            Provider<SearchFilterContract> presenterProvider) {
        return new SearchResultFragmentInjector(presenterProvider);
    }

    @Override public void injectMembers(SearchResultFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A separate get per injection; sharing depends on the provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
