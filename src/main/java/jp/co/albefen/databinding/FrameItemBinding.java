/*
 * Binds a square card for one camera frame to a FrameItem and a CameraFrameView listener. From the
 * frame it picks the card color by selection, shows or hides the opened, new, empty and lock
 * overlays, and writes the location name into both the normal and the locked name views. A card
 * click passes the current frame to the listener's onFrameSelected. The setters mark bit 1
 * (listener) or 2 (frame) and invalidateAll marks 4; executeBindings recomputes every frame-driven
 * value under mask 6 and attaches the click listener under mask 4.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.ui.view.camera.CameraFrameView;
import jp.co.albefen.ui.widget.SquareLayout;
import jp.co.albefen.viva.la.rock.R;

public class FrameItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    public final CardView cardView;
    public final ImageView openedIcon;
    public final ImageView lockIcon;
    public final ImageView noFrameView;
    private final SquareLayout squareLayout;
    private final RelativeLayout emptyLayout;
    private final TextView nameView;
    private final ImageView newIcon;
    private final RelativeLayout lockLayout;
    private final TextView lockedNameView;
    private static final SparseIntArray sViewsWithIds;
    private FrameItem frame;
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private CameraFrameView listener;
    private final View.OnClickListener clickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // noFrame and lock have no bound expression and are found by id in slots 8 and 9.
        sViewsWithIds.put(R.id.noFrame, 8);
        sViewsWithIds.put(R.id.lock, 9);
    }

    public FrameItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 square layout, 1 card, 2 empty layout, 3 name, 4 opened icon, 5 new icon, 6
        // lock layout, 7 locked name, 8 noFrame, 9 lock.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.openedIcon = (ImageView) bindings[4];
        this.openedIcon.setTag(null);
        this.lockIcon = (ImageView) bindings[9];
        this.squareLayout = (SquareLayout) bindings[0];
        this.squareLayout.setTag(null);
        this.emptyLayout = (RelativeLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.newIcon = (ImageView) bindings[5];
        this.newIcon.setTag(null);
        this.lockLayout = (RelativeLayout) bindings[6];
        this.lockLayout.setTag(null);
        this.lockedNameView = (TextView) bindings[7];
        this.lockedNameView.setTag(null);
        this.noFrameView = (ImageView) bindings[8];
        setRootTag(root);
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls under both masks 4 and 6, so a full rebind refreshes every view and the
            // click listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void setListener(CameraFrameView listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 1 is in no mask; the click callback reads the listener directly.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setFrame(FrameItem frame) {
        this.frame = frame;
        synchronized (this) {
            // Bit 2 falls under mask 6, which recomputes all frame-driven views.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int newIconViewVISIBLEViewGONE = 0;
        int lockLayoutViewVISIBLEViewGONE = 0;
        String frameLocationName = null;
        int openedIconViewVISIBLEViewGONE = 0;
        int emptyLayoutViewVISIBLEViewGONE = 0;
        int cardViewAndroidColorSweetPinkCardViewAndroidColorWhiteLilac = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CameraFrameView listener = this.listener;
        FrameItem frame = this.frame;
        // Stays 0 for a null frame, which makes isEmptyFrame true.
        long frameFrameID = 0;
        if ((6 & dirtyFlags) != 0) {
            int frameSelected;
            int frameIsNew;
            int frameOpened;
            boolean frameLockFrame;
            // A null frame gives zero and false for every flag and a null name: the empty layout
            // shows, the other overlays are gone, and the card is white_lilac.
            if (frame != null) {
                frameLocationName = frame.locationName;
                frameLockFrame = frame.isLockFrame();
                frameIsNew = frame.isNew;
                frameOpened = frame.opened;
                frameSelected = frame.selected;
                frameFrameID = frame.frameID;
            } else {
                frameSelected = 0;
                frameOpened = 0;
                frameIsNew = 0;
                frameLockFrame = false;
            }
            if ((6 & dirtyFlags) != 0) {
                if (frameLockFrame) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // 0 is VISIBLE and 8 is GONE: the lock overlay shows only when isLockFrame() returns
            // true.
            lockLayoutViewVISIBLEViewGONE = frameLockFrame ? 0 : 8;
            // isNew and opened count as true for any nonzero value, but selected must equal
            // exactly 1; for example, selected 2 leaves the card white_lilac.
            boolean isNewFrame = frameIsNew != 0;
            boolean isOpened = frameOpened != 0;
            boolean isSelected = frameSelected == 1;
            // A frame ID of 0 marks the empty slot
            boolean isEmptyFrame = frameFrameID == 0;
            if ((6 & dirtyFlags) != 0) {
                if (isNewFrame) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((6 & dirtyFlags) != 0) {
                if (isOpened) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((6 & dirtyFlags) != 0) {
                if (isSelected) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((6 & dirtyFlags) != 0) {
                if (isEmptyFrame) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            newIconViewVISIBLEViewGONE = isNewFrame ? 0 : 8;
            openedIconViewVISIBLEViewGONE = isOpened ? 0 : 8;
            // The color is looked up through the card view's resources each time mask 6 runs.
            cardViewAndroidColorSweetPinkCardViewAndroidColorWhiteLilac = isSelected ? getColorFromResource(cardView, R.color.sweet_pink) : getColorFromResource(cardView, R.color.white_lilac);
            emptyLayoutViewVISIBLEViewGONE = isEmptyFrame ? 0 : 8;
        }
        if ((4 & dirtyFlags) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((6 & dirtyFlags) != 0) {
            // All frame-driven views are updated together, so a frame change never leaves one
            // overlay stale.
            this.cardView.setCardBackgroundColor(cardViewAndroidColorSweetPinkCardViewAndroidColorWhiteLilac);
            this.openedIcon.setVisibility(openedIconViewVISIBLEViewGONE);
            this.emptyLayout.setVisibility(emptyLayoutViewVISIBLEViewGONE);
            this.nameView.setText(frameLocationName);
            this.newIcon.setVisibility(newIconViewVISIBLEViewGONE);
            this.lockLayout.setVisibility(lockLayoutViewVISIBLEViewGONE);
            // The same location name goes into both name views whether or not the frame is locked.
            this.lockedNameView.setText(frameLocationName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // One click source, so sourceId is ignored; with no listener set, a click does nothing,
        // and a null frame is passed unchanged.
        FrameItem frame = this.frame;
        CameraFrameView listener = this.listener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onFrameSelected(frame);
        }
    }

    public static FrameItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag makes bind throw.
        if (!("layout/item_frame_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrameItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only listener and frame are accepted; any other id returns false.
        if (android.databinding.BR.listener == variableId) {
            setListener((CameraFrameView) variable);
        }
        else if (android.databinding.BR.frame == variableId) {
            setFrame((FrameItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
