package jp.co.albefen.ui.holder.article;

import jp.co.albefen.databinding.ItemArticleBinding;
import jp.co.albefen.ui.holder.BaseStickyHolder;

/**
 * The holder of the ItemArticle row under the name this package's adapters use: the same holder as
 * BaseStickyHolder.ArticleHolder.
 */
public class ArticleHolder extends BaseStickyHolder.ArticleHolder {
    public ArticleHolder(ItemArticleBinding binding) {
        super(binding);
    }
}
