/*
 * Binds the song screen: an included toolbar and five text views, driven by a presenter, a link
 * helper and a song. In executeBindings the helper turns the song into four label strings for
 * views 1, 2, 3 and 5; view 4 gets a click listener but no text. Each of the five views has its
 * own click listener, numbered 1 to 5, which lands in _internalCallbackOnClick. That method reads
 * the helper and song at click time, asks the helper for the URL that matches the view, and passes
 * it to the presenter's showKeyword.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.app.util.ExternalLinkHelper;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.ui.view.live.LiveKeywordView;
import jp.co.albefen.viva.la.rock.R;

public class SongBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Seven slots: the root at 0, the five text views at 1 to 5, and the toolbar include at 6.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout linearLayout;
    public final ToolbarBinding toolbar;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // variables
    private LiveKeywordView mPresenter;
    private ExternalLinkHelper mLinkHelper;
    private Song mSong;
    // bit 0: toolbar, bit 1: linkHelper, bit 2: presenter, bit 3: song, bit 4: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each callback is an OnClickListener that forwards to _internalCallbackOnClick with its own
     * source id, 1 to 5, matching the text view of the same number.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    static {
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        // No views are fetched by id; every slot comes from a tagged view or from the include.
        viewsWithIds = null;
    }

    public SongBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, index 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing each tag removes the marker mapBindings used, freeing the tag for other use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[6];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // The creation order does not matter, because the listeners are attached together in
        // executeBindings on a full rebind.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves only bit 4 set, which matches every mask in executeBindings, so the first pass
        // sets the labels, attaches all five listeners and hands the presenter to the toolbar.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since bit 4 already satisfies the 0x1a, 0x10 and 0x14
                // masks.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLinkHelper(ExternalLinkHelper LinkHelper) {
        this.mLinkHelper = LinkHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 32; the view update itself comes from bit 1.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setPresenter(LiveKeywordView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 only reaches the toolbar; click handling reads mPresenter directly, so a new
            // presenter is used on the next click even before rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setSong(Song Song) {
        this.mSong = Song;
        synchronized(this) {
            // Bit 3 recomputes the four labels; click URLs are computed from the current song at
            // click time and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four labels start as null, so with no helper every labelled view is set to null
        // text.
        String amazonLinkHelperAmazonSong = null;
        java.lang.String utaNetLinkHelperUtaNetSong = null;
        jp.co.albefen.app.util.ExternalLinkHelper linkHelper = mLinkHelper;
        java.lang.String towerRecordsLinkHelperTowerRecordsSong = null;
        jp.co.albefen.ui.view.live.LiveKeywordView presenter = mPresenter;
        jp.co.albefen.domain.model.Song song = mSong;
        java.lang.String recochokuLinkHelperRecochokuSong = null;

        // 0x1a is bits 1, 3 and 4: a new helper, a new song or a full rebind. For example, setSong
        // alone gives 0x8, and 0x8 & 0x1a = 0x8, so the labels are recomputed, while a presenter
        // change (0x4) skips them.
        if ((dirtyFlags & 0x1aL) != 0) {
                // With a null helper the labels stay null; the song is passed to the helper
                // without a null check.
                if (linkHelper != null) {
                    // read linkHelper.amazon(song)
                    amazonLinkHelperAmazonSong = linkHelper.amazon(song);
                    // read linkHelper.utaNet(song)
                    utaNetLinkHelperUtaNetSong = linkHelper.utaNet(song);
                    // read linkHelper.towerRecords(song)
                    towerRecordsLinkHelperTowerRecordsSong = linkHelper.towerRecords(song);
                    // read linkHelper.recochoku(song)
                    recochokuLinkHelperRecochokuSong = linkHelper.recochoku(song);
                }
        }
        // Uses the same mask as above, so the labels are computed and applied in one step; view 4
        // gets no text from this binding.
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recochokuLinkHelperRecochokuSong);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amazonLinkHelperAmazonSong);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, towerRecordsLinkHelperTowerRecordsSong);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, utaNetLinkHelperUtaNetSong);
        }
        // Listeners never change after construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // 0x14 is bits 2 and 4, so the toolbar gets the presenter after setPresenter or after a
        // full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setPresenter(presenter);
        }
        // Flushes the toolbar's own pending bindings, so its presenter is applied in this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // linkHelper.recochokuUrl(song)
        java.lang.String linkHelperRecochokuUrlSong = null;
        // song
        jp.co.albefen.domain.model.Song song = mSong;
        // linkHelper
        jp.co.albefen.app.util.ExternalLinkHelper linkHelper = mLinkHelper;
        // linkHelper.amazonUrl(song)
        java.lang.String linkHelperAmazonUrlSong = null;
        // linkHelper.utaNetUrl(song)
        java.lang.String linkHelperUtaNetUrlSong = null;
        // linkHelper != null
        boolean linkHelperJavaLangObjectNull = false;
        // linkHelper.youtubeUrl(song)
        java.lang.String linkHelperYoutubeUrlSong = null;
        // linkHelper.towerRecordsUrl(song)
        java.lang.String linkHelperTowerRecordsUrlSong = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        jp.co.albefen.ui.view.live.LiveKeywordView presenter = mPresenter;


        // sourceId comes from the listener that fired. Every case needs both the presenter and the
        // helper, and if either is null the click does nothing. For example, a tap on view 2 with
        // both set asks the helper for that view's URL from the current song and passes the result
        // to showKeyword.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                linkHelperJavaLangObjectNull = (linkHelper) != (null);
                if ((presenterJavaLangObjectNull) && (linkHelperJavaLangObjectNull)) {

                    linkHelperRecochokuUrlSong = linkHelper.recochokuUrl(song);

                    presenter.showKeyword(linkHelperRecochokuUrlSong);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                linkHelperJavaLangObjectNull = (linkHelper) != (null);
                if ((presenterJavaLangObjectNull) && (linkHelperJavaLangObjectNull)) {

                    linkHelperAmazonUrlSong = linkHelper.amazonUrl(song);

                    presenter.showKeyword(linkHelperAmazonUrlSong);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                linkHelperJavaLangObjectNull = (linkHelper) != (null);
                if ((presenterJavaLangObjectNull) && (linkHelperJavaLangObjectNull)) {

                    linkHelperTowerRecordsUrlSong = linkHelper.towerRecordsUrl(song);

                    presenter.showKeyword(linkHelperTowerRecordsUrlSong);
                }
                break;
            }
            // Case 4 serves view 4, which gets no label in executeBindings but still passes its
            // own URL to showKeyword.
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                linkHelperJavaLangObjectNull = (linkHelper) != (null);
                if ((presenterJavaLangObjectNull) && (linkHelperJavaLangObjectNull)) {

                    linkHelperYoutubeUrlSong = linkHelper.youtubeUrl(song);

                    presenter.showKeyword(linkHelperYoutubeUrlSong);
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                linkHelperJavaLangObjectNull = (linkHelper) != (null);
                if ((presenterJavaLangObjectNull) && (linkHelperJavaLangObjectNull)) {

                    linkHelperUtaNetUrlSong = linkHelper.utaNetUrl(song);

                    presenter.showKeyword(linkHelperUtaNetUrlSong);
                }
                break;
            }
        }
    }

    public static SongBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other root tag raises a RuntimeException naming the tag found.
        if (!"layout/activity_song_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SongBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Known ids set the link helper, presenter or song; any other id returns false without
        // touching state.
        if (android.databinding.BR.linkHelper == variableId) {
            setLinkHelper((ExternalLinkHelper) variable);
        }
        else if (android.databinding.BR.presenter == variableId) {
            setPresenter((LiveKeywordView) variable);
        }
        else if (android.databinding.BR.song == variableId) {
            setSong((Song) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
