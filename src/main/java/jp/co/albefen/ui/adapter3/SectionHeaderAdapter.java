/*
 * Base for sectioning adapters that share section headers. onCreateHeaderViewHolder inflates a
 * header with a next button for header type 255 and a plain section header for any other type.
 * onBindHeaderViewHolder fills only the next-button kind, and subclasses supply their sections
 * through getSection.
 */
package jp.co.albefen.ui.adapter3;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.zakariya.stickyheaders.SectioningAdapter;

import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.HeaderSectionWithNextButtonBinding;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.view.home.MenuVersionView;
import jp.co.albefen.viva.la.rock.R;

abstract class SectionHeaderAdapter extends SectioningAdapter {

    private MenuVersionView listener;

    SectionHeaderAdapter(MenuVersionView listener) {
        this.listener = listener;
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SectioningAdapter.HeaderViewHolder holder;
        switch (headerType) {
            case 255:
                HeaderSectionWithNextButtonBinding w = DataBindingUtil.inflate(inflater, R.layout.header_section_with_next_button, parent, false);
                holder = new FooterStickyHolder.NextButtonHolder(w);
                break;
            default:
                HeaderSectionBinding b = DataBindingUtil.inflate(inflater, R.layout.header_section, parent, false);
                holder = new FooterStickyHolder(b);
                break;
        }
        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder headerHolder, int section, int headerPosition) {
        // Nothing is bound when the subclass returns no section for this index; plain headers are
        // never filled here and keep their inflated content.
        if (getSection(section) != null) {
            if (headerHolder instanceof FooterStickyHolder.NextButtonHolder) {
                FooterStickyHolder.NextButtonHolder holder = (FooterStickyHolder.NextButtonHolder) headerHolder;
                // The next-button header always shows the live article title and gets the listener
                // given to the constructor, whatever the section holds.
                holder.binding.headerTitle.setText(R.string.live_article);
                holder.binding.setListener(listener);
            }
        }
    }

    /**
     * Returns the section at the given index, or null; a null result leaves that header unbound.
     */
    protected abstract Section getSection(int section);

}
