/*
 * Realm row for one vote attribute: type, title, vote count and selection, a number, and a
 * RealmList of label/value rows. The LiveVoteAttribute constructor copies the scalar fields and
 * converts each LiveVoteAttrLabelValue into a LiveVoteAttrLabelValueRealmObject, treating a null
 * source list as empty. Getters and setters delegate to the realmGet$/realmSet$ interface methods.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.LiveVoteAttributeRealmObjectInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import jp.co.albefen.domain.model.LiveVoteAttrLabelValue;
import jp.co.albefen.domain.model.LiveVoteAttribute;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

public class LiveVoteAttributeRealmObject extends RealmObject implements LiveVoteAttributeRealmObjectInterface {

	private static final String TAG = "LiveVoteAttributeRealmO";

	private int      type;
	private String   title;
	private int      itemVoteCount;
	private int      itemVoteSelect;
	/**
	 * Non-null after the converting constructor; the no-argument constructor leaves it null until
	 * set.
	 */
	private RealmList<LiveVoteAttrLabelValueRealmObject> liveVoteAttrLabelValues;

	/**
	 * Realm needs a public no-argument constructor.
	 */
	public LiveVoteAttributeRealmObject() {}

	/**
	 * The empty RealmList must be set before the subscription, because each element appends to
	 * realmGet$liveVoteAttrLabelValues(). For example, two source label values give two rows in
	 * the same order.
	 */
	public LiveVoteAttributeRealmObject(final LiveVoteAttribute liveVoteAttribute) {
		realmSet$type(liveVoteAttribute.type);
		realmSet$title(liveVoteAttribute.title);
		realmSet$itemVoteCount(liveVoteAttribute.itemVoteCount);
		realmSet$itemVoteSelect(liveVoteAttribute.itemVoteSelect);
		realmSet$no(liveVoteAttribute.no);
		realmSet$liveVoteAttrLabelValues(new RealmList<LiveVoteAttrLabelValueRealmObject>());
		// the list itself is emitted as a single item so that a null list can be filtered out
		Observable.<List<LiveVoteAttrLabelValue>>just(liveVoteAttribute.liveVoteAttrLabelValues).filter(
					new Func1<List<LiveVoteAttrLabelValue>, Boolean>() {
						@Override
						public Boolean call(List<LiveVoteAttrLabelValue> liveVoteAttrLabelValues) {
							// This checks the captured attribute's list, the same reference just
							// emitted, so a null list stops the chain before flatMap.
							return (liveVoteAttribute.liveVoteAttrLabelValues != null);
						}
					}
				).flatMap(
					new Func1<List<LiveVoteAttrLabelValue>, Observable<LiveVoteAttrLabelValue>>() {
						@Override
						public Observable<LiveVoteAttrLabelValue> call(List<LiveVoteAttrLabelValue> liveVoteAttrLabelValueList) {
							return Observable.from(liveVoteAttrLabelValueList);
						}
					}
				).subscribe(
					new Action1<LiveVoteAttrLabelValue>() {
						@Override
						public void call(LiveVoteAttrLabelValue liveVoteAttrLabelValue) {
							realmGet$liveVoteAttrLabelValues().add(
									new LiveVoteAttrLabelValueRealmObject(liveVoteAttrLabelValue));
						}
					},
					new Action1<Throwable>() {
						// An exception while converting an element, such as a null element,
						// arrives here through RxJava's subscribe. It is logged, later elements
						// are dropped, and the constructor still returns.
						@Override
						public void call(Throwable throwable) {
							Timber.tag(TAG).e(throwable, throwable.getMessage());
						}
					}
				);
	}

	public int getType() {
		return realmGet$type();
	}

	public void setType(int type) {
		realmSet$type(type);
	}

	public String getTitle() {
		return realmGet$title();
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public int getItemVoteCount() {
		return realmGet$itemVoteCount();
	}

	public void setItemVoteCount(int itemVoteCount) {
		realmSet$itemVoteCount(itemVoteCount);
	}

	public int getItemVoteSelect() {
		return realmGet$itemVoteSelect();
	}

	public void setItemVoteSelect(int itemVoteSelect) {
		realmSet$itemVoteSelect(itemVoteSelect);
	}

	/**
	 * Returns the live list rather than a copy, so adding to it changes this object's rows.
	 */
	public RealmList<LiveVoteAttrLabelValueRealmObject> getLiveVoteAttrLabelValues() {
		return realmGet$liveVoteAttrLabelValues();
	}

	public void setLiveVoteAttrLabelValues(RealmList<LiveVoteAttrLabelValueRealmObject> liveVoteAttrLabelValues) {
		realmSet$liveVoteAttrLabelValues(liveVoteAttrLabelValues);
	}

	public int getNo() {
		return realmGet$no();
	}

	public void setNo(int no) {
		realmSet$no(no);
	}

	/**
	 * Persisted like the other columns even though it is declared after the accessors; the
	 * constructor fills it from LiveVoteAttribute.no.
	 */
	private int no;

	@Override
	public int realmGet$itemVoteCount() {
		return itemVoteCount;
	}

	@Override
	public int realmGet$itemVoteSelect() {
		return itemVoteSelect;
	}

	/**
	 * Returns a raw RealmList, which getLiveVoteAttrLabelValues hands out as the typed list
	 * through an unchecked conversion.
	 */
	@Override
	public RealmList realmGet$liveVoteAttrLabelValues() {
		return liveVoteAttrLabelValues;
	}

	@Override
	public int realmGet$no() {
		return no;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public int realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$itemVoteCount(int itemVoteCount) {
		this.itemVoteCount = itemVoteCount;
	}

	@Override
	public void realmSet$itemVoteSelect(int itemVoteSelect) {
		this.itemVoteSelect = itemVoteSelect;
	}

	public void realmSet$liveVoteAttrLabelValues(RealmList<LiveVoteAttrLabelValueRealmObject> liveVoteAttrLabelValues) {
		this.liveVoteAttrLabelValues = liveVoteAttrLabelValues;
	}

	@Override
	public void realmSet$no(int no) {
		this.no = no;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public void realmSet$type(int type) {
		this.type = type;
	}
}
