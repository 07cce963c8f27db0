package jp.co.albefen.domain.model;

/**
 * 集計種別
 */
public enum StatisticsType {
    /** 年度別 */
    Year,
    /** 地域別 */
    Prefecture;
}
