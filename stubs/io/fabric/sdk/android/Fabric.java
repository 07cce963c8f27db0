// Stand-in for Fabric's io.fabric.sdk.android.Fabric (not served): keeps the debug flag it is set
// up with. The kits start nothing; no crash report or other data leaves this machine.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static volatile Fabric singleton;

    private final boolean debuggable;

    Fabric(boolean debuggable) {
        this.debuggable = debuggable;
    }

    /** Sets up the process-wide instance once; later calls return the first one. */
    public static synchronized Fabric with(Fabric fabric) {
        if (singleton == null) {
            singleton = fabric;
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
        private boolean debuggable;

        public Builder(Context context) {
        }

        public Builder debuggable(boolean enabled) {
            this.debuggable = enabled;
            return this;
        }

        public Builder kits(Kit... kits) {
            return this;
        }

        public Fabric build() {
            return new Fabric(debuggable);
        }
    }
}
