package jp.co.albefen.ui.holder.next;

import jp.co.albefen.databinding.NextOnAmazonItemBinding;
import jp.co.albefen.ui.holder.StickyBaseHolder;

/**
 * The holder of the NextOnAmazonItem row under the name this package's adapters use: the same holder as
 * StickyBaseHolder.NextOnAmazonHolder.
 */
public class NextOnAmazonHolder extends StickyBaseHolder.NextOnAmazonHolder {
    public NextOnAmazonHolder(NextOnAmazonItemBinding binding) {
        super(binding);
    }
}
