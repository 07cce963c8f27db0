package jp.co.albefen.ui.holder.stage;

import jp.co.albefen.databinding.ArtistNoSetListBinding;
import jp.co.albefen.ui.holder.ChildGroupHolder;

/**
 * The holder of the ArtistNoSetList row under the name this package's adapters use: the same holder as
 * ChildGroupHolder.NoSetListHolder.
 */
public class NoSetListHolder extends ChildGroupHolder.NoSetListHolder {
    public NoSetListHolder(ArtistNoSetListBinding binding) {
        super(binding);
    }
}
