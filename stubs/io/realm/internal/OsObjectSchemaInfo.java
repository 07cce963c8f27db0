// Stand-in for Realm for Android (io.realm.internal), not served. The generated proxies of io/realm call these; the
// stand-in Realm stores plain model objects and never makes proxies, so these only give the proxies what they call.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for io.realm.internal.OsObjectSchemaInfo: a model class's name and its properties in order. */
public class OsObjectSchemaInfo {
    private final String className;
    private final List<String> names = new ArrayList<String>();
    private final List<RealmFieldType> types = new ArrayList<RealmFieldType>();
    private final List<String> linkTargets = new ArrayList<String>();
    private String primaryKey;

    private OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    public long getPropertyIndex(String name) {
        return names.indexOf(name);
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    /** Stand-in for io.realm.internal.OsObjectSchemaInfo.Builder. */
    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className) {
            this.info = new OsObjectSchemaInfo(className);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            info.names.add(name);
            info.types.add(type);
            info.linkTargets.add(null);
            if (isPrimaryKey) {
                info.primaryKey = name;
            }
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            info.names.add(name);
            info.types.add(type);
            info.linkTargets.add(linkedClassName);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return info;
        }

        // the names the shrunk generated code calls
        public Builder a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, type, linkedClassName);
        }

        public OsObjectSchemaInfo a() {
            return build();
        }
    }
}
