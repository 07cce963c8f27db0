package jp.co.albefen.domain.model;

import org.simpleframework.xml.Root;

/**
 * ユーザーのアクティビティ (item of UserActivityList): the same record as an artist's activity, seen
 * from the user's my page. Its live is expanded from the Case fields as for ArtistActivity.
 */
@Root(strict = false)
public class UserActivity extends ArtistActivity {

    public UserActivity() {
        super();
    }
}
