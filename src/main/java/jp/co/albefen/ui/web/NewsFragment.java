/*
 * Lists Information entries in a RecyclerView with dividers, keeping only the type 2 entries that
 * InformationsPresenter delivers through showInformationList. A tap comes back through
 * showInformation and opens the entry's URL in WebActivity or in an outside viewer. newInstance
 * stores "YES" flags that onViewCreated reads to show or hide the toolbar, add a banner and size a
 * footer spacer. An icon id argument, read in onCreateView, sets the navigation icon. The
 * presenter is attached once the adapter exists and is then told of each lifecycle stage.
 */
package jp.co.albefen.ui.web;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.FragmentNewsBinding;
import jp.co.albefen.databinding.NewsItemBinding;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter4.InformationsPresenter;
import jp.co.albefen.ui.view.home.InformationView;
import jp.co.albefen.viva.la.rock.R;

public class NewsFragment extends AlbeFenBaseFragment implements InformationView {

    private FragmentNewsBinding binding;
    InformationsPresenter newsPresenter;
    private NewsAdapter adapter;
    private int iconResId = 0;
    /**
     * Read in onCreateView as an int; only values above 0 replace the default iconResId of 0.
     */
    public static String EXTRA_ICON_ID = "jp.co.albefen.ui.fragment.other.NewsFragment.EXTRA_ICON_ID";
    /** Other screens put the icon id under these names; they are EXTRA_ICON_ID. */
    public static final String ARG_ICON_RES_ID = EXTRA_ICON_ID;
    public static final String ARG_NAV_ICON_RES_ID = EXTRA_ICON_ID;

    /**
     * Each flag is stored only when true, and onViewCreated reads a missing key as "NO", so false
     * and absent mean the same. No icon id is put into these arguments.
     */
    public static NewsFragment newInstance(boolean retHideToolbar, boolean retActiveDfp, boolean retDispFooter) {
        NewsFragment newsFragment = new NewsFragment();

        Bundle args = new Bundle();

        if (retHideToolbar) {
            args.putString("HIDE_TOOLBAR", "YES");
        }

        if (retActiveDfp) {
            args.putString("ACTIVE_DFP", "YES");
        }

        if (retDispFooter) {
            args.putString("DISP_FOOTER", "YES");
        }

        newsFragment.setArguments(args);
        return newsFragment;
    }

    @Override
    public void showInformationList(List<Information> informations) {

        // Only entries whose type equals 2 reach the adapter; all others are dropped.
        List<Information> newInformations = filterByType(informations, 2);

        adapter.setItems(newInformations);
    }

    /**
     * Copies matching entries into a new list in their original order. The input list is left as
     * it is, and an empty input gives an empty result.
     */
    private List<Information> filterByType(List<Information> retInformations, int retNewsType) {
        List<Information> newInformations = new ArrayList<Information>();

        for (int i = 0; i < retInformations.size(); i++) {
            if (retInformations.get(i).type == retNewsType) {
                newInformations.add(retInformations.get(i));
            }
        }

        return newInformations;
    }

    /**
     * Falls back to finish() when manager is null or getBackStackEntryCount() returns 0 or less.
     */
    @Override
    protected void popBackStack() {
        android.support.v4.app.FragmentManager manager = getFragmentManager();

        if (manager != null && manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Nothing happens when the entry has no URL. A linkAct of 0 opens the page inside WebActivity;
     * any other value hands the URL to whatever app handles ACTION_VIEW.
     */
    @Override
    public void showInformation(Information information) {
        Intent intent;
        if (information.url != null)  {
            if (information.linkAct == 0) {
                intent = new Intent(getActivity(), WebActivity.class);

                intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", information.url);
                // Carriage returns and line feeds are removed, so "Live\r\nNews" becomes
                // "LiveNews"; title must be non-null here.
                String title = information.title.replace("\r", "").replace("\n", "");
                intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", title);
                intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_RELOAD_ICON_DISABLE", getString(R.string.disabled));

                startActivity(intent);
            } else {
                // With no app for the URL, startActivity throws; the error is logged instead of
                // crashing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(information.url)));
                } catch (Throwable tr) {
                    Timber.tag("NewsFragment").e(tr, tr.getMessage());
                }

            }
        }
    }

    /**
     * Besides holding the items, the adapter answers the divider decoration's drawable and margin
     * queries, which is why onViewCreated passes it as both providers.
     */
    private static class NewsAdapter extends RecyclerView.Adapter implements com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider, com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider {

        private Context context;
        private LayoutInflater inflater;
        private List<Information> items;
        private InformationView listener;

        public NewsViewHolder createHolder(ViewGroup parent, int viewType) {
            NewsItemBinding binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_news, parent, false);
            return new NewsViewHolder(binding);
        }

        public void bindItem(NewsViewHolder holder, int position) {
            holder.binding.setInformation(items.get(position));
            holder.binding.setPresenter(listener);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int id) {
            return items.get(id).id;
        }

        /**
         * Keeps the given list itself, not a copy, and redraws every row.
         */
        public void setItems(List<Information> informations) {
            items = informations;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((NewsViewHolder) holder, position);
        }

        NewsAdapter(Context context, InformationView listener) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            this.listener = listener;
            // Starts empty, so getItemCount is 0 until the first setItems.
            items = new ArrayList<>();
        }

        @Override
        public Drawable drawableProvider(int position, RecyclerView parent) {
            return context.getResources().getDrawable(R.drawable.divider_tertiary);
        }

        @Override
        public int dividerLeftMargin(int position, RecyclerView parent) {
            return context.getResources().getDimensionPixelSize(R.dimen.default_margin);
        }

        @Override
        public int dividerRightMargin(int position, RecyclerView parent) {
            return 0;
        }
    }

    private static class NewsViewHolder extends RecyclerView.ViewHolder {
        NewsItemBinding binding;

        NewsViewHolder(NewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.news_disp);
    }

    /**
     * An iconResId of 0, the default, gives no icon.
     */
    @Override
    public Drawable getNavigationIcon() {
        return (iconResId <= 0) ? null : getResources().getDrawable(iconResId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);

        Bundle bundle = getArguments();
        // Without arguments, or without a positive icon id, iconResId stays 0.
        if (bundle != null) {
            int tempId = bundle.getInt(EXTRA_ICON_ID, 0);

            if (tempId > 0) {
                iconResId = tempId;
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before newsPresenter is used below, as the field is null until then.
        component.inject(this);

        binding.setHandler(this);

        // toolbarを表示するかしないか
        if (getArguments() != null) {
            // This block runs only when arguments exist; otherwise the toolbar, banner and footer
            // keep their layout defaults.
            if (getArguments().getString("HIDE_TOOLBAR", "NO").equals("YES")) {
                setToolbarVisible(binding.toolbar.toolbar, false);
            } else {
                setToolbarVisible(binding.toolbar.toolbar, true);
            }

            // DFPを出力するかしないか
            if (getArguments().getString("ACTIVE_DFP", "NO").equals("YES")) {
                showBigBanner(view, getString(R.string.banner_ad_unit_id_big2));
            }

            // フッタ(footerForUseTab)の高さを設定して表示する
            if (getArguments().getString("DISP_FOOTER", "NO").equals("YES")) {
                ViewGroup.LayoutParams params = binding.footerForUseTab.getLayoutParams();
                // The base footer height is the tab title height; when newsTabEnabledStatic is
                // set, the header ad height is added to it.
                int height = getActivity().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.topic_tab_title_height);
                if (MainActivity.newsTabEnabledStatic) {
                    String strNewsHeaderHeight = getActivity().getApplicationContext().getString(R.string.dfp_other_top_height);
                    // The resource must hold a plain integer string; Integer.valueOf throws
                    // NumberFormatException otherwise.
                    int newsHeaderHeight = Integer.valueOf(strNewsHeaderHeight);
                    height = height + newsHeaderHeight; // ヘッダ広告の高さも表示に含める
                }
                // For example, 48 + 50 + a toolbar height of 56 gives 154, and times 6 that is 924
                // pixels. The toolbar height is the one its layout gives, as the toolbar has not been
                // laid out yet.
                params.height = (int) ((height + binding.toolbar.toolbar.getLayoutParams().height) * 6.0f);
                binding.footerForUseTab.setLayoutParams(params);
                binding.footerForUseTab.setVisibility(View.VISIBLE);
            } else {
                binding.footerForUseTab.setVisibility(View.GONE);
            }


        }

        // Created after the argument handling; this one adapter instance serves as the list's
        // adapter and as both divider providers.
        adapter = new NewsAdapter(getActivity(), this);
        binding.news.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.news.setAdapter(adapter);
        binding.news.addItemDecoration(new com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder(getActivity())
                .drawableProvider((com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider) adapter)
                .marginProvider((com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider) adapter)
                .build());

        // Attached only after the adapter is in place, so a list delivered through
        // showInformationList has an adapter to receive it.
        newsPresenter.attachView(this);
        newsPresenter.onViewCreate();
    }

    /**
     * Each lifecycle stage calls super first and then forwards that stage to newsPresenter.
     */
    @Override
    public void onStart() {
        super.onStart();
        newsPresenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        newsPresenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        newsPresenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        newsPresenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        newsPresenter.onViewDestroy();
    }
}
