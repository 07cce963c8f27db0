/*
 * Pairs a list of articles with either the Live or the Artist it belongs to, depending on which
 * constructor is used. It also gives null-safe size and positional access to that list.
 */
package jp.co.albefen.ui.model;

import java.util.List;

import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;

public class Articles {

    private Live live;

    private Artist artist;

    private List<Article> articles;

    /**
     * Only live and articles are set here, so artist stays null until setArtist is called. The
     * Artist constructor below does the reverse and leaves live null.
     */
    public Articles(Live live, List<Article> articles) {
        this.live = live;
        this.articles = articles;
    }

    public Articles(Artist artist, List<Article> articles) {
        this.artist = artist;
        this.articles = articles;
    }

    public Live getLive() {
        return live;
    }

    public void setLive(Live live) {
        this.live = live;
    }

    public Artist getArtist() {
        return artist;
    }

    public void setArtist(Artist artist) {
        this.artist = artist;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    /**
     * Returns 0 when the list was never set or was set to null, so callers can loop over positions
     * without a null check.
     */
    public int size() {
        return articles != null ? articles.size() : 0;
    }

    /**
     * With a null list every position yields null. With a list present, a position outside
     * 0..size()-1 throws IndexOutOfBoundsException from List.get.
     */
    public Article get(int position) {
        return articles != null ? articles.get(position) : null;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Articles{");
        sb.append("live=").append(live);
        sb.append(", articles=").append(articles);
        sb.append('}');
        return sb.toString();
    }
}
