/*
 * Supplies OtherAppsLauncherImpl with a Context taken from a provider. The static create wraps
 * that provider, and the context is set only after the launcher has been constructed.
 */
package jp.co.albefen.ui.presenters;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects only the context field. injectMembers delegates to injectFields, which throws
 * NullPointerException for a null instance.
 */
public final class OtherAppsLauncherImpl_MembersInjector implements MembersInjector<OtherAppsLauncherImpl> {
    private final Provider<Context> context;
    @Override
    public void injectMembers(OtherAppsLauncherImpl instance){
        this.injectFields(instance);
    }

    /**
     * The assert rejects a null provider only when Java assertions are enabled.
     */
    public OtherAppsLauncherImpl_MembersInjector(Provider<Context> context) {
        assert context != null;
        this.context = context;
    }

    public static MembersInjector<OtherAppsLauncherImpl> create(Provider<Context> context) {
        return new OtherAppsLauncherImpl_MembersInjector(context);
    }

    public void injectFields(OtherAppsLauncherImpl instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is read on each injection, so the launcher keeps the Context it
            // returned at that moment.
            instance.context = this.context.get();
        }
    }

}
