/*
 * Represents one area in a region hierarchy as read from XML. It holds a list of child prefecture
 * regions and flags for expansion, selection and cache time, which Simple XML does not bind.
 * Equality and hashing are keyed on code.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 地域情報
 */
@Root(strict = false)
public class Region extends Response {
    /** 選択地域コード */
    @Element(name = "Code", required = false)
    public String code;

    /** 親選択地域コード */
    @Element(name = "ParentCode", required = false)
    public String parentCode;

    /** 地域名 */
    @Element(name = "Name", required = false)
    public String name;

    /** 地域種類 */
    @Element(name = "Type", required = false)
    public int type = 0;

    /** 都道府県リスト */
    public List<Region> prefectures;

    /** キャッシュ保存日時 */
    public Date cachedAt;

    /** 都道府県展開フラグ */
    public boolean prefecturesVisible;

    /** 選択フラグ */
    public boolean selected;

    /** 親地域名 */
    public String parentName;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RegionCheckBox{");
        sb.append("parentCode='").append(parentCode).append('\'');
        sb.append(", code='").append(code).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", type=").append(type);
        sb.append(", prefectures=").append(prefectures);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // With a null code, the hash falls back to object identity.
        return code != null ? code.hashCode() : super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Only code is compared, and only when the argument's code is non-null. Name, type and the
        // flags are ignored, so two regions with the same code match in lists and sets.
        if (o instanceof Region) {
            return ((Region) o).code != null && ((Region) o).code.equals(code);
        }

        return false;
    }
}
