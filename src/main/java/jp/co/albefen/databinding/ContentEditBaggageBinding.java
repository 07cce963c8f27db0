/*
 * Binds an edit screen holding a progress bar and a list inside a root frame layout, both exposed
 * for callers. There are no variables and no observed fields, so executeBindings only clears the
 * dirty bit that invalidateAll sets.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import jp.co.albefen.viva.la.rock.R;

public class ContentEditBaggageBinding
  extends ViewDataBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Only bit 0x1, set by invalidateAll, is ever used.
   */
  private long mDirtyFlags = -1L;
  public final RecyclerView list;
  private final FrameLayout rootLayout;
  public final ProgressBar progressBar;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
    // The progress bar and the list carry no layout tag; their ids map to slots 1 and 2.
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.list, 2);
  }
  
  public ContentEditBaggageBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    super(paramDataBindingComponent, paramView, 0);
    // Three view slots; only the root, slot 0, has its tag cleared.
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 3, sIncludes, sViewsWithIds);
    list = ((RecyclerView)arrayOfObject[2]);
    rootLayout = ((FrameLayout)arrayOfObject[0]);
    rootLayout.setTag(null);
    progressBar = ((ProgressBar)arrayOfObject[1]);
    setRootTag(paramView);
    invalidateAll();
  }
  
  public static ContentEditBaggageBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    if (!"layout/content_edit_baggage_0".equals(paramView.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    }
    return new ContentEditBaggageBinding(paramDataBindingComponent, paramView);
  }
  
  @Override
  protected void executeBindings()
  {
    // Only resets the bits; no view takes a bound value.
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as not set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
