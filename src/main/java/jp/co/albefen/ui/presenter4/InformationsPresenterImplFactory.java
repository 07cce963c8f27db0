/*
 * Creates InformationsPresenterImpl instances for Dagger. Each get() builds a new presenter with
 * the no-argument constructor and runs the stored members injector on it before returning it, so
 * no instance is shared between calls.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InformationsPresenterImplFactory implements
		Factory<InformationsPresenterImpl> {
	private final MembersInjector<InformationsPresenterImpl> membersInjector;

	public InformationsPresenterImplFactory(
			MembersInjector<InformationsPresenterImpl> membersInjector) {
		// The check only runs when JVM assertions are enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
	}

	@Override
	public InformationsPresenterImpl get() {
		return MembersInjectors.injectMembers(membersInjector,
				new InformationsPresenterImpl());
	}

	public static Factory<InformationsPresenterImpl> create(
			MembersInjector<InformationsPresenterImpl> membersInjector) {
		return new InformationsPresenterImplFactory(
				membersInjector);
	}
}
