/*
 * Binds one artist row: a name text and a formatted attend count inside a clickable root
 * FrameLayout. executeBindings reads the artist's name and attendCnt, formats the count through
 * the saw_count string resource and writes both texts. On a full pass it also attaches the click
 * callback. A click goes through _internalCallbackOnClick to the listener's showArtist with the
 * artist current at that moment. No observable fields are tracked, so rebinds start only from bits
 * set in mDirtyFlags.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.view.user.UserArtistView;
import jp.co.albefen.viva.la.rock.R;

public class MyPageStatsArtistBinding extends ViewDataBinding
        implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The field shares its name with the constructor's View parameter, so inside the constructor
     * root alone means the parameter.
     */
    private final FrameLayout root;
    private final TextView nameText;
    private final TextView countText;

    // models
    private Artist mArtist;
    // view listener
    private UserArtistView mListener;

    private long mDirtyFlags = -1;


    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public MyPageStatsArtistBinding(DataBindingComponent bindingComponent, View root)
    {
        // Zero local field slots: nothing is observed, matching the empty onFieldChange.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        // Here root is the constructor's View parameter, not the FrameLayout field.
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }


    public void invalidateAll()
    {
        synchronized(this) {
                // 0x4 is the full-rebind bit, part of both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false ;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        }
        return false;
    }


    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so bits set during the pass remain for the
            // next.
            mDirtyFlags = 0;
        }

        String mArtistName = null;
        // field Artist mArtist
        Artist artist = this.mArtist;
        // field UserArtistView mListener
        UserArtistView presenterListener = this.mListener;
        String artistAttendCnt = null;
        int mArtistAttendCntInt0 = 0;
        // 0x6 is bit 0x2 plus the full bit 0x4, so the texts are refreshed on either.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no artist the name stays null and the count stays 0, so the count text is still
            // formatted, with 0.
            if (artist != null) {
                // read Artist.attendCnt
                mArtistAttendCntInt0 = artist.attendCnt;
                // read Artist.name
                mArtistName = artist.name;
            }

            // read @string/saw_count
            artistAttendCnt = this.countText.getResources().getString(R.string.saw_count, mArtistAttendCntInt0);
        }
        // The root is the click target; the listener is attached once on a full pass and reads the
        // fields only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked case: an artist with attendCnt 3 has 3 formatted into the saw_count string
            // for countText, and its name goes straight into nameText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mArtistName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, artistAttendCnt);
        }
    }


    // Listener Stub Implementations
    private final android.view.View.OnClickListener mClickListener;


    /**
     * A click is forwarded only when a listener is present; the artist is passed as is, even when
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // listener mListener
        UserArtistView presenterLocalListener = this.mListener;
        // listener presenterLocalListener != null
        boolean presenterLocalListenerJavaLangObjectNull = false;
        // model Artist mArtist
        // presenter to internal variable
        Artist presenterLocalArtist = this.mArtist;

        presenterLocalListenerJavaLangObjectNull = (presenterLocalListener) != (null);
        if (presenterLocalListenerJavaLangObjectNull) {

            presenterLocalListener.showArtist(presenterLocalArtist);
        }
    }


    public static MyPageStatsArtistBinding bind(View view, DataBindingComponent bindingComponent) {
        // check tag
        if (!"layout/item_my_page_stats_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else
        return new MyPageStatsArtistBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
