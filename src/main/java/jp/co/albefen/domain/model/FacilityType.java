/*
 * Kinds of facility, each paired with an integer code.
 */
package jp.co.albefen.domain.model;

public enum FacilityType {
    Unknown(0),
    Gourmet(1),
    Store(2),
    Hotel(4),
    AroundVenue(Integer.MAX_VALUE);

    public final int val;

    FacilityType(int val) {
        this.val = val;
    }

    /**
     * Linear scan over the constants; any unlisted code gives Unknown.
     */
    public static FacilityType toFacilityType(int value) {
        for (FacilityType item : FacilityType.values()) {
            if (item.val == value) {
                return item;
            }
        }

        return Unknown;
    }
}
