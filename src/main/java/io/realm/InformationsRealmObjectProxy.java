/*
 * Maps the InformationsRealmObject model onto a stored row: its accessors read and write through
 * proxyState, using column positions that InformationsRealmObjectColumnInfo resolves from the
 * schema described by createExpectedObjectSchemaInfo. The accessors use proxyState and columnInfo,
 * which a() assigns from the context in BaseRealm.f. copyOrUpdate stores a plain object. It looks
 * up an existing row by uuid and passes the object to update, or otherwise to copy, which gets a
 * new managed object from realm.a keyed by the uuid. A cache map passed through these calls maps
 * each source object to the proxy it became.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.InformationRealmObject;
import jp.co.albefen.domain.repository.common.InformationsRealmObject;

/**
 * Proxy for InformationsRealmObject. Every getter and setter goes through proxyState and the row,
 * not the inherited fields. It implements InformationsRealmObjectInterface so copy and update can reach the fields through
 * accessors.
 */
public class InformationsRealmObjectProxy extends InformationsRealmObject
	implements
		RealmObjectProxy,
		InformationsRealmObjectInterface {
	/**
	 * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
	 * every call.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	private static final List<String> FIELD_NAMES;
	static {
		// Names are listed in the same order as the schema columns, and the list is wrapped
		// unmodifiable so no caller can change the shared list.
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("informations");
		fieldNames.add("timestamp");
		fieldNames.add("uuid");
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
	}

	private InformationsRealmObjectColumnInfo columnInfo;
	private ProxyState<InformationsRealmObject> proxyState;
	/**
	 * Created on the first realmGet$informations call from the row's list for informationsIndex;
	 * every later call returns this same instance.
	 */
	private RealmList<InformationRealmObject> informationsRealmList;

	InformationsRealmObjectProxy() {
		proxyState.g();
	}

	@Override
	public void a() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
		// The cast expects the context to hold column info for this model; any other ColumnInfo
		// type throws ClassCastException here.
		this.columnInfo = (InformationsRealmObjectColumnInfo) context.c();
		this.proxyState = new ProxyState<InformationsRealmObject>(this);
		proxyState.a(context.a());
		proxyState.a(context.b());
		proxyState.a(context.d());
		proxyState.a(context.e());
	}

	@SuppressWarnings("cast")
	public RealmList<InformationRealmObject> realmGet$informations() {
		proxyState.a().e();
		if (informationsRealmList != null) {
			return informationsRealmList;
		} else {
			OsList osList = proxyState.b().n(columnInfo.informationsIndex);
			informationsRealmList = new RealmList<InformationRealmObject>(InformationRealmObject.class, osList,
					proxyState.a());
			return informationsRealmList;
		}
	}

	public void realmSet$informations(RealmList<InformationRealmObject> value) {
		// While proxyState.f() holds, the value is filtered first. Nothing is written if
		// proxyState.c() is false or if proxyState.d() lists "informations".
		if (proxyState.f()) {
			if (!proxyState.c() || proxyState.d().contains("informations")) {
				return;
			}
			// For a list whose a() is false, a new list is built. Null and managed items are kept
			// as they are, and every other item is passed through realm.a; the caller's list
			// object is not modified.
			if (value != null && !value.a()) {
				Realm realm = (Realm) proxyState.a();
				RealmList<InformationRealmObject> original = value;
				value = new RealmList<InformationRealmObject>();
				for (InformationRealmObject item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.a(item);
					} else {
						value.a(realm.a(item));
					}
				}
			}
		}

		proxyState.a().e();
		OsList osList = proxyState.b().n(columnInfo.informationsIndex);
		// osList.a() runs before the null check, so a null value still reaches it but adds no
		// element.
		osList.a();
		if (value == null) {
			return;
		}
		// Elements are checked one at a time as they are added. An exception for a later element
		// is therefore thrown after the earlier ones were already passed to osList.b.
		for (RealmModel linkedObject : value) {
			if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
				throw new IllegalArgumentException(
						"Each element of 'value' must be a valid managed object.");
			}
			// Realms are compared by reference, so an element whose proxy holds a different
			// BaseRealm instance is rejected.
			if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
				throw new IllegalArgumentException(
						"Each element of 'value' must belong to the same Realm.");
			}
			osList.b(((RealmObjectProxy) linkedObject).d().b().c());
		}
	}

	public Date realmGet$timestamp() {
		proxyState.a().e();
		if (proxyState.b().b(columnInfo.timestampIndex)) {
			return null;
		}
		return (java.util.Date) proxyState.b().j(columnInfo.timestampIndex);
	}

	public void realmSet$timestamp(Date value) {
		// In the proxyState.f() branch the write goes through the row's table, using row.c() and a
		// final true flag, and returns before the e() call the other branch makes. Nothing is
		// written when proxyState.c() is false.
		if (proxyState.f()) {
			if (!proxyState.c()) {
				return;
			}
			Row row = proxyState.b();
			if (value == null) {
				row.b().a(columnInfo.timestampIndex, row.c(), true);
			} else {
				row.b().a(columnInfo.timestampIndex, row.c(), value, true);
			}
			return;
		}

		proxyState.a().e();
		// Null and non-null dates take separate row calls: c for null and a for a value.
		if (value == null) {
			proxyState.b().c(columnInfo.timestampIndex);
			return;
		}
		proxyState.b().a(columnInfo.timestampIndex, value);
	}

	public String realmGet$uuid() {
		proxyState.a().e();
		return proxyState.b().k(columnInfo.uuidIndex);
	}

	/**
	 * The value is ignored while proxyState.f() holds; any other call throws RealmException. uuid
	 * therefore keeps the value given when copy obtained the object.
	 */
	public void realmSet$uuid(String value) {
		if (proxyState.f()) {
			// Primary Key
		} else {
			proxyState.a().e();
			throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
		}
	}

	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// Column order here matches FIELD_NAMES and the order in which the column info resolves
		// them.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InformationsRealmObject");
		builder.a("informations", RealmFieldType.LIST, "InformationRealmObject");
		builder.a("timestamp", RealmFieldType.DATE, false, false, false);
		// uuid and timestamp differ only in the first two boolean flags, and uuid is the field
		// copyOrUpdate searches by.
		builder.a("uuid", RealmFieldType.STRING, true, true, false);
		return builder.a();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	public static InformationsRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new InformationsRealmObjectColumnInfo(schemaInfo);
	}

	public static String getTableName() {
		// The stored table name is the class name with a "class_" prefix.
		return "class_InformationsRealmObject";
	}

	public static InformationsRealmObject copyOrUpdate(Realm realm, InformationsRealmObject object, boolean update,
			Map<RealmModel, RealmObjectProxy> cache) {
		// A proxy already attached to a realm is never copied. If its realm's c field differs from
		// this realm's, it throws; if its g() equals this realm's g(), the object itself is
		// returned.
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
			if (cachedRealmObject.d().a() != null) {
				BaseRealm otherRealm = cachedRealmObject.d().a();
				if (otherRealm.c != realm.c) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
				}
				if (otherRealm.g().equals(realm.g())) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
		// A cache hit returns the earlier result, so one source object is stored only once per
		// call chain.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (InformationsRealmObject) cachedRealmObject;
		}

		InformationsRealmObject realmObject = null;
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.c(InformationsRealmObject.class);
			long pkColumnKey = table.c();
			InformationsRealmObjectInterface unmanagedObject = (InformationsRealmObjectInterface) object;
			String value = unmanagedObject.realmGet$uuid();
			long rowIndex;
			// A null uuid is looked up with table.o and any other value with table.a. When no row
			// matches, the object is copied instead; for example, update true with an unknown uuid
			// ends in copy(realm, object, true, cache).
			if (value == null) {
				rowIndex = table.o(pkColumnKey);
			} else {
				rowIndex = table.a(pkColumnKey, value);
			}
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				try {
					// The context is filled with the found row just before the proxy is
					// constructed, and the finally block resets it even if construction throws.
					context.a(realm, table.i(rowIndex),
							realm.k().c(InformationsRealmObject.class), false,
							Collections.<String>emptyList());
					realmObject = new InformationsRealmObjectProxy();
					// The proxy is cached before update runs, so any nested lookup of object
					// resolves to it.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					context.f();
				}
			}
		}

		return (canUpdate) ? update(realm, realmObject, object, cache)
				: copy(realm, object, update, cache);
	}

	public static InformationsRealmObject copy(Realm realm, InformationsRealmObject newObject, boolean update,
			Map<RealmModel, RealmObjectProxy> cache) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (InformationsRealmObject) cachedRealmObject;
		}

		// uuid is supplied when the managed object is obtained, which is why copy never sets it
		// afterwards.
		InformationsRealmObject realmObject = realm.a(InformationsRealmObject.class, ((InformationsRealmObjectInterface) newObject).realmGet$uuid(), false, Collections.<String>emptyList());
		// The object is cached before the list is copied, so a lookup of newObject during the
		// nested copies returns this object.
		cache.put(newObject, (RealmObjectProxy) realmObject);

		InformationsRealmObjectInterface source = (InformationsRealmObjectInterface) newObject;
		InformationsRealmObjectInterface target = (InformationsRealmObjectInterface) realmObject;

		RealmList<InformationRealmObject> informationsList = source.realmGet$informations();
		// A null source list leaves the target list as realm.a returned it; a non-null source list
		// replaces the target's contents.
		if (informationsList != null) {
			RealmList<InformationRealmObject> informationsRealmList = target.realmGet$informations();
			informationsRealmList.clear();
			for (int i = 0; i < informationsList.size(); i++) {
				InformationRealmObject item = informationsList.b(i);
				InformationRealmObject cacheItem = (InformationRealmObject) cache.get(item);
				if (cacheItem != null) {
					informationsRealmList.a(cacheItem);
				} else {
					// Uncached items follow the update flag: copyToRealmOrUpdate when it is true,
					// copyToRealm when it is false.
					informationsRealmList.add((update ? realm.copyToRealmOrUpdate(item) : realm.copyToRealm(item)));
				}
			}
		}

		target.realmSet$timestamp(source.realmGet$timestamp());
		return realmObject;
	}

	static InformationsRealmObject update(Realm realm, InformationsRealmObject realmObject,
			InformationsRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
		InformationsRealmObjectInterface target = (InformationsRealmObjectInterface) realmObject;
		InformationsRealmObjectInterface source = (InformationsRealmObjectInterface) newObject;
		RealmList<InformationRealmObject> informationsList = source.realmGet$informations();
		RealmList<InformationRealmObject> informationsRealmList = target.realmGet$informations();
		// Unlike copy, this clears the target list even when the source list is null, so updating
		// with a null list leaves the stored list empty.
		informationsRealmList.clear();
		if (informationsList != null) {
			for (int i = 0; i < informationsList.size(); i++) {
				InformationRealmObject item = informationsList.b(i);
				InformationRealmObject cacheItem = (InformationRealmObject) cache.get(item);
				if (cacheItem != null) {
					informationsRealmList.a(cacheItem);
				} else {
					// This always uses copyToRealmOrUpdate, because update is reached only when
					// the caller asked to update.
					informationsRealmList.add(realm.copyToRealmOrUpdate(item));
				}
			}
		}

		// uuid is not written, since the row was found by matching it.
		target.realmSet$timestamp(source.realmGet$timestamp());
		return realmObject;
	}

	@Override
	@SuppressWarnings("ArrayToString")
	public String toString() {
		// The list is summarized by its size only. For example, two items, no timestamp and uuid
		// "a1" give InformationsRealmObject =
		// proxy[{informations:RealmList<InformationRealmObject>[2]},{timestamp:null},{uuid:a1}].
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("InformationsRealmObject = proxy[");
		stringBuilder.append("{informations:");
		stringBuilder.append("RealmList<InformationRealmObject>[").append(realmGet$informations().size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{timestamp:");
		stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{uuid:");
		stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	@Override
	public ProxyState<?> d() {
		return proxyState;
	}

	@Override
	public int hashCode() {
		// The hash combines the string from proxyState.a().g(), the table name and the row index.
		// equals compares the same three values, so equal proxies hash alike.
		String realmName = proxyState.a().g();
		String tableName = proxyState.b().b().i();
		long rowIndex = proxyState.b().c();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit row index into an int by xoring its two halves: row 5 contributes 5,
		// and row 2^32 contributes 1.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The exact-class check means only another InformationsRealmObjectProxy can be equal.
		if (o == null || getClass() != o.getClass()) return false;

		InformationsRealmObjectProxy aInformationsRealmObject = (InformationsRealmObjectProxy)o;

		String path = proxyState.a().g();
		String otherPath = aInformationsRealmObject.proxyState.a().g();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.b().b().i();
		String otherTableName = aInformationsRealmObject.proxyState.b().b().i();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.b().c() != aInformationsRealmObject.proxyState.b().c()) return false;

		return true;
	}

	/**
	 * Holds the column index of each of the three fields, resolved by name from one schema.
	 */
	static final class InformationsRealmObjectColumnInfo extends ColumnInfo {
		long informationsIndex;
		long timestampIndex;
		long uuidIndex;

		InformationsRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
			// The 3 matches the number of columns resolved below.
			super(3);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InformationsRealmObject");
			this.informationsIndex = a("informations", objectSchemaInfo);
			this.timestampIndex = a("timestamp", objectSchemaInfo);
			this.uuidIndex = a("uuid", objectSchemaInfo);
		}

		@Override
		protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final InformationsRealmObjectColumnInfo src = (InformationsRealmObjectColumnInfo) rawSrc;
			final InformationsRealmObjectColumnInfo dst = (InformationsRealmObjectColumnInfo) rawDst;
			dst.informationsIndex = src.informationsIndex;
			dst.timestampIndex = src.timestampIndex;
			dst.uuidIndex = src.uuidIndex;
		}
	}
}
