package jp.co.albefen.ui.holder.festival;

import jp.co.albefen.databinding.TicketItemBinding;
import jp.co.albefen.ui.holder.StickyItemHolder;

/**
 * The holder of the TicketItem row under the name this package's adapters use: the same holder as
 * StickyItemHolder.TicketHolder.
 */
public class TicketHolder extends StickyItemHolder.TicketHolder {
    public TicketHolder(TicketItemBinding binding) {
        super(binding);
    }
}
