/*
 * Fills HelpFragment's package-private presenter and userRepository fields from two Dagger
 * providers, which is why it sits in HelpFragment's package.
 */
package jp.co.albefen.ui.web;

import jp.co.albefen.domain.repository.UserRepository;
import jp.co.albefen.ui.presenter4.HelpViewContract;

public final class HelpFragment_MembersInjector implements dagger.MembersInjector<HelpFragment> {
	private final javax.inject.Provider<HelpViewContract> presenterProvider;
	private final javax.inject.Provider<UserRepository> userRepositoryProvider;

	public HelpFragment_MembersInjector(javax.inject.Provider<HelpViewContract> presenterProvider, javax.inject.Provider<UserRepository> userRepositoryProvider) {
		// These asserts check only when assertions are enabled, so a null provider may otherwise
		// fail later at get().
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
		assert userRepositoryProvider != null;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	@Override
	public void injectMembers(HelpFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each injection calls get() again, so every fragment receives whatever its provider
		// returns at that moment.
		instance.presenter = presenterProvider.get();
		instance.userRepository = userRepositoryProvider.get();
	}

	public static dagger.MembersInjector<HelpFragment> create(javax.inject.Provider<HelpViewContract> presenterProvider, javax.inject.Provider<UserRepository> userRepositoryProvider) {
		return new HelpFragment_MembersInjector(presenterProvider, userRepositoryProvider);
	}

}
