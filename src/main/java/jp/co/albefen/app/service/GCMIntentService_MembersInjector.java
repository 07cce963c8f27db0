/*
 * Sets GCMIntentService's three injected fields from Providers. create and the constructor keep
 * the providers. injectMembers rejects a null instance with NullPointerException and then calls
 * get on each provider, so each injection takes whatever instance its provider returns at that
 * moment. Each static inject method fills one field from a provider passed in.
 */
package jp.co.albefen.app.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.Initialize;
import jp.co.albefen.domain.repository.InformationsRepository;

public final class GCMIntentService_MembersInjector implements MembersInjector<GCMIntentService> {
	private final Provider<Initialize> initializeProvider;
	private final Provider<InformationsRepository> informationsRepositoryProvider;
	private final Provider<AppState> appStateProvider;
	
	public GCMIntentService_MembersInjector(
		  Provider<Initialize> initializeProvider, 
		  Provider<InformationsRepository> informationsRepositoryProvider,
		  Provider<AppState> appStateProvider  
		  ) {  
	// These checks run only when Java assertions are enabled; otherwise a null provider is stored
	// and fails when get is called on it.
	assert initializeProvider != null;
	this.initializeProvider = initializeProvider;   

	assert informationsRepositoryProvider != null;
	this.informationsRepositoryProvider = informationsRepositoryProvider;

	assert appStateProvider != null;
	this.appStateProvider = appStateProvider;
}

public static MembersInjector<GCMIntentService> create(
		  Provider<Initialize> initializeProvider, 
		  Provider<InformationsRepository> informationsRepositoryProvider,
		  Provider<AppState> appStateProvider  

		  ) {
	return new GCMIntentService_MembersInjector(
		  initializeProvider, informationsRepositoryProvider,appStateProvider);
}

@Override
public void injectMembers(GCMIntentService instance) {
	if (instance == null) {
	  throw new NullPointerException("Cannot inject members into a null reference");
	}
	instance.initialize = initializeProvider.get();
	instance.informationsRepository = informationsRepositoryProvider.get();
	instance.appState = appStateProvider.get();
}

/**
 * Unlike injectMembers, these methods do not null-check the instance.
 */
public static void injectInitialize(GCMIntentService instance, Provider<Initialize> initializeProvider) {
	  instance.initialize = initializeProvider.get();
}

public static void injectInformationsRepository(GCMIntentService instance, Provider<InformationsRepository> informationsRepositoryProvider) {
	  instance.informationsRepository = informationsRepositoryProvider.get();
}

public static void injectAppState(GCMIntentService instance, Provider<AppState> appStateProvider) {
	  instance.appState = appStateProvider.get();
}


}
