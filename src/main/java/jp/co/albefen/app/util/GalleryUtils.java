/*
 * Turns a Gallery item into an Intent for one of two screens. Web-page content opens WebActivity
 * with the URL and a page title. Any other content type opens GalleryContentPlayerActivity with a
 * video id cut from the URL, plus the content type and the full URL. The extras are keyed by
 * literal strings written out here.
 */
package jp.co.albefen.app.util;

import android.content.Context;
import android.content.Intent;

import jp.co.albefen.domain.model.Gallery;
import jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.viva.la.rock.R;

public class GalleryUtils {
    /**
     * private の default コンストラクタです。
     */
    private GalleryUtils() {
    }

    /**
     * ギャラリーコンテンツ表示用のインテントを作成します。<br />
     * URLが無い場合はnullを返します。
     */
    public static Intent createGalleryContentPlayerIntent(Context context, Gallery gallery) {
        Intent intent = null;

        // A null gallery or an empty url leaves intent null, so callers must check the result
        // before starting an activity.
        if (gallery != null && StringUtils.isNotEmpty(gallery.url)) {
            String contentUrl = gallery.url;

            if (gallery.contentType == Gallery.movieContentTypeWebPage) {
                intent = new Intent(context, WebActivity.class);
                intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", contentUrl);
                intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE",
                        context.getString(R.string.movie_page_title));
            } else {
                intent = new Intent(context, GalleryContentPlayerActivity.class);
                // URLの最後の"/"以降を動画IDとする
                String videoId = contentUrl.substring(contentUrl.lastIndexOf("/") + 1);
                intent.putExtra("jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity.EXTRA_VIDEO_ID",
                        videoId);
                // The content type and the uncut URL are passed as well, so the player receives
                // both the derived id and the original address.
                intent.putExtra("jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity.CONTENT_TYPE",
                        gallery.contentType);
                intent.putExtra("jp.co.albefen.ui.activity.other.GalleryContentPlayerActivity.CONTENT_URL",
                        gallery.url);
            }
        }
        return intent;
    }
}
