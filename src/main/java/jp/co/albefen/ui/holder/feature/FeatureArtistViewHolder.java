package jp.co.albefen.ui.holder.feature;

import jp.co.albefen.databinding.FeatureArtistItemBinding;
import jp.co.albefen.ui.holder.StickyGroupHolder;

/**
 * The holder of the FeatureArtistItem row under the name this package's adapters use: the same holder as
 * StickyGroupHolder.FeatureArtistHolder.
 */
public class FeatureArtistViewHolder extends StickyGroupHolder.FeatureArtistHolder {
    public FeatureArtistViewHolder(FeatureArtistItemBinding binding) {
        super(binding);
    }
}
