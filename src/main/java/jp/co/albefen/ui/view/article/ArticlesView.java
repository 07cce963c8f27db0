package jp.co.albefen.ui.view.article;

import jp.co.albefen.ui.model.Articles;

/**
 * A list of articles (news of a live or an artist), driven by ArticlesPresenterImpl.
 */
public interface ArticlesView extends ArticleListener, jp.co.albefen.ui.view.ContentPresenter {

    void showArticles(Articles articles);

    void showEmptyState();
}
