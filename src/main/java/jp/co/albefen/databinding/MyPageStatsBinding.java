/*
 * Binds a stats panel made of a root RelativeLayout, two buttons and five included sub-bindings:
 * four counter rows (StatsCounterBinding) inside container and one artist header
 * (HeaderStatsArtistBinding) inside frame. The constructor resolves every view slot through
 * mapBindings, registers the children as contained bindings and calls invalidateAll. invalidateAll
 * marks this binding and each child dirty and schedules a rebind. executeBindings then gives the
 * children the view model, a fixed index per counter and the presenter listener, and wires the
 * buttons, before running each child's own pending bindings. Clicks on the two buttons come back
 * through _internalCallbackOnClick and reach the presenter.
 */
package jp.co.albefen.databinding;

import jp.co.albefen.viva.la.rock.R;

public class MyPageStatsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // Twelve view slots in all. Slot 1 (container) hosts four counter includes that fill slots
        // 5 to 8, and slot 4 (frame) hosts the artist header in slot 9.
        includes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(
            1,
            new String[] {"item_my_page_stats_counter", "item_my_page_stats_counter", "item_my_page_stats_counter", "item_my_page_stats_counter"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.item_my_page_stats_counter, R.layout.item_my_page_stats_counter,
                R.layout.item_my_page_stats_counter, R.layout.item_my_page_stats_counter});
        includes.setIncludes(
            4,
            new String[] {"header_stats_artist"},
            new int[] {9},
            new int[] {R.layout.header_stats_artist});
        // Views with no binding expression are found by id instead of by tag: buttons lands in
        // slot 10 and artists in slot 11.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.buttons, 10);
        viewIds.put(R.id.artists, 11);
    }
    // views
    public final android.widget.LinearLayout artists;
    public final jp.co.albefen.databinding.StatsCounterBinding counterOne;
    public final jp.co.albefen.databinding.StatsCounterBinding counterTwo;
    public final android.widget.LinearLayout buttons;
    public final jp.co.albefen.databinding.StatsCounterBinding counterThree;
    public final jp.co.albefen.databinding.StatsCounterBinding counterFour;
    public final android.widget.LinearLayout container;
    public final jp.co.albefen.databinding.HeaderStatsArtistBinding artistStats;
    public final android.widget.FrameLayout frame;
    // variables
    private jp.co.albefen.ui.view.user.UserIndexView mViewModel;
    private jp.co.albefen.ui.view.user.UserArtistView mPresenter;
    /**
     * Starts with every bit set until invalidateAll replaces it with 0x80, the full-rebind bit.
     * Bits 0x1 to 0x10 record a change reported by the artist header and by counters one to four,
     * in that order.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.widget.RelativeLayout root;
    private final android.widget.Button boundView1;
    private final android.view.View.OnClickListener mCallback1;
    private final android.widget.Button boundView2;

    public MyPageStatsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 5 is the count of observed local fields, matching the five child ids 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewIds);
        this.artists = (android.widget.LinearLayout) bindings[11];
        this.counterOne = (jp.co.albefen.databinding.StatsCounterBinding) bindings[6];
        setContainedBinding(this.counterOne);
        // Slot 5 is the first counter include under container, so counterTwo is the first row on
        // screen and counterOne, in slot 6, is the second.
        this.counterTwo = (jp.co.albefen.databinding.StatsCounterBinding) bindings[5];
        setContainedBinding(this.counterTwo);
        this.buttons = (android.widget.LinearLayout) bindings[10];
        this.counterThree = (jp.co.albefen.databinding.StatsCounterBinding) bindings[7];
        setContainedBinding(this.counterThree);
        this.counterFour = (jp.co.albefen.databinding.StatsCounterBinding) bindings[8];
        setContainedBinding(this.counterFour);
        this.container = (android.widget.LinearLayout) bindings[1];
        // Views resolved by tag have their tag cleared once mapBindings has found them. Views
        // found by id (artists, buttons) and the included bindings are left as they are.
        this.container.setTag(null);
        this.artistStats = (jp.co.albefen.databinding.HeaderStatsArtistBinding) bindings[9];
        setContainedBinding(this.artistStats);
        this.frame = (android.widget.FrameLayout) bindings[4];
        this.frame.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.boundView1 = (android.widget.Button) bindings[2];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.Button) bindings[3];
        this.boundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x80, which drops any pending per-child bits. It then
     * invalidates every included binding so their next pass rebuilds everything too, and
     * requestRebind schedules the pass.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        counterTwo.invalidateAll();
        counterOne.invalidateAll();
        counterThree.invalidateAll();
        counterFour.invalidateAll();
        artistStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (counterTwo.hasPendingBindings()) {
            return true;
        }
        if (counterOne.hasPendingBindings()) {
            return true;
        }
        if (counterThree.hasPendingBindings()) {
            return true;
        }
        if (counterFour.hasPendingBindings()) {
            return true;
        }
        if (artistStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a child's change notification by its local field id: 0 is the artist header and 1 to
     * 4 are counters one to four. Unknown ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArtistStats((jp.co.albefen.databinding.HeaderStatsArtistBinding) object, fieldId);
            case 1 :
                return onChangeCounterOne((jp.co.albefen.databinding.StatsCounterBinding) object, fieldId);
            case 2 :
                return onChangeCounterTwo((jp.co.albefen.databinding.StatsCounterBinding) object, fieldId);
            case 3 :
                return onChangeCounterThree((jp.co.albefen.databinding.StatsCounterBinding) object, fieldId);
            case 4 :
                return onChangeCounterFour((jp.co.albefen.databinding.StatsCounterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports the change as handled; any other field id is
     * ignored.
     */
    private boolean onChangeArtistStats(jp.co.albefen.databinding.HeaderStatsArtistBinding ArtistStats, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern as the header, using bit 0x2 for counterOne. counterTwo, counterThree and
     * counterFour use 0x4, 0x8 and 0x10.
     */
    private boolean onChangeCounterOne(jp.co.albefen.databinding.StatsCounterBinding CounterOne, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCounterTwo(jp.co.albefen.databinding.StatsCounterBinding CounterTwo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCounterThree(jp.co.albefen.databinding.StatsCounterBinding CounterThree, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCounterFour(jp.co.albefen.databinding.StatsCounterBinding CounterFour, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change arriving
            // during this pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.user.UserIndexView viewModel = mViewModel;
        jp.co.albefen.ui.view.user.UserArtistView presenter = mPresenter;
        // 0xa0 is the full-rebind bit 0x80 plus 0x20. After invalidateAll the flags are 0x80, 0x80
        // & 0xa0 is non-zero, and all four counters receive the same view model.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.counterOne.setCounterModel(viewModel);
            this.counterTwo.setCounterModel(viewModel);
            this.counterThree.setCounterModel(viewModel);
            this.counterFour.setCounterModel(viewModel);
        }
        // Runs only on a full rebind. Each counter gets a fixed index that its own click later
        // passes to showIndex: counterTwo 0, counterOne 1, counterThree 2 and counterFour 3, which
        // is their on-screen order under container.
        if ((dirtyFlags & 0x80L) != 0) {

            this.counterOne.setValue(1);
            this.counterTwo.setValue(0);
            this.counterThree.setValue(2);
            this.counterFour.setValue(3);
            this.boundView1.setOnClickListener(mCallback1);
            this.boundView2.setOnClickListener(mCallback2);
        }
        // 0xc0 covers the full-rebind bit and 0x40; here the header receives the presenter as its
        // listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.artistStats.setListener(presenter);
        }
        // Children run their own pending bindings after receiving new values, so whatever was set
        // above is applied in this same pass.
        executeBindingsOn(counterTwo);
        executeBindingsOn(counterOne);
        executeBindingsOn(counterThree);
        executeBindingsOn(counterFour);
        executeBindingsOn(artistStats);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId 1 comes from boundView1 and clears the presenter's list; 2 comes from
        // boundView2 and refreshes it.
        switch(sourceId) {
            case 1: {
                // presenter
                boolean presenterJavaLangObjectNull = false;
                // presenter
                jp.co.albefen.ui.view.user.UserArtistView presenter = mPresenter;



                // The presenter is read when the click happens; while mPresenter is null the click
                // does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.clearList();
                }
                break;
            }
            case 2: {
                // presenter
                boolean presenterJavaLangObjectNull = false;
                // presenter
                jp.co.albefen.ui.view.user.UserArtistView presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.refreshList();
                }
                break;
            }
        }
    }
    /**
     * Accepts only a root view tagged layout/item_my_page_stats_0. Any other tag throws a
     * RuntimeException that names the tag found, before any cast is attempted.
     */
    public static jp.co.albefen.databinding.MyPageStatsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_my_page_stats_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyPageStatsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
