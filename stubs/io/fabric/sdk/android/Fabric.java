// Stand-in for Fabric's io.fabric.sdk.android.Fabric (not served): records the kits and the debug
// flag it is set up with. No crash report or other data leaves this machine.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static volatile Fabric singleton;

    private final Context context;
    private final List<Kit> kits;
    private final boolean debuggable;

    Fabric(Context context, List<Kit> kits, boolean debuggable) {
        this.context = context;
        this.kits = kits;
        this.debuggable = debuggable;
    }

    /** Sets up the process-wide instance once; later calls return the first one. */
    public static Fabric with(Fabric fabric) {
        if (singleton == null) {
            synchronized (Fabric.class) {
                if (singleton == null) {
                    singleton = fabric;
                }
            }
        }
        return singleton;
    }

    public static boolean isInitialized() {
        return singleton != null;
    }

    public static boolean isDebuggable() {
        return singleton != null && singleton.debuggable;
    }

    public static class Builder {
        private final Context context;
        private Kit[] kits;
        private boolean debuggable;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        public Builder debuggable(boolean enabled) {
            this.debuggable = enabled;
            return this;
        }

        public Builder kits(Kit... kits) {
            if (this.kits != null) {
                throw new IllegalStateException("Kits already set.");
            }
            this.kits = kits;
            return this;
        }

        public Fabric build() {
            List<Kit> list = kits == null ? Collections.<Kit>emptyList()
                    : Collections.unmodifiableList(Arrays.asList(kits));
            return new Fabric(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                    list, debuggable);
        }
    }
}
