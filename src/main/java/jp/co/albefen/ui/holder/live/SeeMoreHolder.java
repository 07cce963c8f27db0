package jp.co.albefen.ui.holder.live;

import jp.co.albefen.databinding.SeeMoreBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the SeeMore row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.SeeMoreHolder.
 */
public class SeeMoreHolder extends BaseStickyHolder.SeeMoreHolder {
    public SeeMoreHolder(SeeMoreBinding binding) {
        super(binding);
    }
}
