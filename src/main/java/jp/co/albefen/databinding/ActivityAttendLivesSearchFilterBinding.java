/*
 * Binds the attended-lives search filter screen: a root layout holding an included toolbar, a
 * container holding an included filter-content binding, and a search button. Setting values or
 * observed changes set bits in mDirtyFlags and request a rebind. executeBindings then pushes only
 * the values whose bits are set into the two child bindings and runs their pending bindings. A
 * click on the search button goes through the shared click listener to _internalCallbackOnClick,
 * which asks the current handler to submit labels. setVariable accepts no variable id.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class ActivityAttendLivesSearchFilterBinding
  extends ViewDataBinding
  implements OnClickListener.Listener
{
  /**
   * Describes the two layout includes over five bound view slots; it is filled in the static block
   * before any instance maps its views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds;
  private SearchForm mSearchForm;
  private SearchFilter mSearchFilter;
  private LabelSearchView mSearchFilterHandler;
  public final ToolbarBinding toolbar;
  public final IncludedSearchFilterBinding includedFilter;
  private final FrameLayout container;
  public final Button searchButton;
  private final RelativeLayout rootLayout;
  /**
   * Dirty bits: 0x1 search form changed, 0x2 toolbar, 0x4 included filter, 0x8 search filter, 0x10
   * handler, 0x20 full refresh. The initial all-ones value is replaced by 0x20 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  private final View.OnClickListener clickListener;
  
  static
  {
    // Slot 1, the container, hosts the filter content layout, whose binding lands in slot 4. Slot
    // 0, the root, hosts the toolbar, whose binding lands in slot 3.
    sIncludes.setIncludes(1, new String[] { "content_attend_lives_search_filter" }, new int[] { 4 }, new int[] { R.layout.content_attend_lives_search_filter });
    sIncludes.setIncludes(0, new String[] { "toolbar" }, new int[] { 3 }, new int[] { R.layout.toolbar });
    // With no id-to-slot table, every slot is reached through layout tags or the includes above.
    sViewsWithIds = null;
  }
  
  public ActivityAttendLivesSearchFilterBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Three observed fields, matching the slot ids 0 to 2 that onFieldChange dispatches.
    super(paramDataBindingComponent, paramView, 3);
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds);
    searchButton = ((Button)arrayOfObject[2]);
    // Clears the layout tag used to locate this view while mapping.
    searchButton.setTag(null);
    includedFilter = ((IncludedSearchFilterBinding)arrayOfObject[4]);
    // Registers the child binding so that its changes propagate to this binding.
    setContainedBinding(includedFilter);
    rootLayout = ((RelativeLayout)arrayOfObject[0]);
    rootLayout.setTag(null);
    container = ((FrameLayout)arrayOfObject[1]);
    container.setTag(null);
    toolbar = ((ToolbarBinding)arrayOfObject[3]);
    setContainedBinding(toolbar);
    setRootTag(paramView);
    // The only click listener, with callback id 1, is routed to _internalCallbackOnClick.
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  public static ActivityAttendLivesSearchFilterBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // Rejects any view whose tag does not name this layout, so no binding is built over a
    // different hierarchy.
    if (!"layout/activity_attend_lives_search_filter_0".equals(paramView.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    }
    return new ActivityAttendLivesSearchFilterBinding(paramDataBindingComponent, paramView);
  }
  
  /**
   * Only property id 0 marks the filter child dirty, with bit 0x4; any other id returns false and
   * no rebind follows.
   */
  private boolean onChangeIncludedFilter(IncludedSearchFilterBinding paramIncludedSearchFilterBinding, int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      synchronized (this)
      {
        mDirtyFlags |= 0x4;
      }
      return true;
    default: 
      return false;
    }
  }
  
  private boolean onChangeSearchForm(SearchForm paramSearchForm, int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      synchronized (this)
      {
        mDirtyFlags |= 0x1;
      }
      return true;
    default: 
      return false;
    }
  }
  
  private boolean onChangeToolbar(ToolbarBinding paramToolbarBinding, int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      synchronized (this)
      {
        mDirtyFlags |= 0x2;
      }
      return true;
    default: 
      return false;
    }
  }
  
  @Override
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Snapshot and clear the bits under the lock, so changes arriving during this pass stay set
      // for the next one.
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SearchForm localSearchForm = mSearchForm;
    SearchFilter localSearchFilter = mSearchFilter;
    LabelSearchView localLabelSearchView = mSearchFilterHandler;
    // Each mask pairs the full-refresh bit 0x20 with one input bit: 0x28 for the filter, 0x30 for
    // the handler, 0x21 for the form. After invalidateAll, l is 0x20 and all four branches run. A
    // lone form change gives l = 0x1, which reaches only setSearchForm.
    if ((l & 0x20) != 0L) {
      searchButton.setOnClickListener(clickListener);
    }
    if ((0x28 & l) != 0L) {
      includedFilter.setSearchFilter(localSearchFilter);
    }
    if ((0x30 & l) != 0L)
    {
      includedFilter.setSearchFilterHandler(localLabelSearchView);
      toolbar.setHandler(localLabelSearchView);
    }
    if ((l & 0x21) != 0L) {
      includedFilter.setSearchForm(localSearchForm);
    }
    // The children run their own pending bindings on every pass, whatever l holds; bits 0x2 and
    // 0x4 match no mask above.
    executeBindingsOn(toolbar);
    executeBindingsOn(includedFilter);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending if this binding or either child still has dirty bits.
    return (toolbar.hasPendingBindings()) || (includedFilter.hasPendingBindings());
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces any partial bits with the full-refresh bit alone, cascades to both children, then
      // schedules one rebind.
      mDirtyFlags = 32L;
    }
    toolbar.invalidateAll();
    includedFilter.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the observed field slot; paramInt2 is the property id inside it.
    switch (paramInt1)
    {
    case 0: 
      return onChangeSearchForm((SearchForm)paramObject, paramInt2);
    case 1: 
      return onChangeToolbar((ToolbarBinding)paramObject, paramInt2);
    case 2: 
      return onChangeIncludedFilter((IncludedSearchFilterBinding)paramObject, paramInt2);
    default: 
      return false;
    }
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView)
  {
    // The handler is read at click time, so a click with no handler set does nothing. paramInt is
    // not checked because only callback id 1 exists.
    LabelSearchView localLabelSearchView = mSearchFilterHandler;
    if (localLabelSearchView != null) {
      localLabelSearchView.submitLabels();
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as not set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
