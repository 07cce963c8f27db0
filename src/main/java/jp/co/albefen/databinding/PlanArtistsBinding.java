/*
 * Binds the fragment_plan_artists layout, whose LinearLayout root holds an included toolbar and an
 * included content layout, and passes three variables to them. The search form and sections go to
 * content, and the handler goes to content as its listener and to the toolbar as its handler. The
 * search form is observed directly next to the two child bindings, so a change in it marks this
 * binding dirty. Each executeBindings pass clears the shared flag word under the lock and then
 * forwards only the values whose mask bits are set, before running the children's own bindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.ui.model.SearchForm;
import jp.co.albefen.ui.model.Sections;
import jp.co.albefen.ui.view.plan.PlanArtistSearchView;
import jp.co.albefen.viva.la.rock.R;

/**
 * {@link ViewDataBinding}クラス<br>
 * fragment_plan_artists
 */
public class PlanArtistsBinding extends ViewDataBinding {
  /**
   * Three slots: 0 is the root, 1 the toolbar include and 2 the content include. There are no
   * id-mapped views, so viewIds is null.
   */
  private static final ViewDataBinding.IncludedLayouts includes =
      new ViewDataBinding.IncludedLayouts(3);
  private static final SparseIntArray viewIds;
  static {
    includes.setIncludes(0, new String[] {"toolbar", "content_plan_artists"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.content_plan_artists});
    viewIds = null;
  }
  // views
  public final ArtistsBinding content;
  public final ToolbarBinding toolbar;
  // variables
  private SearchForm mSearchForm;
  private PlanArtistSearchView mHandler;
  private Sections mSections;

  private final LinearLayout root;

  @Override protected void executeBindings() {
    long dirtyFlags;
    // The snapshot-and-reset happens under the same lock as the change callbacks, so bits set
    // concurrently land either in this pass or in the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final SearchForm searchForm = mSearchForm;
    final PlanArtistSearchView handler = mHandler;
    final Sections sections = mSections;

        // Each mask contains 0x20, the invalidateAll bit, so a full invalidation sends all three
        // values.
        if ((dirtyFlags & 0x28L) != 0) {
          this.content.setListener(handler);
          this.toolbar.setHandler(handler);
        }
        // Mask 0x21 also contains 0x1, the bit set when the observed search form reports field 0.
        // For example, a field-0 change in the form sets 0x1, 0x21 & 0x1 is non-zero, and the form
        // is passed to content again.
        if ((dirtyFlags & 0x21L) != 0) {
          this.content.setSearchForm(searchForm);
        }
        if ((dirtyFlags & 0x30L) != 0) {
          this.content.setSections(sections);
        }
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.content);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public PlanArtistsBinding(DataBindingComponent bindingComponent, View root) {
    // Three observed local fields: 0 is the search form, 1 is content and 2 is the toolbar, as
    // onFieldChange dispatches them.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIds);
    this.content = (ArtistsBinding) bindings[2];
    setContainedBinding(this.content);
    this.toolbar = (ToolbarBinding) bindings[1];
    setContainedBinding(this.toolbar);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The full-invalidation bit here is 0x20, not 0x10, because this binding has one more variable
   * than the bindings with two variables. The assignment clears any other pending bits.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    toolbar.invalidateAll();
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any local bit is set or if either child still has bindings to run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the local field id. Ids outside 0 to 2 are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchForm((SearchForm) object, fieldId);
      case 1 :
        return onChangeContent((ArtistsBinding) object, fieldId);
      case 2 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 of the form sets bit 0x1 and returns true. Other field ids return false and leave the
   * flags alone.
   */
  private boolean onChangeSearchForm(SearchForm SearchForm, int fieldId) {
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
   * Field 0 of content sets bit 0x2. Any other field id is not handled.
   */
  private boolean onChangeContent(ArtistsBinding Content, int fieldId) {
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
   * Field 0 of the toolbar sets bit 0x4. Other field ids return false.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  /**
   * Rejects any view whose tag differs from the fragment_plan_artists marker, throwing before
   * construction starts.
   */
  public static PlanArtistsBinding bind(View view, DataBindingComponent bindingComponent) {
    // view tag checking
    if (!"layout/fragment_plan_artists_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new PlanArtistsBinding(bindingComponent, view);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
