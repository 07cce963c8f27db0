package jp.co.albefen.ui.holder.festival;

import jp.co.albefen.databinding.LiveTopItemBinding;
import jp.co.albefen.ui.holder.StickyItemHolder;

/**
 * The holder of the LiveTopItem row under the name this package's adapters use: the same holder as
 * StickyItemHolder.LiveTopHolder.
 */
public class LiveTopHolder extends StickyItemHolder.LiveTopHolder {
    public LiveTopHolder(LiveTopItemBinding binding) {
        super(binding);
    }
}
