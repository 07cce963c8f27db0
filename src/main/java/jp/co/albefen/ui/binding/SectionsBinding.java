/*
 * Builds one data-bound section view for each element of a Sections collection, binding the
 * section and a shared SectionView listener to each. Views are inserted at indexes 0 to size-1, so
 * the sections come first, in order, ahead of any children the group already holds. The group is
 * not cleared here, and a null collection leaves it unchanged. A failure while building a section
 * stops the sequence and is logged.
 */
package jp.co.albefen.ui.binding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jp.co.albefen.databinding.ItemSectionBinding;
import jp.co.albefen.ui.model.Sections;
import jp.co.albefen.ui.view.home.SectionView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;

public class SectionsBinding {

    public static void setSections(final ViewGroup layout, final Sections data, final SectionView listener) {
        if (data != null) {
            final LayoutInflater inflater = LayoutInflater.from(layout.getContext());
            Observable.range(0, data.size()).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer i) {
                    ItemSectionBinding binding = DataBindingUtil.inflate(
                            inflater, R.layout.item_section, layout, false);
                    binding.setSection(data.get(i));
                    binding.setListener(listener);
                    // Inserting at index i puts the sections before existing children. With one
                    // existing child X and two sections, the order becomes S0, S1, X.
                    layout.addView(binding.getRoot(), i);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable error) {
                    timber.log.Timber.tag("SectionsBinding").e(error, error.getMessage());
                }
            });
        }
    }

}
