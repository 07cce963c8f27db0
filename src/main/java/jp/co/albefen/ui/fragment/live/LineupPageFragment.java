/*
 * Shows one page of a lineup. The pager adapter passed to newInstance supplies two things: the
 * listener for the list adapter, and the Lineup for this page's position. onViewCreated builds a
 * LineupAdapter, injects it, puts it on a RecyclerView with sticky headers, and hands the same
 * Lineup to both the layout binding and the adapter. The source is kept in an instance field and
 * also in a static field shared by every instance, and the view setup falls back to the static one
 * when the instance field is null.
 */
package jp.co.albefen.ui.fragment.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.albefen.databinding.FragmentLineupPageBinding;
import jp.co.albefen.ui.adapter3.LineupAdapter;
import jp.co.albefen.ui.adapter3.LineupPagerAdapter;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.Lineup;
import jp.co.albefen.viva.la.rock.R;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class LineupPageFragment extends AlbeFenBaseFragment {
    private FragmentLineupPageBinding binding;
    private LineupPagerAdapter lineupSource;
    private int position;
    // Fallback used when the instance field is lost, e.g. after the fragment is recreated
    private static LineupPagerAdapter lastLineupSource;

    public LineupPageFragment() {
    }

    /**
     * Position and source are stored as plain fields, not in the arguments Bundle, so an instance
     * built by the no-argument constructor has position 0 and a null source.
     */
    public static LineupPageFragment newInstance(int position, LineupPagerAdapter lineupSource) {
        LineupPageFragment instance = new LineupPageFragment();
        instance.position = position;
        instance.lineupSource = lineupSource;
        // Each call overwrites the shared static, so after pages 0, 1 and 2 are created the
        // fallback is the source given for page 2.
        LineupPageFragment.lastLineupSource = lineupSource;

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lineup_page, container, false);

        return (binding.getRoot());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final LineupAdapter adapter;
        
        // Chooses the source the same way as the lineup lookup below: the instance field when it
        // is set, otherwise the static fallback.
        if (this.lineupSource == null) {
            adapter = new LineupAdapter(getActivity(), lastLineupSource.getLiveListener());
        } else {
            adapter = new LineupAdapter(getActivity(), this.lineupSource.getLiveListener());
        }
        
        appComponent.inject(adapter);
        
        Lineup lineup = (this.lineupSource == null ? lastLineupSource : this.lineupSource).getLineup(position);

        this.binding.recyclerView.setLayoutManager(new StickyHeaderLayoutManager());

        this.binding.recyclerView.setAdapter(adapter);

        this.binding.setLineup(lineup);

        adapter.setLineup(lineup);
    }
}
