/*
 * Fills the attended-live page layout from one Live value. Artist names, and a place line built
 * from a string resource, go straight onto TextViews. Open time, live status, thumbnail image and
 * ticket info are handed to the static helpers TextFormatter, DateBindings and ImageBinding.
 * setLive stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings runs when either bit is present and redraws every bound view together.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.binding.ImageBinding;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.viva.la.rock.R;

public class FragmentAttendLivePageBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views without a binding tag are found by id instead, and their ids are mapped to slots 7 and 8
   * of the bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final TextView artistNames;
  public final FrameLayout frame;
  public final LinearLayout liveInfo;
  public final TextView openTime;
  public final TextView liveStatus;
  private final RelativeLayout root;
  private final ImageView thumbnail;
  public final TextView placeText;
  public final TextView ticketInfo;
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.days, 7);
    sViewsWithIds.put(R.id.live_info, 8);
  }

  public FragmentAttendLivePageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.artistNames = (TextView) bindings[3];
    this.artistNames.setTag(null);
    // Slots 7 and 8 come from the id map, so unlike the tagged views their tags are left as they
    // are.
    this.frame = (FrameLayout) bindings[7];
    this.liveInfo = (LinearLayout) bindings[8];
    this.openTime = (TextView) bindings[2];
    this.openTime.setTag(null);
    this.liveStatus = (TextView) bindings[4];
    this.liveStatus.setTag(null);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.thumbnail = (ImageView) bindings[1];
    this.thumbnail.setTag(null);
    this.placeText = (TextView) bindings[5];
    this.placeText.setTag(null);
    this.ticketInfo = (TextView) bindings[6];
    this.ticketInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  public void setLive(Live live) {
    this.live = live;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private Live live;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Live live = this.live;
    java.lang.String placeTextString = null;
    java.lang.String liveArtistNames = null;
    java.lang.String livePlaceAddress01 = null;
    java.lang.String livePlace = null;
    java.lang.String liveName = null;

    // Both bits trigger the same full pass with no per-field tracking, so any change to live
    // re-reads all four fields.
    if ((dirtyFlags & 0x3L) != 0) {

        if (live != null) {
          // read live.placeAddress01
          livePlaceAddress01 = live.placeAddress01;
          // read live.artistNames
          liveArtistNames = live.artistNames;
          // read live.place
          livePlace = live.place;
          // read live.name
          liveName = live.name;
        }
      // When live is null both format arguments are null, and the resource string is still
      // formatted and shown.
      placeTextString = placeText.getResources().getString(R.string.live_place, livePlace, livePlaceAddress01);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.artistNames, liveArtistNames);
      // These helpers take the whole Live object, which is null until setLive is given a value.
      TextFormatter.setOpenTime(this.openTime, live);
      DateBindings.setLiveStatus(this.liveStatus, live);
      ImageBinding.setLiveImage(this.thumbnail, live);
      TextViewBindingAdapter.setText(this.placeText, placeTextString);
      TextFormatter.setTicketInfo(this.ticketInfo, live);
      // The content description is set only when getBuildSdkInt reports level 4 or higher; below
      // that the thumbnail gets none.
      if(getBuildSdkInt() >= 4) {
        this.thumbnail.setContentDescription(liveName);
      }
    }
  }
  public static FragmentAttendLivePageBinding bind(View view, DataBindingComponent bindingComponent) {
    // Binding a view inflated from another layout fails here with a RuntimeException that names
    // the tag that was found.
    if (!"layout/fragment_attend_live_page_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentAttendLivePageBinding(bindingComponent, view);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the live variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (android.databinding.BR.live == variableId) {
            setLive((Live) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
