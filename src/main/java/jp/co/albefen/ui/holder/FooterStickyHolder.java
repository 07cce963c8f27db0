/*
 * Header holders for the sticky-header adapter. The outer class is itself a concrete header holder
 * for the plain section header; each nested class extends the library's header holder directly
 * rather than this class, so none of them inherits the outer binding field and a check for
 * FooterStickyHolder does not match them. Every holder passes its binding's root up as the header
 * view and keeps the binding public. The three subclasses at the end add no members and only
 * rename existing holders.
 */
package jp.co.albefen.ui.holder;

import jp.co.albefen.databinding.HeaderClipBinding;
import jp.co.albefen.databinding.HeaderLetterBinding;
import jp.co.albefen.databinding.HeaderRegionBinding;
import jp.co.albefen.databinding.HeaderRegionCheckboxBinding;
import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.HeaderSectionWithNextButtonBinding;

/**
 * セクション ヘッダー ViewHolder
 *
 */
public class FooterStickyHolder extends org.zakariya.stickyheaders.SectioningAdapter.HeaderViewHolder
{
    /**
     * Plain section header binding; only instances of the outer class carry it.
     */
    public HeaderSectionBinding binding;

    /**
     * コンストラクタ
     *
     * @param binding バインディング
     */
    public FooterStickyHolder(HeaderSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * 次へボタン付き セクション ヘッダー
     *
     */
    public static class SectionWithNextButtonHolder extends org.zakariya.stickyheaders.SectioningAdapter.HeaderViewHolder
    {
        public HeaderSectionWithNextButtonBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public SectionWithNextButtonHolder(HeaderSectionWithNextButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * クリップ ヘッダー
     *
     */
    public static class ClipHolder extends org.zakariya.stickyheaders.SectioningAdapter.HeaderViewHolder
    {
        public HeaderClipBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public ClipHolder(HeaderClipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 地方 ヘッダー
     *
     */
    public static class RegionHeaderHolder extends org.zakariya.stickyheaders.SectioningAdapter.HeaderViewHolder
    {
        /**
         * Region header for the layout without a checkbox; the RegionHolder alias below extends
         * RegionCheckboxHolder, not this class.
         */
        public final HeaderRegionBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public RegionHeaderHolder(HeaderRegionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 地方 チェックボックス ヘッダー
     *
     */
    public static class RegionCheckboxHolder extends org.zakariya.stickyheaders.SectioningAdapter.HeaderViewHolder
    {
        public final HeaderRegionCheckboxBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public RegionCheckboxHolder(HeaderRegionCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 頭文字 ヘッダー
     *
     */
    public static class LetterHolder extends org.zakariya.stickyheaders.SectioningAdapter.HeaderViewHolder
    {
        public final HeaderLetterBinding binding;

        /**
         * コンストラクタ
         *
         * @param binding バインディング
         */
        public LetterHolder(HeaderLetterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // The same holders under the names the adapters use.

    public static class NextButtonHolder extends SectionWithNextButtonHolder {
        /**
         * Alias for SectionWithNextButtonHolder with the same binding type.
         */
        public NextButtonHolder(HeaderSectionWithNextButtonBinding binding) {
            super(binding);
        }
    }

    /**
     * Takes the checkbox binding, so holder.binding is a HeaderRegionCheckboxBinding;
     * LeftStickyHolder.RegionHolder is an item holder with a different binding and the same simple
     * name.
     */
    public static class RegionHolder extends RegionCheckboxHolder {
        public RegionHolder(HeaderRegionCheckboxBinding binding) {
            super(binding);
        }
    }

    /**
     * Alias for ClipHolder; the inherited binding is the HeaderClipBinding passed in.
     */
    public static class ClipHeaderHolder extends ClipHolder {
        public ClipHeaderHolder(HeaderClipBinding binding) {
            super(binding);
        }
    }
}
