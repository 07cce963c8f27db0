package jp.co.albefen.ui.web;

import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * Injects only HomeTabContentFragment's eventBus field. The provider named presenterProvider supplies the
 * EventBus.
 */
public final class HomeFragment_MembersInjector implements dagger.MembersInjector<HomeTabContentFragment> {
	private final javax.inject.Provider<EventBus> presenterProvider;

	public HomeFragment_MembersInjector(javax.inject.Provider<EventBus> presenterProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(HomeTabContentFragment instance) {
		// A null instance throws rather than being skipped.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.eventBus = presenterProvider.get();
	}

	public static dagger.MembersInjector<HomeTabContentFragment> create(javax.inject.Provider<EventBus> presenterProvider) {
		return new HomeFragment_MembersInjector(presenterProvider);
	}

}
