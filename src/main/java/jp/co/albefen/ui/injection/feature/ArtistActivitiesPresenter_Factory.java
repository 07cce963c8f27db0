/*
 * Builds ArtistActivitiesPresenter instances. get delegates to create, which runs the no-argument
 * constructor and then passes the new object through the members injector, so its fields are
 * filled before it is returned.
 */
package jp.co.albefen.ui.injection.feature;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArtistActivitiesPresenter_Factory implements Factory {
    private final MembersInjector<ArtistActivitiesPresenter> membersInjector;
    @Override
    public  ArtistActivitiesPresenter get(){
        return this.create();
    }

    public ArtistActivitiesPresenter_Factory(MembersInjector<ArtistActivitiesPresenter> membersInjector) {
        // This check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public  ArtistActivitiesPresenter create(){
        return MembersInjectors.injectMembers(this.membersInjector, new ArtistActivitiesPresenter());
    }

    public static Factory<ArtistActivitiesPresenter> create(MembersInjector<ArtistActivitiesPresenter> membersInjector) {
        return new ArtistActivitiesPresenter_Factory(membersInjector);
    }

}
