package jp.co.albefen.ui.holder.live;

import jp.co.albefen.databinding.LiveAttributeButtonBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the LiveAttributeButton row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.LiveAttributeButtonHolder.
 */
public class AttributeButtonHolder extends BaseStickyHolder.LiveAttributeButtonHolder {
    public AttributeButtonHolder(LiveAttributeButtonBinding binding) {
        super(binding);
    }
}
