/*
 * Binds a live-action dialog to a Live, showing the artist name, the place, a date line and one
 * headline text whose source depends on the live's InfoType. setLive stores the live, sets bit 0x1
 * and requests a rebind, and invalidateAll uses bit 0x2. executeBindings turns the info type into
 * extra local bits: 0x10 or 0x20 for the festival test, and 0x4 or 0x8 for the combined test. This
 * lets it read only the field the headline needs. The clip and attend toggle buttons are found by
 * id and exposed for callers, and the binding never sets them.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.viva.la.rock.R;

public class DialogLiveActionBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The clip and attend toggles are found by resource id at slots 5 and 6, and the constructor
     * does not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clip, 5);
        sViewsWithIds.put(R.id.attend, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.ToggleButton attendButton;
    public final android.widget.TextView artistNameView;
    public final android.widget.TextView artistNamesView;
    public final android.widget.ToggleButton clipButton;
    public final android.widget.TextView liveInfoView;
    public final android.widget.TextView placeView;
    // variables
    private Live live;
    /**
     * Bit 0x1 means a new live and 0x2 a full rebind, so mask 0x3 means anything changed. Bits 0x4
     * to 0x20 are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public DialogLiveActionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the four text views at 1 to 4, then the two toggles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLiveActionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.attendButton = (android.widget.ToggleButton) bindings[6];
        this.artistNameView = (android.widget.TextView) bindings[1];
        this.artistNameView.setTag(null);
        this.artistNamesView = (android.widget.TextView) bindings[2];
        this.artistNamesView.setTag(null);
        this.clipButton = (android.widget.ToggleButton) bindings[5];
        this.liveInfoView = (android.widget.TextView) bindings[3];
        this.liveInfoView.setTag(null);
        this.placeView = (android.widget.TextView) bindings[4];
        this.placeView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setLive(Live live) {
        // The live is stored before bit 0x1 is raised, so a rebind that sees the bit reads the new
        // value.
        this.live = live;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        jp.co.albefen.domain.model.Live live = this.live;
        // live.infoType == InfoType.Festival
        boolean liveInfoTypeEqualsInfoTypeFESTIVAL = false;
        // live.infoType == InfoType.FestivalConcert, later also true for a festival
        boolean liveInfoTypeEqualsInfoTypeFESTIVALCONCER = false;
        java.lang.String liveName = null;
        java.lang.String liveArtistNames = null;
        java.lang.String liveArtistName = null;
        jp.co.albefen.domain.model.InfoType liveInfoType = null;
        java.lang.String livePlace = null;


        // A null live leaves liveInfoType null, so both type tests below end up false. The
        // headline then falls back to live.name, which also stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (live != null) {                liveArtistName = live.artistName;
                liveInfoType = live.infoType;
                livePlace = live.place;
            }


            liveInfoTypeEqualsInfoTypeFESTIVAL = (liveInfoType) == (jp.co.albefen.domain.model.InfoType.Festival);
            if ((dirtyFlags & 0x3L) != 0) {
                // For Festival, bit 0x20 skips the FestivalConcert test; any other type sets 0x10
                // so that test runs.
                if (liveInfoTypeEqualsInfoTypeFESTIVAL) {                    dirtyFlags |= 0x20L;
                }
                else {                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            liveInfoTypeEqualsInfoTypeFESTIVALCONCER = (liveInfoType) == (jp.co.albefen.domain.model.InfoType.FestivalConcert);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Festival is folded into the same branch as FestivalConcert, so both show
            // artistNames.
            if (liveInfoTypeEqualsInfoTypeFESTIVAL) {
                    liveInfoTypeEqualsInfoTypeFESTIVALCONCER = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 selects artistNames and 0x4 selects name, so only one of the two fields is
                // read from the live.
                if (liveInfoTypeEqualsInfoTypeFESTIVALCONCER) {                    dirtyFlags |= 0x8L;
                }
                else {                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (live != null) {                liveArtistNames = live.artistNames;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (live != null) {                liveName = live.name;
            }
        }

        // festivals show the list of artists instead of the live's name
        java.lang.String liveInfoTypeEqualsInfoTypeFESTIVALCONCEREqualsInfoTypeFESTIVALLiveArtistNameLiveArtistNameLiveName = null;
        // Example: with infoType Festival, 0x20 is set and the flag is forced true, giving 0x8 and
        // a headline of artistNames. With FestivalConcert, 0x10 is set, the test is true, and the
        // result is the same. Any other type gives 0x10 and then 0x4, so the headline is
        // live.name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (liveInfoTypeEqualsInfoTypeFESTIVALCONCER) {
                    liveInfoTypeEqualsInfoTypeFESTIVALCONCEREqualsInfoTypeFESTIVALLiveArtistNameLiveArtistNameLiveName = liveArtistNames;
            }
            else {
                    liveInfoTypeEqualsInfoTypeFESTIVALCONCEREqualsInfoTypeFESTIVALLiveArtistNameLiveArtistNameLiveName = liveName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.artistNamesView, liveInfoTypeEqualsInfoTypeFESTIVALCONCEREqualsInfoTypeFESTIVALLiveArtistNameLiveArtistNameLiveName);
                // setLiveDate receives the whole Live, which may be null, and works out the date
                // line itself.
                jp.co.albefen.ui.binding.DateBindings.setLiveDate(this.liveInfoView, live);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, livePlace);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.artistNameView, liveArtistName);
        }
    }
    public static DialogLiveActionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/dialog_live_action_0" is accepted; any other tag, or
        // none, throws.
        if (!"layout/dialog_live_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLiveActionBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A matching id passes the value to setLive (a null is stored as is); any other id returns
        // false.
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
