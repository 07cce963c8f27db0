/*
 * Builds OtherAppsLauncherImpl instances. get delegates to create, which runs the no-argument
 * constructor and then passes the object through the members injector before returning it.
 */
package jp.co.albefen.ui.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OtherAppsLauncherImpl_Factory implements Factory {
    private final MembersInjector<OtherAppsLauncherImpl> membersInjector;
    @Override
    public  OtherAppsLauncherImpl get(){
        return this.create();
    }

    public OtherAppsLauncherImpl_Factory(MembersInjector<OtherAppsLauncherImpl> membersInjector) {
        // This check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public  OtherAppsLauncherImpl create(){
        return MembersInjectors.injectMembers(this.membersInjector, new OtherAppsLauncherImpl());
    }

    public static Factory<OtherAppsLauncherImpl> create(MembersInjector<OtherAppsLauncherImpl> membersInjector) {
        return new OtherAppsLauncherImpl_Factory(membersInjector);
    }

}
