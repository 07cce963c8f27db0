package jp.co.albefen.ui.view.search;

import java.util.List;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * 都道府県選択インタフェース。
 */
public interface RegionFilterView extends ContentPresenter {

    /**
     * 都道府県を表示します。
     * @param regionList 都道府県
     */
    void showRegions(List<Region> regionList);

    /**
     * 都道府県選択情報を表示します。
     * @param region 都道府県
     */
    void selectRegion(Region region);

    /**
     * 検索フィルター情報を適用します。
     * @param searchFilter 検索フィルター情報
     */
    void applySearchFilter(SearchFilter searchFilter);
}
