/*
 * Builds LoginPresenterImpl instances. get delegates to create, which runs the no-argument
 * constructor and then passes the object through the members injector before returning it.
 */
package jp.co.albefen.ui.presenters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPresenterImpl_Factory implements Factory {
    private final MembersInjector<LoginPresenterImpl> membersInjector;
    @Override
    public  LoginPresenterImpl get(){
        return this.create();
    }

    public LoginPresenterImpl_Factory(MembersInjector<LoginPresenterImpl> membersInjector) {
        // This check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public  LoginPresenterImpl create(){
        return MembersInjectors.injectMembers(this.membersInjector, new LoginPresenterImpl());
    }

    public static Factory<LoginPresenterImpl> create(MembersInjector<LoginPresenterImpl> membersInjector) {
        return new LoginPresenterImpl_Factory(membersInjector);
    }

}
