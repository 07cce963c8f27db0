package jp.co.albefen.ui.holder.artist;

import jp.co.albefen.databinding.ArtistTopBinding;
import jp.co.albefen.ui.holder.StickyHeaderHolder;

/**
 * The holder of the ArtistTop row under the name this package's adapters use: the same holder as
 * StickyHeaderHolder.ArtistTopHolder.
 */
public class ArtistTopHolder extends StickyHeaderHolder.ArtistTopHolder {
    public ArtistTopHolder(ArtistTopBinding binding) {
        super(binding);
    }
}
