package jp.co.albefen.ui.holder.article;

import jp.co.albefen.databinding.ItemArticleBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the ItemArticle row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.ArticleHolder.
 */
public class ArticleViewHolder extends BaseStickyHolder.ArticleHolder {
    public ArticleViewHolder(ItemArticleBinding binding) {
        super(binding);
    }
}
