/*
 * Dagger members injector that sets LiveAdapter's picasso field from a Picasso provider, with one
 * provider.get() per injectMembers call.
 */
package jp.co.albefen.ui.adapter3;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveAdapterMembersInjector implements MembersInjector<LiveAdapter> {
    private final Provider<Picasso> picassoProvider;

    public LiveAdapterMembersInjector(Provider<Picasso> picassoProvider) {
        // This check only runs when Java assertions are enabled.
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<LiveAdapter> create(Provider<Picasso> picassoProvider) {
        return new LiveAdapterMembersInjector(picassoProvider);
    }

    @Override
    public void injectMembers(LiveAdapter instance) {
        // A null adapter is rejected before the field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.picasso = picassoProvider.get();
    }
}
