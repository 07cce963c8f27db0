/*
 * Hosts two child fragments, a time table in view_content1 and a lineup in view_content2, and
 * shows only one container at a time. The title follows whichever container is visible. Both
 * children are added once each, lazily, by dismissAlert, which runs from onViewCreated and again
 * from onStart. A drop-down set up on a title TextView opens a list dialog; choosing an entry sets
 * currentTab and calls updateTabs to switch containers and notify the shown child. A static field
 * exposes the live instance.
 */
package jp.co.albefen.ui.web;

import android.support.v7.app.AlertDialog;
import timber.log.Timber;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import jp.co.albefen.databinding.FragmentLineupTimetableSelectBinding;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.fragment.live.LineupTabContentFragment;
import jp.co.albefen.ui.fragment.live.TimeTableTabContentFragment;
import jp.co.albefen.ui.presenter3.MenusPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.view.home.MenuEmptyView;
import jp.co.albefen.viva.la.rock.R;

public class LineupTimetableSelectFragment extends AlbeFenBaseFragment implements MenuEmptyView  {

    /**
     * Points to whichever instance last ran onCreateView, until its view is destroyed.
     */
    public static LineupTimetableSelectFragment instance = null;

    /**
     * An empty value, null, or "TimeTableTabContentFrag" shows the time table; any other value
     * shows the lineup. The initial empty value therefore makes the time table the default.
     */
    private String currentTab = "";
    /**
     * updateTabs sets this and getTitle returns it. It stays empty until updateTabs first runs.
     */
    private String title = "";
    /**
     * These stay null until dismissAlert creates them. A non-null value stops the child from being
     * added again.
     */
    TimeTableTabContentFragment timetableFragment = null;
    LineupTabContentFragment lineupFragment = null;

    @Inject
    MenusPresenter timetablePresenter;

    @Inject
    EventBus eventBus;
    protected FragmentLineupTimetableSelectBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lineup_timetable_select, container, false);
        instance = this;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before the presenter calls below, because the injected fields are
        // null until then.
        fragmentComponent.inject(this);
        binding.setHandler(this);

        // Here the presenter's onViewCreate runs before setView gives it this view.
        timetablePresenter.onViewCreate();
        timetablePresenter.setView(this);

        // On the first call this adds both children; it then applies the visibility for currentTab
        // without notifying either child.
        dismissAlert();
    }

    public void dismissAlert() {
        // TimeTableTabContentFragmentをtranstract
        if(timetableFragment == null)
        {
            // Both children go through the child fragment manager with a back-stack entry each.
            // Their commits run asynchronously, after this method returns.
            timetableFragment = TimeTableTabContentFragment.newInstance(true);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.view_content1, timetableFragment)
                    .addToBackStack(null)
                    .commit();
        }

        // LineupFragmentをtranstract
        if(lineupFragment == null)
        {
            lineupFragment = LineupTabContentFragment.newInstance(true);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.view_content2, lineupFragment)
                    .addToBackStack(null)
                    .commit();
        }

        // 現在のタブを表示
        updateTabs(false, false);
    }

    private void updateTabs(boolean notifyFragment, boolean visible) {
        // For example, "LineupTabContentFragment" takes the lineup branch, while "" takes the time
        // table branch.
        if(currentTab != null && !currentTab.equals("") && !currentTab.equals("TimeTableTabContentFrag"))
        {
            binding.viewContent1.setVisibility(View.GONE);
            binding.viewContent2.setVisibility(View.VISIBLE);
            title = getString(R.string.lineup);
            // LineupTabContentFragmentへ表示更新を通知
            if(notifyFragment && lineupFragment != null)
            {
                // Only the time table child receives the visible flag; the lineup child just gets
                // refresh.
                lineupFragment.refresh();
            }
        }
        else
        {// TimeTableTabContentFragment
            binding.viewContent1.setVisibility(View.VISIBLE);
            binding.viewContent2.setVisibility(View.GONE);
            title = getString(R.string.time_table);
            // TimeTableTabContentFragmentへ表示更新を通知
            if(notifyFragment && timetableFragment != null)
            {
                // visible is false when the call comes from a dialog choice and true when it comes
                // from onContentReady.
                timetableFragment.onFragmentVisibilityChanged(visible);
            }
        }
    }

    private void showSelectDialog(String title, final String[] items)
    {
        // setCancelable(false) stops Back and outside taps from closing the dialog, so the user
        // must pick one of the entries.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.Theme_VenueDialog)
                .setTitle(title)
                .setItems(items, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        Timber.tag("LineupTimetableSelectFragment").w("選択したアイテム: " + which + " , " + items[which]);
                        // which indexes the shown items, so it also works as the tab index used in
                        // onItemSelected.
                        onItemSelected(which, items[which]);
                    }
                })
                .setCancelable(false);
        builder.show();
    }

    private void onItemSelected(int which, String text)
    {
        // Index 2, the cancel entry, matches no case, so the tab and title stay as they were.
        switch (which)
        {
            case 0:
                // TimeTable
                currentTab = "TimeTableTabContentFrag";
                updateTabs(true, false);
                break;
            case 1:
                // Lineup
                currentTab = "LineupTabContentFragment";
                updateTabs(true, false);
                break;
        }
    }

    private String[] menuItems = null;
    private View.OnClickListener dropDownClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The labels are resolved once, on the first click. Their order must match the switch
            // cases in onItemSelected: 0 for the time table and 1 for the lineup.
            if (menuItems == null) {
                menuItems = new String[3];
                menuItems[0] = getString(R.string.time_table);
                menuItems[1] = getString(R.string.lineup);
                menuItems[2] = getString(R.string.cancel);

            }

            // An empty title means the dialog shows only the item list.
            showSelectDialog("", menuItems);
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // On later starts the null guards skip re-adding the children, but the visibility for
        // currentTab is applied again.
        dismissAlert();

    }

    /**
     * This notifies a child only when both children exist, and passes true as the time table's
     * visible flag.
     */
    public void onContentReady() {
        if(timetableFragment != null && lineupFragment != null)
        {
            updateTabs(true, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        timetablePresenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only if it still points here, so a newer instance that took over
        // the field is kept.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public String getTitle() {
        return title;
    }
    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

    public void setupDropDown(TextView title, TextView subtitle, ImageView arrow) {
        // The horizontal padding is uneven: padding_large on the left and padding_xlarge on the
        // right, with padding_smallest at top and bottom.
        title.setPadding(
                getActivity().getResources().getDimensionPixelSize(R.dimen.padding_large),
                getActivity().getResources().getDimensionPixelSize(R.dimen.padding_smallest),
                getActivity().getResources().getDimensionPixelSize(R.dimen.padding_xlarge),
                getActivity().getResources().getDimensionPixelSize(R.dimen.padding_smallest));

        // Tapping the title opens the time table / lineup selection dialog.
        title.setOnClickListener(dropDownClickListener);
        title.setBackgroundResource(R.drawable.img_drop_down_list);
        subtitle.setBackground(null);
    }

}
