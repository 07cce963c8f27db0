/*
 * Binds a notification-settings screen of eight check boxes and a submit button to a
 * NotificationSettingsForm and a NotificationSettingsView presenter. Each push flag of the form
 * has its own dirty bit, so a change reported by the observed form re-checks only the matching
 * box, while a new form or invalidateAll refreshes all of them. Toggling a box has two effects:
 * its inverse listener writes the checked state into the form, and its click listener passes the
 * form to the presenter. The submit button asks the presenter to save the form, and the all box
 * uses its own presenter callback.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import jp.co.albefen.ui.model.NotificationSettingsForm;
import jp.co.albefen.ui.view.user.NotificationSettingsView;

/**
 * Implements the click-callback listener; all nine OnClickListener instances built in the
 * constructor call back here and are told apart by the source id each was given.
 */
public class ContentEditNotificationSettingsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings relies on binding tags only.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final ScrollView scrollView;
    private final LinearLayout container;
    /**
     * Assigned from its mapBindings slot in the constructor; the user-review box takes the last
     * slot, 10, unlike the other boxes, which take slots 3 to 9.
     */
    private final CheckBox userReviewCheck;
    private final Button submitButton;
    private final CheckBox allCheck;
    private final CheckBox ticketCheck;
    private final CheckBox setlistCheck;
    private final CheckBox liveCheck;
    private final CheckBox goodsCheck;
    private final CheckBox newsCheck;
    private final CheckBox reportCheck;
    // variables
    private NotificationSettingsView presenter;
    /**
     * Observed form, read by the inverse listeners, by executeBindings and by the click callbacks,
     * each of which copies it into a local first.
     */
    private NotificationSettingsForm settings;
    // Inverse Binding Event Handlers
    private InverseBindingListener userReviewWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.pushUserReview
            //         is settings.setPushUserReview((boolean) callbackArg_0)
            boolean callbackArg_0 = userReviewCheck.isChecked();
            // localize variables for thread safety
            NotificationSettingsForm settings = ContentEditNotificationSettingsBinding.this.settings;

            // With no settings bound, the toggle stays only in the check box. The local copy
            // guards against setSettings replacing the field between the check and the call.
            if ((settings) != (null)) {
                settings.setPushUserReview(callbackArg_0);
            }
        }
    };
    /**
     * Writes allCheck's checked state into settings.pushAll whenever the box changes, once
     * executeBindings has attached it.
     */
    private InverseBindingListener allWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.pushAll
            //         is settings.setPushAll((boolean) callbackArg_0)
            boolean callbackArg_0 = allCheck.isChecked();
            // localize variables for thread safety
            NotificationSettingsForm settings = ContentEditNotificationSettingsBinding.this.settings;

            if ((settings) != (null)) {
                settings.setPushAll(callbackArg_0);
            }
        }
    };
    /**
     * Writes ticketCheck's state into settings.pushTicket, skipping the write when no settings are
     * bound.
     */
    private InverseBindingListener ticketWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.pushTicket
            //         is settings.setPushTicket((boolean) callbackArg_0)
            boolean callbackArg_0 = ticketCheck.isChecked();
            // localize variables for thread safety
            NotificationSettingsForm settings = ContentEditNotificationSettingsBinding.this.settings;

            if ((settings) != (null)) {
                settings.setPushTicket(callbackArg_0);
            }
        }
    };
    /**
     * Writes setlistCheck's state into settings.pushSetlist on every checked change.
     */
    private InverseBindingListener setlistWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.pushSetlist
            //         is settings.setPushSetlist((boolean) callbackArg_0)
            boolean callbackArg_0 = setlistCheck.isChecked();
            // localize variables for thread safety
            NotificationSettingsForm settings = ContentEditNotificationSettingsBinding.this.settings;

            if ((settings) != (null)) {
                settings.setPushSetlist(callbackArg_0);
            }
        }
    };
    /**
     * Writes liveCheck's state into settings.pushLive on every checked change.
     */
    private InverseBindingListener liveWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.pushLive
            //         is settings.setPushLive((boolean) callbackArg_0)
            boolean callbackArg_0 = liveCheck.isChecked();
            // localize variables for thread safety
            NotificationSettingsForm settings = ContentEditNotificationSettingsBinding.this.settings;

            if ((settings) != (null)) {
                settings.setPushLive(callbackArg_0);
            }
        }
    };
    /**
     * Writes goodsCheck's state into settings.pushGoods on every checked change.
     */
    private InverseBindingListener goodsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.pushGoods
            //         is settings.setPushGoods((boolean) callbackArg_0)
            boolean callbackArg_0 = goodsCheck.isChecked();
            // localize variables for thread safety
            NotificationSettingsForm settings = ContentEditNotificationSettingsBinding.this.settings;

            if ((settings) != (null)) {
                settings.setPushGoods(callbackArg_0);
            }
        }
    };
    /**
     * Writes newsCheck's state into settings.pushNews on every checked change.
     */
    private InverseBindingListener newsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.pushNews
            //         is settings.setPushNews((boolean) callbackArg_0)
            boolean callbackArg_0 = newsCheck.isChecked();
            // localize variables for thread safety
            NotificationSettingsForm settings = ContentEditNotificationSettingsBinding.this.settings;

            if ((settings) != (null)) {
                settings.setPushNews(callbackArg_0);
            }
        }
    };
    /**
     * Writes reportCheck's state into settings.pushReport on every checked change.
     */
    private InverseBindingListener reportWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settings.pushReport
            //         is settings.setPushReport((boolean) callbackArg_0)
            boolean callbackArg_0 = reportCheck.isChecked();
            // localize variables for thread safety
            NotificationSettingsForm settings = ContentEditNotificationSettingsBinding.this.settings;

            if ((settings) != (null)) {
                settings.setPushReport(callbackArg_0);
            }
        }
    };
    // Dirty Flag
    private long dirtyFlags = -1L;

    public ContentEditNotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class that one object is observed, the settings at local id 0;
        // mapBindings then fills 11 slots, one per tagged view.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        // Each captured view has its tag cleared once it is held in a field.
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.userReviewCheck = (CheckBox) bindings[10];
        this.userReviewCheck.setTag(null);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        this.allCheck = (CheckBox) bindings[3];
        this.allCheck.setTag(null);
        this.ticketCheck = (CheckBox) bindings[4];
        this.ticketCheck.setTag(null);
        this.setlistCheck = (CheckBox) bindings[5];
        this.setlistCheck.setTag(null);
        this.liveCheck = (CheckBox) bindings[6];
        this.liveCheck.setTag(null);
        this.goodsCheck = (CheckBox) bindings[7];
        this.goodsCheck.setTag(null);
        this.newsCheck = (CheckBox) bindings[8];
        this.newsCheck.setTag(null);
        this.reportCheck = (CheckBox) bindings[9];
        this.reportCheck.setTag(null);
        setRootTag(root);
        // listeners
        this.allClickListener = new OnClickListener(this, 2);
        this.ticketClickListener = new OnClickListener(this, 3);
        this.reportClickListener = new OnClickListener(this, 8);
        this.userReviewClickListener = new OnClickListener(this, 9);
        this.goodsClickListener = new OnClickListener(this, 6);
        this.newsClickListener = new OnClickListener(this, 7);
        this.setlistClickListener = new OnClickListener(this, 4);
        this.submitClickListener = new OnClickListener(this, 1);
        this.liveClickListener = new OnClickListener(this, 5);
        // Replaces the initial -1 with the full-refresh bit, so the first pass checks every box
        // and attaches every listener.
        invalidateAll();
    }

    /**
     * 0x400 is contained in every mask tested by executeBindings, so assigning it alone redraws
     * all eight boxes and re-attaches all eighteen listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the presenter bit 0x2, which executeBindings
        // never tests.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2, which no mask in executeBindings tests. The presenter is read only when a
     * click arrives, so setting it triggers no visible refresh.
     */
    public void setPresenter(NotificationSettingsView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // presenter
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setSettings(NotificationSettingsForm settings) {
        // Moves observation to the new settings and drops the old object, so the new object's
        // property changes reach onFieldChange with localFieldId 0. A null value just stops
        // observation.
        updateRegistration(0, settings);
        this.settings = settings;
        synchronized(this) {
            // Bit 0x1 is part of every per-box mask, so a new settings object rewrites the checked
            // state of all eight boxes.
            dirtyFlags |= 0x1L;
        }
        // form
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((NotificationSettingsForm) object, fieldId);
        }
        return false;
    }
    /**
     * Each push property sets only its own bit. For example, when the form reports a pushAll
     * change, only 0x4 is set, and the next pass re-checks allCheck while the other seven boxes
     * stay as they are. Field id 0 marks the whole object dirty, and an unknown field id returns
     * false without a rebind.
     */
    private boolean onChangeSettings(NotificationSettingsForm settings, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            // settings.pushAll
            case 98: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            // settings.pushGoods
            case 99: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            // settings.pushLive
            case 100: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            // settings.pushNews
            case 101: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            // settings.pushReport
            case 102: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
            // settings.pushSetlist
            case 103: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            // settings.pushTicket
            case 104: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            // settings.pushUserReview
            case 105: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change reported while this pass
        // runs sets new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean settingsPushAllAsBoolean = false;
        boolean settingsPushNewsAsBoolean = false;
        boolean settingsPushTicketAsBoolean = false;
        boolean settingsPushLiveAsBoolean = false;
        boolean settingsPushReportAsBoolean = false;
        boolean settingsPushGoodsAsBoolean = false;
        boolean settingsPushUserReviewAsBoolean = false;
        boolean settingsPushSetlistAsBoolean = false;
        NotificationSettingsView presenter = this.presenter;
        NotificationSettingsForm settings = this.settings;

        // 0x7fd covers every bit from 0x1 to 0x400 except the presenter bit 0x2, so a
        // presenter-only change skips all reads.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Each read is gated by the full-refresh bit 0x400, the settings bit 0x1 and the
            // property's own bit; here 0x481 = 0x400 | 0x80 | 0x1 for pushNews.
            if ((dirtyFlags & 0x481L) != 0) {

                    // With no settings bound, the flag keeps its default false, so the box is
                    // shown unchecked.
                    if (settings != null) {
                        // read settings.pushNews
                        settingsPushNewsAsBoolean = settings.isPushNews();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (settings != null) {
                        // read settings.pushLive
                        settingsPushLiveAsBoolean = settings.isPushLive();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (settings != null) {
                        // read settings.pushAll
                        settingsPushAllAsBoolean = settings.isPushAll();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (settings != null) {
                        // read settings.pushGoods
                        settingsPushGoodsAsBoolean = settings.isPushGoods();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (settings != null) {
                        // read settings.pushSetlist
                        settingsPushSetlistAsBoolean = settings.isPushSetlist();
                    }
            }
            // 0x601 = 0x400 | 0x200 | 0x1, the pushUserReview bit together with the full-refresh
            // and settings bits.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (settings != null) {
                        // read settings.pushUserReview
                        settingsPushUserReviewAsBoolean = settings.isPushUserReview();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (settings != null) {
                        // read settings.pushTicket
                        settingsPushTicketAsBoolean = settings.isPushTicket();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (settings != null) {
                        // read settings.pushReport
                        settingsPushReportAsBoolean = settings.isPushReport();
                    }
            }
        }
        // Each setChecked uses the same mask as its read, so a box is written only in a pass that
        // actually read its flag.
        if ((dirtyFlags & 0x601L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.userReviewCheck, settingsPushUserReviewAsBoolean);
        }
        // Listeners are attached only on a full refresh. Each box gets a click listener for the
        // presenter and an inverse listener for the form, and the null OnCheckedChangeListener
        // means no other checked callback is installed.
        if ((dirtyFlags & 0x400L) != 0) {

            this.userReviewCheck.setOnClickListener(userReviewClickListener);
            CompoundButtonBindingAdapter.setListeners(this.userReviewCheck, (CompoundButton.OnCheckedChangeListener)null, userReviewWatcher);
            this.submitButton.setOnClickListener(submitClickListener);
            this.allCheck.setOnClickListener(allClickListener);
            CompoundButtonBindingAdapter.setListeners(this.allCheck, (CompoundButton.OnCheckedChangeListener)null, allWatcher);
            this.ticketCheck.setOnClickListener(ticketClickListener);
            CompoundButtonBindingAdapter.setListeners(this.ticketCheck, (CompoundButton.OnCheckedChangeListener)null, ticketWatcher);
            this.setlistCheck.setOnClickListener(setlistClickListener);
            CompoundButtonBindingAdapter.setListeners(this.setlistCheck, (CompoundButton.OnCheckedChangeListener)null, setlistWatcher);
            this.liveCheck.setOnClickListener(liveClickListener);
            CompoundButtonBindingAdapter.setListeners(this.liveCheck, (CompoundButton.OnCheckedChangeListener)null, liveWatcher);
            this.goodsCheck.setOnClickListener(goodsClickListener);
            CompoundButtonBindingAdapter.setListeners(this.goodsCheck, (CompoundButton.OnCheckedChangeListener)null, goodsWatcher);
            this.newsCheck.setOnClickListener(newsClickListener);
            CompoundButtonBindingAdapter.setListeners(this.newsCheck, (CompoundButton.OnCheckedChangeListener)null, newsWatcher);
            this.reportCheck.setOnClickListener(reportClickListener);
            CompoundButtonBindingAdapter.setListeners(this.reportCheck, (CompoundButton.OnCheckedChangeListener)null, reportWatcher);
        }
        // For example, a pushAll change alone (0x4) reaches only this setChecked call; the other
        // boxes are not touched.
        if ((dirtyFlags & 0x405L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.allCheck, settingsPushAllAsBoolean);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.ticketCheck, settingsPushTicketAsBoolean);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.setlistCheck, settingsPushSetlistAsBoolean);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.liveCheck, settingsPushLiveAsBoolean);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.goodsCheck, settingsPushGoodsAsBoolean);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.newsCheck, settingsPushNewsAsBoolean);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.reportCheck, settingsPushReportAsBoolean);
        }
    }
    // callback impls
    private final View.OnClickListener allClickListener;
    private final View.OnClickListener ticketClickListener;
    private final View.OnClickListener reportClickListener;
    private final View.OnClickListener userReviewClickListener;
    private final View.OnClickListener goodsClickListener;
    private final View.OnClickListener newsClickListener;
    private final View.OnClickListener setlistClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener liveClickListener;
    /**
     * Dispatches on the source id given in the constructor, and an id with no case does nothing.
     * Each case reads the presenter and the settings at click time; the settings may be null, and
     * with no presenter the click is ignored. Because a CompoundButton toggles before it calls its
     * click listener, the inverse listener has already stored the new checked state by the time
     * the presenter is called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 2 is the all box, which goes to onPushAllClick rather than to validation.
            case 2: {
                // presenter.onPushAllClick(settings)
                NotificationSettingsView presenter = this.presenter;
                NotificationSettingsForm settings2 = this.settings;
                if (presenter != null) {
                    presenter.onPushAllClick(settings2);
                }
                break;
            }
            // Source 1 is the submit button, which passes the settings to
            // saveNotificationSettingsForm.
            case 1: {
                // presenter.onPushAllClick(settings)
                NotificationSettingsView presenter1 = this.presenter;
                NotificationSettingsForm settings3 = this.settings;
                if (presenter1 != null) {
                    presenter1.saveNotificationSettingsForm(settings3);
                }
                break;
            }
            // Sources 3 to 9, the seven single-category boxes, all end in
            // validateNotificationSettingsForm with the same settings object; the call carries
            // nothing that says which box was clicked.
            case 6: {
                // presenter.validateNotificationSettingsForm(settings)
                NotificationSettingsView presenter2 = this.presenter;
                NotificationSettingsForm settings4 = this.settings;
                if (presenter2 != null) {
                    presenter2.validateNotificationSettingsForm(settings4);
                }
                break;
            }
            case 7: {
                // presenter.validateNotificationSettingsForm(settings)
                NotificationSettingsView presenter3 = this.presenter;
                NotificationSettingsForm settings5 = this.settings;
                if (presenter3 != null) {
                    presenter3.validateNotificationSettingsForm(settings5);
                }
                break;
            }
            case 3: {
                // presenter.validateNotificationSettingsForm(settings)
                NotificationSettingsView presenter4 = this.presenter;
                NotificationSettingsForm settings6 = this.settings;
                if (presenter4 != null) {
                    presenter4.validateNotificationSettingsForm(settings6);
                }
                break;
            }
            case 4: {
                // presenter.validateNotificationSettingsForm(settings)
                NotificationSettingsView presenter5 = this.presenter;
                NotificationSettingsForm settings7 = this.settings;
                if (presenter5 != null) {
                    presenter5.validateNotificationSettingsForm(settings7);
                }
                break;
            }
            case 9: {
                // presenter.validateNotificationSettingsForm(settings)
                NotificationSettingsView presenter6 = this.presenter;
                NotificationSettingsForm settings8 = this.settings;
                if (presenter6 != null) {
                    presenter6.validateNotificationSettingsForm(settings8);
                }
                break;
            }
            case 5: {
                // presenter.validateNotificationSettingsForm(settings)
                NotificationSettingsView presenter7 = this.presenter;
                NotificationSettingsForm settings9 = this.settings;
                if (presenter7 != null) {
                    presenter7.validateNotificationSettingsForm(settings9);
                }
                break;
            }
            case 8: {
                // presenter.validateNotificationSettingsForm(settings)
                NotificationSettingsView presenter8 = this.presenter;
                NotificationSettingsForm settings10 = this.settings;
                if (presenter8 != null) {
                    presenter8.validateNotificationSettingsForm(settings10);
                }
                break;
            }
        }
    }

    // binds an existing view after checking its layout tag
    public static ContentEditNotificationSettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view whose tag is not this layout's tag, including an
        // untagged view.
        if (!"layout/content_edit_notification_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentEditNotificationSettingsBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): presenter
        flag 2 (0x4L): settings.pushAll
        flag 3 (0x8L): settings.pushTicket
        flag 4 (0x10L): settings.pushSetlist
        flag 5 (0x20L): settings.pushLive
        flag 6 (0x40L): settings.pushGoods
        flag 7 (0x80L): settings.pushNews
        flag 8 (0x100L): settings.pushReport
        flag 9 (0x200L): settings.pushUserReview
        flag 10 (0x400L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the presenter and the settings ids only. Any other id returns false, and a value
        // of the wrong type fails its cast with a ClassCastException.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((NotificationSettingsView) variable);
        }
        else if (android.databinding.BR.settings == variableId) {
            setSettings((NotificationSettingsForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
