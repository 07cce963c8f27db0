package jp.co.albefen.ui.holder.artist;

import android.view.View;
import jp.co.albefen.ui.holder.StickyHeaderHolder;

/**
 * The holder of the View row under the name this package's adapters use: the same holder as
 * StickyHeaderHolder.EmptyHolder.
 */
public class LiveNotFoundViewHolder extends StickyHeaderHolder.EmptyHolder {
    public LiveNotFoundViewHolder(View view) {
        super(view);
    }
}
