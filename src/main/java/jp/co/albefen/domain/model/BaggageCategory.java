/*
 * Maps category codes "1" and "2" to constants; any other value, null included, resolves to
 * Unknown.
 */
package jp.co.albefen.domain.model;

public enum BaggageCategory {

    Belongings("1"),
    Goods("2"),
    Unknown("0")
    ;

    public final String val;

    BaggageCategory(String val) {
        this.val = val;
    }

    public static BaggageCategory toBaggageCategory(String val) {
        for (BaggageCategory category : BaggageCategory.values()) {
            if (category.val.equals(val)) return category;
        }
        return Unknown;
    }
}
