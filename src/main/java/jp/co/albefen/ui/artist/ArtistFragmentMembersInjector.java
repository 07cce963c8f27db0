/*
 * Fills the fragment's package-private presenter and tracker fields from two Providers. Each
 * injectMembers call fetches both again through get(), so whether the fragment shares instances
 * with others depends on how each provider is scoped.
 */
package jp.co.albefen.ui.artist;

import dagger.MembersInjector;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.live.LiveArtistView;

public final class ArtistFragmentMembersInjector implements MembersInjector<ArtistFragment> {
    private final javax.inject.Provider<LiveArtistView> presenterProvider;
    private final javax.inject.Provider<EventBus> trackerProvider;

    public ArtistFragmentMembersInjector(javax.inject.Provider<LiveArtistView> presenterProvider, javax.inject.Provider<EventBus> trackerProvider) {
        // These asserts only check when Java assertions are enabled; otherwise a null provider is
        // stored and fails later at get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<ArtistFragment> create(javax.inject.Provider<LiveArtistView> presenterProvider, javax.inject.Provider<EventBus> trackerProvider) {
        return new ArtistFragmentMembersInjector(presenterProvider, trackerProvider);
    }

    @Override
    public void injectMembers(ArtistFragment instance) {
        // A null target is rejected before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.tracker = trackerProvider.get();
    }
}
