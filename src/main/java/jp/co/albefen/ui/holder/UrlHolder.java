/*
 * Sticky-header item holder for a URL row; the binding's root is the row view and the binding is
 * final and public.
 */
package jp.co.albefen.ui.holder;

import jp.co.albefen.databinding.UrlItemBinding;

public class UrlHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder
{
    public final UrlItemBinding binding;

    public UrlHolder(final UrlItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
