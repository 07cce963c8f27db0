/*
 * Dagger factory that builds an ArtistProfilePresenterImp with its no-argument constructor and
 * then fills its fields through the given MembersInjector, so each get returns a new, injected
 * presenter.
 */
package jp.co.albefen.ui.artist2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArtistProfilePresenterImpFactory
        implements Factory<ArtistProfilePresenterImp> {

    private final MembersInjector<ArtistProfilePresenterImp> membersInjector;

    @Override
    public ArtistProfilePresenterImp get() {
        return createPresenter();
    }

    public ArtistProfilePresenterImpFactory(
            MembersInjector<ArtistProfilePresenterImp> artistProfilePresenterImpMembersInjector) {
        // The assert runs only when the JVM has assertions enabled, so a null injector can be
        // stored here without error.
        assert artistProfilePresenterImpMembersInjector != null;
        this.membersInjector = artistProfilePresenterImpMembersInjector;
    }

    public ArtistProfilePresenterImp createPresenter() {

        return MembersInjectors.injectMembers(membersInjector, new ArtistProfilePresenterImp());
    }

    public static Factory<ArtistProfilePresenterImp> create(
            MembersInjector<ArtistProfilePresenterImp> artistProfilePresenterImpMembersInjector) {

        return new ArtistProfilePresenterImpFactory(artistProfilePresenterImpMembersInjector);
    }
}
