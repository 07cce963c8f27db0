/*
 * Shows a list of announcement items in a RecyclerView and opens a selected item's mobile URL in a
 * WebFragment. The presenter pushes lists through showInformationList, and each list is appended
 * to the adapter. The fragment forwards its lifecycle callbacks to the presenter in matching
 * pairs: attach and create when the view is created, then start/stop, resume/pause, and destroy
 * when the view is torn down. The nested adapter holds the rows and also supplies the divider
 * drawable and margins. Each row binding receives the fragment as its handler.
 */
package jp.co.albefen.ui.web;

import timber.log.Timber;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.databinding.FragmentInformationsBinding;
import jp.co.albefen.databinding.ItemInformationBinding;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter4.InformationsPresenter;
import jp.co.albefen.ui.view.home.InformationView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;

/**
 * インフォメーション情報を受け取って表示するFragmentです。
 */
public class InformationsFragment extends AlbeFenBaseFragment implements InformationView {

    private InformationsAdapter adapter;
    private FragmentInformationsBinding binding;

    @Inject
    InformationsPresenter presenter;

    /**
     * インフォメーションリスト受け取り
     */
    @Override
    public void showInformationList(List<Information> infoList) {
        // This needs onViewCreated to have created the adapter first. Lists are appended, not
        // replaced, so if the same items are delivered twice they appear twice.
        adapter.addInformations(infoList);
    }

    /**
     * インフォメーション選択
     */
    @Override
    public void showInformation(Information information) {
        // This swaps the tab_content container in the fragment manager that holds this fragment.
        // Adding the change to the back stack with no name lets Back pop the web page and return
        // to this list.
        getFragmentManager().beginTransaction().replace(R.id.tab_content, WebFragment.newInstance(information.mobileUrl, getString(R.string.announcement))).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null).commit();
    }

//<editor-fold desc="AlbeFenBaseFragment">

    @Override
    public String getTitle() {
        return getString(R.string.announcements);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_informations, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter field stays null until this injection, so it must run before any presenter
        // call below.
        fragmentComponent.inject(this);

        // The layout's presenter variable is given the fragment itself, not the injected
        // presenter.
        binding.setPresenter(this);

        // The fragment is the callback, and every bound row receives it as its information
        // handler.
        adapter = new InformationsAdapter(getActivity(), this);
        binding.infos.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.infos.setAdapter(adapter);
        // The adapter serves as both the drawable provider and the margin provider for the
        // divider. The casts only match the builder's parameter types.
        binding.infos.addItemDecoration(new com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder(getActivity())
                .drawableProvider((com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider) adapter)
                .marginProvider((com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider) adapter)
                .build());
        // attachView runs before onViewCreate so the presenter already has a view when it starts
        // delivering lists.
        presenter.attachView(this);

        presenter.onViewCreate();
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

        // This pairs with the attach and onViewCreate calls in onViewCreated, so the presenter
        // lets go of the view when the view is torn down.
        presenter.onViewDestroy();
    }

//</editor-fold>

//<editor-fold desc="nested classes">

    private static class InformationHolder extends RecyclerView.ViewHolder {
        ItemInformationBinding binding;

        /**
         * The holder keeps the binding so onBindViewHolder can set variables directly on each row.
         */
        InformationHolder(ItemInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    private static class InformationsAdapter extends RecyclerView.Adapter<InformationHolder> implements com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider, com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider {

        private Context context;
        private LayoutInflater inflater;
        private InformationView callback;
        /**
         * This list backs every position in the adapter. It only grows, through addInformations.
         */
        private List<Information> informations;

        InformationsAdapter(Context context, InformationView callback) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.callback = callback;
            informations = new ArrayList<>();
        }

        @Override
        public Drawable drawableProvider(int itemPosition, RecyclerView parent) {
            // Every position gets the same divider drawable.
            return context.getResources().getDrawable(R.drawable.divider_tertiary);
        }

        @Override
        public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
            // The left margin is default_margin and the right margin is zero, so dividers are
            // inset on the left side only.
            return context.getResources().getDimensionPixelSize(R.dimen.default_margin);
        }

        @Override
        public int dividerRightMargin(int itemPosition, RecyclerView parent) {
            return 0;
        }

        @Override
        public InformationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemInformationBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_information, parent, false);
            return new InformationHolder(binding);
        }

        @Override
        public void onBindViewHolder(InformationHolder holder, int position) {
            holder.binding.setInformation(informations.get(position));
            holder.binding.setInformationHandler(callback);
        }

        @Override
        public int getItemCount() {
            return informations.size();
        }

        @Override
        public long getItemId(int position) {
            // The Information's own id is used as the row id.
            return informations.get(position).id;
        }

        public void addInformations(List<Information> infoList) {
            // The start index is captured before the add, so the notified positions begin after
            // the old rows. For example, with 3 existing rows and 2 new items, notifyItemInserted
            // is called for positions 3 and then 4. An empty list emits nothing, so no
            // notification is sent.
            final int start = getItemCount();
            informations.addAll(infoList);
            // 追加した各行を挿入として通知する
            Observable.range(0, infoList.size())
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer index) {
                            notifyItemInserted(start + index);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            // Errors from the notification loop are logged only; the items stay in
                            // the list.
                            Timber.tag("InfosAdapter").e(e, e.getMessage());
                        }
                    });
        }
    }

//</editor-fold>
}
