package jp.co.albefen.ui.holder;

import jp.co.albefen.databinding.ItemArtistBinding;

/**
 * A standalone holder. Its binding is public and mutable, and it is the only view access.
 */
public class ArtistHolder extends org.zakariya.stickyheaders.b_2.d_2
{
    public ItemArtistBinding binding;

    public ArtistHolder(final ItemArtistBinding binding) {
        super(binding.f());
        this.binding = binding;
    }
}
