/*
 * Fills the two presenter fields of SearchByArtistFragment from Dagger providers. create builds
 * the injector from the two providers, and injectMembers takes one fresh value from each provider
 * per call and assigns it to the package-private fields. It rejects a null fragment with a
 * NullPointerException before touching either provider.
 */
package jp.co.albefen.ui.fragment.search;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.artist2.ArtistDetailPresenter;
import jp.co.albefen.ui.search.ConditionContract;

public final class SearchByArtistFragmentInjector
        implements MembersInjector<SearchByArtistFragment> {
    private final Provider<ConditionContract> presenterProvider;
    private final Provider<ArtistDetailPresenter> clipPresenterProvider;

    public SearchByArtistFragmentInjector(
            Provider<ConditionContract> presenterProvider,
            Provider<ArtistDetailPresenter> clipPresenterProvider) {
        // The asserts only run when assertions are enabled; otherwise a null provider shows up as
        // an error later, when injectMembers calls get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert clipPresenterProvider != null;
        this.clipPresenterProvider = clipPresenterProvider;
    }

    public static MembersInjector<SearchByArtistFragment> create(
            Provider<ConditionContract> presenterProvider,
            Provider<ArtistDetailPresenter> clipPresenterProvider) {
        return new SearchByArtistFragmentInjector(presenterProvider, clipPresenterProvider);
    }

    @Override public void injectMembers(SearchByArtistFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether the fragment shares a presenter instance
        // depends on the provider's scope.
        instance.artistPresenter = presenterProvider.get();
        instance.clipPresenter = clipPresenterProvider.get();
    }
}
