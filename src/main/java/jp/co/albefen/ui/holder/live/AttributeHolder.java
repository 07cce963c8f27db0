package jp.co.albefen.ui.holder.live;

import jp.co.albefen.databinding.LiveAttributeBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the LiveAttribute row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.LiveAttributeHolder.
 */
public class AttributeHolder extends BaseStickyHolder.LiveAttributeHolder {
    public AttributeHolder(LiveAttributeBinding binding) {
        super(binding);
    }
}
