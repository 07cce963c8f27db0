/*
 * Fills the fragment's package-private presenter, picasso and tracker fields from three Providers.
 * Each injectMembers call fetches all three again through get(), in that order.
 */
package jp.co.albefen.ui.artist;

import dagger.MembersInjector;
import com.squareup.picasso.Picasso;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.artist2.ArtistLivesPresenter;

public final class ArtistLivesFragmentMembersInjector implements MembersInjector<ArtistLivesFragment> {
    private final javax.inject.Provider<ArtistLivesPresenter> presenterProvider;
    private final javax.inject.Provider<Picasso> picassoProvider;
    private final javax.inject.Provider<EventBus> trackerProvider;

    public ArtistLivesFragmentMembersInjector(javax.inject.Provider<ArtistLivesPresenter> presenterProvider, javax.inject.Provider<Picasso> picassoProvider, javax.inject.Provider<EventBus> trackerProvider) {
        // These asserts only check when Java assertions are enabled; otherwise a null provider is
        // stored and fails later at get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<ArtistLivesFragment> create(javax.inject.Provider<ArtistLivesPresenter> presenterProvider, javax.inject.Provider<Picasso> picassoProvider, javax.inject.Provider<EventBus> trackerProvider) {
        return new ArtistLivesFragmentMembersInjector(presenterProvider, picassoProvider, trackerProvider);
    }

    @Override
    public void injectMembers(ArtistLivesFragment instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment's onViewCreated uses picasso and presenter right after injection, so all
        // three fields must be set here.
        instance.presenter = presenterProvider.get();
        instance.picasso = picassoProvider.get();
        instance.tracker = trackerProvider.get();
    }
}
