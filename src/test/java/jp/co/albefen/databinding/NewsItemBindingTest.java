/*
 * Inflates item_news twice: once plainly, to ask a fresh DataBinderMapper directly which binding
 * it makes for the row, and once through DataBindingUtil to get a NewsItemBinding whose
 * information variable is then set. texts gathers every TextView's text, one per line, from the
 * bound root, so the assertion can find the title anywhere in the row.
 */
package jp.co.albefen.databinding;

import static org.junit.Assert.assertTrue;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.albefen.domain.model.Information;
import jp.co.albefen.viva.la.rock.R;

/**
 * Inflates a news row through DataBindingUtil: the mapper must pick the row's binding from the
 * layout's root tag, and the title set through the binding's variable must show after
 * executePendingBindings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsItemBindingTest {

    @Test
    public void inflatedRowShowsTheBoundTitle() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View row = inflater.inflate(R.layout.item_news, null, false);
        // A null component is passed here; only the view and the layout id choose the binding
        // class.
        assertTrue(new DataBinderMapper().getDataBinder(null, row, R.layout.item_news) instanceof NewsItemBinding);

        NewsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_news, null, false);
        Information information = new Information();
        information.title = "Gates open at nine";
        binding.setInformation(information);
        // Without this the variable's values are written to the views only on a later frame, and
        // the title would still be missing.
        binding.executePendingBindings();

        assertTrue(texts(binding.getRoot()).contains("Gates open at nine"));
    }

    /**
     * Unlike the walker in StartApp, this includes hidden and empty TextViews; contains then
     * matches the title as a substring of the joined texts.
     */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(texts(group.getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
