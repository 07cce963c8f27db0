/*
 * Dagger members injector that sets LivesAdapter's package-private picasso field from a Provider.
 * injectMembers and injectFields do the same work, and create is a factory that wraps the
 * constructor.
 */
package jp.co.albefen.ui.adapter3;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LivesAdapterMembersInjector implements MembersInjector<LivesAdapter> {
    private final Provider<Picasso> picassoProvider;

    public LivesAdapterMembersInjector(Provider<Picasso> picassoProvider) {
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public void injectMembers(LivesAdapter instance) {
        injectFields(instance);
    }

    public static MembersInjector<LivesAdapter> create(Provider<Picasso> picassoProvider) {
        return new LivesAdapterMembersInjector(picassoProvider);
    }

    public void injectFields(LivesAdapter instance) {
        if (instance == null) {
            // A null target fails fast instead of being skipped.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.picasso = this.picassoProvider.get();
    }
}
