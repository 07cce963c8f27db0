/*
 * Drives the search-filter conditions panel from a single SearchFilter. executeBindings reads the
 * filter's searchType, asks it which kind of search it is, and from those answers sets the
 * visibility of the root, two radio groups, the set-list label and several radio buttons, and
 * picks the heading text. Views are gathered once in the constructor through mapBindings, partly
 * by binding tag (slots 0 to 11) and partly by id (slots 12 to 29). setFilter sets bit 0x1 and
 * invalidateAll sets bit 0x2. Any pass with either bit recomputes and rewrites every bound view.
 * The buttons found only by id are exposed as fields for the host and are not written here.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.albefen.viva.la.rock.R;

/**
 * 検索フィルター条件
 * */
public class ContentSearchFilterConditionsBinding extends ViewDataBinding {
    /**
     * Nothing is included from other layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map is created in this field initializer, which runs before both static blocks because
     * static initializers run in source order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot in mapBindings' result. This block fills slots 18 to 29, and the
        // second static block fills 12 to 17.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.all_type_radio, 18);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.artist_type_radio, 19);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.concert_info_radio, 20);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.fes_only_radio, 21);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.fes_type_radio, 22);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.festival_radio, 23);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.live_type_radio, 24);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.set_list_no_radio, 25);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.set_list_yes_radio, 26);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.unknown_info_radio, 27);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.venue_type_radio, 28);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.search_type_group, 29);
    }
    // views
    public final android.widget.LinearLayout root;
    /**
     * The public view fields are for the host to read. conditionsLabel is private, and only
     * executeBindings writes it, setting its text.
     */
    public final android.support.v7.widget.AppCompatRadioButton hasSetListRadio;
    public final android.support.v7.widget.AppCompatRadioButton infoTypeAllRadio;
    public final android.support.v7.widget.AppCompatRadioButton infoTypeFesRadio;
    public final android.support.v7.widget.AppCompatRadioButton infoTypeLiveRadio;
    public final android.widget.RadioGroup infoTypeGroup;
    private final android.widget.TextView conditionsLabel;
    public final android.support.v7.widget.AppCompatRadioButton searchTypeAllRadio;
    public final android.support.v7.widget.AppCompatRadioButton historyRadio;
    public final android.support.v7.widget.AppCompatRadioButton statisticsRadio;
    public final android.support.v7.widget.AppCompatRadioButton liveDateRadio;
    public final android.support.v7.widget.AppCompatRadioButton livesRadio;
    public final android.support.v7.widget.AppCompatRadioButton conditionRadio;
    public final android.support.v7.widget.AppCompatRadioButton periodRadio;
    public final android.widget.RadioGroup setListGroup;
    public final android.support.v7.widget.AppCompatRadioButton setListAllRadio;
    public final android.widget.RadioGroup setListRadioGroup;
    public final android.widget.TextView setListLabel;
    // variables
    private jp.co.albefen.domain.model.SearchFilter filter;

    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
            // This block runs during class initialization after the first one, so the map is
            // complete before any constructor calls mapBindings.
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.info_type_all, 12);
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.info_type_live, 13);
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.info_type_fes, 14);
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.search_type_all, 15);
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.set_list_all, 16);
            sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.has_set_list, 17);
    }

    /**
     * These eleven radios and searchTypeGroup come from slots 18 to 29. executeBindings never
     * writes to them.
     */
    public final android.support.v7.widget.AppCompatRadioButton allTypeRadio;
    public final android.support.v7.widget.AppCompatRadioButton artistTypeRadio;
    public final android.support.v7.widget.AppCompatRadioButton concertInfoRadio;
    public final android.support.v7.widget.AppCompatRadioButton fesOnlyRadio;
    public final android.support.v7.widget.AppCompatRadioButton fesTypeRadio;
    public final android.support.v7.widget.AppCompatRadioButton festivalRadio;
    public final android.support.v7.widget.AppCompatRadioButton liveTypeRadio;
    public final android.support.v7.widget.AppCompatRadioButton setListNoRadio;
    public final android.support.v7.widget.AppCompatRadioButton setListYesRadio;
    public final android.support.v7.widget.AppCompatRadioButton unknownInfoRadio;
    public final android.support.v7.widget.AppCompatRadioButton venueTypeRadio;
    public final android.widget.RadioGroup searchTypeGroup;

    public ContentSearchFilterConditionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields are declared. The filter is a plain object, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // 18 slots. Indexes 0–11 are tagged views, and 12–17 are the radios found by id through
        // sViewsWithIds above.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        // The count of 30 passed to mapBindings covers slots 0 to 29, and these id-mapped views
        // fill the top twelve.
        this.allTypeRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[18];
        this.artistTypeRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[19];
        this.concertInfoRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[20];
        this.fesOnlyRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[21];
        this.fesTypeRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[22];
        this.festivalRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[23];
        this.liveTypeRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[24];
        this.setListNoRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[25];
        this.setListYesRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[26];
        this.unknownInfoRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[27];
        this.venueTypeRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[28];
        this.searchTypeGroup = (android.widget.RadioGroup) bindings[29];
        // Slot 0 is the root. Its binding tag is cleared once it has been mapped.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Views taken by id (indexes 12–17) keep their tags. Only the tagged views get
        // setTag(null).
        this.hasSetListRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[17];
        this.infoTypeAllRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[12];
        this.infoTypeFesRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[14];
        this.infoTypeLiveRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[13];
        // Tagged slots: 1 conditionsLabel, 2 infoTypeGroup, 3 setListGroup, 4 historyRadio, 5
        // conditionRadio, 6 liveDateRadio, 7 periodRadio, 8 livesRadio, 9 statisticsRadio, 10
        // setListLabel, 11 setListRadioGroup.
        this.infoTypeGroup = (android.widget.RadioGroup) bindings[2];
        this.infoTypeGroup.setTag(null);
        this.conditionsLabel = (android.widget.TextView) bindings[1];
        this.conditionsLabel.setTag(null);
        this.searchTypeAllRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[15];
        this.historyRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[4];
        this.historyRadio.setTag(null);
        this.statisticsRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[9];
        this.statisticsRadio.setTag(null);
        this.liveDateRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[6];
        this.liveDateRadio.setTag(null);
        this.livesRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[8];
        this.livesRadio.setTag(null);
        this.conditionRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[5];
        this.conditionRadio.setTag(null);
        this.periodRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[7];
        this.periodRadio.setTag(null);
        this.setListGroup = (android.widget.RadioGroup) bindings[3];
        this.setListGroup.setTag(null);
        this.setListAllRadio = (android.support.v7.widget.AppCompatRadioButton) bindings[16];
        this.setListRadioGroup = (android.widget.RadioGroup) bindings[11];
        this.setListRadioGroup.setTag(null);
        this.setListLabel = (android.widget.TextView) bindings[10];
        this.setListLabel.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then queues the first
        // full pass with bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Here the full-rebind bit is 0x2, not 0x4 as in the sibling bindings. Together
                // with the filter bit 0x1 it gives the mask 0x3 tested throughout executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings here, so only this binding's own flags decide the result.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setFilter(jp.co.albefen.domain.model.SearchFilter filter) {
        // The filter is stored before 0x1 is ORed in, so a pending full-pass bit 0x2 is kept. A
        // null filter is accepted and binds like a null searchType.
        this.filter = filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setFilter made during binding schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The filter is read once into a local, so every view in this pass is derived from the
        // same object.
        jp.co.albefen.domain.model.SearchFilter filter = this.filter;
        jp.co.albefen.domain.model.SearchType searchTypeFilter = null;
        boolean searchTypeFilterIsStatisticsSearch = false;
        boolean searchTypeFilterIsHistoriesSearch = false;
        boolean searchTypeFilterIsLiveDateSearch = false;
        // This variable is reused. It first holds isLivesSearch and is later overwritten with the
        // combined test of all four search kinds.
        boolean searchTypeFilterIsLivesSearch = false;
        boolean searchTypeFilterIsLiveDateSearchOrSearchTypeFilterIsStatisticsSearch = false;
        boolean searchTypeFilterIsLiveDateSearchOrSearchTypeFilterIsHistoriesSearch = false;
        boolean searchTypeFilterIsLiveDateOrHistoriesOrStatisticsSearch = false;
        // Each starts at 0, which is View.VISIBLE, and each is assigned before use in any pass
        // that reaches the view updates.
        int liveDateRadioVISIBLEGONE = 0;
        int statisticsRadioVISIBLEGONE = 0;
        int infoTypeGroupVISIBLEGONE = 0;
        int setListGroupVISIBLEGONE = 0;
        int historyRadioVISIBLEGONE = 0;
        int rootVISIBLEGONE = 0;
        // Holds the heading text, taken below from either filter_lives or filter_conditions.
        java.lang.String conditionsLabelResourcesGetStringFilter_livesJavaLangObjectResourcesGetStringFilter_conditions = null;

        // 0x1 and 0x2 are the only inputs. Without either, no method is called on the filter and
        // no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only searchType is read from the filter. A null filter leaves searchTypeFilter
                // null.
                if (filter != null) {
                    // read currentvm.filter.searchType
                    searchTypeFilter = filter.searchType;
                }


                // With a null filter or searchType every flag stays false. The result is root
                // GONE, infoTypeGroup GONE, setListGroup VISIBLE, historyRadio VISIBLE, and the
                // label reads filter_conditions.
                if (searchTypeFilter != null) {
                    // read currentvm.filter.searchType.isStatisticsSearch
                    searchTypeFilterIsStatisticsSearch = searchTypeFilter.isStatisticsSearch();
                    // read currentvm.filter.searchType.isHistoriesSearch
                    searchTypeFilterIsHistoriesSearch = searchTypeFilter.isHistoriesSearch();
                    // read currentvm.filter.searchType.isLiveDateSearch
                    searchTypeFilterIsLiveDateSearch = searchTypeFilter.isLiveDateSearch();
                }
            // These bits record which branch each test took. They change only the local copy,
            // never mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // Statistics test: true records 0x8, 0x800 and 0x80000, and false records 0x4,
                // 0x400 and 0x40000.
                if(searchTypeFilterIsStatisticsSearch) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Histories test: true records 0x200000 and 0x800000, and false records 0x100000
                // and 0x400000.
                if(searchTypeFilterIsHistoriesSearch) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Live-date test: true records 0x20000, and false records 0x10000.
                if(searchTypeFilterIsLiveDateSearch) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read currentvm.filter.searchType.isStatisticsSearch ? View.GONE : View.VISIBLE
                liveDateRadioVISIBLEGONE = ((searchTypeFilterIsStatisticsSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read currentvm.filter.searchType.isStatisticsSearch ? View.VISIBLE : View.GONE
                statisticsRadioVISIBLEGONE = ((searchTypeFilterIsStatisticsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read currentvm.filter.searchType.isStatisticsSearch ? @string/filter_lives : @string/filter_conditions
                conditionsLabelResourcesGetStringFilter_livesJavaLangObjectResourcesGetStringFilter_conditions = ((searchTypeFilterIsStatisticsSearch) ? (conditionsLabel.getResources().getString(R.string.filter_lives)) : (conditionsLabel.getResources().getString(R.string.filter_conditions)));
                // read currentvm.filter.searchType.isHistoriesSearch ? View.VISIBLE : View.GONE
                infoTypeGroupVISIBLEGONE = ((searchTypeFilterIsHistoriesSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The negated histories test gets its own pair, 0x200 when not histories and 0x100
            // otherwise, matching the setListGroup value just below.
            if((dirtyFlags & 0x3L) != 0) {
                if(!searchTypeFilterIsHistoriesSearch) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !currentvm.filter.searchType.isHistoriesSearch ? View.VISIBLE : View.GONE
                setListGroupVISIBLEGONE = ((!searchTypeFilterIsHistoriesSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block and the next fold the three answers into OR tests using ternaries. For
        // example, isLiveDateSearch true makes both combined values true without looking at the
        // other answers.
        if ((dirtyFlags & 0x3L) != 0) {



                // read currentvm.filter.searchType.isLiveDateSearch ? true : currentvm.filter.searchType.isStatisticsSearch
                searchTypeFilterIsLiveDateSearchOrSearchTypeFilterIsStatisticsSearch = ((searchTypeFilterIsLiveDateSearch) ? (true) : (searchTypeFilterIsStatisticsSearch));
                // read currentvm.filter.searchType.isLiveDateSearch ? true : currentvm.filter.searchType.isHistoriesSearch
                searchTypeFilterIsLiveDateSearchOrSearchTypeFilterIsHistoriesSearch = ((searchTypeFilterIsLiveDateSearch) ? (true) : (searchTypeFilterIsHistoriesSearch));
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 records live-date-or-statistics as true, and 0x10 as false.
                if(searchTypeFilterIsLiveDateSearchOrSearchTypeFilterIsStatisticsSearch) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x80 records live-date-or-histories as true, and 0x40 as false.
                if(searchTypeFilterIsLiveDateSearchOrSearchTypeFilterIsHistoriesSearch) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (isLiveDateSearch || isStatisticsSearch) ? View.GONE : View.VISIBLE
                historyRadioVISIBLEGONE = ((searchTypeFilterIsLiveDateSearchOrSearchTypeFilterIsStatisticsSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: if only isHistoriesSearch is true, live-date-or-histories is true, so this
        // three-way value is true and 0x2000 is recorded.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (isLiveDateSearch || isHistoriesSearch) ? true : isStatisticsSearch
                searchTypeFilterIsLiveDateOrHistoriesOrStatisticsSearch = ((searchTypeFilterIsLiveDateSearchOrSearchTypeFilterIsHistoriesSearch) ? (true) : (searchTypeFilterIsStatisticsSearch));
            // 0x1000 is set exactly when the live-date, histories and statistics tests are all
            // false. The next block tests this bit, so isLivesSearch is called only in that case.
            if((dirtyFlags & 0x3L) != 0) {
                // 0x2000 when any of the three tests held, and 0x1000 when none did.
                if(searchTypeFilterIsLiveDateOrHistoriesOrStatisticsSearch) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // isLivesSearch is only read when none of the other search types matched
        if ((dirtyFlags & 0x1000L) != 0) {



                // The null check is needed again because 0x1000 is also recorded when searchType
                // is null, since all three answers then default to false. In that case
                // isLivesSearch stays false.
                if (searchTypeFilter != null) {
                    // read currentvm.filter.searchType.isLivesSearch()
                    searchTypeFilterIsLivesSearch = searchTypeFilter.isLivesSearch();
                }
        }
        // The root shows for a live-date, histories, statistics or lives search. For example, a
        // statistics search gives VISIBLE without isLivesSearch ever being called.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (isLiveDateSearch || isHistoriesSearch || isStatisticsSearch) ? true : isLivesSearch
                searchTypeFilterIsLivesSearch = ((searchTypeFilterIsLiveDateOrHistoriesOrStatisticsSearch) ? (true) : (searchTypeFilterIsLivesSearch));
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8000 when the panel will show, and 0x4000 when it will hide.
                if(searchTypeFilterIsLivesSearch) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // Traces with one test true. Statistics: root, statisticsRadio, livesRadio and
                // setListGroup are visible, while liveDateRadio, conditionRadio, historyRadio,
                // periodRadio, setListRadioGroup and setListLabel are hidden. Histories:
                // infoTypeGroup, historyRadio, periodRadio, liveDateRadio and conditionRadio are
                // visible, while setListGroup, statisticsRadio and livesRadio are hidden.
                rootVISIBLEGONE = ((searchTypeFilterIsLivesSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are updated together whenever 0x1 or 0x2 is set. No derived bit gates a
            // view update by itself.
            this.root.setVisibility(rootVISIBLEGONE);
            // infoTypeGroup shows only for a histories search, and setListGroup below uses the
            // inverse test, so exactly one of the two groups is visible after each pass.
            this.infoTypeGroup.setVisibility(infoTypeGroupVISIBLEGONE);
            // The label text is picked above from conditionsLabel's own resources: filter_lives
            // for a statistics search, otherwise filter_conditions.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.conditionsLabel, conditionsLabelResourcesGetStringFilter_livesJavaLangObjectResourcesGetStringFilter_conditions);
            // For example, a live-date-only search hides historyRadio and periodRadio, but it
            // keeps liveDateRadio, conditionRadio and setListGroup visible.
            this.historyRadio.setVisibility(historyRadioVISIBLEGONE);
            // statisticsRadio is the exact opposite of liveDateRadio on the next line. One is
            // VISIBLE whenever the other is GONE.
            this.statisticsRadio.setVisibility(statisticsRadioVISIBLEGONE);
            this.liveDateRadio.setVisibility(liveDateRadioVISIBLEGONE);
            // livesRadio reuses statisticsRadio's value, so it appears only in a statistics
            // search.
            this.livesRadio.setVisibility(statisticsRadioVISIBLEGONE);
            // conditionRadio, setListRadioGroup and setListLabel reuse liveDateRadio's value. All
            // four are hidden only in a statistics search.
            this.conditionRadio.setVisibility(liveDateRadioVISIBLEGONE);
            // periodRadio reuses historyRadio's value. Both are hidden in a live-date or
            // statistics search.
            this.periodRadio.setVisibility(historyRadioVISIBLEGONE);
            // setListGroup is visible for every search except a histories search, including when
            // the filter or searchType is null.
            this.setListGroup.setVisibility(setListGroupVISIBLEGONE);
            // setListRadioGroup and setListLabel share liveDateRadio's value, so both stay visible
            // for histories, live-date and lives searches.
            this.setListRadioGroup.setVisibility(liveDateRadioVISIBLEGONE);
            this.setListLabel.setVisibility(liveDateRadioVISIBLEGONE);
        }
    }
    public static ContentSearchFilterConditionsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this exact layout string. A null tag also fails, since equals
        // is called on the literal.
        if (!"layout/content_search_filter_conditions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentSearchFilterConditionsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.filter is accepted. Any other id returns false and leaves the stored filter
        // unchanged.
        if (android.databinding.BR.filter == variableId) {
            setFilter((jp.co.albefen.domain.model.SearchFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
