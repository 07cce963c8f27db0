/*
 * Builds ClipPresenterImpl instances. get delegates to create, which runs the no-argument
 * constructor and then passes the object through the members injector before returning it.
 */
package jp.co.albefen.ui.injection.feature;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClipPresenterImpl_Factory implements Factory {
    private final MembersInjector<ClipPresenterImpl> membersInjector;
    @Override
    public  ClipPresenterImpl get(){
        return this.create();
    }

    public ClipPresenterImpl_Factory(MembersInjector<ClipPresenterImpl> membersInjector) {
        // This check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public  ClipPresenterImpl create(){
        return MembersInjectors.injectMembers(this.membersInjector, new ClipPresenterImpl());
    }

    public static Factory<ClipPresenterImpl> create(MembersInjector<ClipPresenterImpl> membersInjector) {
        return new ClipPresenterImpl_Factory(membersInjector);
    }

}
