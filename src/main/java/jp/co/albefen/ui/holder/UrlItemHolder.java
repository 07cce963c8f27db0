package jp.co.albefen.ui.holder;

import jp.co.albefen.databinding.UrlItemBinding;

/**
 * The holder of the UrlItem row under the name this package's adapters use: the same holder as
 * UrlHolder.
 */
public class UrlItemHolder extends UrlHolder {
    public UrlItemHolder(UrlItemBinding binding) {
        super(binding);
    }
}
