package jp.co.albefen.ui.holder.common;

import jp.co.albefen.databinding.NextItemBinding;
import jp.co.albefen.ui.holder.next.NextHolder;

/**
 * The holder of the NextItem row under the name this package's adapters use: the same holder as
 * the base adapter's NextHolder, so BaseArtistAdapter binds its item and click.
 */
public class NextViewHolder extends NextHolder {
    public NextViewHolder(NextItemBinding binding) {
        super(binding);
    }
}
