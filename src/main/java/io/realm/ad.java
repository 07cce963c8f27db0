package io.realm;

/**
 * A two-value flag. SENSITIVE carries true and INSENSITIVE carries false.
 */
public enum ad {
    SENSITIVE(true),
    INSENSITIVE(false),
    ;

    private final boolean c;

    ad(boolean sensitive) {
        this.c = sensitive;
    }

    /**
     * Returns the flag passed to the constructor.
     */
    public boolean a() {
        return c;
    }
}
