package jp.co.albefen.ui.view.article;

import jp.co.albefen.domain.model.Article;

/**
 * An article row was clicked.
 */
public interface ArticleListener {
    void openArticle(Article article);

    /** The article rows' click: same as openArticle. */
    default void startDetail(Article article) {
        openArticle(article);
    }

    /** The delete button of a favourite article; screens without favourites have nothing to delete. */
    default void onDeleteButtonClick() {
    }
}
