package jp.co.albefen.ui.holder.artist;

import jp.co.albefen.databinding.ArtistSongBinding;
import jp.co.albefen.ui.holder.StickyHeaderHolder;

/**
 * The holder of the ArtistSong row under the name this package's adapters use: the same holder as
 * StickyHeaderHolder.ArtistSongHolder.
 */
public class ArtistSongHolder extends StickyHeaderHolder.ArtistSongHolder {
    public ArtistSongHolder(ArtistSongBinding binding) {
        super(binding);
    }
}
