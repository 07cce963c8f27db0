/*
 * Shows grouped entries for one live passed in through the arguments. onViewCreated unwraps the
 * Live, builds the list adapter, injects and attaches the presenter, and asks it to load via
 * showLive. The presenter answers through showLiveGroups, which swaps the progress view for the
 * list and hands the groups to the adapter. showLiveEvent replaces the shared tab content with a
 * LiveInfoFragment on the back stack. The title depends on the live's info type.
 */
package jp.co.albefen.ui.fragment.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import jp.co.albefen.databinding.FragmentLiveGroupsBinding;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.adapter3.LiveGroupsAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.LiveGroups;
import jp.co.albefen.ui.presenter.live.LiveHeaderView;
import jp.co.albefen.ui.view.live.LiveGroupsView;
import jp.co.albefen.viva.la.rock.R;

import org.parceler.Parcels;

import timber.log.Timber;

public class LiveGroupsFragment
        extends AlbeFenBaseFragment
        implements LiveGroupsView {

    @Inject
    LiveHeaderView presenter;

    private FragmentLiveGroupsBinding binding;
    private LiveGroupsAdapter adapter;
    private Live live;
    /**
     * Derived in onViewCreated from the live's infoType, and false until then.
     */
    private boolean isHistory;

    public LiveGroupsFragment() {
    }
    
    public static LiveGroupsFragment newInstance(Live live) {
        LiveGroupsFragment instance = new LiveGroupsFragment();
        
        Bundle args = new Bundle();
        // Parceler wraps the Live so it can be stored in the Bundle; onViewCreated reads it back
        // with the same key.
        args.putParcelable("jp.co.albefen.ui.fragment.LiveGroupsFragment.EXTRA_LIVE", Parcels.wrap(live));
        instance.setArguments(args);
        return (instance);
    }
    
    @Override
    public void showLiveEvent(Live live) {
        // Uses the fragment manager this fragment belongs to, so the new page replaces this one in
        // tab_content and Back returns here.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.tab_content, LiveInfoFragment.newInstance(live))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openLiveEvent(Live live) {
    }

    @Override
    public void showLiveGroups(LiveGroups liveGroups) {
        Timber.tag("LiveGroupsFragment").i("#onLoadLiveGroups() %s", liveGroups.toString());

        // プログレスは消す
        this.binding.contentLiveGroups.progress.setVisibility(View.GONE);
        // Makes the list visible; setData below passes the Live from the arguments together with
        // the groups.
        this.binding.contentLiveGroups.recyclerView.setVisibility(View.VISIBLE);

        // データを更新
        this.adapter.setData(this.live, liveGroups);
    }

    @Override
    public String getTitle() {
        // Before onViewCreated runs, isHistory is false and the schedule string is returned.
        return (isHistory ? getString(R.string.history) : getString(R.string.schedule));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_groups, container, false);

        return (binding.getRoot());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created before injection and receives this fragment as its second
        // argument.
        this.adapter = new LiveGroupsAdapter(getActivity(), this);

        appComponent.inject(this);

        // Expects the arguments written by newInstance; they are not null-checked here.
        this.live = (Live) Parcels.unwrap(getArguments().getParcelable("jp.co.albefen.ui.fragment.LiveGroupsFragment.EXTRA_LIVE"));

        // Festival and TaiBan count as history; any other infoType gives the schedule title.
        this.isHistory = (live.infoType == InfoType.Festival || live.infoType == InfoType.TaiBan);

        this.binding.setHandler(this);
        this.binding.contentLiveGroups.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.contentLiveGroups.recyclerView.setAdapter(this.adapter);
        // The adapter also serves as the divider drawable provider, so it decides how each divider
        // is drawn.
        this.binding.contentLiveGroups.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).drawableProvider(this.adapter).build());

        this.presenter.attachView(this);
        this.presenter.onViewCreate();

        // Called after attachView and onViewCreate so that the presenter has its view before it
        // loads.
        this.presenter.showLive(this.live);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is injected only in onViewCreated and may still be null here.
        if (this.presenter != null) {
            this.presenter.onViewDestroy();
        }
    }
}
