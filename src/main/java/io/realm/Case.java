/*
 * Enumerates two case modes, each holding a boolean fixed at construction.
 */
package io.realm;

public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false),
    ;

    private final boolean c;

    Case(boolean sensitive) {
        this.c = sensitive;
    }

    /**
     * Returns true only for SENSITIVE.
     */
    public boolean a() {
        return c;
    }
}
