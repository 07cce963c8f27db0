/*
 * Dagger members injector for ArtistActivityAdapter: injectMembers sets the adapter's
 * package-private picasso field from the stored Provider and rejects a null adapter with
 * NullPointerException.
 */
package jp.co.albefen.ui.adapter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistActivityAdapterMembersInjector implements MembersInjector<ArtistActivityAdapter> {
    @Override
    public void injectMembers(ArtistActivityAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls the provider on each injection, so each adapter gets whatever instance the
        // provider returns at that time.
        instance.picasso = this.picassoProvider.get();
    }

    public static MembersInjector<ArtistActivityAdapter> create(
            Provider<Picasso> picassoProvider) {
        return new ArtistActivityAdapterMembersInjector(picassoProvider);
    }

    private final Provider<Picasso> picassoProvider;

    public ArtistActivityAdapterMembersInjector(
            Provider<Picasso> picassoProvider) {
        // This null check runs only when assertions are enabled.
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }
}
