package jp.co.albefen.ui.holder.festival;

import jp.co.albefen.databinding.FestivalDetailItemBinding;
import jp.co.albefen.ui.holder.StickyItemHolder;

/**
 * The holder of the FestivalDetailItem row under the name this package's adapters use: the same holder as
 * StickyItemHolder.FestivalDetailHolder.
 */
public class FestivalDetailHolder extends StickyItemHolder.FestivalDetailHolder {
    public FestivalDetailHolder(FestivalDetailItemBinding binding) {
        super(binding);
    }
}
