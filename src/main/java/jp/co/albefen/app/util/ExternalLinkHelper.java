/*
 * Builds the URLs and button labels for a song's external links: lyrics, a purchase or search
 * page, a video search and two store links. Each URL method is paired with a label method that
 * tests the same Song fields, so a link and its label agree on which case applies. URLs are made
 * by filling string resources with the song's ids, names or stored URLs. The context field must be
 * set, for example by ExternalLinkHelper_MembersInjector, before any method is called.
 */
package jp.co.albefen.app.util;

import android.content.Context;
import android.text.TextUtils;

import timber.log.Timber;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import jp.co.albefen.domain.model.Song;
import jp.co.albefen.viva.la.rock.R;

public class ExternalLinkHelper {
    private static final String TAG = "ExternalLinkHelper";

    Context context;

    /**
     * Picks the most specific lyrics link in this order: lyric id, artist id, artist-name search,
     * song-name search. For example, lyricId 0 with utaNetArtistId 42 yields the artist-id URL
     * filled with "42".
     */
    public String utaNetUrl(Song song) {
        String url = "";
        if (song.lyricId > 0){
            url = context.getString(R.string.url_uta_net_lyric, String.valueOf(song.lyricId));

        }else if(song.utaNetArtistId > 0){
            url = context.getString(R.string.url_uta_net_lyric_search_artist_id, String.valueOf(song.utaNetArtistId));

        }else{
            if (song.displayArtist == 1) {
                try {
                    // The name is URL-encoded as Shift-JIS bytes. On UnsupportedEncodingException
                    // the error is logged and control falls through to the song-name search below.
                    String artist = URLEncoder.encode(song.artistNameText, "Shift-JIS");
                    return context.getString(R.string.url_uta_net_lyric_search_artist_name, artist);
                } catch (UnsupportedEncodingException e) {
                    Timber.tag(TAG).e(e, e.getMessage());
                }
            }
            // アーティスト名で作れなかった場合は曲名で検索する
            String songName = "";
            try {
                // If this encoding also fails, url stays as the empty string it was given at the
                // start, and that empty string is returned.
                songName = URLEncoder.encode(song.name, "Shift-JIS");
                url = context.getString(R.string.url_uta_net_lyric_search_song_name,
                        songName);
            } catch (UnsupportedEncodingException e) {
                Timber.tag(TAG).e(e, e.getMessage());
            }
        }
        return url;
    }

    public String utaNet(Song song) {
        String label;
        // Uses the same lyricId test as utaNetUrl. A direct lyrics link gets the display label,
        // and any of the three search links gets the search label.
        if (song.lyricId > 0) {
            label = context.getString(R.string.display_lyrics_uta_net);
        } else {
            label = context.getString(R.string.search_lyrics_uta_net);
        }
        return label;
    }

    public String amazonUrl(Song song) {
        String url;
        // A non-empty asin gives a purchase link. Otherwise a search link is built, which includes
        // the artist name only when displayArtist is 1. Unlike in utaNetUrl, the names are put
        // into the resource unencoded.
        if(!TextUtils.isEmpty(song.asin)){
            url = context.getString(R.string.url_amazon_purchase, song.asin);

        }else{
            if (song.displayArtist == 1) {
                url = context.getString(R.string.url_amazon_search_query,
                        song.artistNameText, song.name);

            } else {
                url = context.getString(R.string.url_amazon_search_song_name,
                                song.name);
            }
        }
        return url;
    }

    public String amazon(Song song) {
        String label;
        if(!TextUtils.isEmpty(song.asin)){
            label = context.getString(R.string.purchase_song_amazon);
        }else{
            label = context.getString(R.string.purchase_song_amazon_search);
        }
        return label;
    }

    public String youtubeUrl(Song song) {
        String url;
        // The search includes the artist name only when displayArtist is 1, which is the same test
        // amazonUrl uses.
        if (song.displayArtist == 1){
            url = context.getString(R.string.url_you_tube_search,
                    song.artistNameText, song.name);

        }else{
            url = context.getString(R.string.url_you_tube_search_song_name,
                    song.name);
        }
        return url;
    }

    public String towerRecordsUrl(Song song) {
        String url;
        // Whether bit 0x40 of urlKind is set or clear, both branches return towerRecordsUrl
        // unchanged; the bit only changes the label in towerRecords.
        if ((song.urlKind & 0x40) != 0){
            url = song.towerRecordsUrl;

        } else {
            url = song.towerRecordsUrl;
        }
        return url;
    }

    public String towerRecords(Song song) {
        String label;
        // If bit 0x40 of urlKind is set, the purchase label is chosen; if it is clear, the search
        // label is chosen. For example, urlKind 0x50 has both this bit and recochoku's bit 0x10
        // set.
        if ((song.urlKind & 0x40) != 0){
            label = context.getString(R.string.purchase_song_tower_records);
        } else {
            label = context.getString(R.string.purchase_song_tower_records_search);
        }
        return label;
    }

    public String recochokuUrl(Song song) {
        String url;
        // Both branches return recochokuUrl as stored; bit 0x10 of urlKind only changes the label
        // in recochoku.
        if ((song.urlKind & 0x10) != 0){
            url = song.recochokuUrl;
        } else {
            url = song.recochokuUrl;
        }
        return url;
    }

    public String recochoku(Song song) {
        String label;
        // If bit 0x10 of urlKind is set, the purchase label is chosen; otherwise the search label
        // is chosen.
        if ((song.urlKind & 0x10) != 0){
            label = context.getString(R.string.purchase_song_rec_cho);
        } else {
            label = context.getString(R.string.purchase_song_rec_cho_search);
        }
        return label;
    }
}
