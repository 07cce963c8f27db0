/*
 * Binds the sort part of the attended-artists search filter: a root layout, a radio group and two
 * radio buttons, one ordering by count and one by artist name. The radio views are located by id
 * and exposed for callers. The two setters only store values. executeBindings clears the dirty
 * bits without touching any view, so the selection is handled outside this binding.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class ContentAttendedArtistsSearchFilterSortBinding
  extends ViewDataBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The group and both buttons carry no layout tag, so their ids map to slots 1, 2 and 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private SearchFilter mSearchFilter;
  private LabelSearchView mSearchFilterHandler;
  public final AppCompatRadioButton orderByArtistName;
  /**
   * Only bit 0x4, set by invalidateAll, is ever used.
   */
  private long mDirtyFlags = -1L;
  public final AppCompatRadioButton orderByCount;
  public final RadioGroup radioGroup;
  public final LinearLayout rootLayout;
  
  static
  {
    sViewsWithIds.put(R.id.radio, 1);
    sViewsWithIds.put(R.id.order_by_count, 2);
    sViewsWithIds.put(R.id.order_by_artist_name, 3);
  }
  
  public ContentAttendedArtistsSearchFilterSortBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    super(paramDataBindingComponent, paramView, 0);
    // Four view slots: 0 is the root; only the root has its tag cleared.
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds);
    orderByArtistName = ((AppCompatRadioButton)arrayOfObject[3]);
    orderByCount = ((AppCompatRadioButton)arrayOfObject[2]);
    radioGroup = ((RadioGroup)arrayOfObject[1]);
    rootLayout = ((LinearLayout)arrayOfObject[0]);
    rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  public static ContentAttendedArtistsSearchFilterSortBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    if (!"layout/content_attended_artists_search_filter_sort_0".equals(paramView.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    }
    return new ContentAttendedArtistsSearchFilterSortBinding(paramDataBindingComponent, paramView);
  }
  
  @Override
  protected void executeBindings()
  {
    // Only clears the dirty bits; no view takes a bound value.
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
    // True between invalidateAll and the next executeBindings.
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
      // Marks the binding pending and schedules a pass that only resets the bits.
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
   * Stores the value without marking dirty or notifying, so no rebind follows.
   */
  public void setSearchFilter(SearchFilter paramSearchFilter)
  {
    mSearchFilter = paramSearchFilter;
  }
  
  /**
   * Same as setSearchFilter: stored only.
   */
  public void setSearchFilterHandler(LabelSearchView paramLabelSearchView)
  {
    mSearchFilterHandler = paramLabelSearchView;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false before any cast; a wrong value type for a known id throws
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
