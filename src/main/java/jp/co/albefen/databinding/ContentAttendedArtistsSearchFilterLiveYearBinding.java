/*
 * Binds the live-year part of the attended-artists search filter: a root layout and a year spinner
 * located by id. The two setters only store their values. executeBindings clears the dirty bits
 * and pushes nothing into the views, so the spinner is left for other code to fill through the
 * public field.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class ContentAttendedArtistsSearchFilterLiveYearBinding
  extends ViewDataBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Exposed so callers can fill and read the spinner directly.
   */
  public final AppCompatSpinner yearSpinner;
  private final LinearLayout rootLayout;
  private SearchFilter mSearchFilter;
  private LabelSearchView mSearchFilterHandler;
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    // The spinner has no layout tag; this table maps its id to slot 1.
    sViewsWithIds.put(R.id.spinner, 1);
  }
  
  public ContentAttendedArtistsSearchFilterLiveYearBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    super(paramDataBindingComponent, paramView, 0);
    // Two view slots: 0 the root, 1 the spinner.
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds);
    rootLayout = ((LinearLayout)arrayOfObject[0]);
    rootLayout.setTag(null);
    yearSpinner = ((AppCompatSpinner)arrayOfObject[1]);
    setRootTag(paramView);
    invalidateAll();
  }
  
  public static ContentAttendedArtistsSearchFilterLiveYearBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    if (!"layout/content_attended_artists_search_filter_live_year_0".equals(paramView.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    }
    return new ContentAttendedArtistsSearchFilterLiveYearBinding(paramDataBindingComponent, paramView);
  }
  
  @Override
  protected void executeBindings()
  {
    // Only clears the dirty bits; no view here takes a bound value.
    synchronized (this)
    {
      long l = mDirtyFlags;
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // True from invalidateAll until the next executeBindings clears the bits.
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
      // Bit 0x4 is the only one ever set, so it serves purely as a pending marker.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  /**
   * Only stores the value: no dirty bit, notification or rebind follows.
   */
  public void setSearchFilter(SearchFilter paramSearchFilter)
  {
    mSearchFilter = paramSearchFilter;
  }
  
  public void setSearchFilterHandler(LabelSearchView paramLabelSearchView)
  {
    mSearchFilterHandler = paramLabelSearchView;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false before any cast; a mismatched type for a known id throws
        // ClassCastException.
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
