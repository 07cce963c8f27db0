// Stand-in for org.zakariya.stickyheaders.SectioningAdapter (sticky-headers library, not served):
// a RecyclerView adapter that lays out a list of sections, each an optional header followed by its
// items. Subclasses say how many sections and items there are and make and bind the holders; this
// class maps adapter positions to (section, item). The app's lists have no section footers
// (doesSectionHaveFooter is false in all of them), so none are laid out.
package org.zakariya.stickyheaders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    /** The view type holds the base type in its low byte and the subclass's user type above it. */
    private static final int BASE_TYPE_MASK = 0xFF;
    private static final int USER_TYPE_SHIFT = 8;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    // ---- what subclasses describe ----

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public int getSectionHeaderUserType(int sectionIndex) {
        return 0;
    }

    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return 0;
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        return null;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        return null;
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    // ---- notifications ----

    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    public void notifySectionDataSetChanged(int sectionIndex) {
        notifyItemRangeChanged(getAdapterPositionForSection(sectionIndex), getSectionSpan(sectionIndex));
    }

    public void notifySectionInserted(int sectionIndex) {
        notifyItemRangeInserted(getAdapterPositionForSection(sectionIndex), getSectionSpan(sectionIndex));
    }

    public void notifySectionRemoved(int sectionIndex) {
        // The section is already gone from the subclass's data, so its size is unknown here.
        notifyDataSetChanged();
    }

    public void notifySectionItemInserted(int sectionIndex, int itemIndex) {
        notifyItemInserted(getAdapterPositionForSectionItem(sectionIndex, itemIndex));
    }

    public void notifySectionItemRemoved(int sectionIndex, int itemIndex) {
        notifyItemRemoved(getAdapterPositionForSectionItem(sectionIndex, itemIndex));
    }

    public void notifySectionItemChanged(int sectionIndex, int itemIndex) {
        notifyItemChanged(getAdapterPositionForSectionItem(sectionIndex, itemIndex));
    }

    // ---- position mapping ----

    private int getSectionSpan(int sectionIndex) {
        // The span here is only the optional header plus the items; the library also gives each
        // header a hidden ghost-header row, so its adapter positions differ from the ones counted
        // here.
        return (doesSectionHaveHeader(sectionIndex) ? 1 : 0) + getNumberOfItemsInSection(sectionIndex);
    }

    /**
     * Positions are counted again from the subclass's callbacks on every call, so they follow its
     * data even without a notify call; the library instead reads a section index that it rebuilds
     * only when notified.
     */
    private int getAdapterPositionForSection(int sectionIndex) {
        int position = 0;
        for (int s = 0; s < sectionIndex; s++) {
            position += getSectionSpan(s);
        }
        return position;
    }

    private int getAdapterPositionForSectionItem(int sectionIndex, int itemIndex) {
        return getAdapterPositionForSection(sectionIndex) + (doesSectionHaveHeader(sectionIndex) ? 1 : 0) + itemIndex;
    }

    public int getAdapterPositionForSectionHeader(int sectionIndex) {
        return doesSectionHaveHeader(sectionIndex) ? getAdapterPositionForSection(sectionIndex) : RecyclerView.NO_POSITION;
    }

    private int getSectionForAdapterPosition(int adapterPosition) {
        int start = 0;
        int sections = getNumberOfSections();
        for (int s = 0; s < sections; s++) {
            int span = getSectionSpan(s);
            if (adapterPosition < start + span) {
                return s;
            }
            start += span;
        }
        return RecyclerView.NO_POSITION;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return getAdapterPositionForSection(getNumberOfSections());
    }

    @Override
    public int getItemViewType(int position) {
        int section = getSectionForAdapterPosition(position);
        int offset = position - getAdapterPositionForSection(section);
        if (doesSectionHaveHeader(section)) {
            if (offset == 0) {
                return (getSectionHeaderUserType(section) << USER_TYPE_SHIFT) | TYPE_HEADER;
            }
            offset--;
        }
        return (getSectionItemUserType(section, offset) << USER_TYPE_SHIFT) | TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int userType = viewType >>> USER_TYPE_SHIFT;
        ViewHolder holder = (viewType & BASE_TYPE_MASK) == TYPE_HEADER
                ? onCreateHeaderViewHolder(parent, userType)
                : onCreateItemViewHolder(parent, userType);
        if (holder == null) {
            throw new IllegalStateException("No view holder made for view type " + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int section = getSectionForAdapterPosition(position);
        int viewType = getItemViewType(position);
        int userType = viewType >>> USER_TYPE_SHIFT;
        if ((viewType & BASE_TYPE_MASK) == TYPE_HEADER) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section, userType);
        } else {
            int item = position - getAdapterPositionForSectionItem(section, 0);
            onBindItemViewHolder((ItemViewHolder) holder, section, item, userType);
        }
    }
}
