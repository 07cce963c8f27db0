package jp.co.albefen.ui.holder.artist;

import jp.co.albefen.databinding.ArtistLiveBinding;
import jp.co.albefen.ui.holder.StickyHeaderHolder;

/**
 * The holder of the ArtistLive row under the name this package's adapters use: the same holder as
 * StickyHeaderHolder.ArtistLiveHolder.
 */
public class LiveViewHolder extends StickyHeaderHolder.ArtistLiveHolder {
    public LiveViewHolder(ArtistLiveBinding binding) {
        super(binding);
    }
}
