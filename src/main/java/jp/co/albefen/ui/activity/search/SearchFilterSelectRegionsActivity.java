/*
 * Activity where the user picks regions for a search filter from a sticky-header list. onCreate
 * injects the presenter, binds the layout, installs a RegionFilterAdapter and only then attaches
 * the presenter. The RegionFilterView callbacks showRegions and selectRegion fill and update that
 * adapter. The "all" checkbox rewrites the flags of every region in the adapter's list.
 * applySearchFilter copies the adapter's regions into the given filter, returns it wrapped with
 * Parceler as the RESULT_OK extra and finishes; the lifecycle callbacks are forwarded one to one
 * to the presenter.
 */
package jp.co.albefen.ui.activity.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import java.util.List;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.databinding.SearchFilterSelectRegionsBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.adapter4.RegionFilterAdapter;
import jp.co.albefen.ui.search.FilterContract;
import jp.co.albefen.ui.view.search.RegionFilterView;
import jp.co.albefen.viva.la.rock.R;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;


/**
 * 地域フィルター選択のViewクラス<br/>
 *
 */
public class SearchFilterSelectRegionsActivity
        extends AlbeFenBaseActivity
        implements RegionFilterView {

    private SearchFilterSelectRegionsBinding binding;
    /**
     * Package-private so SearchFilterSelectRegionsActivity_MembersInjector can assign it; it is
     * null until appComponent.inject(this) runs in onCreate.
     */
    FilterContract presenter;
    private RegionFilterAdapter adapter;

    /**
     * 地域リスト表示を指示するメソッド<br/>
     *
     * @param regions 地域リスト
     */
    @Override
    public void showRegions(List<Region> regions) {

        // 地域リストの表示を開始する
        binding.regionsList.setVisibility(View.VISIBLE);
        // adapter and binding are created in onCreate, so this callback works only after that
        // point.
        this.adapter.setRegions(regions);
    }

    /**
     * 地域選択を指示するメソッド<br/>
     */
    @Override
    public void selectRegion(Region region) {

        // 都道府県ボタンのVisibilityを反転する
        region.prefecturesVisible = !region.prefecturesVisible;
        // After the flag flips, the adapter refreshes this region's sections; calling selectRegion
        // twice on the same region restores its original visibility.
        this.adapter.updateSectionsFor(region);
    }

    /**
     * フィルターの適用を指示するメソッド<br/>
     *
     * @param searchFilter フィルター
     */
    @Override
    public void applySearchFilter(SearchFilter searchFilter) {

        // 選択された地域をフィルターに設定する
        searchFilter.clearRegions();
        // The whole adapter list is added, selected and unselected regions alike, each carrying
        // its own selected flag, so the receiver must check that flag itself.
        searchFilter.regions.addAll(this.adapter.getRegions());

        // 結果を設定し、Activityを閉じる
        this.setResult(
                Activity.RESULT_OK,
                this.getIntent()
                        .putExtra("jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity.EXTRA_REGIONS",
                                org.parceler.Parcels.wrap(searchFilter)));
        // The result reuses the intent that started this activity, so its original extras go back
        // together with the wrapped filter.
        this.finish();
    }

    @Override
    public String getToolbarTitle() {
        return this.getString(R.string.area_setting);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent.inject(this);

        this.binding = (SearchFilterSelectRegionsBinding) android.databinding.DataBindingUtil
                .setContentView(this, R.layout.activity_search_filter_select_regions);
        this.adapter = new RegionFilterAdapter(this, this);
        this.binding.regionsList.setLayoutManager(new StickyHeaderLayoutManager());
        this.binding.regionsList.setAdapter(adapter);

        // A new All-type filter is bound to the layout; no other code in this class keeps a
        // reference to it.
        SearchFilter filter = new SearchFilter(SearchType.All);
        this.binding.setFilter(filter);
        // The layout's presenter variable is this activity, not the injected FilterContract, so
        // layout expressions call methods on this class.
        this.binding.setPresenter(this);

        // 「全選択」の選択リスナーを設定する
        this.binding.allCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, final boolean isChecked) {

                // 地域を「全選択」または「全解除」に設定する
                // 選択状態に合わせ、都道府県ボタンのVisibilityも変更する
                rx.Observable.from(adapter.getRegions())
                        .map(new rx.functions.Func1() {
                            @Override
                            public Object call(Object object) {
                                // Observable.from without a scheduler runs synchronously, so every
                                // region is updated before onCheckedChanged returns. Checking sets
                                // prefecturesVisible, selected and every prefecture's selected
                                // flag to true; unchecking sets all three to false.
                                Region region = (Region) object;
                                region.prefecturesVisible = isChecked;
                                region.selected = isChecked;
                                setPrefecturesSelected(region, isChecked);
                                return region;
                            }
                        })
                        .subscribe(new rx.functions.Action1() {
                               @Override
                               public void call(Object object) {
                                   updateRegion((Region) object);
                               }
                               public void updateRegion(Region region) {
                                   // The adapter refreshes once per region, after that region's
                                   // flags are already changed.
                                   adapter.updateSectionsFor(region);
                               }
                           },
                                new rx.functions.Action1() {
                                    @Override
                                    public void call(Object object) {
                                        // An exception from the map step ends the stream and is
                                        // logged here; the regions after the failing one keep
                                        // their old flags.
                                        logError((Throwable) object);
                                    }

                                    void logError(Throwable th) {
                                        timber.log.Timber.tag("SearchFilterSelectReg").e(th, th.getMessage());
                                    }
                                });
            }
        });

        // attachView comes after the binding and adapter exist, because presenter callbacks such
        // as showRegions use both and would fail on null fields.
        this.presenter.attachView(this);
        this.presenter.onViewCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.presenter.onViewStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.presenter.onViewResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.presenter.onViewPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.presenter.onViewStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.presenter.onViewDestroy();
    }

    /**
     * 地域マスターの全都道府県を選択/解除にするメソッド<br/>
     *
     * @param region 対象の地域マスター
     * @param isSelected 選択状態（true=選択済み、false=未選択）
     */
    private static void setPrefecturesSelected(
            final Region region,
            final boolean isSelected) {

        // 都道府県マスター（prefecture）リストを順次処理する
        rx.Observable.from(region.prefectures)
                .subscribe(new rx.functions.Action1() {
                       @Override
                       public void call(Object object) {
                           // Each entry of region.prefectures is cast to Region and only its
                           // selected flag is set; prefecturesVisible on prefectures is left
                           // untouched.
                           setSelected((Region) object);
                       }
                       public void setSelected(Region prefecture) {
                           prefecture.selected = isSelected;
                       }
                   },
                           new rx.functions.Action1() {
                               @Override
                               public void call(Object object) {
                                   // A failure, such as a cast error, stops the loop; the
                                   // prefectures already visited keep the new value.
                                   logError((Throwable) object);
                               }

                               void logError(Throwable th) {
                                   timber.log.Timber.tag("SearchFilterSelectReg").e(th, th.getMessage());
                               }
                           });
    }
}
