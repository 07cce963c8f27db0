/*
 * Produces the baggage list for a plan action as an observable that emits one list. A planActionId
 * of 0 selects a built-in default list from Android string resources. Any other id fetches the
 * list from planRepository for the current user's connect id, then sorts it and renumbers the ids
 * by position. context must be set before the default path runs, and planRepository before the
 * fetch path.
 */
package jp.co.albefen.domain.interactor.common;

import android.content.Context;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.interactor.GetBaggageList;
import jp.co.albefen.domain.model.Baggage;
import jp.co.albefen.domain.model.BaggageCategory;
import jp.co.albefen.domain.model.BaggageList;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.PlanRepository;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetBaggageListImpl extends AlbeFenBaseInteractor implements GetBaggageList {

	private static final String TAG = "GetBaggageListImpl";

	Context context;
	PlanRepository planRepository;

	@Override
	public Observable<List<Baggage>> execute(BaggageCategory cat, long planActionId) {
		// Only 0 selects the default list; every other value, negative ones included, goes to the
		// repository.
		if (planActionId == 0) {
			return defaultBaggageList(cat);
		}
		return execute(planActionId);
	}

	private Observable<List<Baggage>> defaultBaggageList(final BaggageCategory cat) {
		return Observable
				.create(new Observable.OnSubscribe<List<Baggage>>() {
					@Override
					public void call(final Subscriber<? super List<Baggage>> subscriber) {
						final List<Baggage> baggageList;
						// A switch on a null cat throws a NullPointerException. Categories other
						// than Belongings yield an empty list.
						switch (cat) {
							case Belongings:
								final String[] strings = context.getResources().getStringArray(R.array.belongings);
								baggageList = new ArrayList<Baggage>(strings.length);
								// range runs synchronously here, so the list is complete before
								// the onNext below.
								Observable
										.range(0, strings.length)
										.subscribe(new Action1<Integer>() {
											@Override
											public void call(Integer i) {
												Baggage baggage = new Baggage();
												// Ids start at 1 and display order at 0: three
												// strings give ids 1, 2, 3 with orders 0, 1, 2.
												baggage.id = i + 1;
												baggage.displayOrder = i;
												baggage.name = strings[i];
												baggageList.add(baggage);
											}
										}, new Action1<Throwable>() {
											@Override
											public void call(Throwable throwable) {
												subscriber.onError(throwable);
											}
										});
								break;
							default:
								baggageList = new ArrayList<Baggage>();
								break;
						}
						subscriber.onNext(baggageList);
						subscriber.onCompleted();
					}
				});
	}

	private Observable<List<Baggage>> execute(final long planActionId) {
		return getCurrentLoginUser()
				.map(new Func1<User, String>() {
					@Override
					public String call(User user) {
						// A null user, or a user without a connectId, sends an empty connect id.
						return user != null && user.connectId != null ? user.connectId : "";
					}
				})
				.flatMap(new Func1<String, Observable<BaggageList>>() {
					@Override
					public Observable<BaggageList> call(String connectId) {
						return planRepository.getBaggageList(connectId, planActionId);
					}
				})
				.flatMap(new Func1<BaggageList, Observable<List<Baggage>>>() {
					@Override
					public Observable<List<Baggage>> call(BaggageList baggageList) {
						final List<Baggage> baggageList_;
						// A null response or a null baggage field becomes an empty list, so an
						// empty list is still emitted.
						if (baggageList != null && baggageList.baggage != null) {
							baggageList_ = baggageList.baggage;
						} else {
							baggageList_ = new ArrayList<Baggage>(0);
						}
						// Sorts in place by Baggage's natural ordering, so the list inside the
						// response object is reordered as well.
						Collections.sort(baggageList_);
						// re-assign id
						Observable
								.range(0, baggageList_.size())
								.subscribe(new Action1<Integer>() {
									@Override
									public void call(Integer i) {
										// After sorting, each id is overwritten with its 0-based
										// index: sorted entries a, b, c get ids 0, 1, 2 and the
										// fetched ids are discarded.
										baggageList_.get(i).id = i;
									}
								}, new Action1<Throwable>() {
									@Override
									public void call(Throwable throwable) {
										// Errors here are only logged; the list is still emitted
										// below.
										Timber.tag(TAG).e(throwable, throwable.getMessage());
									}
								});

						return Observable.just(baggageList_);
					}
				});
	}

}
