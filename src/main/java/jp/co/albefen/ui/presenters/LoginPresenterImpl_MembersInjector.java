package jp.co.albefen.ui.presenters;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.ui.presenter.BasePresenterInjector;
import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * Fills a LoginPresenterImpl from its providers: the base application and tracker first, then
 * getUser, login and eventBus.
 */
public final class LoginPresenterImpl_MembersInjector implements MembersInjector<LoginPresenterImpl> {
    private final Provider<Application> application3;
    private final Provider<Tracker> executor;
    private final Provider<GetUser> getUser3;
    private final Provider<Login> login;
    private final Provider<EventBus> eventBus;
    @Override
    public void injectMembers(LoginPresenterImpl arg0){
        this.attachView(arg0);
    }

    /**
     * These asserts run only when Java assertions are enabled. Without them a null provider is
     * first noticed when injection calls it.
     */
    public LoginPresenterImpl_MembersInjector(Provider<Application> application, Provider<Tracker> executor, Provider<GetUser> getUser, Provider<Login> login, Provider<EventBus> eventBus) {
        assert application != null;
        this.application3 = application;
        assert executor != null;
        this.executor = executor;
        assert getUser != null;
        this.getUser3 = getUser;
        assert login != null;
        this.login = login;
        assert eventBus != null;
        this.eventBus = eventBus;
    }

    public static MembersInjector<LoginPresenterImpl> create(Provider<Application> application, Provider<Tracker> executor, Provider<GetUser> getUser, Provider<Login> login, Provider<EventBus> eventBus) {
        return new LoginPresenterImpl_MembersInjector(application, executor, getUser, login, eventBus);
    }

    /**
     * A null instance throws NullPointerException. Each provider's get() is called again on every
     * injection.
     */
    public void attachView(LoginPresenterImpl instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BasePresenterInjector.injectApplication(instance, this.application3);
            BasePresenterInjector.injectTracker(instance, this.executor);
            instance.getUser = this.getUser3.get();
            instance.login = this.login.get();
            instance.eventBus = this.eventBus.get();
        }
    }

}
