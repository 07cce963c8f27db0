/*
 * Realm row pairing an int value with a String label, built from a LiveVoteAttrLabelValue and held
 * in a LiveVoteAttributeRealmObject's list. It has no primary key, and its accessors go through
 * the realmGet$/realmSet$ interface methods.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.LiveVoteAttrLabelValueRealmObjectInterface;
import io.realm.RealmObject;

import jp.co.albefen.domain.model.LiveVoteAttrLabelValue;

public class LiveVoteAttrLabelValueRealmObject extends RealmObject
		implements LiveVoteAttrLabelValueRealmObjectInterface {

	private int value;
	private String label;

	public LiveVoteAttrLabelValueRealmObject() {}

	/**
	 * Copies both fields; a null argument throws NullPointerException.
	 */
	public LiveVoteAttrLabelValueRealmObject(LiveVoteAttrLabelValue liveVoteAttrLabelValue) {
		realmSet$value(liveVoteAttrLabelValue.value);
		realmSet$label(liveVoteAttrLabelValue.label);
	}

	public int getValue() {
		return realmGet$value();
	}

	public void setValue(int value) {
		realmSet$value(value);
	}

	public String getLabel() {
		return realmGet$label();
	}

	public void setLabel(String label) {
		realmSet$label(label);
	}

	@Override
	public String realmGet$label() {
		return label;
	}

	@Override
	public int realmGet$value() {
		return value;
	}

	@Override
	public void realmSet$label(String label) {
		this.label = label;
	}

	@Override
	public void realmSet$value(int value) {
		this.value = value;
	}
}
