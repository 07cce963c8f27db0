package jp.co.albefen.ui.holder.live;

import jp.co.albefen.databinding.SatisfactionLevelBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the SatisfactionLevel row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.SatisfactionLevelHolder.
 */
public class SatisfactionLevelHolder extends BaseStickyHolder.SatisfactionLevelHolder {
    public SatisfactionLevelHolder(SatisfactionLevelBinding binding) {
        super(binding);
    }
}
