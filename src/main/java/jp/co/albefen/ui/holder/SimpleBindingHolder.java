/*
 * Plain RecyclerView holder for the facility item layout: the binding's root is the row view and
 * the binding is kept public for the adapter.
 */
package jp.co.albefen.ui.holder;

import android.support.v7.widget.RecyclerView;

import jp.co.albefen.databinding.FacilityItemBinding;

/**
 * データバインディングに対応した汎用 ViewHolder
 *
 */
public class SimpleBindingHolder extends RecyclerView.ViewHolder
{
    public FacilityItemBinding binding;

    /**
     * コンストラクタ
     *
     * @param binding バインディング
     */
    public SimpleBindingHolder(final FacilityItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
