/*
 * Refreshes cached data for a push type, running as an IntentService that is started through the
 * static execute method. execute packs the type's int value and the ID array into the intent.
 * onHandleIntent unpacks them, maps the value back to a PushType and calls one update method. Each
 * update method subscribes to cache interactors on the io scheduler and logs results on the main
 * thread, so onHandleIntent returns as soon as the work is subscribed. Types outside the update
 * cases do nothing.
 */
package jp.co.albefen.app.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import timber.log.Timber;

import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.domain.interactor.CacheGalleryContents;
import jp.co.albefen.domain.interactor.CacheInformations;
import jp.co.albefen.domain.interactor.CacheLineupArtists;
import jp.co.albefen.domain.interactor.CacheLive;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.CacheLiveStatusInfo;
import jp.co.albefen.domain.interactor.CacheSetLists;
import jp.co.albefen.domain.interactor.CacheVenueInfo;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.GalleryContents;
import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.model.PushType;
import jp.co.albefen.domain.model.SetList;
import jp.co.albefen.domain.model.VenueInfo;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SynchronizerIntentService extends IntentService {

	private static final String TAG = "BackgroundSynchronizer";

	/**
	 * Extra keys shared by execute and onHandleIntent; both must use the same names.
	 */
	private static final String EXTRA_ACT_TYPE = "ACT_TYPE";
	private static final String EXTRA_IDs = "IDs";
	
	
	
	/**
	 * The array is stored as a long array extra. An empty array makes the per-ID updates complete
	 * without any cache call.
	 */
	public static final void execute(Context context, PushType type, long[] IDs){
		Intent intent = new Intent(context, SynchronizerIntentService.class);
		intent.putExtra(EXTRA_ACT_TYPE, type.val);
		intent.putExtra(EXTRA_IDs, IDs);
		context.startService(intent);
		
	}
	
    /**
     * Set in onCreate through the app component, which runs before any onHandleIntent call.
     */
    @Inject CacheLive cacheLive;
    @Inject CacheSetLists cacheSetLists;
    @Inject CacheLineupArtists cacheLineupArtists;
    @Inject CacheLiveContribution cacheLiveContribution;
    @Inject CacheInformations cacheInformations;
    @Inject CacheVenueInfo cacheVenueInfo;
    @Inject CacheLiveStatusInfo cacheLiveStatusInfo;
    @Inject CacheGalleryContents cacheGalleryContents;
    
    public SynchronizerIntentService(){
    	super("BackgroundSynchronizer");
    }
    
    @Override public void onCreate() {
        super.onCreate();
    	((AlbeFenApplication) getApplicationContext()).getAppComponent().inject(this);
	}
    
	@Override
	protected void onHandleIntent(Intent intent) {

		// A missing type extra falls back to PushType.Unknown.val.
		int type = intent.getIntExtra(EXTRA_ACT_TYPE,  PushType.Unknown.val);
	    PushType pushType = PushType.valueOf(type);
		// This is null when the extra is absent; execute puts in the array it was given.
		long[] IDs = intent.getLongArrayExtra(EXTRA_IDs); 
		
		switch (pushType) {
        case UpdateLiveInformation:  
        	// This type ignores the pushed IDs and calls cacheLive once with the single id
        	// Long.MIN_VALUE.
        	updateLiveInformation( new long[]{ Long.MIN_VALUE });
        	break;
        case UpdateLiveArtists:
        	// Artists for the whole ID array are fetched in one call rather than one call per ID.
        	updateLiveArtists(IDs);
        	break;
        case UpdateSetLists:
        	updateSetLists(IDs);
        	break;
        case UpdateLiveContribution:
        	updateLiveContribution(IDs);
        	break;
        case UpdateInformation:
        	// Takes no IDs; the pushed array is not used.
        	updateInformation();
        	break;
        case UpdateVenueInformation:
        	updateVenueInformation(IDs);
        	break;
        case UpdateLiveStatus:
        	updateLiveStatus(IDs);
        	break;
        case UpdateGalleryContents :
        	updateGalleryContents();
        	break;
		default:
			break;
		}
	}

	/**
	 * ライブ情報更新<br>
	 */
	private void updateLiveInformation(final long[] liveIds) {

		// Each index maps to one cacheLive call for that id. flatMap merges the inner streams, so
		// results may be logged in any order, and the first error ends the whole stream so later
		// results are not logged. An empty array completes without any call.
		Observable
				.range(0, liveIds.length)
				.flatMap(new Func1<Integer, Observable<Live>>() { 

					@Override 
					public Observable<Live> call(Integer index) {
						return cacheLive.execute(liveIds[index]);
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Live>() {
					@Override
					public void call(Live item) {
						Timber.tag(TAG).d("updated live info [%s].", item.name);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// Only the message is logged, not the stack trace.
						Timber.tag(TAG).e(throwable.getMessage());
					}
				});
	}

	/**
	 * アーティスト一覧更新
	 */
	private void updateLiveArtists(final long[] liveIds) {

		// Each emitted artist list is joined with commas, using each artist's toString, for the
		// log.
		cacheLineupArtists
		.execute(liveIds)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new Action1<List<Artist>>() {
			@Override
			public void call(List<Artist> item) {
				Timber.tag(TAG).d("updated live artists [%s].", TextUtils.join(",", item));
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag(TAG).e(throwable.getMessage());
			}
		});
	}

	/**
	 * セットリスト更新
	 */
	private void updateSetLists(final long[] setIds){

		// Same per-ID pattern as updateLiveInformation: one cacheSetLists call per id, merged, and
		// the first error ends the stream.
		Observable
		.range(0, setIds.length)
		.flatMap(new Func1<Integer, Observable<List<SetList>>>() {

			@Override
			public Observable<List<SetList>> call(Integer index) {
				return cacheSetLists.execute(setIds[index]);
			}
		})
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new Action1<List<SetList>>() {
			@Override
			public void call(List<SetList> item) {
				Timber.tag(TAG).d("updated set lists [%s].", TextUtils.join(",", item));
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag(TAG).e(throwable.getMessage());
			}
		});

	}

	/**
	 * ライブコントリビューション更新
	 */
	private void updateLiveContribution(final long[] contributionIds){

		// One cacheLiveContribution call per id, merged; the first error ends the stream.
		Observable
		.range(0, contributionIds.length)
		.flatMap(new Func1<Integer, Observable<LiveContribution>>() {

			@Override
			public Observable<LiveContribution> call(Integer index) {
				return cacheLiveContribution.execute(contributionIds[index]);
			}
		})
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new Action1<LiveContribution>() {
			@Override
			public void call(LiveContribution item) {
				Timber.tag(TAG).d("updated live contribution [%s].", item);
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag(TAG).e(throwable.getMessage());
			}
		});

	}

	/**
	 * お知らせ更新
	 */
	private void updateInformation(){
		
		// The result is only logged; no per-ID filtering happens here.
		cacheInformations.ofWeb()
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new Action1<Informations>() {
			@Override
			public void call(Informations item) {
				Timber.tag(TAG).d("updated information [%s].", item);
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag(TAG).e(throwable.getMessage());
			}
		});
	}

	/**
	 * 会場情報の更新
	 */
	private void updateVenueInformation(final long[] venueIds){

		// One cacheVenueInfo call per id, merged; the first error ends the stream.
		Observable
		.range(0, venueIds.length)
		.flatMap(new Func1<Integer, Observable<VenueInfo>>() {

			@Override
			public Observable<VenueInfo> call(Integer index) {
				return cacheVenueInfo.execute(venueIds[index]);
			}
		})
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new Action1<VenueInfo>() {
			@Override
			public void call(VenueInfo item) {
				Timber.tag(TAG).d("updated information [%s].", item);
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag(TAG).e(throwable.getMessage());
			}
		});
	}

	/**
	 * ライブステータス
	 */
	private void updateLiveStatus(final long[] liveIds){

		// One cacheLiveStatusInfo call per id, merged; the first error ends the stream.
		Observable
		.range(0, liveIds.length)
		.flatMap(new Func1<Integer, Observable<LiveStatusInfo>>() {

			@Override
			public Observable<LiveStatusInfo> call(Integer index) {
				return cacheLiveStatusInfo.execute(liveIds[index]);
			}
		})
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new Action1<LiveStatusInfo>() {
			@Override
			public void call(LiveStatusInfo item) {
				Timber.tag(TAG).d("updated live status [%s].", item);
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag(TAG).e(throwable.getMessage());
			}
		});
	}
	
	/**
	 * ギャラリー更新
	 */
	private void updateGalleryContents(){
		
		// Takes no IDs; the result is only logged.
		cacheGalleryContents.execute()
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new Action1<GalleryContents>() {
			@Override
			public void call(GalleryContents item) {
				Timber.tag(TAG).d("updated live status [%s].", item);
			}
		}, new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				Timber.tag(TAG).e(throwable.getMessage());
			}
		});
	}	
	

	
}
