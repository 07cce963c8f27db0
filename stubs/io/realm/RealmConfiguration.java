// Stand-in for Realm for Android (io.realm.RealmConfiguration), not served: pure-Java replacement.
package io.realm;

import java.io.File;
import java.util.Arrays;

/**
 * Stand-in for io.realm.RealmConfiguration: names the file (in the folder given to Realm.init)
 * where the stand-in keeps the objects, its schema version and migration.
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;
    private final String fileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean inMemory;
    private final Object[] modules;
    private final String assetFilePath;

    private RealmConfiguration(Builder b) {
        this.assetFilePath = b.assetFilePath;
        this.directory = b.directory;
        this.fileName = b.fileName;
        this.schemaVersion = b.schemaVersion;
        this.migration = b.migration;
        this.deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
        this.inMemory = b.inMemory;
        this.modules = b.modules;
    }

    /** The folder: the one set on the builder, else the app's files folder given to Realm.init. */
    public File getRealmDirectory() {
        if (directory != null) {
            return directory;
        }
        File dir = Realm.applicationFilesDir;
        if (dir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return dir;
    }

    public String getPath() {
        return new File(getRealmDirectory(), fileName).getAbsolutePath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    /** The asset that seeds a new file (see Builder.assetFile), or null. */
    public String getAssetFilePath() {
        return assetFilePath;
    }

    public boolean isInMemory() {
        return inMemory;
    }

    /** Key of the shared store: the file path, or the name for an in-memory realm. */
    String storeKey() {
        return inMemory ? "mem:" + fileName : getPath();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealmConfiguration)) return false;
        RealmConfiguration that = (RealmConfiguration) o;
        return schemaVersion == that.schemaVersion && inMemory == that.inMemory
                && deleteRealmIfMigrationNeeded == that.deleteRealmIfMigrationNeeded
                && fileName.equals(that.fileName)
                && (directory == null ? that.directory == null : directory.equals(that.directory))
                && (migration == null ? that.migration == null : migration.equals(that.migration))
                && Arrays.equals(modules, that.modules);
    }

    @Override
    public int hashCode() {
        int h = fileName.hashCode();
        h = 31 * h + (int) (schemaVersion ^ (schemaVersion >>> 32));
        h = 31 * h + (migration != null ? migration.hashCode() : 0);
        return h;
    }

    /** Stand-in for io.realm.RealmConfiguration.Builder. */
    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean inMemory;
        private Object[] modules;
        private String assetFilePath;

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        /**
         * The asset (path in the app's assets) copied as the first content of a file that does not
         * exist yet. The stand-in reads only files in its own format: another asset is skipped and
         * the file starts empty.
         */
        public Builder assetFile(String assetFile) {
            if (assetFile == null || assetFile.isEmpty()) {
                throw new IllegalArgumentException("A non-empty asset file path must be provided");
            }
            this.assetFilePath = assetFile;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
