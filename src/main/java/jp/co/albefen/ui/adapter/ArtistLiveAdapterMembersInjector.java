/*
 * Dagger members injector for ArtistLiveAdapter: injectMembers fills the adapter's picasso field
 * from the stored Provider and rejects a null adapter with NullPointerException.
 */
package jp.co.albefen.ui.adapter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistLiveAdapterMembersInjector implements MembersInjector<ArtistLiveAdapter> {
    @Override
    public void injectMembers(ArtistLiveAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.picasso = this.picassoProvider.get();
    }

    public static MembersInjector<ArtistLiveAdapter> create(
            Provider<Picasso> picassoProvider) {
        return new ArtistLiveAdapterMembersInjector(picassoProvider);
    }

    private final Provider<Picasso> picassoProvider;

    public ArtistLiveAdapterMembersInjector(
            Provider<Picasso> picassoProvider) {
        // This null check runs only when assertions are enabled.
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }
}
