/*
 * Fills four fields of an ArtistListener after construction, taking each value from its Provider
 * at the moment of injection. create builds the injector from the providers, and injectMembers
 * must run before the adapter calls seekToLive or showAttributes, because those read the injected
 * playbackControl and getCachedLiveContribution.
 */
package jp.co.albefen.ui.adapter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class ArtistListenerMembersInjector implements MembersInjector<ArtistListener> {
    private final Provider<Picasso>
            picassoProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<PlaybackControl>
            playbackControlProvider;
    private final Provider<GetCachedLiveContribution>
            getCachedLiveContributionProvider;

    public ArtistListenerMembersInjector(
            Provider<Picasso> picassoProvider,
            Provider<EventBus> eventBusProvider,
            Provider<PlaybackControl> playbackControlProvider,
            Provider<GetCachedLiveContribution>
                    getCachedLiveContributionProvider) {
        // These checks only run when the JVM has assertions enabled; otherwise null providers are
        // stored and fail later at get().
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert playbackControlProvider != null;
        this.playbackControlProvider = playbackControlProvider;
        assert getCachedLiveContributionProvider != null;
        this.getCachedLiveContributionProvider = getCachedLiveContributionProvider;
    }

    public static MembersInjector<ArtistListener>
    create(Provider<Picasso> picassoProvider,
                       Provider<EventBus> eventBusProvider,
                       Provider<PlaybackControl> playbackControlProvider,
                       Provider<GetCachedLiveContribution>
                               getCachedLiveContributionProvider) {
        return new ArtistListenerMembersInjector(
                picassoProvider, eventBusProvider, playbackControlProvider, getCachedLiveContributionProvider);
    }

    @Override
    public void injectMembers(ArtistListener instance) {
        // Rejects a null target explicitly instead of failing on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // picasso and dataManager are not declared in ArtistListener, so these writes set fields
        // inherited from the parent adapter.
        instance.picasso = picassoProvider.get();
        // The EventBus instance is stored in the field named dataManager.
        instance.dataManager = eventBusProvider.get();
        instance.playbackControl = playbackControlProvider.get();
        instance.getCachedLiveContribution = getCachedLiveContributionProvider.get();
    }
}
