/*
 * Binds the fragment_plan_search_result layout: a LinearLayout root with a result message, a
 * result count, an action button, an included toolbar, an included filter row, and three views
 * found by id. From the search filter it derives the count text and a message that either names
 * the searched word or is a generic message. The handler goes to the filter row as its listener
 * and to the toolbar as its handler. The binding also acts as the click listener target for the
 * action button. Clicks read the current handler and filter at click time and forward them, so
 * they do not depend on when the last pass ran.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.SearchResultView;
import jp.co.albefen.viva.la.rock.R;

/**
 * {@link ViewDataBinding}クラス<br>
 * fragment_plan_search_result
 */
public class PlanSearchResultBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
  /**
   * Nine slots: 0 is the root, 1 to 3 are the message, count and button, 4 and 5 are the includes,
   * and 6 to 8 are the views listed in viewIds.
   */
  private static final ViewDataBinding.IncludedLayouts includes =
      new ViewDataBinding.IncludedLayouts(9);
  private static final SparseIntArray viewIds;
  static {
    includes.setIncludes(0, new String[] {"toolbar", "item_lives_filter"}, new int[] {4, 5}, new int[] {R.layout.toolbar, R.layout.item_lives_filter});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.search_results, 6);
    viewIds.put(R.id.result_not_found_message, 7);
    viewIds.put(R.id.progress, 8);
  }
  // views
  public final Button actionButton;
  public final LivesFilterBinding filter;
  public final ProgressBar progress;
  public final TextView resultCount;
  public final TextView resultMessage;
  public final TextView resultNotFound;
  public final RecyclerView searchResults;
  public final ToolbarBinding toolbar;
  // variables
  private SearchResultView mHandler;
  private SearchFilter mSearchFilter;

  private final LinearLayout root;
  private final View.OnClickListener clickCallback;

  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The count defaults to 0, so a null filter still produces a count string, formatted with 0.
    int searchFilterCount = 0;
    final SearchResultView handler = mHandler;
    final SearchFilter searchFilter = mSearchFilter;
    String searchFilterWord = null;
    String resultCountText;
    boolean hasWord;
    // Mask 0x18 contains the invalidateAll bit 0x10, so every full pass recomputes the count and
    // the word state.
    if ((dirtyFlags & 0x18L) != 0) {
        if (searchFilter != null) {
          searchFilterCount = searchFilter.count;
          searchFilterWord = searchFilter.word;
        }
        // The count is formatted through the view's own resources, with the boxed count as the
        // single format argument.
        resultCountText = resultCount.getResources().getString(R.string.search_result_count, Integer.valueOf(searchFilterCount));
        hasWord = searchFilterWord != null;
      if ((dirtyFlags & 0x18L) != 0) {
        // Bit 0x40 marks that a word exists and 0x20 that there is none. Both are set only in the
        // local copy, and only 0x40 is read afterwards.
        if (hasWord) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
    }
    else {
      resultCountText = null;
      hasWord = false;
    }
    // the message names the searched word when there is one
    String resultMessageText = (dirtyFlags & 0x40L) != 0
        ? resultMessage.getResources().getString(R.string.search_result_message, searchFilterWord)
        : null;
    // When there is no word, the generic search_result string replaces the null left by the word
    // branch. If mask 0x18 is clean, the text stays null, but it is not applied in that case.
    if ((dirtyFlags & 0x18L) != 0) {
      if (!hasWord) {
        resultMessageText = resultMessage.getResources().getString(R.string.search_result);
      }
    }
    else {
      resultMessageText = null;
    }

        // The filter, the count and the message are applied together whenever the filter bits are
        // dirty. This uses the same mask that gated the derivation above, so computed values are
        // never skipped.
        if ((dirtyFlags & 0x18L) != 0) {
          this.filter.setFilter(searchFilter);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.resultCount, resultCountText);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.resultMessage, resultMessageText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
          this.filter.setListener(handler);
          this.toolbar.setHandler(handler);
        }
        // The click listener is attached only on a pass that includes bit 0x10, which is set by
        // invalidateAll and therefore by the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
          this.actionButton.setOnClickListener(clickCallback);
        }
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.filter);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View viewClickedOn) {
    final SearchFilter searchFilter = mSearchFilter;
    final SearchResultView handler = mHandler;
    if (handler != null) {
      handler.onActionButtonClick(searchFilter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public PlanSearchResultBinding(DataBindingComponent bindingComponent, View root) {
    // Two observed local fields: 0 is the filter row and 1 is the toolbar.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewIds);
    this.actionButton = (Button) bindings[3];
    this.actionButton.setTag(null);
    this.filter = (LivesFilterBinding) bindings[5];
    setContainedBinding(this.filter);
    // The progress bar, the not-found text and the results list come from viewIds, keep their
    // tags, and receive no values here.
    this.progress = (ProgressBar) bindings[8];
    this.resultCount = (TextView) bindings[2];
    this.resultCount.setTag(null);
    this.resultMessage = (TextView) bindings[1];
    this.resultMessage.setTag(null);
    this.resultNotFound = (TextView) bindings[7];
    this.searchResults = (RecyclerView) bindings[6];
    this.toolbar = (ToolbarBinding) bindings[4];
    setContainedBinding(this.toolbar);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // New view listeners
    this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Sets only 0x10, discarding other pending bits, and invalidates both children before requesting
   * a rebind.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    filter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending while local bits remain or while the toolbar or the filter row has work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (filter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilter((LivesFilterBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 of the filter row sets bit 0x1 and returns true. Other field ids return false.
   */
  private boolean onChangeFilter(LivesFilterBinding Filter, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Field 0 of the toolbar sets bit 0x2. Other field ids are not handled.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  /**
   * Throws unless the view carries the fragment_plan_search_result marker, so only a matching
   * layout reaches the casts in the constructor.
   */
  public static PlanSearchResultBinding bind(View view, DataBindingComponent bindingComponent) {
    // view tag checking
    if (!"layout/fragment_plan_search_result_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PlanSearchResultBinding(bindingComponent, view);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
