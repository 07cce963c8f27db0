/*
 * Dagger members injector for HomeTabContentFragment: it keeps the event bus provider given to the
 * constructor or to create, and each injectMembers call stores provider.get() directly in the
 * fragment's eventBus field, which therefore cannot be private.
 */
package jp.co.albefen.ui.web;

import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * Injects only HomeTabContentFragment's eventBus field.
 */
public final class HomeTabContentFragment_MembersInjector implements dagger.MembersInjector<HomeTabContentFragment> {
	private final javax.inject.Provider<EventBus> eventBusProvider;

	public HomeTabContentFragment_MembersInjector(javax.inject.Provider<EventBus> eventBusProvider) {
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
	}

	@Override
	public void injectMembers(HomeTabContentFragment instance) {
		// A null fragment fails before the provider is used.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.eventBus = eventBusProvider.get();
	}

	public static dagger.MembersInjector<HomeTabContentFragment> create(javax.inject.Provider<EventBus> eventBusProvider) {
		return new HomeTabContentFragment_MembersInjector(eventBusProvider);
	}

}
