package jp.co.albefen.ui.holder.artist;

import jp.co.albefen.databinding.ArtistLiveRadioBinding;
import jp.co.albefen.ui.holder.StickyHeaderHolder;

/**
 * The holder of the ArtistLiveRadio row under the name this package's adapters use: the same holder as
 * StickyHeaderHolder.ArtistLiveRadioHolder.
 */
public class LiveRadioViewHolder extends StickyHeaderHolder.ArtistLiveRadioHolder {
    public LiveRadioViewHolder(ArtistLiveRadioBinding binding) {
        super(binding);
    }
}
