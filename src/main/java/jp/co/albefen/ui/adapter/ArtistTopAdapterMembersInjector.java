/*
 * Fills the injected fields of an ArtistTopAdapter from two providers: injectMembers sets picasso
 * from the Picasso provider and dataManager from the EventBus provider. create wraps the
 * constructor, and each injectMembers call asks both providers again.
 */
package jp.co.albefen.ui.adapter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class ArtistTopAdapterMembersInjector implements MembersInjector<ArtistTopAdapter> {
    private final Provider<Picasso> picassoProvider;
    private final Provider<EventBus> eventBusProvider;

    public ArtistTopAdapterMembersInjector(Provider<Picasso> picassoProvider, Provider<EventBus> eventBusProvider) {
        // These checks run only when JVM assertions are enabled. Otherwise a null provider is
        // stored and fails at the first injection.
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(ArtistTopAdapter instance) {
        // A null adapter is rejected here instead of failing on the first field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.picasso = picassoProvider.get();
        instance.dataManager = eventBusProvider.get();
    }

    public static MembersInjector<ArtistTopAdapter> create(Provider<Picasso> picassoProvider, Provider<EventBus> eventBusProvider) {
        return new ArtistTopAdapterMembersInjector(picassoProvider, eventBusProvider);
    }
}
