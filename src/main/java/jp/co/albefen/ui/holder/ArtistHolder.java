/*
 * Holds an artist item binding for a sectioning adapter: its root becomes the row view and the
 * binding stays public.
 */
package jp.co.albefen.ui.holder;

import jp.co.albefen.databinding.ItemArtistBinding;

public class ArtistHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    public ItemArtistBinding binding;

    public ArtistHolder(final ItemArtistBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
