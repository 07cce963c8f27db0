/*
 * Binds the region row of the attended-artists search filter: a root layout and a text view
 * showing region names. setSearchFilter and setSearchFilterHandler store their value, set a dirty
 * bit and request a rebind. executeBindings formats the filter's regions into the text and
 * installs the click listener on a full refresh. A click on the text asks the handler to show
 * label progress.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.binding.TextFormatter;
import jp.co.albefen.ui.view.search.LabelSearchView;

public class ContentAttendedArtistsSearchFilterAreaBinding
  extends ViewDataBinding
  implements OnClickListener.Listener
{
  /**
   * No includes and no id table: the root, in slot 0, and the region text, in slot 1, are both
   * found by layout tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  public final LinearLayout rootLayout;
  private SearchFilter mSearchFilter;
  private final TextView regionText;
  private LabelSearchView mSearchFilterHandler;
  /**
   * Bits: 0x1 search filter, 0x2 handler, 0x4 full refresh.
   */
  private long mDirtyFlags = -1L;
  private final View.OnClickListener clickListener;
  
  public ContentAttendedArtistsSearchFilterAreaBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // No observed fields, so onFieldChange has nothing to dispatch and returns false.
    super(paramDataBindingComponent, paramView, 0);
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds);
    rootLayout = ((LinearLayout)arrayOfObject[0]);
    rootLayout.setTag(null);
    regionText = ((TextView)arrayOfObject[1]);
    regionText.setTag(null);
    setRootTag(paramView);
    // The only click listener, callback id 1, leads to _internalCallbackOnClick.
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  public static ContentAttendedArtistsSearchFilterAreaBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    if (!"layout/content_attended_artists_search_filter_area_0".equals(paramView.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    }
    return new ContentAttendedArtistsSearchFilterAreaBinding(paramDataBindingComponent, paramView);
  }
  
  @Override
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    List<Region> localList = null;
    SearchFilter localSearchFilter = mSearchFilter;
    LabelSearchView localLabelSearchView = mSearchFilterHandler;
    // Regions are read only when the filter bit or the full-refresh bit is set and the filter is
    // non-null. For example, setSearchFilter gives l = 0x1, and 0x5 & 0x1 is non-zero, so the text
    // is refreshed. A null filter passes a null list to the formatter.
    if ((0x5 & l) != 0L && localSearchFilter != null) {
      localList = localSearchFilter.regions;
    }
    // The listener is attached only on a full refresh, because the handler is read at click time.
    if ((0x4 & l) != 0L) {
      regionText.setOnClickListener(clickListener);
    }
    if ((0x5 & l) != 0L) {
      TextFormatter.setRegionNames(regionText, localList);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // True while any dirty bit remains; there are no child bindings to consult.
    for (;;)
    {
      synchronized (this)
      {
        if (mDirtyFlags != 0L) {
          return true;
        }
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // The full-refresh bit alone covers both branches in executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView)
  {
    // With no handler set, the click does nothing.
    LabelSearchView localLabelSearchView = mSearchFilterHandler;
    if (localLabelSearchView != null) {
      localLabelSearchView.showLabelProgress();
    }
  }
  
  public void setSearchFilter(SearchFilter paramSearchFilter)
  {
    mSearchFilter = paramSearchFilter;
    synchronized (this)
    {
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  
  /**
   * Bit 0x2 matches no mask in executeBindings, so a handler change alters no view; it takes
   * effect on the next click.
   */
  public void setSearchFilterHandler(LabelSearchView paramLabelSearchView)
  {
    mSearchFilterHandler = paramLabelSearchView;
    synchronized (this)
    {
      mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else if (android.databinding.BR.searchFilterHandler == variableId) {
            setSearchFilterHandler((LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
