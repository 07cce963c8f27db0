/*
 * Fills a LoginPresenterImpl's dependencies from five providers. The static create builds the
 * injector. injectMembers delegates to injectFields, which throws NullPointerException for a null
 * instance and otherwise assigns each dependency from its provider.
 */
package jp.co.albefen.ui.presenters;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.ui.presenter.BasePresenterInjector;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
    private final Provider<Application> application;
    private final Provider<Tracker> tracker;
    private final Provider<GetUser> getUser;
    private final Provider<Login> login;
    private final Provider<EventBus> eventBus;
    @Override
    public void injectMembers(LoginPresenterImpl instance){
        this.injectFields(instance);
    }

    /**
     * Each assert rejects a null provider only when Java assertions are enabled. Otherwise a null
     * provider fails later, when injectFields calls get on it.
     */
    public LoginPresenterImpl_MembersInjector(Provider<Application> application, Provider<Tracker> tracker, Provider<GetUser> getUser, Provider<Login> login, Provider<EventBus> eventBus) {
        assert application != null;
        this.application = application;
        assert tracker != null;
        this.tracker = tracker;
        assert getUser != null;
        this.getUser = getUser;
        assert login != null;
        this.login = login;
        assert eventBus != null;
        this.eventBus = eventBus;
    }

    public static MembersInjector<LoginPresenterImpl> create(Provider<Application> application, Provider<Tracker> tracker, Provider<GetUser> getUser, Provider<Login> login, Provider<EventBus> eventBus) {
        return new LoginPresenterImpl_MembersInjector(application, tracker, getUser, login, eventBus);
    }

    public void injectFields(LoginPresenterImpl instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The application and tracker are set through BasePresenterInjector. getUser is
            // assigned directly even though LoginPresenterImpl does not declare it, so it is an
            // inherited field.
            BasePresenterInjector.injectApplication(instance, this.application);
            BasePresenterInjector.injectTracker(instance, this.tracker);
            instance.getUser = this.getUser.get();
            instance.login = this.login.get();
            // The event bus comes from its own provider at injection time. onLoginSuccess posts to
            // whatever instance that provider returned.
            instance.eventBus = this.eventBus.get();
        }
    }

}
