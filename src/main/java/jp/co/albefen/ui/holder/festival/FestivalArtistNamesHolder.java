package jp.co.albefen.ui.holder.festival;

import jp.co.albefen.databinding.FestivalArtistNamesItemBinding;
import jp.co.albefen.ui.holder.StickyItemHolder;

/**
 * The holder of the FestivalArtistNamesItem row under the name this package's adapters use: the same holder as
 * StickyItemHolder.FestivalArtistNamesHolder.
 */
public class FestivalArtistNamesHolder extends StickyItemHolder.FestivalArtistNamesHolder {
    public FestivalArtistNamesHolder(FestivalArtistNamesItemBinding binding) {
        super(binding);
    }
}
