/*
 * Sets the context field of an ExternalLinkHelper from a Provider of Context; the helper needs
 * this field before it can read any string resource. injectMembers rejects a null helper first,
 * while the static injectContext does the same assignment without that check.
 */
package jp.co.albefen.app.util;

import dagger.MembersInjector;

import android.content.Context;

import javax.inject.Provider;

public final class ExternalLinkHelper_MembersInjector
implements MembersInjector<ExternalLinkHelper> {
    private final Provider<Context> contextProvider;

    public ExternalLinkHelper_MembersInjector(Provider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<ExternalLinkHelper> create(Provider<Context> contextProvider){
        return new ExternalLinkHelper_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(ExternalLinkHelper instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called on every injection, so each helper receives whatever Context the Provider
        // returns at that moment.
        instance.context = contextProvider.get();
    }

    public static void injectContext(ExternalLinkHelper instance, Provider<Context> contextProvider){
        instance.context = contextProvider.get();
    }

}
