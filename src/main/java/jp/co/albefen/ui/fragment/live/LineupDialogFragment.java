/*
 * Dialog that shows one Artist, passed in through the arguments bundle, and lets the user open
 * that artist's page or close the dialog. The layout's handler is the fragment itself, so the
 * layout calls showArtist, showArtistDetail or dismissDialog. The first two both dismiss the
 * dialog and then replace the tab content with an ArtistFragment.
 */
package jp.co.albefen.ui.fragment.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.parceler.Parcels;

import jp.co.albefen.databinding.DialogLineupsBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.artist.ArtistFragment;
import jp.co.albefen.viva.la.rock.R;

/**
 * LineupDialogFragment
 */
public class LineupDialogFragment extends DialogFragment {

    public LineupDialogFragment() {
        // Required empty public constructor
    }

    public static LineupDialogFragment newInstance(final Artist artist) {
        final LineupDialogFragment fragment = new LineupDialogFragment();
        final Bundle args = new Bundle();
        args.putParcelable("jp.co.albefen.ui.fragment.live.LineupDialogFragment.EXTRA_ARTIST", Parcels.wrap(artist));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // setStyle has to run here, before the dialog is created, for the no-title style and the
        // custom theme to take effect.
        super.onCreate(savedInstanceState);
        // Custom Dialog
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final Artist artist = Parcels.unwrap(getArguments().getParcelable("jp.co.albefen.ui.fragment.live.LineupDialogFragment.EXTRA_ARTIST"));
        final DialogLineupsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_lineups, container, false);
        binding.setArtist(artist);
        binding.setHandler(this);
        return binding.getRoot();
    }

    public void showArtist(final Artist artist) {
        // Dismissed first, so the dialog is gone before the content beneath it is replaced.
        dismiss();
        showArtistFragment(artist);
    }

    public void showArtistDetail(final Artist artist) {
        dismiss();
        showArtistFragment(artist);
    }

    public void dismissDialog() {
        dismiss();
    }

    private void showArtistFragment(final Artist artist) {
        // アーティスト情報へ
        final Artist copy = new Artist();
        copy.id = artist.id;
        copy.name = artist.name;
        copy.imageUrl = artist.imageUrl;
        copy.liveId = artist.liveId;
        // Uses the fragment manager this dialog was added to and replaces whatever is in
        // tab_content; addToBackStack lets back return to the previous content.
        getFragmentManager().beginTransaction().replace(R.id.tab_content
                , ArtistFragment.newInstance(copy))
                .setTransition(4097) // TRANSIT_FRAGMENT_OPEN
                .addToBackStack((String) null)
                .commit();
    }
}
