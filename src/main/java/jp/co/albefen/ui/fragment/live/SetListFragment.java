/*
 * Shows the set list of one live in a RecyclerView. When opened from a plan, it also offers a
 * toolbar action that sends the live and the plan id to the presenter. newInstance wraps the live
 * with Parceler and stores a plan id, where 0 means no plan. onViewCreated unwraps both, builds
 * the adapter, and injects the fragment and the adapter before the presenter is attached and given
 * the live. showSetList passes the loaded list to the adapter, and each lifecycle event is
 * forwarded to the presenter after the superclass call.
 */
package jp.co.albefen.ui.fragment.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import org.parceler.Parcels;

import timber.log.Timber;
import jp.co.albefen.databinding.FragmentSetListBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SetList;
import jp.co.albefen.ui.adapter3.SetListAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.presenter.live.SetListPresenter;
import jp.co.albefen.ui.view.live.SetListView;
import jp.co.albefen.viva.la.rock.R;

/**
 * セットリスト表示フラグメント.
 */
public class SetListFragment extends AlbeFenBaseFragment implements SetListView {

    private FragmentSetListBinding binding;

    /**
     * Package-private so injection can assign it; null until appComponent.inject(this) runs in
     * onViewCreated.
     */
    SetListPresenter presenter;

    private static final String EXTRA_LIVE = "jp.co.albefen.go.ui.fragment.SetListFragment.EXTRA_LIVE";
    private static final String EXTRA_PLAN_ID = "jp.co.albefen.go.ui.fragment.SetListFragment.EXTRA_PLAN_ID";

    private SetListAdapter adapter;
    private Live live;
    private long planId;

    public static SetListFragment newInstance(Live live) {

        // A plan id of 0 means onViewCreated adds no menu to the toolbar.
        return newInstance(live, 0);
    }

    public static SetListFragment newInstance(Live live, long planId) {

        SetListFragment fragment = new SetListFragment();
        Bundle args = new Bundle();
        // The live is wrapped by Parceler so that it fits in a Bundle; onViewCreated unwraps it
        // back into a Live.
        args.putParcelable(EXTRA_LIVE, Parcels.wrap(live));
        args.putLong(EXTRA_PLAN_ID, planId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * セトリ情報読み込み完了時の通知(SetListView).
     */
    @Override
    public void showSetList(SetList setList) {

        // setList must be non-null, because toString runs for the log message. The adapter must
        // also already exist, and onViewCreated creates it before attaching the presenter.
        Timber.tag("SetListFragment").d("#onLoadSetList() %s", setList.toString());

        adapter.setSetList(setList);
    }

    /**
    * {@inheritDoc}
    */
   @Override
   public String getTitle() {
       return getString(R.string.set_list);
   }

    /**
    * {@inheritDoc}
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_list, container, false);
       return binding.getRoot();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onViewCreated(View view, Bundle saveInstanceState) {
       super.onViewCreated(view, saveInstanceState);

       live = Parcels.unwrap(getArguments().getParcelable(EXTRA_LIVE));
       planId = getArguments().getLong(EXTRA_PLAN_ID, 0);

       // Built before inject(adapter) so the instance exists to be injected, and before attachView
       // because showSetList writes into it.
       adapter = new SetListAdapter(getActivity(), live);

        appComponent.inject(this);
        appComponent.inject(adapter);

        binding.setPresenter(this);
        binding.setLive(live);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // The adapter is cast to all three divider provider interfaces and decides, row by row,
        // whether a divider shows, which drawable it uses and what margins it has. An adapter
        // missing any of these interfaces fails here with ClassCastException.
        binding.recyclerView.addItemDecoration(new com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder(getActivity()).visibilityProvider((com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.VisibilityProvider) adapter).drawableProvider((com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider) adapter).marginProvider((com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider) adapter).build());

        // Planからのセットリスト表示時は追加ボタンを表示
        if (planId != 0) {

           // The listener does not check the item id, so any item of the add_plan menu triggers
           // the same progress display and send.
           binding.toolbar.toolbar.inflateMenu(R.menu.add_plan);
           binding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
               @Override
               public boolean onMenuItemClick(MenuItem item) {

                   // 「送信中」表示
                   showProgress(getString(R.string.sending));

                   // 保存実行
                   presenter.onLiveChanged(planId, live);

                   return true;
               }
           });
        }

        presenter.attachView(this);
        presenter.onViewCreate();

        // Hands the unwrapped live to the presenter only after the view is attached and
        // onViewCreate has run.
        presenter.setLive(live);
   }

    /**
     * {@inheritDoc}
     */
   @Override
   public void onStart() {
       super.onStart();
       presenter.onViewStart();
   }

    /**
     * {@inheritDoc}
     */
   @Override
   public void onResume() {
       super.onResume();
       presenter.onViewResume();
   }

    /**
     * {@inheritDoc}
     */
   @Override
   public void onPause() {
       super.onPause();
       presenter.onViewPause();
   }

    /**
     * {@inheritDoc}
     */
   @Override
   public void onStop() {
       super.onStop();
       presenter.onViewStop();
   }

    /**
     * {@inheritDoc}
     */
   @Override
   public void onDestroyView() {
       super.onDestroyView();
       presenter.onViewDestroy();
   }
}
