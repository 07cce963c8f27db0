/*
 * Realm row that keeps all of a live's vote attributes as a single JSON string, keyed by liveId,
 * instead of as linked Realm objects.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.annotations.PrimaryKey;

import com.google.gson.Gson;

import io.realm.LiveVoteAttributeListRealmObjectInterface;
import io.realm.RealmObject;

import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

public class LiveVoteAttributeListRealmObject extends RealmObject implements LiveVoteAttributeListRealmObjectInterface {

	private static final String TAG = "LiveVoteAttributeListRealmObject";

	/**
	 * Primary key, so a second row for the same liveId written with an update copy replaces the
	 * first.
	 */
	@PrimaryKey
	private long     liveId;
	private String   report;

	public LiveVoteAttributeListRealmObject() {}
	/**
	 * Serialises liveVoteAttributes with a new Gson into report; Gson turns a null value into the
	 * text "null". The nested items then exist only as JSON text.
	 */
	public LiveVoteAttributeListRealmObject(LiveAdditionalInfoRepository.LiveVoteAttributeParams liveVoteAttributeParams) {
		realmSet$liveId(liveVoteAttributeParams.liveId);
		realmSet$report((new Gson()).toJson(liveVoteAttributeParams.liveVoteAttributes));
	}

	public long getLiveId() {
		return realmGet$liveId();
	}

	public void setLiveId(long liveId) {
		realmSet$liveId(liveId);
	}

	public String getReport() {
		return realmGet$report();
	}

	public void setReport(String report) {
		realmSet$report(report);
	}

	@Override
	public long realmGet$liveId() {
		return liveId;
	}

	@Override
	public String realmGet$report() {
		return report;
	}

	public void realmSet$liveId(long liveId) {
		this.liveId = liveId;
	}

	@Override
	public void realmSet$report(String report) {
		this.report = report;
	}
}
