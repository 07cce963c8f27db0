/*
 * Fills container views with one inflated child per list item: the members of a plan group, and
 * the checkable categories of a search filter. Each method clears its container first, so binding
 * again replaces the rows instead of adding more. RxJava observables without schedulers drive the
 * loops, so inflation runs synchronously on the calling thread, and errors are logged through
 * Timber.
 */
package jp.co.albefen.ui.binding;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import timber.log.Timber;
import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.databinding.ItemSearchFilterCategoryBinding;
import jp.co.albefen.databinding.PlanGroupUserProfileBinding;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ListBindings {
  public static void bindPlanGroupUserProfiles(final ViewGroup parent, Plan plan) {
    // Because the container is cleared first, a null plan or profile list leaves it empty.
    parent.removeAllViews();
    if (plan != null && plan.planGroupUserProfiles != null) {
      final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Adds one item_plan_group_user_profile row per profile, in list order; each row is bound to
      // its profile and added after inflation, since attachToParent is false.
      Observable.from(plan.planGroupUserProfiles)
              .subscribe(
                      new Action1<UserProfile>() {
                        @Override
                        public void call(UserProfile userProfile) {
                          PlanGroupUserProfileBinding binding =
                                  DataBindingUtil.inflate(
                                          inflater,
                                          R.layout.item_plan_group_user_profile,
                                          parent,
                                          false);
                          binding.setUserProfile(userProfile);
                          parent.addView(binding.getRoot());
                        }
                      },
                      new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                          Timber.tag("BindingUtils")
                                  .e(throwable, throwable.getMessage());
                          // On error the partly filled container is emptied rather than left
                          // showing only some of the profiles.
                          parent.removeAllViews();
                        }
                      });
    }
  }

  /**
   * Gourmet and Hotel searches use their own label/value resource arrays; any other type leaves
   * both arrays null, and addCategoryViews then adds nothing.
   */
  public static void bindSearchFilterCategories(LinearLayout layout, SearchFilter searchFilter) {
    layout.removeAllViews();

    if (searchFilter != null) {
      String[] labels = null, values = null;
      Resources r = layout.getResources();
      if (searchFilter.searchType == SearchType.Gourmet) {
        labels = r.getStringArray(R.array.gourmet_category_labels);
        values = r.getStringArray(R.array.gourmet_category_values);
      } else if (searchFilter.searchType == SearchType.Hotel) {
        labels = r.getStringArray(R.array.hotel_category_labels);
        values = r.getStringArray(R.array.hotel_category_values);
      }

      addCategoryViews(layout, searchFilter, labels, values);
    }
  }

  /**
   * Labels and values are paired by index, so values must have at least as many entries as labels.
   * Each row's checkbox shows the label, carries the value as its tag, and starts checked when the
   * filter's categoryCodes contains that value.
   */
  private static void addCategoryViews(
          final LinearLayout layout,
          final SearchFilter searchFilter,
          final String[] labels,
          final String[] values) {

    final LayoutInflater inflater = LayoutInflater.from(layout.getContext());

    // The null filter turns a missing label array into an empty stream; otherwise each index from
    // 0 to labels.length - 1 is emitted in order.
    Observable.just(labels)
            .filter(
                    new Func1<String[], Boolean>() {
                      @Override
                      public Boolean call(String[] labels) {
                        return labels != null;
                      }
                    })
            .flatMap(
                    new Func1<String[], Observable<Integer>>() {
                      @Override
                      public Observable<Integer> call(String[] labelArray) {
                        return Observable.range(0, labelArray.length);
                      }
                    })
            .subscribe(
                    new Action1<Integer>() {
                      @Override
                      public void call(Integer index) {
                        final String label = labels[index];
                        final String value = values[index];

                        final ItemSearchFilterCategoryBinding binding =
                                DataBindingUtil.inflate(
                                        inflater,
                                        R.layout.item_search_filter_category,
                                        layout,
                                        false);
                        binding.checkBox.setText(label);
                        binding.checkBox.setTag(value);

                        layout.addView(binding.getRoot());

                        // Checks the box once per matching code; duplicate codes only repeat
                        // setChecked(true), and a box with no match stays at its inflated state.
                        Observable.from(searchFilter.categoryCodes)
                                .filter(
                                        new Func1<String, Boolean>() {
                                          @Override
                                          public Boolean call(String s) {
                                            return s.equals(value);
                                          }
                                        })
                                .subscribe(
                                        new Action1<String>() {
                                          @Override
                                          public void call(String s) {
                                            binding.checkBox.setChecked(true);
                                          }
                                        },
                                        new Action1<Throwable>() {
                                          @Override
                                          public void call(Throwable throwable) {
                                            Timber.tag("BindingUtils")
                                                    .e(throwable, throwable.getMessage());
                                          }
                                        });
                      }
                    },
                    new Action1<Throwable>() {
                      @Override
                      public void call(Throwable throwable) {
                        Timber.tag("BindingUtils").e(throwable, throwable.getMessage());
                      }
                    });
  }
}
