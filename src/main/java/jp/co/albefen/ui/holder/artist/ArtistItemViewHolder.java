package jp.co.albefen.ui.holder.artist;

import jp.co.albefen.databinding.ItemArtistItemBinding;
import jp.co.albefen.ui.holder.StickyHeaderHolder;

/**
 * The holder of the ItemArtistItem row under the name this package's adapters use: the same holder as
 * StickyHeaderHolder.ArtistItemHolder.
 */
public class ArtistItemViewHolder extends StickyHeaderHolder.ArtistItemHolder {
    public ArtistItemViewHolder(ItemArtistItemBinding binding) {
        super(binding);
    }
}
