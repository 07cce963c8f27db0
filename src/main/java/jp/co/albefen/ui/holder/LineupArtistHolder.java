/*
 * Item holder for a lineup artist row in the sectioning adapter: the binding's root is the row
 * view and the binding stays public.
 */
package jp.co.albefen.ui.holder;

import jp.co.albefen.databinding.ItemLineupArtistBinding;

/**
 * 出演者 ViewHolder
 *
 */
public class LineupArtistHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    public ItemLineupArtistBinding binding;

    /**
     * コンストラクタ
     *
     * @param binding バインディング
     */
    public LineupArtistHolder(final ItemLineupArtistBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
