package jp.co.albefen.ui.holder.next;

import jp.co.albefen.databinding.NextItemBinding;
import jp.co.albefen.ui.holder.StickyBaseHolder;

/**
 * The holder of the NextItem row under the name this package's adapters use: the same holder as
 * StickyBaseHolder.NextHolder.
 */
public class NextHolder extends StickyBaseHolder.NextHolder {
    public NextHolder(NextItemBinding binding) {
        super(binding);
    }
}
