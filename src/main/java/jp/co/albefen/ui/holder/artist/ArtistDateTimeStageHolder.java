package jp.co.albefen.ui.holder.artist;

import jp.co.albefen.databinding.ItemArtistDateTimeStageBinding;
import jp.co.albefen.ui.holder.GroupHolder;

/**
 * The holder of the ItemArtistDateTimeStage row under the name this package's adapters use: the same holder as
 * GroupHolder.DateTimeStageHolder.
 */
public class ArtistDateTimeStageHolder extends GroupHolder.DateTimeStageHolder {
    public ArtistDateTimeStageHolder(ItemArtistDateTimeStageBinding binding) {
        super(binding);
    }
}
