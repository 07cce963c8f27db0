/*
 * Header holder for the sectioning adapter: the feature header binding's root is the header view
 * and the binding stays public.
 */
package jp.co.albefen.ui.holder;

import jp.co.albefen.databinding.HeaderFeatureBinding;

public class FeatureHeaderHolder extends org.zakariya.stickyheaders.SectioningAdapter.HeaderViewHolder
{
    public HeaderFeatureBinding binding;

    public FeatureHeaderHolder(final HeaderFeatureBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
