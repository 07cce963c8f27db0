/*
 * Binds one user-activity row. A UserActivity supplies the edit date, artist name, two content
 * lines and act name, and binding adapters format the dates and fill the icon, image and title
 * from the whole object. A click on the root sends urlItem to the UserArtistView listener through
 * showUrlItem. Setters mark 0x1 listener, 0x2 urlItem and 0x4 userActivity, and 0x8 is the full
 * rebind. Only 0x4 and 0x8 refresh views, because listener and urlItem are read at click time.
 */
package jp.co.albefen.databinding;

public class ContentMyPageActivityGoodsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView editDateText;
    private final android.widget.LinearLayout root;
    private final android.widget.ImageView thumbnail;
    private final android.widget.TextView activityTitle;
    private final android.widget.ImageView iconImage;
    private final android.widget.TextView artistName;
    private final android.widget.TextView dateText;
    public final android.widget.TextView contentsText1;
    public final android.widget.TextView contentsText2;
    // variables
    private jp.co.albefen.ui.model.UrlItem urlItem;
    private jp.co.albefen.domain.model.UserActivity userActivity;
    private jp.co.albefen.ui.view.user.UserArtistView listener;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;
    
    /**
     * Starts at -1 until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1;

    public ContentMyPageActivityGoodsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No observed fields: changes made inside a UserActivity are not watched and show only
        // after setUserActivity or invalidateAll.
        super(bindingComponent, root, 0);
        // Nine slots in layout order with no ids or includes; each view's mapping tag is cleared
        // once assigned.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.editDateText = (android.widget.TextView) bindings[3];
        this.editDateText.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.thumbnail = (android.widget.ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.activityTitle = (android.widget.TextView) bindings[2];
        this.activityTitle.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[4];
        this.iconImage.setTag(null);
        this.artistName = (android.widget.TextView) bindings[5];
        this.artistName.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        this.contentsText1 = (android.widget.TextView) bindings[7];
        this.contentsText1.setTag(null);
        this.contentsText2 = (android.widget.TextView) bindings[8];
        this.contentsText2.setTag(null);
        setRootTag(root);
        // Single callback id 1, so the click handler does not switch on the id.
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
			// 0x8 is matched by both masks, 0xc and 0x8, so a full pass fills every view and
			// attaches the click listener.
			mDirtyFlags = 8;
		}
		requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
        return false;
    }
    public void setListener(jp.co.albefen.ui.view.user.UserArtistView listener) {
        this.listener = listener;
        synchronized(this) {
        	mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * 0x2 falls outside both masks, so no view changes; the click handler reads the new value when
     * the row is tapped.
     */
    public void setUrlItem(jp.co.albefen.ui.model.UrlItem urlItem) {
        this.urlItem = urlItem;
        synchronized(this) {
        	mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches mask 0xc (0x4 & 0xc = 0x4), so a new activity rereads every field and
     * redraws the whole row.
     */
    public void setUserActivity(jp.co.albefen.domain.model.UserActivity userActivity) {
        this.userActivity = userActivity;
        synchronized(this) {
        	mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(139);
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
        jp.co.albefen.ui.view.user.UserArtistView listener = this.listener;
        jp.co.albefen.ui.model.UrlItem urlItem = this.urlItem;
        jp.co.albefen.domain.model.UserActivity userActivity = this.userActivity;
        java.util.Date userActivityCaseEditDate = null;
        java.lang.String userActivityCaseArtistName = null;
        java.lang.String userActivityActName = null;
        java.lang.String userActivityCaseContentsSub2 = null;
        java.lang.String userActivityCaseContentsSub1 = null;
        jp.co.albefen.domain.model.UserActivity userActivity_0 = null;

        if ((dirtyFlags & 0xc) != 0) {


            // read userActivity
            userActivity_0 = userActivity;

            // With a null activity every extracted field stays null, and the adapters below still
            // run with those nulls and the null object.
            if (userActivity_0 != null) {
                // read userActivity.caseEditDate
                userActivityCaseEditDate = userActivity_0.caseEditDate;
                // read userActivity.caseArtistName
                userActivityCaseArtistName = userActivity_0.caseArtistName;
                // read userActivity.actName
                userActivityActName = userActivity_0.actName;
                // read userActivity.caseContentsSub2
                userActivityCaseContentsSub2 = userActivity_0.caseContentsSub2;
                // read userActivity.caseContentsSub1
                userActivityCaseContentsSub1 = userActivity_0.caseContentsSub1;
            }
        }
        // The thumbnail, title and icon adapters receive the whole UserActivity rather than a
        // single field.
        if ((dirtyFlags & 0xcL) != 0) {

            jp.co.albefen.ui.binding.DateBindings.setDateTime(this.editDateText, userActivityCaseEditDate);
            jp.co.albefen.ui.binding.ImageBinding.setUserActivityIcon(this.thumbnail, userActivity_0);
            jp.co.albefen.ui.binding.TextFormatter.setUserActivityType(this.activityTitle, userActivity_0);
            jp.co.albefen.ui.binding.ImageBinding.setUserActivityImage(this.iconImage, userActivity_0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, userActivityCaseArtistName);
            // The same edit date feeds two views: editDateText through setDateTime and dateText
            // through setDateWithWeekdayAndTime.
            jp.co.albefen.ui.binding.DateBindings.setDateWithWeekdayAndTime(this.dateText, userActivityCaseEditDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentsText1, userActivityCaseContentsSub1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentsText2, userActivityCaseContentsSub2);
            // setContentDescription is available from API level 4, hence the check on the build
            // SDK level.
            if(getBuildSdkInt() >= 4) {
                this.thumbnail.setContentDescription(userActivityActName);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the root, so the whole row is the click target.
            this.root.setOnClickListener(mClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // urlItem
        jp.co.albefen.ui.model.UrlItem urlItem = this.urlItem;
        // listener
        jp.co.albefen.ui.view.user.UserArtistView listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull1 = false;


        // urlItem and listener are read at click time. A null listener ignores the click, while a
        // null urlItem is still passed to showUrlItem.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerJavaLangObjectNull1 = (listener) != (null);
            if (listenerJavaLangObjectNull1) {

                listener.showUrlItem(urlItem);
            }
        }
    }
	public static ContentMyPageActivityGoodsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string; otherwise binding fails with a
        // RuntimeException.
        if (!"layout/content_my_page_activity_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentMyPageActivityGoodsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the listener, urlItem and userActivity ids and returns false for any other.
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.user.UserArtistView) variable);
        }
        else if (android.databinding.BR.urlItem == variableId) {
            setUrlItem((jp.co.albefen.ui.model.UrlItem) variable);
        }
        else if (android.databinding.BR.userActivity == variableId) {
            setUserActivity((jp.co.albefen.domain.model.UserActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
