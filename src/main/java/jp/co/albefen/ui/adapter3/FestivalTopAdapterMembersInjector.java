/*
 * Dagger members injector that assigns the adapter's package-private picasso field from a
 * provider; it must run after construction and before any image is bound.
 */
package jp.co.albefen.ui.adapter3;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FestivalTopAdapterMembersInjector implements MembersInjector<FestivalTopAdapter> {
    private final Provider<Picasso> picassoProvider;

    public FestivalTopAdapterMembersInjector(Provider<Picasso> picassoProvider) {
        // This assert is checked only when JVM assertions are enabled.
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<FestivalTopAdapter> create(Provider<Picasso> picassoProvider) {
        return new FestivalTopAdapterMembersInjector(picassoProvider);
    }

    @Override
    public void injectMembers(FestivalTopAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called once per injection, so each adapter receives whatever the provider
        // returns at that time.
        instance.picasso = picassoProvider.get();
    }
}
