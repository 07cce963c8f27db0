/*
 * Binds a plan action form to its editing and display widgets. The ticket-seller spinner lists a
 * blank entry followed by one label per TicketSeller constant in enum order, so every spinner
 * position is the enum index plus one, both when the form's seller is selected and when a choice
 * is written back. The toggle and spinner listeners write into the form; the toggle also asks the
 * form view to show the form again. The text setters catch any failure, log it and clear the text.
 */
package jp.co.albefen.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

import jp.co.albefen.domain.model.TicketSeller;
import jp.co.albefen.ui.model.PlanActionForm;
import jp.co.albefen.ui.view.plan.PlanFormView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PlanActionFormBinding {

    public static void setTicketSellerSpinner(final Spinner spinner, final PlanActionForm form) {
        // remove the listener before the items and the selection are set
        spinner.setOnItemSelectedListener(null);

        final Context context = spinner.getContext();
        // A new adapter is created on every bind, so the entries never accumulate across calls.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // the first item stands for no seller
        adapter.add("");
        Observable.from(TicketSeller.values())
                .subscribe(getAddTicketSellerAction(context, adapter), getLogErrorAction());
        adapter.notifyDataSetChanged();
        // select the item of the form's seller
        Observable.range(0, TicketSeller.values().length)
                .filter(getCheckSellerAction(form))
                .subscribe(getSelectSpinnerItemAction(spinner), getLogErrorAction());
        // The listener is attached only after the items and the selection are in place.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (form == null) return;
                // Position 0 is the blank entry. It maps to index -1 and clears the seller, while
                // position 3, for example, maps to the enum constant at index 2.
                int index = position - 1;
                if (index < 0 || index >= TicketSeller.values().length) {
                    form.setTicketSeller(null);
                } else {
                    form.setTicketSeller(TicketSeller.values()[index]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    public static void setTicketSellerText(TextView textView, PlanActionForm form) {
        try {
            // A null form or a null seller throws inside the try; the catch logs it and clears the
            // text. A seller with no case here leaves the text unchanged.
            switch (form.getTicketSeller()) {
                case Pia:
                    textView.setText(R.string.ticket_pia);
                    break;
                case Lawson:
                    textView.setText(R.string.lawson_ticket);
                    break;
                case EPlus:
                    textView.setText(R.string.e_plus);
                    break;
                case FanClub:
                    textView.setText(R.string.fan_club);
                    break;
                case Other:
                    textView.setText(R.string.other);
                    break;
            }
        } catch (Throwable e) {
            timber.log.Timber.tag("PlanActionFormBinding").e(e.getMessage());
            textView.setText(null);
        }
    }

    public static void setSharedToggle(CompoundButton button, final PlanActionForm form, final PlanFormView formView) {
        // since setChecked triggers onCheckedChanged, clear listener at first
        button.setOnCheckedChangeListener(null);
        // With a null form, the button keeps its current state and gets no listener.
        if (form != null) {
            button.setChecked(form.isShared());
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    form.setShared(isChecked);
                    formView.showPlanForm(form);
                }
            });
        }
    }

    public static void setCostText(TextView textView, PlanActionForm form) {
        try {
            // Null, non-numeric or out-of-range text makes parseInt throw, and the text is then
            // cleared. A null form is handled the same way.
            int cost = Integer.parseInt(form.getCost());
            // The cost gets a fixed prefix character and default-locale grouping, so 12000 reads
            // as 12,000 in a locale that groups with commas.
            textView.setText(String.format(Locale.getDefault(), "\uffe5%,d", cost));
        } catch (Throwable e) {
            timber.log.Timber.tag("PlanActionFormBinding").e(e.getMessage());
            textView.setText(null);
        }
    }

    public static void setTimeText(TextView textView, PlanActionForm form) {
        if (form != null) {
            textView.setText(form.formatTime());
        }
    }

    private static Func1<Integer, Boolean> getCheckSellerAction(final PlanActionForm form) {
        return new Func1<Integer, Boolean>() {
            @Override
            public Boolean call(Integer index) {
                // This is true for at most one index, the one whose enum constant equals the
                // form's seller. No seller means no index passes and nothing is selected.
                return (form != null && form.getTicketSeller() != null &&
                        form.getTicketSeller() == TicketSeller.values()[index]);
            }
        };
    }

    private static Action1<Integer> getSelectSpinnerItemAction(final Spinner spinner) {
        return new Action1<Integer>() {
            @Override
            public void call(Integer index) {
                // Adding one skips the blank first entry.
                spinner.setSelection(index + 1);
            }
        };
    }

    private static Action1<TicketSeller> getAddTicketSellerAction(final Context context, final ArrayAdapter<String> adapter) {
        return new Action1<TicketSeller>() {
            @Override
            public void call(TicketSeller seller) {
                switch (seller) {
                    case Pia:
                        adapter.add(context.getString(R.string.ticket_pia));
                        break;
                    case Lawson:
                        adapter.add(context.getString(R.string.lawson_ticket));
                        break;
                    case EPlus:
                        adapter.add(context.getString(R.string.e_plus));
                        break;
                    case FanClub:
                        adapter.add(context.getString(R.string.fan_club));
                        break;
                    case Other:
                        adapter.add(context.getString(R.string.other));
                        break;
                }
            }
        };
    }

    private static Action1<Throwable> getLogErrorAction() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                timber.log.Timber.tag("PlanActionFormBinding").e(error, error.getMessage());
            }
        };
    }
}
