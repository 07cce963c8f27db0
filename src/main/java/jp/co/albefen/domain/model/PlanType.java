/*
 * Two plan kinds, Mine and All, each holding its string code in val.
 */
package jp.co.albefen.domain.model;

/**
 * プラン種別
 */
public enum PlanType {

    Mine("0"),

    All("1"),
    ;

    public final String val;

    private PlanType(String val) {
        this.val = val;
    }
}
