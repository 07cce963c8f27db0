/*
 * Creates HomePresenterImpl instances for Dagger. Each get() builds a fresh presenter with the
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePresenterImplFactory implements Factory<HomePresenterImpl> {
	private final MembersInjector<HomePresenterImpl> membersInjector;

	public HomePresenterImplFactory(
			MembersInjector<HomePresenterImpl> membersInjector) {
		assert membersInjector != null;
		this.membersInjector = membersInjector;
	}

	@Override
	public HomePresenterImpl get() {
		// There is no caching here: every call returns a new, fully injected presenter.
		return MembersInjectors.injectMembers(membersInjector, new HomePresenterImpl());
	}

	public static Factory<HomePresenterImpl> create(
			MembersInjector<HomePresenterImpl> membersInjector) {
		return new HomePresenterImplFactory(membersInjector);
	}
}
