package jp.co.albefen.ui.holder.live;

import jp.co.albefen.databinding.ItemSetListBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the ItemSetList row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.SetListHolder.
 */
public class SetListHolder extends BaseStickyHolder.SetListHolder {
    public SetListHolder(ItemSetListBinding binding) {
        super(binding);
    }
}
