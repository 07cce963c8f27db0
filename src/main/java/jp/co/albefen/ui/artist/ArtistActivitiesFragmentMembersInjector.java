/*
 * Fills the fragment's package-private presenter field from a Provider, calling get() once on
 * every injectMembers call.
 */
package jp.co.albefen.ui.artist;

import dagger.MembersInjector;
import jp.co.albefen.ui.artist2.ArtistActivityPresenter;

public final class ArtistActivitiesFragmentMembersInjector implements MembersInjector<ArtistActivitiesFragment> {
    private final javax.inject.Provider<ArtistActivityPresenter> presenterProvider;

    public ArtistActivitiesFragmentMembersInjector(javax.inject.Provider<ArtistActivityPresenter> presenterProvider) {
        // The assert only checks when Java assertions are enabled; otherwise a null provider is
        // stored and fails later at get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ArtistActivitiesFragment> create(javax.inject.Provider<ArtistActivityPresenter> presenterProvider) {
        return new ArtistActivitiesFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ArtistActivitiesFragment instance) {
        // A null target is rejected up front instead of failing on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
