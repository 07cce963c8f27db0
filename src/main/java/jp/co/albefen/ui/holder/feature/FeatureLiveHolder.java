package jp.co.albefen.ui.holder.feature;

import jp.co.albefen.databinding.FeatureLiveItemBinding;
import jp.co.albefen.ui.holder.StickyGroupHolder;

/**
 * The holder of the FeatureLiveItem row under the name this package's adapters use: the same holder as
 * StickyGroupHolder.FeatureLiveHolder.
 */
public class FeatureLiveHolder extends StickyGroupHolder.FeatureLiveHolder {
    public FeatureLiveHolder(FeatureLiveItemBinding binding) {
        super(binding);
    }
}
