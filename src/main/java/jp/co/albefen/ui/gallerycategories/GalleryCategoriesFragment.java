/*
 * Shows gallery categories in a sticky-header list and starts a gallery player when a gallery is
 * chosen. newInstance turns three flags into "YES" string arguments. onViewCreated reads them to
 * set up the toolbar, optionally show a large banner and size or hide a footer spacer, then wires
 * the list and attaches the presenter. The presenter calls back into showGalleryCategories to fill
 * the adapter, showNotFound to hide the progress bar, and showGallery to launch the player intent.
 * Lifecycle callbacks forward to the presenter after the superclass call.
 */
package jp.co.albefen.ui.gallerycategories;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jp.co.albefen.app.util.GalleryUtils;
import jp.co.albefen.databinding.FragmentGalleryCategoriesBinding;
import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.domain.model.GalleryCategory;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.gallery.GalleryCategoriesAdapter;
import jp.co.albefen.viva.la.rock.R;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class GalleryCategoriesFragment
        extends AlbeFenBaseFragment
        implements jp.co.albefen.ui.view.gallery.GalleryCategoryListView {

    private FragmentGalleryCategoriesBinding binding;

    /**
     * Typed as GalleryView but used as the presenter; it is filled through
     * appComponent.inject(this) before attachView.
     */
    jp.co.albefen.ui.presenter.gallery.GalleryView presenter;

    /**
     * A false flag stores nothing, and onViewCreated treats a missing key as "NO".
     */
    public static jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment newInstance( boolean hideToolbar, boolean activeDfp, boolean dispFooter ) {
        jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment fragment = new jp.co.albefen.ui.gallerycategories.GalleryCategoriesFragment();
        Bundle bundle = new Bundle();
        if ( hideToolbar )
            bundle.putString("HIDE_TOOLBAR", "YES");
        if (activeDfp)
            bundle.putString("ACTIVE_DFP", "YES");
        if ( dispFooter )
            bundle.putString("DISP_FOOTER", "YES");
        // Because arguments are always set here, the null check in onViewCreated only matters for
        // instances created another way, which then skip toolbar, banner and footer setup
        // entirely.
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void showGallery(Gallery gallery) {
        startActivity( GalleryUtils.createGalleryContentPlayerIntent( this.getActivity(), gallery ) );
    }

    @Override
    public String getTitle() {
        return getString(R.string.oem_tv);
    }

    private GalleryCategoriesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_categories, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new GalleryCategoriesAdapter(getActivity(), this);

        appComponent.inject(this);
        appComponent.inject(adapter);

        if (getArguments() != null) {
            // A HIDE_TOOLBAR value of "YES" passes false to setupToolbar; any other value passes
            // true.
            if (getArguments().getString("HIDE_TOOLBAR", "NO").equals("YES")) {
                setupToolbar(binding.toolbar.toolbar, false);
            }
            else {
                setupToolbar(binding.toolbar.toolbar, true);
            }

            if (getArguments().getString("ACTIVE_DFP", "NO").equals("YES")) {
                showBigBanner(view, getString(R.string.banner_ad_unit_id_big3));
            }

            if (getArguments().getString("DISP_FOOTER", "NO").equals("YES")) {
                // The footer height is the tab title height, plus the DFP height when the news tab
                // is on, plus the toolbar height, all times 3.5 and truncated. For example, 48 +
                // 50 + 56 = 154 gives 539 pixels.
                ViewGroup.LayoutParams params = binding.footerForUseTab.getLayoutParams();
                Context appContext = getActivity().getApplicationContext();
                Resources resource = appContext.getResources();
                int h = resource.getDimensionPixelSize(R.dimen.topic_tab_title_height) ;
                // Reads a static flag on MainActivity, so the height depends on that shared state
                // at view-creation time.
                if ( MainActivity.newsTabEnabledStatic ) {
                    // The string resource is parsed with Integer.valueOf, so a non-integer value
                    // throws NumberFormatException. The number is added without any unit
                    // conversion.
                    String dp = appContext.getString(R.string.dfp_other_top_height);
                    h = h + Integer.valueOf(dp).intValue();
                }
                // If the toolbar's layout height is a constant such as WRAP_CONTENT (-2), that
                // negative value goes into the sum.
                h = h + binding.toolbar.toolbar.getLayoutParams().height;
                params.height = (int) (h * 3.5f);

                binding.footerForUseTab.setLayoutParams(params);
                binding.footerForUseTab.setVisibility(View.VISIBLE);
            }
            else
                binding.footerForUseTab.setVisibility(View.GONE);
        }

        StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Attached only after the adapter is set, so early callbacks can fill it.
        presenter.attachView( this );
        presenter.onViewCreate();
    }

    @Override
    public void showGalleryCategories(List<GalleryCategory> galleries) {
        // The binding's presenter variable is set to this fragment only once the categories
        // arrive.
        binding.setPresenter( this );
        adapter.setGalleryCategories( galleries );
        // Refreshes every section of the sticky-header adapter after its data is replaced.
        adapter.notifyAllSectionsDataSetChanged();
    }

    @Override
    public void showNotFound() {
        // Only hides the progress bar; the list keeps whatever it showed before.
        binding.progressBar.setVisibility( View.GONE );
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated, so a recreated view attaches the presenter
        // again.
        presenter.onViewDestroy();
    }

}
