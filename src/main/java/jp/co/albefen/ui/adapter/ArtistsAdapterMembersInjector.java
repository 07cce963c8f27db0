/*
 * Sets the picasso field of an ArtistsAdapter from a Picasso provider. create wraps the
 * constructor, and injectMembers rejects a null adapter with a NullPointerException and asks the
 * provider each time it is called.
 */
package jp.co.albefen.ui.adapter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArtistsAdapterMembersInjector implements MembersInjector<ArtistsAdapter> {
    private final Provider<Picasso> picassoProvider;

    public ArtistsAdapterMembersInjector(Provider<Picasso> picassoProvider) {
        // This check runs only when JVM assertions are enabled.
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public void injectMembers(ArtistsAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.picasso = picassoProvider.get();
    }

    public static MembersInjector<ArtistsAdapter> create(Provider<Picasso> picassoProvider) {
        return new ArtistsAdapterMembersInjector(picassoProvider);
    }
}
