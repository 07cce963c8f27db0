/*
 * Dialog for picking a time in 5-minute steps, with hours from 7 to 30. The starting value comes
 * from the arguments stored by setTime, or else from the current clock. OK passes the chosen hour
 * and a two-digit minute string to the target fragment, but only if that fragment implements
 * TimePickerListener.
 */
package jp.co.albefen.ui.web;

import timber.log.Timber;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import jp.co.albefen.viva.la.rock.R;

import java.lang.reflect.Field;
import java.util.Calendar;

public class TimePickerFragment extends DialogFragment {

    private static final String HOUR = "hour";
    private static final String MINUTE = "minute";

    private View hourPicker;
    private View minutePicker;

    public interface TimePickerListener {
        void onTimeSet(String hour, String minute);
    }

    /**
     * Request code 0 is stored together with the target, which is the fragment whose listener
     * getListener later looks up.
     */
    public static TimePickerFragment newInstance(Fragment target) {
        TimePickerFragment dialog = new TimePickerFragment();
        dialog.setTargetFragment(target, 0);
        return dialog;
    }

    /**
     * Returns null when there is no target fragment, and also when the cast fails because the
     * target does not implement the interface.
     */
    private TimePickerListener getListener() {
        TimePickerListener listener = null;
        try {
            listener = (TimePickerListener) getTargetFragment();
        } catch (ClassCastException ignore) {
        }
        return listener;
    }

    /**
     * New values are merged into any existing arguments, so other keys survive, and
     * createPickerView reads them back when the dialog is built.
     */
    public void setTime(final int hour, final int minute) {
        Bundle b = getArguments();
        if (null == b) {
            b = new Bundle();
        }
        b.putInt(HOUR, hour);
        b.putInt(MINUTE, minute);
        setArguments(b);
    }

    private View createPickerView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.time_picker, null);

        int hour;
        int minute;

        Bundle b = getArguments();
        if (null != b && b.containsKey(HOUR) && b.containsKey(MINUTE)) {
            // time has set via setTime() or retains the previous state.
            hour = b.getInt(HOUR);
            minute = b.getInt(MINUTE);
        } else {
            // no state preserved.
            Calendar calendar = Calendar.getInstance();
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
        }
        // Earlier hours are raised to the picker's minimum: 03:20 from the clock starts at 7:20.
        if (hour < 7) {
            hour = 7;
        }

        // Rounds down to a 5-minute slot index: minute 37 gives (37 - 2) / 5 = 7, shown as "35".
        int index = (minute - minute % 5) / 5;

        NumberPicker hourPicker = (NumberPicker) view.findViewById(R.id.picker_hour);
        hourPicker.setMinValue(7);
        // The picker accepts hours past 23, up to 30.
        hourPicker.setMaxValue(30);
        hourPicker.setValue(hour);
        tintPicker(hourPicker, getActivity().getResources().getColor(R.color.black));
        this.hourPicker = hourPicker;

        NumberPicker minutePicker = (NumberPicker) view.findViewById(R.id.picker_minute);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(11);
        // Displayed entry i stands for minute i * 5, which matches the index from the rounding
        // above.
        minutePicker.setDisplayedValues(new String[]{"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"});
        minutePicker.setValue(index);
        tintPicker(minutePicker, getActivity().getResources().getColor(R.color.black));
        this.minutePicker = minutePicker;

        return view;
    }

    /**
     * Colours both the wheel's private paint, read through reflection, and the text field. It
     * returns true after the first success, or false if the picker has no EditText child or every
     * attempt throws; each failure is logged.
     */
    private boolean tintPicker(NumberPicker picker, int res) {
        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = picker.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(picker)).setColor(res);
                    ((EditText) child).setTextColor(res);
                    picker.invalidate();
                    return true;
                } catch (Exception e) {
                    Timber.tag("TimePickerFragment").e(e, e.getMessage());
                }
            }
        }

        return false;
    }

    private String getSelectedHour() {
        return String.valueOf(((NumberPicker) hourPicker).getValue());
    }

    private String getSelectedMinute() {
        int index = ((NumberPicker) minutePicker).getValue();
        // Turns the index back into minutes and pads them to two digits: index 1 gives "05", index
        // 11 gives "55".
        int minute = index * 5;
        return (minute < 10) ? "0" + minute : String.valueOf(minute);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is discarded; the alert dialog built below is returned instead.
        super.onCreateDialog(savedInstanceState);

        AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(),R.style.Theme_Dialog);
        builder.setView(createPickerView())
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TimePickerListener listener = getListener();
                        if (null != listener) {
                            listener.onTimeSet(getSelectedHour(), getSelectedMinute());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setCancelable(true);

        return builder.create();
    }
}
