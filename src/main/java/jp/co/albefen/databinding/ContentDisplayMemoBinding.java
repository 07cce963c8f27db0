/*
 * Binds a memo display: a root layout, an action button and text views for the memo date, time and
 * text, plus separate date and time text views. The text views are located by id and exposed for
 * callers to fill. On a full refresh, executeBindings attaches the click listener to the button. A
 * click calls the current memo handler's refreshUserLiveTask.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.albefen.ui.view.live.UserLiveTaskView;
import jp.co.albefen.viva.la.rock.R;

public class ContentDisplayMemoBinding
  extends ViewDataBinding
  implements OnClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  public final Button actionButton;
  private UserLiveTaskView mMemoHandler;
  public final TextView memoDate;
  public final TextView memoText;
  public final TextView memoTime;
  private final LinearLayout rootLayout;
  /**
   * Bits: 0x1 memo handler set, 0x2 full refresh.
   */
  private long mDirtyFlags = -1L;
  private final View.OnClickListener clickListener;
  
  static
  {
    sViewsWithIds = new SparseIntArray();
        // Five text views have no layout tag, so their ids map to slots 5, 6, 2, 3 and 4. Only the
        // root, slot 0, and the button, slot 1, use tags.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.date_text, 5);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.time_text, 6);
    sViewsWithIds.put(R.id.memoDate, 2);
    sViewsWithIds.put(R.id.memoTime, 3);
    sViewsWithIds.put(R.id.memoText, 4);
  }

    public final android.widget.TextView dateText;
    public final android.widget.TextView timeText;
  
  public ContentDisplayMemoBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    super(paramDataBindingComponent, paramView, 0);
    // Seven view slots, 0 through 6.
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 7, sIncludes, sViewsWithIds);
        this.dateText = (android.widget.TextView) arrayOfObject[5];
        this.timeText = (android.widget.TextView) arrayOfObject[6];
    actionButton = ((Button)arrayOfObject[1]);
    actionButton.setTag(null);
    rootLayout = ((LinearLayout)arrayOfObject[0]);
    rootLayout.setTag(null);
    memoDate = ((TextView)arrayOfObject[2]);
    memoText = ((TextView)arrayOfObject[4]);
    memoTime = ((TextView)arrayOfObject[3]);
    setRootTag(paramView);
    // The only click listener, with callback id 1.
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  public static ContentDisplayMemoBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    if (!"layout/content_display_memo_0".equals(paramView.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    }
    return new ContentDisplayMemoBinding(paramDataBindingComponent, paramView);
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
    UserLiveTaskView localUserLiveTaskView = mMemoHandler;
    // Only the full-refresh bit installs the listener. A handler change, bit 0x1, needs no view
    // work because the handler is read at click time.
    if ((l & 0x2) != 0L) {
      actionButton.setOnClickListener(clickListener);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // True while any dirty bit remains; there are no child bindings.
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
      // Full refresh alone is enough to attach the listener on the next pass.
      mDirtyFlags = 2L;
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
    // With no handler set, the click does nothing; the callback id is not checked.
    UserLiveTaskView localUserLiveTaskView = mMemoHandler;
    if (localUserLiveTaskView != null) {
      localUserLiveTaskView.refreshUserLiveTask();
    }
  }
  
  public void setMemoHandler(UserLiveTaskView paramUserLiveTaskView)
  {
    // Stores the handler and sets 0x1 before notifying and scheduling a rebind; the new handler is
    // used from the next click.
    mMemoHandler = paramUserLiveTaskView;
    synchronized (this)
    {
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false before any cast; a wrong value type throws ClassCastException.
        if (android.databinding.BR.memoHandler == variableId) {
            setMemoHandler((UserLiveTaskView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
