/*
 * Sales kinds, each with its two-digit code.
 */
package jp.co.albefen.domain.model;

/**
 * 販売種別
 */
public enum ReleaseKindCode {

    GeneralSales("01"),

    PreDrawing("02"),

    AddedDrawing("03"),

    PreFirst("04"),

    FastestDrawing("06");

    public String code;

    ReleaseKindCode(String code) {
        this.code = code;
    }

    /**
     * A null or unlisted code such as "05" falls back to GeneralSales rather than null.
     */
    public static ReleaseKindCode toReleaseKindCode(String code) {
        for (ReleaseKindCode val : values()) {
            if (val.code.equals(code)) {
                return val;
            }
        }
        return ReleaseKindCode.GeneralSales;
    }

}
