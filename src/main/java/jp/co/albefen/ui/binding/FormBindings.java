/*
 * Binds user-profile and plan-cost form fields to Spinners, a CheckBox and a TextView. Each
 * spinner is filled from a fixed list, preselected from the form, and writes the selected position
 * back into the form, so the form holds list indices rather than the displayed text. Index 0 of
 * the prefecture, gender and birth-year lists is a blank entry. The birth-year choices are built
 * once when the class loads. The budget binding shows the remaining budget and hides itself when
 * the numbers cannot be read.
 */
package jp.co.albefen.ui.binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;
import jp.co.albefen.ui.model.PlanCostForm;
import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;

public class FormBindings {
  /**
   * Index 0 is blank, so a form prefecture of 0 means none is chosen and 1 to 47 pick an entry.
   */
  public static final String[] prefectureNames = {
    "",
    "北海道",
    "青森県",
    "岩手県",
    "宮城県",
    "秋田県",
    "山形県",
    "福島県",
    "茨城県",
    "栃木県",
    "群馬県",
    "埼玉県",
    "千葉県",
    "東京都",
    "神奈川県",
    "新潟県",
    "富山県",
    "石川県",
    "福井県",
    "山梨県",
    "長野県",
    "岐阜県",
    "静岡県",
    "愛知県",
    "三重県",
    "滋賀県",
    "京都府",
    "大阪府",
    "兵庫県",
    "奈良県",
    "和歌山県",
    "鳥取県",
    "島根県",
    "岡山県",
    "広島県",
    "山口県",
    "徳島県",
    "香川県",
    "愛媛県",
    "高知県",
    "福岡県",
    "佐賀県",
    "長崎県",
    "熊本県",
    "大分県",
    "宮崎県",
    "鹿児島県",
    "沖縄県"
  };

  /**
   * Same blank-first layout: 0 is none, and 1 and 2 are the two choices.
   */
  public static final String[] genderNames = {"", "男性", "女性"};

  /**
   * Built once at class load and shared by every birth-year spinner, with the newest year first
   * after the leading blank.
   */
  public static final List<String> birthYearNames = new ArrayList<>();

  static {
    // Emits 0 up to (current year - 1901) and inserts each year at the front, so the current year
    // itself is left out; e.g. if the current year were 1903, the years 1900, 1901 and 1902 go in
    // as 1902, 1901, 1900, and the blank added below makes "", 1902, 1901, 1900.
    Observable.range(0, DateTime.now().getYear() - 1900)
            .subscribe(
                    new Action1<Integer>() {
                      @Override
                      public void call(Integer index) {
                        birthYearNames.add(0, String.valueOf(index + 1900));
                      }
                    },
                    new Action1<Throwable>() {
                      @Override
                      public void call(Throwable throwable) {
                        Timber.tag("FormBinding").e(throwable, throwable.getMessage());
                      }
                    });

    /* 先頭に空の選択肢を追加する */
    birthYearNames.add(0, "");
  }

  public static void bindPrefectureSpinner(final Spinner spinner, final UserProfileForm form) {
    ArrayAdapter<String> adapter =
            new ArrayAdapter<>(spinner.getContext(), R.layout.support_simple_spinner_dropdown_item);
    adapter.addAll((String[]) prefectureNames);
    spinner.setAdapter(adapter);

    if (form != null) {
      // The stored value is used directly as a position, so it must lie between 0 and the list
      // size minus one.
      spinner.setSelection(form.getPrefecture());
    }

    spinner.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (form != null) {
                  form.setPrefecture(position);
                }
              }

              @Override
              public void onNothingSelected(AdapterView<?> parent) {}
            });
  }

  public static void bindGenderSpinner(final Spinner spinner, final UserProfileForm form) {
    ArrayAdapter<String> adapter =
            new ArrayAdapter<>(spinner.getContext(), R.layout.support_simple_spinner_dropdown_item);
    adapter.addAll((String[]) genderNames);
    spinner.setAdapter(adapter);

    if (form != null) {
      spinner.setSelection(form.getGender());
    }

    spinner.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (form != null) {
                  form.setGender(position);
                }
              }

              @Override
              public void onNothingSelected(AdapterView<?> parent) {}
            });
  }

  public static void bindBirthYearSpinner(final Spinner spinner, final UserProfileForm form) {
    ArrayAdapter<String> adapter =
            new ArrayAdapter<>(spinner.getContext(), R.layout.support_simple_spinner_dropdown_item);
    adapter.addAll(birthYearNames);
    spinner.setAdapter(adapter);

    if (form != null) {
      // The form's birth year is a position in birthYearNames, not a calendar year: 0 is blank and
      // 1 is the newest year.
      spinner.setSelection(form.getBirthYear());
    }

    spinner.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (form != null) {
                  form.setBirthYear(position);
                }
              }

              @Override
              public void onNothingSelected(AdapterView<?> parent) {}
            });
  }

  /**
   * The form is first set from the checkbox's current state, not the other way round, and later
   * toggles keep it in step.
   */
  public static void bindEmailSubscription(final CheckBox checkBox, final UserProfileForm form) {
    if (form != null) {
      form.setEmailSubscription(checkBox.isChecked());
    }

    checkBox.setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener() {
              @Override
              public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (form != null) {
                  form.setEmailSubscription(isChecked);
                }
              }
            });
  }

  /**
   * Remaining budget is the entered budget minus the plan's total cost; e.g. budget text "10000"
   * with a total of 12000 gives -2000, shown with grouping as -2,000 in the tomato color, while
   * zero or more uses the scorpion color.
   */
  public static void bindBudgetDifference(TextView view, PlanCostForm form) {
    try {
      final int difference = Integer.parseInt(form.getBudgetText()) - form.getPlan().totalCost;
      final String format = "\uff08\uffe5%,d\uff09";

      view.setText(String.format(Locale.getDefault(), format, difference));
      view.setTextColor(
              (difference < 0)
                      ? view.getResources().getColor(R.color.tomato) :
                      view.getResources().getColor(R.color.scorpion));
      view.setVisibility(View.VISIBLE);
    } catch (Throwable e) {
      Timber.tag("FormBinding").e(e.getMessage());
      view.setVisibility(View.GONE);
    }
  }

  /** Months 1 to 12; the form keeps the chosen month as its position (0 for January). */
  public static void bindBirthMonth(final Spinner spinner, final UserProfileForm form) {
    ArrayAdapter<String> adapter =
            new ArrayAdapter<>(spinner.getContext(), R.layout.support_simple_spinner_dropdown_item);
    for (int month = 1; month <= 12; month++) {
      adapter.add(String.valueOf(month));
    }
    spinner.setAdapter(adapter);
    if (form != null) {
      spinner.setSelection(form.getBirthMonth());
    }
    spinner.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (form != null) {
                  form.setBirthMonth(position);
                }
              }

              @Override
              public void onNothingSelected(AdapterView<?> parent) {}
            });
  }
}
