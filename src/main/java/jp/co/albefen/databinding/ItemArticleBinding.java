/*
 * Binds one article row: title, edit date, thumbnail and a delete button whose visibility follows
 * a Boolean favorite flag. The three setters each mark their own dirty bit and schedule a rebind.
 * executeBindings uses masks so that only the views tied to changed inputs are written. A full
 * invalidation also installs two click callbacks: id 1 on the action layout opens the article's
 * detail, and id 2 on the delete button notifies the listener. Both read the listener and article
 * when the click happens.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.Article;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.view.article.ArticleListener;

public class ItemArticleBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The user image has no binding expression; it is found by ID in slot 6 and keeps its tag.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.user_image, 6);
    }

    public final android.widget.TextView titleText;
    public final android.widget.TextView dateText;
    public final ImageView thumbnailImage;
    private final LinearLayout contentLayout;
    private final LinearLayout actionLayout;
    public final android.widget.Button deleteButton;
    private ArticleListener listener;
    private Boolean favorite;
    private Article article;
    private final View.OnClickListener itemClickListener;
    private final View.OnClickListener buttonClickListener;
    /**
     * Bits: 0x1 listener, 0x2 favorite, 0x4 article, 0x8 invalidate-all; 0x10 and 0x20 are branch
     * markers set only inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public final android.widget.ImageView userImage;

    public ItemArticleBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.userImage = (android.widget.ImageView) bindings[6];
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.thumbnailImage = (ImageView) bindings[2];
        this.thumbnailImage.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.actionLayout = (LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.deleteButton = (android.widget.Button) bindings[5];
        this.deleteButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick, so each listener must
        // keep the id matching the view it is attached to.
        this.itemClickListener = new OnClickListener(this, 1);
        this.buttonClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only 0x8 is enough, since every mask used in executeBindings (0xc, 0xa,
                // 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setListener(ArticleListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The listener is used only at click time, so its bit drives no view update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setArticle(Article article) {
        this.article = article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleListener listener = this.listener;
        java.lang.String articleTitle = null;
        java.util.Date articleEditDate = null;
        Article article = this.article;
        Boolean favoriteBoolean = this.favorite;

int deleteButtonAndroidVisibilityVISIBLE = 0;

        // 0xc means the article changed or a full rebind; with a null article, the title and date
        // stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                        if (article != null) {
                articleTitle = article.title;
                            articleEditDate = article.editDate;
            }
        }

        boolean favoriteBoolFavoriteBoolean = false;
        if ((dirtyFlags & 0xaL) != 0) {



                        // safeUnbox turns a null Boolean into false, so an unset favorite leaves
                        // the button visible.
                        favoriteBoolFavoriteBoolean = DynamicUtil.safeUnbox(favoriteBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                        if(favoriteBoolFavoriteBoolean) {
                                                    dirtyFlags |= 0x20L;
                                                }
                                                else {
                                                    dirtyFlags |= 0x10L;
                                                }
            // The button is hidden (GONE) for favorites
            deleteButtonAndroidVisibilityVISIBLE = ((favoriteBoolFavoriteBoolean) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                        DateBindings.setDate(this.dateText, articleEditDate);
                        TextViewBindingAdapter.setText(this.titleText, articleTitle);
            // The title is reused as the thumbnail's content description, and only when the build
            // SDK int is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.thumbnailImage.setContentDescription(articleTitle);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The item click is attached to the inner action layout in slot 1, not the root layout
            // in slot 0.
            this.actionLayout.setOnClickListener(itemClickListener);
            this.deleteButton.setOnClickListener(buttonClickListener);
        }
        // Visibility is written only when favorite changed or on a full rebind, so article updates
        // leave it alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.deleteButton.setVisibility(deleteButtonAndroidVisibilityVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                Article article = this.article;
                ArticleListener listener = this.listener;

                // A click with no listener is ignored; the article passed may be null.
                boolean listenerViewArticleStartDetailOnClick = (listener != null);
                if (listenerViewArticleStartDetailOnClick) {
                    listener.startDetail(article);
                }
                break;
            }
            case 2: {
                ArticleListener listener = this.listener;


                boolean listenerDeleteFavoriteOnClick = (listener != null);
                if (listenerDeleteFavoriteOnClick) {
                    // The delete callback passes no article; the listener must know which item to
                    // delete some other way.
                    listener.onDeleteButtonClick();
                }
                break;
            }
        }
    }
    public static ItemArticleBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if (!"layout/item_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleBinding(dataBindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that the layout does not
        // declare that variable.
        if (android.databinding.BR.listener == variableId) {
            setListener((ArticleListener) variable);
        }
        else if (android.databinding.BR.favorite == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (android.databinding.BR.article == variableId) {
            setArticle((Article) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
