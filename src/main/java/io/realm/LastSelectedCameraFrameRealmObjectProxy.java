/*
 * Proxy that backs a LastSelectedCameraFrameRealmObject with a stored row: its getters and setters
 * read and write the id and cameraFrame columns through proxyState, using column indices held in
 * columnInfo. a() must run before any accessor, because both fields stay null until it fills them
 * from the BaseRealm.f context. copyOrUpdate stores a plain object: it reuses an object already in
 * the same realm or in the cache, or else finds an existing row by id for update or creates one
 * with copy, and both paths then follow the cameraFrame link. The schema builder, FIELD_NAMES and
 * LastSelectedCameraFrameColumnInfo all name the same two columns.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.CameraFrameRealmObject;
import jp.co.albefen.domain.repository.common.LastSelectedCameraFrameRealmObject;

public class LastSelectedCameraFrameRealmObjectProxy extends LastSelectedCameraFrameRealmObject
	implements
		RealmObjectProxy,
		LastSelectedCameraFrameRealmObjectInterface {
	/**
	 * Built once when the class loads; the class name and column names here must match the strings
	 * used in LastSelectedCameraFrameColumnInfo.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	private static final List<String> FIELD_NAMES;
	static {
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("id");
		fieldNames.add("cameraFrame");
		// Wrapped unmodifiable so no caller can add or drop names; the order is id then
		// cameraFrame, the same as in the schema builder.
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Column indices read by every accessor; null until a() runs.
	 */
	private LastSelectedCameraFrameColumnInfo columnInfo;
	private ProxyState<LastSelectedCameraFrameRealmObject> proxyState;

	LastSelectedCameraFrameRealmObjectProxy() {
		proxyState.g();
	}

	@Override
	public void a() {
		// Returns early, so repeated calls keep the first proxyState and columnInfo rather than
		// rebinding to whatever context is current.
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
		this.columnInfo = (LastSelectedCameraFrameColumnInfo) context.c();
		this.proxyState = new ProxyState<LastSelectedCameraFrameRealmObject>(this);
		proxyState.a(context.a());
		proxyState.a(context.b());
		proxyState.a(context.d());
		proxyState.a(context.e());
	}

	public Long realmGet$id() {
		proxyState.a().e();
		// A null id column yields null; otherwise the stored value is cast to long and boxed, so a
		// stored 0 comes back as 0L, not null.
		if (proxyState.b().b(columnInfo.idIndex)) {
			return null;
		}
		return (long) proxyState.b().f(columnInfo.idIndex);
	}

	public void realmSet$id(Long value) {
		// When proxyState.f() is true the call does nothing, so the id given at creation stands;
		// otherwise any call throws, even one passing the current value.
		if (proxyState.f()) {
			// Primary Key
		} else {
			proxyState.a().e();
			throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
		}
	}

	public CameraFrameRealmObject realmGet$cameraFrame() {
		proxyState.a().e();
		// An empty link gives null; otherwise a CameraFrameRealmObject is built for the row index
		// that getRow().m returns.
		if (proxyState.b().a(columnInfo.cameraFrameIndex)) {
			return null;
		}
		return proxyState.getRealm().get(CameraFrameRealmObject.class, proxyState.getRow().m(columnInfo.cameraFrameIndex), false, Collections.<String>emptyList());
	}

	public void realmSet$cameraFrame(CameraFrameRealmObject value) {
		// Two paths: when f() is true, an unmanaged value is first passed to Realm.a and the link
		// is written through the table with a trailing true flag; otherwise only a value that is
		// already managed and valid is accepted.
		if (proxyState.f()) {
			if (!proxyState.c()) {
				return;
			}
			// Skips the write when "cameraFrame" is in the d() list, leaving the stored link
			// unchanged.
			if (proxyState.d().contains("cameraFrame")) {
				return;
			}
			if (value != null && !RealmObject.isManaged(value)) {
				value = ((Realm) proxyState.a()).a(value);
			}
			Row row = proxyState.b();
			if (value == null) {
				row.o(columnInfo.cameraFrameIndex);
			} else {
				if (!RealmObject.isValid(value)) {
					throw new IllegalArgumentException("'value' is not a valid managed object.");
				}
				// Identity check: a value whose proxyState.a() is a different instance is
				// rejected, even if it holds equal data.
				if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
					throw new IllegalArgumentException("'value' belongs to a different Realm.");
				}
				row.b().b(columnInfo.cameraFrameIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
			}
			return;
		}

		proxyState.a().e();
		if (value == null) {
			proxyState.b().o(columnInfo.cameraFrameIndex);
			return;
		}
		// Unlike the f() path, an unmanaged value is not converted here; it is rejected.
		if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
			throw new IllegalArgumentException("'value' is not a valid managed object.");
		}
		if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
			throw new IllegalArgumentException("'value' belongs to a different Realm.");
		}
		proxyState.b().b(columnInfo.cameraFrameIndex, ((RealmObjectProxy) value).d().b().c());
	}

	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LastSelectedCameraFrameRealmObject");
		builder.a("id", RealmFieldType.INTEGER, true, true, false);
		builder.a("cameraFrame", RealmFieldType.OBJECT, "CameraFrameRealmObject");
		return builder.a();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	public static LastSelectedCameraFrameColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new LastSelectedCameraFrameColumnInfo(schemaInfo);
	}

	public static String getTableName() {
		// The class name with a "class_" prefix; it must stay in step with the name passed to the
		// schema builder.
		return "class_LastSelectedCameraFrameRealmObject";
	}

	public static LastSelectedCameraFrameRealmObject copyOrUpdate(Realm realm, LastSelectedCameraFrameRealmObject object, boolean update,
			Map<RealmModel, RealmObjectProxy> cache) {
		// A proxy whose proxyState.a() is non-null is checked first: a different c field throws,
		// and an equal g() path returns the object unchanged, with no copy.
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
		// Returns the proxy already made for this source during the current copy, so shared or
		// cyclic references map to one row.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (LastSelectedCameraFrameRealmObject) cachedRealmObject;
		}

		LastSelectedCameraFrameRealmObject realmObject = null;
		boolean canUpdate = update;
		if (canUpdate) {
			Table table = realm.c(LastSelectedCameraFrameRealmObject.class);
			long pkColumnKey = table.c();
			Number value = ((LastSelectedCameraFrameRealmObjectInterface) object).realmGet$id();
			long rowIndex;
			// A null id is looked up with table.o and a non-null one with table.b on its long
			// value; when nothing matches, the call becomes a plain copy.
			if (value == null) {
				rowIndex = table.o(pkColumnKey);
			} else {
				rowIndex = table.b(pkColumnKey, value.longValue());
			}
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				try {
					// The context is filled before the proxy is built and cleared in finally, so
					// it is reset even if construction throws.
					context.a(realm, table.i(rowIndex),
							realm.k().c(LastSelectedCameraFrameRealmObject.class), false,
							Collections.<String>emptyList());
					realmObject = new LastSelectedCameraFrameRealmObjectProxy();
					// Cached before update follows the link, so a cycle back to this source
					// resolves to this row.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					context.f();
				}
			}
		}

		// Example: with update true and id 7 found, update overwrites that row's link; with id 7
		// absent or update false, copy makes a new row with id 7.
		return (canUpdate) ? update(realm, realmObject, object, cache)
				: copy(realm, object, update, cache);
	}

	/**
	 * Creates the row with id as primary key and caches it before following the link. A null
	 * source link is stored as null. A cached target is reused; otherwise CameraFrameRealmObjectProxy.a copies it with the
	 * same update flag.
	 */
	public static LastSelectedCameraFrameRealmObject copy(Realm realm, LastSelectedCameraFrameRealmObject newObject, boolean update,
			Map<RealmModel, RealmObjectProxy> cache) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (LastSelectedCameraFrameRealmObject) cachedRealmObject;
		}

		// The id goes into the create call because realmSet$id cannot change it afterwards.
		LastSelectedCameraFrameRealmObject realmObject = realm.a(LastSelectedCameraFrameRealmObject.class, ((LastSelectedCameraFrameRealmObjectInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
		cache.put(newObject, (RealmObjectProxy) realmObject);

		LastSelectedCameraFrameRealmObjectInterface source = (LastSelectedCameraFrameRealmObjectInterface) newObject;
		LastSelectedCameraFrameRealmObjectInterface target = (LastSelectedCameraFrameRealmObjectInterface) realmObject;

		CameraFrameRealmObject cameraFrameObj = source.realmGet$cameraFrame();
		if (cameraFrameObj == null) {
			target.realmSet$cameraFrame(null);
		} else {
			CameraFrameRealmObject cachecameraFrame = (CameraFrameRealmObject) cache.get(cameraFrameObj);
			if (cachecameraFrame != null) {
				target.realmSet$cameraFrame(cachecameraFrame);
			} else {
				target.realmSet$cameraFrame(CameraFrameRealmObjectProxy.a(realm, cameraFrameObj, update, cache));
			}
		}
		return realmObject;
	}

	/**
	 * Same link handling as copy, except nested objects always go through CameraFrameRealmObjectProxy.a with update set to
	 * true.
	 */
	static LastSelectedCameraFrameRealmObject update(Realm realm, LastSelectedCameraFrameRealmObject realmObject,
			LastSelectedCameraFrameRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
		// The id is left alone, since the row was found by it.
		LastSelectedCameraFrameRealmObjectInterface target = (LastSelectedCameraFrameRealmObjectInterface) realmObject;
		LastSelectedCameraFrameRealmObjectInterface source = (LastSelectedCameraFrameRealmObjectInterface) newObject;
		CameraFrameRealmObject cameraFrameObj = source.realmGet$cameraFrame();
		if (cameraFrameObj == null) {
			target.realmSet$cameraFrame(null);
		} else {
			CameraFrameRealmObject cachecameraFrame = (CameraFrameRealmObject) cache.get(cameraFrameObj);
			if (cachecameraFrame != null) {
				target.realmSet$cameraFrame(cachecameraFrame);
			} else {
				target.realmSet$cameraFrame(CameraFrameRealmObjectProxy.a(realm, cameraFrameObj, true, cache));
			}
		}
		return realmObject;
	}

	@Override
	@SuppressWarnings("ArrayToString")
	public String toString() {
		// An invalid object returns a fixed string before any column is read.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("LastSelectedCameraFrameRealmObject = proxy[");
		stringBuilder.append("{id:");
		stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{cameraFrame:");
		// A set link prints only the type name, not the frame's own fields.
		stringBuilder.append(realmGet$cameraFrame() != null ? "CameraFrameRealmObject" : "null");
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
		String realmName = proxyState.a().g();
		String tableName = proxyState.b().b().i();
		long rowIndex = proxyState.b().c();

		// Example: with a null realm name, a null table name and row index 5: 31*17 = 527, 31*527
		// = 16337, plus 5 gives 16342; the xor with the shifted value folds the upper 32 bits of
		// larger indices in.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Equality needs the exact proxy class plus an equal realm path, table name and row index,
		// the same three values hashCode mixes, so equal objects hash alike.
		if (o == null || getClass() != o.getClass()) return false;

		LastSelectedCameraFrameRealmObjectProxy aLastSelectedCameraFrameRealmObject = (LastSelectedCameraFrameRealmObjectProxy)o;

		String path = proxyState.a().g();
		String otherPath = aLastSelectedCameraFrameRealmObject.proxyState.a().g();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.b().b().i();
		String otherTableName = aLastSelectedCameraFrameRealmObject.proxyState.b().b().i();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.b().c() != aLastSelectedCameraFrameRealmObject.proxyState.b().c()) return false;

		return true;
	}

	static final class LastSelectedCameraFrameColumnInfo extends ColumnInfo {
		long idIndex;
		long cameraFrameIndex;

		LastSelectedCameraFrameColumnInfo(OsSchemaInfo schemaInfo) {
			// The 2 matches the two index fields; adding a field means changing this count, this
			// constructor and a(src, dst).
			super(2);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LastSelectedCameraFrameRealmObject");
			this.idIndex = a("id", objectSchemaInfo);
			this.cameraFrameIndex = a("cameraFrame", objectSchemaInfo);
		}

		@Override
		protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final LastSelectedCameraFrameColumnInfo src = (LastSelectedCameraFrameColumnInfo) rawSrc;
			final LastSelectedCameraFrameColumnInfo dst = (LastSelectedCameraFrameColumnInfo) rawDst;
			dst.idIndex = src.idIndex;
			dst.cameraFrameIndex = src.cameraFrameIndex;
		}
	}
}
