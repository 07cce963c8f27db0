// Stand-in for Realm for Android (the storage engine of io.realm), not served: pure-Java replacement.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.*;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The store behind every Realm instance opened on one file: the model objects are kept as plain
 * Java objects, one table (list) per model class, and written to the configuration's file after
 * each committed transaction (a small tagged binary format, fields read by reflection), so that
 * the data lasts from one open to the next. The objects of a table are the "managed" objects.
 */
final class RealmStore {
    private static final int MAGIC = 0x524c4d31; // "RLM1"
    private static final Map<String, RealmStore> STORES = new HashMap<String, RealmStore>();
    /** Managed object -> its store (by identity). */
    private static final Map<Object, RealmStore> MANAGED = Collections.synchronizedMap(new IdentityHashMap<Object, RealmStore>());
    /** Objects that were deleted from a realm (by identity): no longer valid. */
    private static final Set<Object> DELETED = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<Class<?>, List<Field>>();

    final String key;
    final RealmConfiguration configuration;
    final LinkedHashMap<Class<?>, List<Object>> tables = new LinkedHashMap<Class<?>, List<Object>>();
    private final Map<Class<?>, Map<Object, Object>> pkIndex = new HashMap<Class<?>, Map<Object, Object>>();
    final ReentrantLock writeLock = new ReentrantLock();
    final List<BaseRealm> instances = new ArrayList<BaseRealm>();
    long schemaVersion;
    /** Bumped on every commit; query results refresh when it changes. */
    volatile long version;
    private byte[] snapshot;
    private Map<String, List<Object>> snapshotObjects;

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.key = configuration.storeKey();
    }

    // ---------------------------------------------------------------- opening

    static synchronized RealmStore open(RealmConfiguration config) {
        String key = config.storeKey();
        RealmStore store = STORES.get(key);
        if (store == null) {
            store = new RealmStore(config);
            store.load();
            STORES.put(key, store);
        }
        return store;
    }

    /** The stores of an app that is gone (Realm.init of another app): no longer shared, their objects no longer managed. */
    static synchronized void forgetAll() {
        STORES.clear();
        MANAGED.clear();
        DELETED.clear();
    }

    private void load() {
        long newVersion = configuration.getSchemaVersion();
        File file = configuration.isInMemory() ? null : new File(configuration.getPath());
        if (file != null && !file.exists() && configuration.getAssetFilePath() != null) {
            copyAsset(configuration.getAssetFilePath(), file);
        }
        if (file == null || !file.exists()) {
            schemaVersion = newVersion;
            return;
        }
        try {
            byte[] data = readFile(file);
            readFrom(data, null);
        } catch (IOException e) {
            throw new RealmException("Could not read the Realm file " + file + ": " + e.getMessage(), e);
        }
        if (schemaVersion > newVersion) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Provided schema version %d is less than last set version %d.", newVersion, schemaVersion));
        }
        // Only a difference in schema version leads to migration or deletion here. Realm also asks
        // for a migration when the model classes change while the version stays the same. This
        // stub never detects that case: stored fields are matched to the current fields by name,
        // and unknown names are skipped.
        if (schemaVersion < newVersion) {
            RealmMigration migration = configuration.getMigration();
            if (migration != null) {
                DynamicRealm dynamicRealm = new DynamicRealm(configuration, this);
                dynamicRealm.beginTransaction();
                migration.migrate(dynamicRealm, schemaVersion, newVersion);
                schemaVersion = newVersion;
                dynamicRealm.commitTransaction();
                dynamicRealm.close();
            } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                invalidateAll();
                schemaVersion = newVersion;
                save();
            } else {
                throw new RealmMigrationNeededException("Realm on disk need to migrate from v" + schemaVersion + " to v" + newVersion);
            }
        }
    }

    /** Copies a bundled asset in this store's format to the file; other assets are left out. */
    private static void copyAsset(String assetPath, File file) {
        android.content.Context context = Realm.applicationContext;
        if (context == null) {
            return;
        }
        try {
            InputStream in = context.getAssets().open(assetPath);
            byte[] data;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                data = out.toByteArray();
            } finally {
                in.close();
            }
            // An asset is copied only when it begins with this store's own header, and any other
            // asset is skipped so the realm starts empty. Realm itself copies the bundled file
            // unchanged on first open, so a real Realm-format asset gives no data in this stub.
            if (data.length < 4 || new DataInputStream(new ByteArrayInputStream(data)).readInt() != MAGIC) {
                return;
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            OutputStream out = new FileOutputStream(file);
            try {
                out.write(data);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // no such asset: the file starts empty
        }
    }

    private static byte[] readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    // ---------------------------------------------------------------- transactions

    synchronized void snapshotForTransaction() {
        adoptReachable();
        snapshot = writeTo();
        snapshotObjects = new HashMap<String, List<Object>>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            snapshotObjects.put(e.getKey().getName(), new ArrayList<Object>(e.getValue()));
        }
    }

    /**
     * Undoes the transaction: the objects stored before it get their values back (and those
     * deleted in it come back), the objects it added are no longer valid.
     */
    synchronized void rollback() {
        if (snapshot == null) {
            return;
        }
        Set<Object> before = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        for (List<Object> t : snapshotObjects.values()) {
            before.addAll(t);
        }
        for (List<Object> t : tables.values()) {
            for (Object o : t) {
                MANAGED.remove(o);
                if (!before.contains(o)) {
                    DELETED.add(o);
                }
            }
        }
        tables.clear();
        pkIndex.clear();
        try {
            readFrom(snapshot, snapshotObjects);
        } catch (IOException e) {
            throw new RealmException("Could not roll back", e);
        }
        snapshot = null;
        snapshotObjects = null;
    }

    synchronized void commit() {
        snapshot = null;
        adoptReachable();
        version++;
        save();
    }

    synchronized void save() {
        if (configuration.isInMemory()) {
            return;
        }
        File file = new File(configuration.getPath());
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try {
            OutputStream out = new FileOutputStream(tmp);
            try {
                out.write(writeTo());
            } finally {
                out.close();
            }
            if (!tmp.renameTo(file)) {
                file.delete();
                if (!tmp.renameTo(file)) {
                    throw new IOException("rename failed");
                }
            }
        } catch (IOException e) {
            throw new RealmException("Could not write the Realm file " + file + ": " + e.getMessage(), e);
        }
    }

    /**
     * An instance was closed. With the last one the store is let go (as Realm releases the file):
     * the next open reads the file again, and the objects read so far are no longer managed.
     */
    void closed(BaseRealm realm) {
        synchronized (RealmStore.class) {
            synchronized (this) {
                instances.remove(realm);
                // An in-memory store is never released here, so its objects stay shared and
                // managed after the last instance closes. In Realm, an in-memory realm loses its
                // data once all of its instances are closed.
                if (!instances.isEmpty() || configuration.isInMemory() || STORES.get(key) != this) {
                    return;
                }
                STORES.remove(key);
                for (List<Object> t : tables.values()) {
                    for (Object o : t) {
                        MANAGED.remove(o);
                    }
                }
            }
        }
    }

    synchronized List<BaseRealm> openInstances() {
        return new ArrayList<BaseRealm>(instances);
    }

    // ---------------------------------------------------------------- tables

    synchronized List<Object> table(Class<?> clazz) {
        List<Object> t = tables.get(clazz);
        if (t == null) {
            t = new ArrayList<Object>();
            tables.put(clazz, t);
        }
        return t;
    }

    synchronized List<Object> snapshotOf(Class<?> clazz) {
        List<Object> out = new ArrayList<Object>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            if (clazz.isAssignableFrom(e.getKey())) {
                out.addAll(e.getValue());
            }
        }
        return out;
    }

    synchronized boolean isEmpty() {
        for (List<Object> t : tables.values()) {
            if (!t.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    synchronized void add(Object obj) {
        Class<?> clazz = obj.getClass();
        table(clazz).add(obj);
        MANAGED.put(obj, this);
        DELETED.remove(obj);
        Field pk = primaryKeyField(clazz);
        if (pk != null) {
            index(clazz).put(normalize(get(pk, obj)), obj);
        }
    }

    synchronized void remove(Object obj) {
        List<Object> t = tables.get(obj.getClass());
        if (t != null) {
            for (Iterator<Object> it = t.iterator(); it.hasNext(); ) {
                if (it.next() == obj) {
                    it.remove();
                    break;
                }
            }
        }
        Map<Object, Object> idx = pkIndex.get(obj.getClass());
        if (idx != null) {
            for (Iterator<Map.Entry<Object, Object>> it = idx.entrySet().iterator(); it.hasNext(); ) {
                if (it.next().getValue() == obj) {
                    it.remove();
                }
            }
        }
        MANAGED.remove(obj);
        DELETED.add(obj);
    }

    synchronized void clear(Class<?> clazz) {
        for (Object o : snapshotOf(clazz)) {
            remove(o);
        }
    }

    synchronized void clearAll() {
        for (Class<?> c : new ArrayList<Class<?>>(tables.keySet())) {
            clear(c);
        }
    }

    private void invalidateAll() {
        for (List<Object> t : tables.values()) {
            for (Object o : t) {
                MANAGED.remove(o);
                DELETED.add(o);
            }
        }
        tables.clear();
        pkIndex.clear();
    }

    private Map<Object, Object> index(Class<?> clazz) {
        Map<Object, Object> idx = pkIndex.get(clazz);
        if (idx == null) {
            idx = new HashMap<Object, Object>();
            pkIndex.put(clazz, idx);
        }
        return idx;
    }

    synchronized Object findByPrimaryKey(Class<?> clazz, Object key) {
        Map<Object, Object> idx = pkIndex.get(clazz);
        return idx == null ? null : idx.get(normalize(key));
    }

    static Object normalize(Object key) {
        if (key instanceof Byte || key instanceof Short || key instanceof Integer || key instanceof Long) {
            return ((Number) key).longValue();
        }
        return key;
    }

    static RealmStore storeOf(Object obj) {
        return obj == null ? null : MANAGED.get(obj);
    }

    static boolean isManaged(Object obj) {
        return MANAGED.containsKey(obj);
    }

    static boolean isDeleted(Object obj) {
        return DELETED.contains(obj);
    }

    // ---------------------------------------------------------------- copies

    <E> E copyToRealm(E src, boolean update, Map<Object, Object> cache) {
        if (src == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (storeOf(src) == this) {
            return src;
        }
        @SuppressWarnings("unchecked")
        E done = (E) cache.get(src);
        if (done != null) {
            return done;
        }
        Class<?> clazz = src.getClass();
        Field pk = primaryKeyField(clazz);
        Object target = null;
        if (pk != null) {
            Object key = get(pk, src);
            Object existing = findByPrimaryKey(clazz, key);
            if (existing != null) {
                if (!update) {
                    throw new RealmPrimaryKeyConstraintException("Value already exists: " + key);
                }
                target = existing;
            }
        } else if (update) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        boolean created = target == null;
        if (created) {
            target = newInstance(clazz);
        }
        cache.put(src, target);
        for (Field f : fields(clazz)) {
            set(f, target, copyIn(get(f, src), update, cache));
        }
        if (created) {
            add(target);
        }
        @SuppressWarnings("unchecked")
        E result = (E) target;
        return result;
    }

    private Object copyIn(Object v, boolean update, Map<Object, Object> cache) {
        if (v instanceof RealmModel) {
            Object pkOwner = v;
            Field pk = primaryKeyField(pkOwner.getClass());
            boolean upd = update && pk != null;
            if (!upd && pk != null && storeOf(v) != this && findByPrimaryKey(v.getClass(), get(pk, v)) != null) {
                upd = true; // the linked object already is in the realm: link to it
            }
            return copyToRealm(v, upd, cache);
        }
        if (v instanceof List) {
            RealmList<Object> list = new RealmList<Object>();
            list.managed = true;
            for (Object o : (List<?>) v) {
                list.add(copyIn(o, update, cache));
            }
            return list;
        }
        return copyValue(v);
    }

    private static Object copyValue(Object v) {
        if (v instanceof Date) {
            return new Date(((Date) v).getTime());
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).clone();
        }
        return v;
    }

    /** Adds to their tables the objects that managed objects link to but that are not stored yet. */
    private void adoptReachable() {
        boolean added = true;
        while (added) {
            added = false;
            for (Map.Entry<Class<?>, List<Object>> e : new ArrayList<Map.Entry<Class<?>, List<Object>>>(tables.entrySet())) {
                for (Object o : new ArrayList<Object>(e.getValue())) {
                    for (Field f : fields(o.getClass())) {
                        Object v = get(f, o);
                        if (v instanceof RealmModel) {
                            if (isDeleted(v)) {
                                set(f, o, null);
                            } else if (storeOf(v) != this) {
                                set(f, o, copyIn(v, primaryKeyField(v.getClass()) != null, new IdentityHashMap<Object, Object>()));
                                added = true;
                            }
                        } else if (v instanceof List) {
                            @SuppressWarnings("unchecked")
                            List<Object> list = (List<Object>) v;
                            for (int i = list.size() - 1; i >= 0; i--) {
                                Object item = list.get(i);
                                if (item instanceof RealmModel) {
                                    if (isDeleted(item)) {
                                        list.remove(i);
                                    } else if (storeOf(item) != this) {
                                        list.set(i, copyIn(item, primaryKeyField(item.getClass()) != null, new IdentityHashMap<Object, Object>()));
                                        added = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- reflection

    /** Guards the reflection caches; never held while taking a store's or the class's lock. */
    private static final Object REFLECTION_LOCK = new Object();

    static List<Field> fields(Class<?> clazz) {
        synchronized (REFLECTION_LOCK) {
            return fieldsLocked(clazz);
        }
    }

    private static List<Field> fieldsLocked(Class<?> clazz) {
        List<Field> list = FIELDS.get(clazz);
        if (list == null) {
            list = new ArrayList<Field>();
            for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class) || f.isAnnotationPresent(LinkingObjects.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            FIELDS.put(clazz, list);
        }
        return list;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    /** The primary key field: the one marked @PrimaryKey, else the one the class's generated proxy names. */
    static Field primaryKeyField(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        String name = proxyPrimaryKeys().get(clazz.getName());
        return name == null ? null : field(clazz, name);
    }

    private static Map<String, String> proxyPrimaryKeys;

    /**
     * Model class name -> primary key field, read from the schema infos of the generated proxies
     * in io.realm (the model classes of this app lost their @PrimaryKey marks when shrunk).
     */
    private static Map<String, String> proxyPrimaryKeys() {
        synchronized (REFLECTION_LOCK) {
            return proxyPrimaryKeysLocked();
        }
    }

    private static Map<String, String> proxyPrimaryKeysLocked() {
        if (proxyPrimaryKeys != null) {
            return proxyPrimaryKeys;
        }
        Map<String, String> keys = new HashMap<String, String>();
        ClassLoader loader = RealmStore.class.getClassLoader();
        for (String className : classesOfPackage(loader, "io/realm")) {
            try {
                Class<?> c = Class.forName(className, false, loader);
                if (!io.realm.internal.RealmObjectProxy.class.isAssignableFrom(c) || c.isInterface()) {
                    continue;
                }
                io.realm.internal.OsObjectSchemaInfo info = null;
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == io.realm.internal.OsObjectSchemaInfo.class) {
                        f.setAccessible(true);
                        info = (io.realm.internal.OsObjectSchemaInfo) f.get(null);
                        break;
                    }
                }
                if (info != null && info.getPrimaryKey() != null && c.getSuperclass() != null) {
                    keys.put(c.getSuperclass().getName(), info.getPrimaryKey());
                }
            } catch (Throwable e) {
                // a proxy that cannot be loaded names no key
            }
        }
        proxyPrimaryKeys = keys;
        return keys;
    }

    private static List<String> classesOfPackage(ClassLoader loader, String path) {
        List<String> names = new ArrayList<String>();
        try {
            Enumeration<java.net.URL> urls = loader.getResources(path);
            while (urls.hasMoreElements()) {
                java.net.URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(url.toURI()).listFiles();
                    if (files != null) {
                        for (File f : files) {
                            String n = f.getName();
                            if (n.endsWith(".class") && n.indexOf('$') < 0) {
                                names.add(path.replace('/', '.') + "." + n.substring(0, n.length() - 6));
                            }
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    java.net.JarURLConnection conn = (java.net.JarURLConnection) url.openConnection();
                    Enumeration<java.util.jar.JarEntry> entries = conn.getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String n = entries.nextElement().getName();
                        if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('$') < 0
                                && n.indexOf('/', path.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // nothing to list
        }
        return names;
    }

    static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static void set(Field f, Object obj, Object value) {
        try {
            Class<?> t = f.getType();
            if (value == null && t.isPrimitive()) {
                return;
            }
            if (value instanceof Number && !t.isInstance(value)) {
                Number n = (Number) value;
                if (t == int.class || t == Integer.class) value = n.intValue();
                else if (t == long.class || t == Long.class) value = n.longValue();
                else if (t == short.class || t == Short.class) value = n.shortValue();
                else if (t == byte.class || t == Byte.class) value = n.byteValue();
                else if (t == float.class || t == Float.class) value = n.floatValue();
                else if (t == double.class || t == Double.class) value = n.doubleValue();
            }
            if (value instanceof List && !t.isInstance(value)) {
                return;
            }
            // A stored value that no longer fits the field's type is dropped in the catch below,
            // and the field keeps its default. A List value that is not of the field's type is
            // dropped the same way. For example, a value stored as a String for a field now
            // declared int is thrown away with no error. Realm would not open such a realm without
            // a migration.
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            // the stored value does not fit the field any more (changed model): keep the default
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (Exception e) {
            throw new RealmException("Could not create an instance of " + clazz.getName() + ": it needs a constructor without arguments", e);
        }
    }

    // ---------------------------------------------------------------- file format

    private byte[] writeTo() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(MAGIC);
            out.writeLong(schemaVersion);
            List<Class<?>> classes = new ArrayList<Class<?>>(tables.keySet());
            Map<Object, Integer> positions = new IdentityHashMap<Object, Integer>();
            out.writeInt(classes.size());
            for (Class<?> c : classes) {
                List<Object> t = tables.get(c);
                out.writeUTF(c.getName());
                out.writeInt(t.size());
                for (int i = 0; i < t.size(); i++) {
                    positions.put(t.get(i), i);
                }
            }
            for (Class<?> c : classes) {
                List<Field> fs = fields(c);
                for (Object o : tables.get(c)) {
                    out.writeInt(fs.size());
                    for (Field f : fs) {
                        out.writeUTF(f.getName());
                        writeValue(out, get(f, o), positions);
                    }
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    private static void writeValue(DataOutputStream out, Object v, Map<Object, Integer> positions) throws IOException {
        if (v == null) {
            out.writeByte(0);
        } else if (v instanceof String) {
            byte[] b = ((String) v).getBytes("UTF-8");
            out.writeByte(1);
            out.writeInt(b.length);
            out.write(b);
        } else if (v instanceof Integer) {
            out.writeByte(2);
            out.writeInt((Integer) v);
        } else if (v instanceof Long) {
            out.writeByte(3);
            out.writeLong((Long) v);
        } else if (v instanceof Short) {
            out.writeByte(4);
            out.writeShort((Short) v);
        } else if (v instanceof Byte) {
            out.writeByte(5);
            out.writeByte((Byte) v);
        } else if (v instanceof Boolean) {
            out.writeByte(6);
            out.writeBoolean((Boolean) v);
        } else if (v instanceof Float) {
            out.writeByte(7);
            out.writeFloat((Float) v);
        } else if (v instanceof Double) {
            out.writeByte(8);
            out.writeDouble((Double) v);
        } else if (v instanceof Date) {
            out.writeByte(9);
            out.writeLong(((Date) v).getTime());
        } else if (v instanceof byte[]) {
            out.writeByte(10);
            out.writeInt(((byte[]) v).length);
            out.write((byte[]) v);
        } else if (v instanceof RealmModel) {
            Integer pos = positions.get(v);
            if (pos == null) {
                out.writeByte(0);
            } else {
                out.writeByte(11);
                out.writeUTF(v.getClass().getName());
                out.writeInt(pos);
            }
        } else if (v instanceof List) {
            List<?> list = (List<?>) v;
            out.writeByte(12);
            out.writeInt(list.size());
            for (Object o : list) {
                writeValue(out, o, positions);
            }
        } else if (v instanceof Character) {
            out.writeByte(13);
            out.writeChar((Character) v);
        } else {
            // A field of a type the format does not know is written as null. After a reload, such
            // a field comes back with its default value rather than its saved one.
            out.writeByte(0);
        }
    }

    /** Reads the tables; reuse (class name -> objects by position) gives the instances to fill, else new ones are made. */
    private void readFrom(byte[] data, Map<String, List<Object>> reuse) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        if (in.readInt() != MAGIC) {
            throw new IOException("not a file of this store");
        }
        schemaVersion = in.readLong();
        int n = in.readInt();
        String[] names = new String[n];
        Class<?>[] classes = new Class<?>[n];
        Map<String, List<Object>> byName = new HashMap<String, List<Object>>();
        for (int i = 0; i < n; i++) {
            names[i] = in.readUTF();
            int count = in.readInt();
            List<Object> objects = new ArrayList<Object>();
            try {
                classes[i] = Class.forName(names[i], false, RealmStore.class.getClassLoader());
                List<Object> old = reuse == null ? null : reuse.get(names[i]);
                for (int k = 0; k < count; k++) {
                    // An object whose class no longer exists is read and then dropped without an
                    // error, whereas Realm would report a schema mismatch. For example, a file
                    // with three rows of a removed class gets three null slots here, so its field
                    // bytes can still be consumed. Those slots are never added to a table.
                    objects.add(old != null && k < old.size() ? old.get(k) : newInstance(classes[i]));
                }
            } catch (ClassNotFoundException e) {
                for (int k = 0; k < count; k++) {
                    objects.add(null); // class gone from the app: its rows are read and dropped
                }
            }
            byName.put(names[i], objects);
        }
        for (int i = 0; i < n; i++) {
            for (Object o : byName.get(names[i])) {
                int fieldCount = in.readInt();
                for (int k = 0; k < fieldCount; k++) {
                    String fieldName = in.readUTF();
                    Object value = readValue(in, byName);
                    if (o != null) {
                        Field f = field(o.getClass(), fieldName);
                        if (f != null) {
                            set(f, o, value);
                        }
                    }
                }
            }
        }
        for (int i = 0; i < n; i++) {
            if (classes[i] != null) {
                for (Object o : byName.get(names[i])) {
                    add(o);
                }
            }
        }
    }

    private static Object readValue(DataInputStream in, Map<String, List<Object>> byName) throws IOException {
        int tag = in.readByte();
        switch (tag) {
            case 0: return null;
            case 1: {
                byte[] b = new byte[in.readInt()];
                in.readFully(b);
                return new String(b, "UTF-8");
            }
            case 2: return in.readInt();
            case 3: return in.readLong();
            case 4: return in.readShort();
            case 5: return in.readByte();
            case 6: return in.readBoolean();
            case 7: return in.readFloat();
            case 8: return in.readDouble();
            case 9: return new Date(in.readLong());
            case 10: {
                byte[] b = new byte[in.readInt()];
                in.readFully(b);
                return b;
            }
            case 11: {
                List<Object> t = byName.get(in.readUTF());
                int pos = in.readInt();
                return t == null || pos >= t.size() ? null : t.get(pos);
            }
            case 12: {
                int size = in.readInt();
                RealmList<Object> list = new RealmList<Object>();
                list.managed = true;
                for (int i = 0; i < size; i++) {
                    Object o = readValue(in, byName);
                    if (o != null) {
                        list.add(o);
                    }
                }
                return list;
            }
            case 13: return in.readChar();
            default: throw new IOException("bad tag " + tag);
        }
    }
}
