/*
 * Dagger factory that builds an ArtistSongsPresenterImp with its no-argument constructor and then
 * fills its fields through the given MembersInjector, so each get returns a new, injected
 * presenter.
 */
package jp.co.albefen.ui.artist2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArtistSongsPresenterImpFactory
        implements Factory<ArtistSongsPresenterImp> {

    private final MembersInjector<ArtistSongsPresenterImp> membersInjector;

    @Override
    public ArtistSongsPresenterImp get() {
        return createPresenter();
    }

    public ArtistSongsPresenterImpFactory(
            MembersInjector<ArtistSongsPresenterImp> artistSongsPresenterImpMembersInjector) {
        // The assert runs only when the JVM has assertions enabled, so a null injector can be
        // stored here without error.
        assert artistSongsPresenterImpMembersInjector != null;
        this.membersInjector = artistSongsPresenterImpMembersInjector;
    }

    public ArtistSongsPresenterImp createPresenter() {

        return MembersInjectors.injectMembers(membersInjector, new ArtistSongsPresenterImp());
    }

    public static Factory<ArtistSongsPresenterImp> create(
            MembersInjector<ArtistSongsPresenterImp> artistSongsPresenterImpMembersInjector) {

        return new ArtistSongsPresenterImpFactory(artistSongsPresenterImpMembersInjector);
    }
}
