package jp.co.albefen.ui.view.live;

import java.util.List;

import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.view.BaseView;

/**
 * ライブ・記事一覧インタフェース。
 */
public interface LiveArticleView extends BaseView, LiveEventView {

    /**
     * 記事を表示します。
     * @param articles 記事
     */
    void showArticles(List<Article> articles);

    /**
     * ライブに紐づく記事を表示します。
     * @param live ライブ
     */
    void showLiveArticles(Live live);
}
