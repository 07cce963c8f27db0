/*
 * Builds ArtistTopPresenterImpl instances. get delegates to create, which runs the no-argument
 * constructor and then passes the object through the members injector, so its fields are filled
 * before it is returned.
 */
package jp.co.albefen.ui.injection.feature;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArtistTopPresenterImpl_Factory implements Factory {
    private final MembersInjector<ArtistTopPresenterImpl> membersInjector;
    @Override
    public  ArtistTopPresenterImpl get(){
        return this.create();
    }

    public ArtistTopPresenterImpl_Factory(MembersInjector<ArtistTopPresenterImpl> membersInjector) {
        // This check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public  ArtistTopPresenterImpl create(){
        return MembersInjectors.injectMembers(this.membersInjector, new ArtistTopPresenterImpl());
    }

    public static Factory<ArtistTopPresenterImpl> create(MembersInjector<ArtistTopPresenterImpl> membersInjector) {
        return new ArtistTopPresenterImpl_Factory(membersInjector);
    }

}
