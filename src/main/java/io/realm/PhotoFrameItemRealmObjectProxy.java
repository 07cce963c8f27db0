/*
 * Binds PhotoFrameItemRealmObject to a Realm table row. Each getter and setter checks that the
 * Realm is valid, then reads or writes one column of the row held in proxyState. Column positions
 * are resolved once into PhotoFrameItemRealmObjectColumnInfo and reused by every accessor. Static
 * helpers describe the expected schema. copyOrUpdate, copy and update move a plain object's values
 * into the Realm, keyed by frameID, with a cache so that each source object maps to one managed
 * result. A proxy is created while BaseRealm.objectContext holds its row and column info;
 * realm$injectObjectContext copies these in, and the context is cleared afterwards.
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
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.PhotoFrameItemRealmObject;

public class PhotoFrameItemRealmObjectProxy extends jp.co.albefen.domain.repository.common.PhotoFrameItemRealmObject
    implements RealmObjectProxy, PhotoFrameItemRealmObjectInterface {

    /**
     * Holds the column index of each of the eleven persisted fields, looked up by name in the
     * schema. Accessors can then address the row by position instead of by name.
     */
    static final class PhotoFrameItemRealmObjectColumnInfo extends ColumnInfo {
        long frameIDIndex;
        long frameOrderIndex;
        long frameTypeIndex;
        long frameURLIndex;
        long locationNameIndex;
        long frameWidthIndex;
        long frameHeightIndex;
        long latitudeIndex;
        long longitudeIndex;
        long rangeRadiusIndex;
        long timeStampIndex;

        PhotoFrameItemRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The eleven here matches the eleven columns registered below.
            super(11);
            // This lookup name must equal the class name used in createExpectedObjectSchemaInfo.
            // Each column name below must equal a property name there, including the capital T in
            // TimeStamp.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoFrameItemRealmObject");
            this.frameIDIndex = addColumnDetails("frameID", objectSchemaInfo);
            this.frameOrderIndex = addColumnDetails("frameOrder", objectSchemaInfo);
            this.frameTypeIndex = addColumnDetails("frameType", objectSchemaInfo);
            this.frameURLIndex = addColumnDetails("frameURL", objectSchemaInfo);
            this.locationNameIndex = addColumnDetails("locationName", objectSchemaInfo);
            this.frameWidthIndex = addColumnDetails("frameWidth", objectSchemaInfo);
            this.frameHeightIndex = addColumnDetails("frameHeight", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", objectSchemaInfo);
            this.rangeRadiusIndex = addColumnDetails("rangeRadius", objectSchemaInfo);
            this.timeStampIndex = addColumnDetails("TimeStamp", objectSchemaInfo);
        }

        /**
         * The superclass copies its own details first, then copy(src, this) fills the eleven index
         * fields, so the new instance addresses the same columns as src.
         */
        PhotoFrameItemRealmObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhotoFrameItemRealmObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects are of this class; any other subtype
            // throws ClassCastException.
            final PhotoFrameItemRealmObjectColumnInfo src = (PhotoFrameItemRealmObjectColumnInfo) rawSrc;
            final PhotoFrameItemRealmObjectColumnInfo dst = (PhotoFrameItemRealmObjectColumnInfo) rawDst;
            dst.frameIDIndex = src.frameIDIndex;
            dst.frameOrderIndex = src.frameOrderIndex;
            dst.frameTypeIndex = src.frameTypeIndex;
            dst.frameURLIndex = src.frameURLIndex;
            dst.locationNameIndex = src.locationNameIndex;
            dst.frameWidthIndex = src.frameWidthIndex;
            dst.frameHeightIndex = src.frameHeightIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.rangeRadiusIndex = src.rangeRadiusIndex;
            dst.timeStampIndex = src.timeStampIndex;
        }
    }

    /**
     * Built once during class initialization and returned as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, from the thread's object context; every accessor
     * dereferences it.
     */
    private PhotoFrameItemRealmObjectColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm, the row and the flags
     * that the setters branch on.
     */
    private ProxyState<PhotoFrameItemRealmObject> proxyState;
    /**
     * Persisted field names in schema order, wrapped unmodifiable so that holders of this shared
     * list cannot change it through the wrapper.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("frameID");
        fieldNames.add("frameOrder");
        fieldNames.add("frameType");
        fieldNames.add("frameURL");
        fieldNames.add("locationName");
        fieldNames.add("frameWidth");
        fieldNames.add("frameHeight");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("rangeRadius");
        fieldNames.add("TimeStamp");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it. After
     * this call isUnmanaged reports false, and the setters take their direct-write branch.
     */
    PhotoFrameItemRealmObjectProxy() {
        proxyState.markManaged();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // The early return means a second call keeps the existing state instead of rebinding the
        // proxy to whatever the thread's context holds now.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that a caller such as copyOrUpdate fills with context.set
        // just before constructing the proxy. The cast assumes that context carries this class's
        // column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoFrameItemRealmObjectColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public long realmGet$frameID() {
        // Every getter checks validity before touching the row, so a Realm that fails the check is
        // reported before any column is read.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.frameIDIndex);
    }

    public void realmSet$frameID(long value) {
        // The key is set only at row creation, in copy through createObjectInternal. Once the flag
        // is cleared, any assignment ends in the exception below.
        if (proxyState.isUnmanaged()) {
            // Values assigned while the object is being built are ignored for the primary key.
            return;
        }

        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'frameID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$frameOrder() {
        proxyState.getRealm().checkIfValid();
        // Integer columns hold long values and the cast keeps the low 32 bits. A stored 4294967301
        // (2^32 + 5) would read back as 5. Every int getter below works the same way.
        return (int) proxyState.getRow().getLong(columnInfo.frameOrderIndex);
    }

    @Override
    public void realmSet$frameOrder(int value) {
        // Each setter follows this pattern. While the state is still flagged unmanaged, a value is
        // kept only if acceptDefaultValue is true, and it is then written through the table as a
        // default. Otherwise the Realm is validated and the row is written directly.
        if (proxyState.isUnmanaged()) {
            if (!proxyState.isAcceptDefaultValue()) {
                // default value is not accepted yet.
                return;
            }
            final Row row = proxyState.getRow();
            // The final true marks this table write as a default value.
            row.getTable().setLong(columnInfo.frameOrderIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.frameOrderIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$frameType() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.frameTypeIndex);
    }

    @Override
    public void realmSet$frameType(int value) {
        if (proxyState.isUnmanaged()) {
            if (!proxyState.isAcceptDefaultValue()) {
                // default value is not accepted yet.
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.frameTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.frameTypeIndex, value);
        }
    }

    @Override
    public String realmGet$frameURL() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.frameURLIndex);
    }

    @Override
    public void realmSet$frameURL(String value) {
        if (proxyState.isUnmanaged()) {
            if (!proxyState.isAcceptDefaultValue()) {
                // default value is not accepted yet.
                return;
            }
            final Row row = proxyState.getRow();
            // frameURL is nullable in the schema, so null goes through setNull instead of
            // setString. locationName and TimeStamp use the same split.
            if (value == null) {
                row.getTable().setNull(columnInfo.frameURLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.frameURLIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.frameURLIndex);
            } else {
                proxyState.getRow().setString(columnInfo.frameURLIndex, value);
            }
        }
    }

    @Override
    public String realmGet$locationName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.locationNameIndex);
    }

    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.isUnmanaged()) {
            if (!proxyState.isAcceptDefaultValue()) {
                // default value is not accepted yet.
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.locationNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.locationNameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.locationNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$frameWidth() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.frameWidthIndex);
    }

    @Override
    public void realmSet$frameWidth(int value) {
        if (proxyState.isUnmanaged()) {
            if (!proxyState.isAcceptDefaultValue()) {
                // default value is not accepted yet.
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.frameWidthIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.frameWidthIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$frameHeight() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.frameHeightIndex);
    }

    @Override
    public void realmSet$frameHeight(int value) {
        if (proxyState.isUnmanaged()) {
            if (!proxyState.isAcceptDefaultValue()) {
                // default value is not accepted yet.
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.frameHeightIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.frameHeightIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$latitude() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(int value) {
        if (proxyState.isUnmanaged()) {
            if (!proxyState.isAcceptDefaultValue()) {
                // default value is not accepted yet.
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.latitudeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.latitudeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$longitude() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(int value) {
        if (proxyState.isUnmanaged()) {
            if (!proxyState.isAcceptDefaultValue()) {
                // default value is not accepted yet.
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.longitudeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.longitudeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$rangeRadius() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.rangeRadiusIndex);
    }

    @Override
    public void realmSet$rangeRadius(int value) {
        if (proxyState.isUnmanaged()) {
            if (!proxyState.isAcceptDefaultValue()) {
                // default value is not accepted yet.
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.rangeRadiusIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.rangeRadiusIndex, value);
        }
    }

    @Override
    public Date realmGet$TimeStamp() {
        proxyState.getRealm().checkIfValid();
        // TimeStamp may be null, so the null check comes first and a null cell is returned as null
        // rather than read as a date.
        if (proxyState.getRow().isNull(columnInfo.timeStampIndex)) {
            return null;
        }
        return proxyState.getRow().getDate(columnInfo.timeStampIndex);
    }

    @Override
    public void realmSet$TimeStamp(Date value) {
        if (proxyState.isUnmanaged()) {
            if (!proxyState.isAcceptDefaultValue()) {
                // default value is not accepted yet.
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.timeStampIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.timeStampIndex);
            } else {
                proxyState.getRow().setDate(columnInfo.timeStampIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhotoFrameItemRealmObject");
        // The three flags are primary key, indexed and required. frameID is the indexed primary
        // key, the integer columns are required, and frameURL, locationName and TimeStamp accept
        // null.
        builder.addPersistedProperty("frameID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("frameOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("frameType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("frameURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("frameWidth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("frameHeight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("latitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rangeRadius", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TimeStamp", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new index table resolved against the given schema rather than reusing an
     * earlier one.
     */
    public static PhotoFrameItemRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoFrameItemRealmObjectColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the class name prefixed with class_.
        return "class_PhotoFrameItemRealmObject";
    }

    @SuppressWarnings("cast")
    public static PhotoFrameItemRealmObject copyOrUpdate(Realm realm, PhotoFrameItemRealmObject object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object on this thread and in the same Realm file is returned unchanged. One
        // from another thread is rejected. One from a different file falls through and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm() != null) {
                BaseRealm objRealm = objProxy.realmGet$proxyState().getRealm();
                if (objRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (objRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so a source already
        // handled in this operation yields the same result instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoFrameItemRealmObject) cachedRealmObject;
        } else {
            PhotoFrameItemRealmObject realmObject = null;
            boolean canUpdate = update;
            // With update set, the existing row whose primary key equals the source's frameID is
            // looked up. If there is no match, the call falls back to copy; for example, an absent
            // frameID 42 makes copy insert a new row with key 42.
            if (canUpdate) {
                Table table = realm.getTable(PhotoFrameItemRealmObject.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstLong(pkColumnIndex, ((PhotoFrameItemRealmObjectInterface) object).realmGet$frameID());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must hold this row and its column info while the proxy is
                        // constructed. acceptDefaultValue false means any setter call made during
                        // construction is discarded.
                        context.set(realm, table.getUncheckedRow(rowIndex),
                            realm.getSchema().getColumnInfo(PhotoFrameItemRealmObject.class), false, Collections.<String> emptyList());
                        realmObject = new PhotoFrameItemRealmObjectProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally keeps a failed construction from leaving this row in
                        // the thread's context for the next proxy.
                        context.clear();
                    }
                }
            }
            // A matched row is overwritten by update; otherwise copy creates a row, passing the
            // original update flag along.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    public static PhotoFrameItemRealmObject copy(Realm realm, PhotoFrameItemRealmObject newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy can also be called directly, without copyOrUpdate's
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoFrameItemRealmObject) cachedRealmObject;
        } else {
            // The primary key is supplied at creation because realmSet$frameID refuses later
            // changes; the other ten fields are copied afterwards.
            PhotoFrameItemRealmObject realmObject =
                realm.createObjectInternal(PhotoFrameItemRealmObject.class, ((PhotoFrameItemRealmObjectInterface) newObject).realmGet$frameID(), false, Collections.<String> emptyList());
            // Cached as soon as the row exists, before the fields are filled, so any lookup of
            // this source from here on returns the new object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PhotoFrameItemRealmObjectInterface realmObjectSource = (PhotoFrameItemRealmObjectInterface) newObject;
            PhotoFrameItemRealmObjectInterface realmObjectCopy = (PhotoFrameItemRealmObjectInterface) realmObject;

            // Copies the ten non-key fields in schema order. A new field has to be added here, in
            // update and in toString.
            realmObjectCopy.realmSet$frameOrder(realmObjectSource.realmGet$frameOrder());
            realmObjectCopy.realmSet$frameType(realmObjectSource.realmGet$frameType());
            realmObjectCopy.realmSet$frameURL(realmObjectSource.realmGet$frameURL());
            realmObjectCopy.realmSet$locationName(realmObjectSource.realmGet$locationName());
            realmObjectCopy.realmSet$frameWidth(realmObjectSource.realmGet$frameWidth());
            realmObjectCopy.realmSet$frameHeight(realmObjectSource.realmGet$frameHeight());
            realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
            realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
            realmObjectCopy.realmSet$rangeRadius(realmObjectSource.realmGet$rangeRadius());
            realmObjectCopy.realmSet$TimeStamp(realmObjectSource.realmGet$TimeStamp());
            return realmObject;
        }
    }

    static PhotoFrameItemRealmObject update(Realm realm, PhotoFrameItemRealmObject realmObject, PhotoFrameItemRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites every non-key field of the existing row with the source's values. frameID is
        // skipped because both objects already share it, and the cache is neither read nor written
        // here.
        PhotoFrameItemRealmObjectInterface realmObjectTarget = (PhotoFrameItemRealmObjectInterface) realmObject;
        PhotoFrameItemRealmObjectInterface realmObjectSource = (PhotoFrameItemRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$frameOrder(realmObjectSource.realmGet$frameOrder());
        realmObjectTarget.realmSet$frameType(realmObjectSource.realmGet$frameType());
        realmObjectTarget.realmSet$frameURL(realmObjectSource.realmGet$frameURL());
        realmObjectTarget.realmSet$locationName(realmObjectSource.realmGet$locationName());
        realmObjectTarget.realmSet$frameWidth(realmObjectSource.realmGet$frameWidth());
        realmObjectTarget.realmSet$frameHeight(realmObjectSource.realmGet$frameHeight());
        realmObjectTarget.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectTarget.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectTarget.realmSet$rangeRadius(realmObjectSource.realmGet$rangeRadius());
        realmObjectTarget.realmSet$TimeStamp(realmObjectSource.realmGet$TimeStamp());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed marker instead of reading its row, which every
        // getter's validity check would reject.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PhotoFrameItemRealmObject =
        // proxy[{frameID:1},{frameOrder:0},...,{TimeStamp:null}], with each field in braces,
        // separated by commas and in schema order.
        StringBuilder stringBuilder = new StringBuilder("PhotoFrameItemRealmObject = proxy[");
        stringBuilder.append("{frameID:");
        stringBuilder.append(realmGet$frameID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frameOrder:");
        stringBuilder.append(realmGet$frameOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frameType:");
        stringBuilder.append(realmGet$frameType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frameURL:");
        // A null string column is written as the literal text null; the same applies to
        // locationName and TimeStamp.
        stringBuilder.append(realmGet$frameURL() != null ? realmGet$frameURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frameWidth:");
        stringBuilder.append(realmGet$frameWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frameHeight:");
        stringBuilder.append(realmGet$frameHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rangeRadius:");
        stringBuilder.append(realmGet$rangeRadius());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimeStamp:");
        stringBuilder.append(realmGet$TimeStamp() != null ? realmGet$TimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and row index, the same three things equals
        // compares, so proxies on the same row of the same file hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For rowIndex 5 the high half is 0, so the term is 5
        // and the result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another PhotoFrameItemRealmObjectProxy can be equal; a plain
        // PhotoFrameItemRealmObject with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        PhotoFrameItemRealmObjectProxy aPhotoFrameItemRealmObject = (PhotoFrameItemRealmObjectProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aPhotoFrameItemRealmObject.proxyState.getRealm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aPhotoFrameItemRealmObject.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality means the same stored row, not the same field values. Two proxies on different
        // rows with identical fields are unequal.
        if (proxyState.getRow().getIndex() != aPhotoFrameItemRealmObject.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
