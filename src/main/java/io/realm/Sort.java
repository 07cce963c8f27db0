package io.realm;

/**
 * Direction of a sort.
 */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    /**
     * True only for ASCENDING. It is set once per constant and never changed.
     */
    private final boolean c;

    Sort(boolean ascending) {
        this.c = ascending;
    }

    /**
     * Reports if this is an ascending sort.
     *
     * @return {@code true} if the sort direction is ascending, {@code false} for a descending sort.
     */
    public boolean a() {
        return c;
    }
}
