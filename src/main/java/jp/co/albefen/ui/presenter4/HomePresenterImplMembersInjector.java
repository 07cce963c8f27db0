/*
 * Fills every dependency field of a HomePresenterImpl from Dagger providers. create and the
 * constructor take the same seventeen providers in the same order and store each one.
 * injectMembers first passes the application and tracker providers to BasePresenterInjector, then
 * calls get() on each of the remaining fifteen and assigns the result to the matching presenter
 * field. Adding a dependency means changing create, the constructor, the field list and
 * injectMembers together.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLive;
import jp.co.albefen.domain.interactor.CacheLiveArtist;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.CachePhotoFrame;
import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.GetInformations;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetStatusMonitoring;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.repository.PhotoFrameRepository;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class HomePresenterImplMembersInjector implements
		MembersInjector<HomePresenterImpl> {

	/**
	 * The argument order must match the constructor's, because the values are forwarded by
	 * position.
	 */
	public static MembersInjector<HomePresenterImpl> create(
			Provider<Application> applicationProvider,
			Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
			Provider<GetUser> getUserProvider,
			Provider<GetLive> getLiveProvider,
			Provider<GetInformations> getInformationsProvider,
			Provider<CacheInformations> cacheInformationsProvider,
			Provider<CacheLive> cacheLiveProvider,
			Provider<CacheLiveArtist> cacheLiveArtistProvider,
			Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider,
			Provider<CacheStrategy> cacheStrategyProvider,
			Provider<CacheLineupArtists> cacheLineupArtistsProvider,
			Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider,
			Provider<CachePhotoFrame> cachePhotoFrameProvider,
			Provider<PhotoFrameRepository> photoFrameRepositoryProvider,
			Provider<CacheGalleryContents> cacheGalleryContentsProvider,
			Provider<GetStatusMonitoring> getStatusMonitoringProvider,
			Provider<CacheStatusMonitoring> cacheStatusMonitoringProvider) {
		return new HomePresenterImplMembersInjector(applicationProvider,
				trackerProvider, getUserProvider, getLiveProvider,
				getInformationsProvider, cacheInformationsProvider,
				cacheLiveProvider, cacheLiveArtistProvider,
				cacheLiveStatusInfoProvider, cacheStrategyProvider,
				cacheLineupArtistsProvider, encapsulateIdiotApiProvider,
				cachePhotoFrameProvider, photoFrameRepositoryProvider,
				cacheGalleryContentsProvider, getStatusMonitoringProvider,
				cacheStatusMonitoringProvider);
	}

	/**
	 * class HomePresenterImplMembersInjector
	 * 
	 */

	public HomePresenterImplMembersInjector(
			Provider<Application> applicationProvider,
			Provider<com.google.analytics.tracking.android.Tracker> trackerProvider,
			Provider<GetUser> getUserProvider,
			Provider<GetLive> getLiveProvider,
			Provider<GetInformations> getInformationsProvider,
			Provider<CacheInformations> cacheInformationsProvider,
			Provider<CacheLive> cacheLiveProvider,
			Provider<CacheLiveArtist> cacheLiveArtistProvider,
			Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider,
			Provider<CacheStrategy> cacheStrategyProvider,
			Provider<CacheLineupArtists> cacheLineupArtistsProvider,
			Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider,
			Provider<CachePhotoFrame> cachePhotoFrameProvider,
			Provider<PhotoFrameRepository> photoFrameRepositoryProvider,
			Provider<CacheGalleryContents> cacheGalleryContentsProvider,
			Provider<GetStatusMonitoring> getStatusMonitoringProvider,
			Provider<CacheStatusMonitoring> cacheStatusMonitoringProvider) {
		// The null checks only run when JVM assertions are enabled. Otherwise a null provider is
		// stored, and the failure surfaces at the first injection.
		assert applicationProvider != null;
		this.application = applicationProvider;
		assert trackerProvider != null;
		this.tracker = trackerProvider;

		assert getUserProvider != null;
		this.getUserProvider = getUserProvider;
		assert getLiveProvider != null;
		this.getLiveProvider = getLiveProvider;
		assert getInformationsProvider != null;
		this.getInformationsProvider = getInformationsProvider;
		assert cacheInformationsProvider != null;
		this.cacheInformationsProvider = cacheInformationsProvider;
		assert cacheLiveProvider != null;
		this.cacheLiveProvider = cacheLiveProvider;
		assert cacheLiveArtistProvider != null;
		this.cacheLiveArtistProvider = cacheLiveArtistProvider;
		assert cacheLiveStatusInfoProvider != null;
		this.cacheLiveStatusInfoProvider = cacheLiveStatusInfoProvider;
		assert cacheStrategyProvider != null;
		this.cacheStrategyProvider = cacheStrategyProvider;
		assert cacheLineupArtistsProvider != null;
		this.cacheLineupArtistsProvider = cacheLineupArtistsProvider;
		assert encapsulateIdiotApiProvider != null;
		this.encapsulateIdiotApiProvider = encapsulateIdiotApiProvider;

		assert cachePhotoFrameProvider != null;
		this.cachePhotoFrameProvider = cachePhotoFrameProvider;

		assert photoFrameRepositoryProvider != null;
		this.photoFrameRepositoryProvider = photoFrameRepositoryProvider;

		assert cacheGalleryContentsProvider != null;
		this.cacheGalleryContentsProvider = cacheGalleryContentsProvider;

		assert getStatusMonitoringProvider != null;
		this.getStatusMonitoringProvider = getStatusMonitoringProvider;

		assert cacheStatusMonitoringProvider != null;
		this.cacheStatusMonitoringProvider = cacheStatusMonitoringProvider;
	}

	@Override
	public void injectMembers(HomePresenterImpl instance) {
		// The check happens before any field is written, so a null target never leaves a partly
		// injected presenter.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}

		// The base fields receive the provider objects, not resolved values, and are set before
		// the presenter's own fields.
		BasePresenterInjector.injectApplication(instance, application);
		BasePresenterInjector.injectTracker(instance, tracker);

		// HomePresenterImpl does not declare getUser, so this assignment targets an inherited
		// field.
		instance.getUser = getUserProvider.get();
		// Each field gets one get() call per injection. Whether instances are shared across
		// presenters depends on each provider's scope.
		instance.getLive = getLiveProvider.get();
		instance.getInformations = getInformationsProvider.get();
		instance.cacheInformations = cacheInformationsProvider.get();
		instance.cacheLive = cacheLiveProvider.get();
		instance.cacheLiveArtist = cacheLiveArtistProvider.get();
		instance.cacheLiveStatusInfo = cacheLiveStatusInfoProvider.get();
		instance.cacheStrategy = cacheStrategyProvider.get();
		instance.cacheLineupArtists = cacheLineupArtistsProvider.get();
		instance.encapsulateIdiotApi = encapsulateIdiotApiProvider.get();
		instance.cachePhotoFrame = cachePhotoFrameProvider.get();
		instance.photoFrameRepository = photoFrameRepositoryProvider.get();
		instance.cacheGalleryContents = cacheGalleryContentsProvider.get();

		// Both status monitoring interactors are assigned: the direct fetch and the cached read.
		instance.getStatusMonitoring = getStatusMonitoringProvider.get();
		instance.cacheStatusMonitoring = cacheStatusMonitoringProvider.get();
	}

	/**
	 * Only providers are held, so one injector can serve any number of presenters.
	 */
	private final Provider<Application> application;

	private final Provider<com.google.analytics.tracking.android.Tracker> tracker;

	private final Provider<GetUser> getUserProvider;
	private final Provider<GetLive> getLiveProvider;
	private final Provider<GetInformations> getInformationsProvider;
	private final Provider<CacheInformations> cacheInformationsProvider;
	private final Provider<CacheLive> cacheLiveProvider;
	private final Provider<CacheLiveArtist> cacheLiveArtistProvider;
	private final Provider<CacheLiveStatusInfo> cacheLiveStatusInfoProvider;
	private final Provider<CacheStrategy> cacheStrategyProvider;
	private final Provider<CacheLineupArtists> cacheLineupArtistsProvider;
	private final Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider;

	private final Provider<CachePhotoFrame> cachePhotoFrameProvider;

	private final Provider<PhotoFrameRepository> photoFrameRepositoryProvider;

	private final Provider<CacheGalleryContents> cacheGalleryContentsProvider;

	private final Provider<GetStatusMonitoring> getStatusMonitoringProvider;
	private final Provider<CacheStatusMonitoring> cacheStatusMonitoringProvider;
}
