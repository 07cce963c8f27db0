/*
 * Shows an article list in a RecyclerView as one header row followed by one row per article.
 * getItemViewType picks the header kind at position 0 (a live title when the Articles has a live,
 * an artist title otherwise) and type 3 for every other row. createHolder inflates the matching
 * binding, and bindItem fills it from the shared articles field. The picasso field is assigned
 * from outside by ArticlesAdapterInjector and has to be set before any article row is bound.
 */
package jp.co.albefen.ui.adapter3;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import jp.co.albefen.databinding.ItemArticleBinding;
import jp.co.albefen.databinding.ItemArticlesTitleArtistBinding;
import jp.co.albefen.databinding.ItemArticlesTitleBinding;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.ui.holder.BaseStickyHolder;
import jp.co.albefen.ui.model.Articles;
import jp.co.albefen.ui.view.article.ArticleListener;
import jp.co.albefen.viva.la.rock.R;

public class ArticlesAdapter extends RecyclerView.Adapter
        implements com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider, com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.VisibilityProvider {

    /**
     * Null until setArticles is called; while it is null or empty getItemCount reports 0, so
     * RecyclerView asks for no rows.
     */
    private Articles articles;
    private Context context;
    private LayoutInflater inflater;
    private ArticleListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseStickyHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Package-private so the injector in the same package can assign it; it stays null until
     * injectMembers runs.
     */
    Picasso picasso;

    public ArticlesAdapter(Context context, ArticleListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Types 1 and 2 are the two header layouts; 3 and any other value fall to the article layout.
     * Bindings are inflated with attachToRoot false because RecyclerView attaches the view itself.
     */
    public BaseStickyHolder createHolder(ViewGroup parent, int viewType) {
        BaseStickyHolder holder;
        switch (viewType) {
            case 1:
                ItemArticlesTitleBinding h1 = DataBindingUtil.inflate(inflater, R.layout.item_articles_title, parent, false);
                holder = new BaseStickyHolder.TitleHolder(h1);
                break;
            case 2:
                ItemArticlesTitleArtistBinding h2 = DataBindingUtil.inflate(inflater, R.layout.item_articles_title_artist, parent, false);
                holder = new BaseStickyHolder.ArtistTitleHolder(h2);
                break;
            default:
                ItemArticleBinding h3 = DataBindingUtil.inflate(inflater, R.layout.item_article, parent, false);
                holder = new BaseStickyHolder.ArticleHolder(h3);
                break;
        }
        return holder;
    }

    public void bindItem(BaseStickyHolder itemHolder, int relativePosition) {
        if (itemHolder instanceof BaseStickyHolder.TitleHolder) {
            BaseStickyHolder.TitleHolder holder = (BaseStickyHolder.TitleHolder) itemHolder;
            holder.binding.setLive(this.articles.getLive());
        } else if (itemHolder instanceof BaseStickyHolder.ArtistTitleHolder) {
            BaseStickyHolder.ArtistTitleHolder holder = (BaseStickyHolder.ArtistTitleHolder) itemHolder;
            holder.binding.setArtist(this.articles.getArtist());
        } else if (itemHolder instanceof BaseStickyHolder.ArticleHolder) {
            BaseStickyHolder.ArticleHolder holder = (BaseStickyHolder.ArticleHolder) itemHolder;
            // position 0 is the title row
            Article article = this.articles.get(relativePosition - 1);
            holder.binding.setArticle(article);
            holder.binding.setFavorite(true);
            holder.binding.setListener(listener);
            // The user image is resized to the thumbnail dimensions and center-cropped, showing
            // the placeholder while loading and the error drawable if loading fails.
            picasso.load(article.userImageUrlMobile).resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height).centerCrop()
                    .placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.binding.userImage);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: 5 articles give 6 rows, and positions 1 to 5 map to
        // articles 0 to 4. A null or empty list gives 0 rows, so the header never shows alone.
        return (this.articles != null && this.articles.size() > 0) ? this.articles.size() + 1 : 0;
    }

    @Override
    public Drawable drawableProvider(int position, RecyclerView parent) {
        return context.getResources().getDrawable(R.drawable.divider_primary);
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Only position 0, the header row, keeps a divider; every article row returns true and
        // gets none.
        return position > 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int itemType;
        switch (position) {
            case 0:
                // These values must match the cases in createHolder, or the header would be
                // inflated with the article layout.
                itemType = (this.articles.getLive() != null) ? 1 : 2;
                break;
            default:
                itemType = 3;
                break;
        }
        return itemType;
    }

    public void setArticles(Articles articles) {
        this.articles = articles;
        // Every row is rebound, since the header kind at position 0 can change along with the
        // list.
        notifyDataSetChanged();
    }

}
