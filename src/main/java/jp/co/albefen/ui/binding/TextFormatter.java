/*
 * Static helpers that write domain values into Android widgets as text, HTML spans, colors,
 * visibility, compound icons, hints and paint flags. Each public method takes the target view
 * first and changes it in place, so some null or unmatched inputs leave a recycled view's earlier
 * content untouched instead of clearing it. Several list builders walk RxJava Observables into a
 * local StringBuilder and set the text after subscribe returns; this relies on those Observables
 * emitting synchronously. Private helpers for link markup, attribute parsing, filter-label
 * inflation and plan action icons are shared across the public setters. Errors inside
 * subscriptions are logged through Timber rather than thrown.
 */
package jp.co.albefen.ui.binding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatRatingBar;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.model.Access;
import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.domain.model.Genre;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.MonitorItem;
import jp.co.albefen.domain.model.Place;
import jp.co.albefen.domain.model.Plan;
import jp.co.albefen.domain.model.PlanAction;
import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.domain.model.TicketSeller;
import jp.co.albefen.domain.model.UserActivity;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.ui.model.ArtistActivitiesFilter;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;
import org.joda.time.Days;

import rx.Observable;
import rx.Subscriber;

/**
 * Has no fields; the only state a call leaves behind is on the views it touches and, for attribute
 * parsing, in the LiveAttribute passed in.
 */
public class TextFormatter {

    /**
     * ステージアーティスト名用のstyleを適用する
     */
    public static void setStageArtistName(
            TextView view,
            String text
    ) {
        // A null text clears the view but keeps whatever text color an earlier bind set.
        if ( text == null ) {
            view.setText("");
        } else {
            view.setText(text);
            // The default artist color is set on every non-null bind before the check below, so a
            // recycled view that was dimmed earlier gets its normal color back.
            view.setTextColor(view.getResources()
                    .getColor(R.color.text_home_stage_artist_name)
            );

            // Both resource strings are trimmed before an exact, case-sensitive comparison, so
            // text with surrounding spaces or any other wording keeps the default color.
            if ( view.getContext().getString(R.string.preparation_of_stage).trim().equals(text)
                    || view.getContext().getString(R.string.end_of_stage).trim().equals(text) ) {
                // ステージ準備中・終了の表示は色を変える
                view.setTextColor(view.getResources().getColor(R.color.dim_gray));
            }
        }
    }

    /** ステージタイムライン用のタグラベルを設定する */
    public static void setStageTagText(TextView txt, String text) {
        // A null text clears the label but leaves background and text colors as they were.
        if(text == null) {
            txt.setText("");
        } else {
            // The two arrays are read in step by index 0 to 3, with index i of the background list
            // paired with index i of the text color list; a missing index yields 0, which is fully
            // transparent, through the default argument.
            TypedArray bgColors = txt.getContext()
                    .getResources()
                    .obtainTypedArray(R.array.color_stageback_list);
            TypedArray textColors = txt.getContext()
                    .getResources()
                    .obtainTypedArray(R.array.color_text_headder_list);

            txt.setText(text);
            // Only the bound text is upper-cased and trimmed; the tag strings are compared as
            // stored, so a prefix match needs them to be in upper case as well. The first matching
            // prefix wins in the order 01, 02, 03, and anything else gets index 3.
            String u = text.toUpperCase().trim();
            if (u.startsWith(txt.getContext().getString(R.string.stage_tag_name_01))) {
                txt.setBackgroundColor(bgColors.getColor(0, 0));
                txt.setTextColor(textColors.getColor(0, 0));
            } else if(u.startsWith(txt.getContext().getString(R.string.stage_tag_name_02))) {
                txt.setBackgroundColor(bgColors.getColor(1, 0));
                txt.setTextColor(textColors.getColor(1, 0));
            } else if(u.startsWith(txt.getContext().getString(R.string.stage_tag_name_03))) {
                txt.setBackgroundColor(bgColors.getColor(2, 0));
                txt.setTextColor(textColors.getColor(2, 0));
            } else {
                txt.setBackgroundColor(bgColors.getColor(3, 0));
                txt.setTextColor(textColors.getColor(3, 0));
            }
            // Both TypedArrays must be recycled and are not touched afterwards, so every color
            // read has to happen before this point.
            bgColors.recycle();
            textColors.recycle();
        }
    }

    /**
     * レビュー件数Labelにレビュー件数をセット
     */
    public static void setReviewCountText(TextView view, int reviewCount) {
        // Zero or negative counts show "--" instead of a number; the resource receives the count
        // as a string argument, so 12 becomes "12".
        String str_count = view.getContext().getString(R.string.review_count_middle, reviewCount > 0 ? String.valueOf(reviewCount) : "--");
        view.setText(str_count);
    }

    /**
     * レビュー件数LabelにLiveのレビュー件数をセット
     */
    public static void setLiveReviewCount(TextView textView, Live live) {
        // A null live leaves the previous text in place.
        if ( live != null ) {
            String text = textView.getContext().getString(R.string.review_count, live.userReviewCnt > 0 ? String.valueOf(live.userReviewCnt) : "--");
            textView.setText(text);
        }
    }

    /**
     * レビュー件数LabelにLiveのレビュー件数を短い形式でセット。開催前のライブでは非表示
     */
    public static void setLiveReviewCountShort(TextView textView, Live live) {
        if ( live != null ) {
            String text = textView.getContext().getString(R.string.review_count_short, live.userReviewCnt > 0 ? String.valueOf(live.userReviewCnt) : "--");
            textView.setText(text);
        }

        // Visibility is decided even for a null live or a null date: days stays 0, so the view is
        // shown.
        int days = 0; // 開始日までのDays
        if ( live != null && live.liveDate != null ) {
            // Days.daysBetween counts whole days and drops the remainder, so a live 30 hours ahead
            // gives 1 and is hidden, while one 20 hours ahead gives 0 and is shown, as is any past
            // live with its negative count.
            days = Days.daysBetween(DateTime.now(), new DateTime(live.liveDate)).getDays();
        }

        if ( days > 0 ) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    public static void setMonitorStatus(TextView textView, MonitorItem item) {
        if ( item != null ) {
            textView.setText(item.text);

            // The item turns its status into a code from 1 to 4; any other code keeps the previous
            // text color, so a recycled view can carry over a color from an earlier item.
            switch (item.getStatusTypeIconID(item.status)) {
                case 1:
                    // 余裕
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_congestion_status_good));
                    break;
                case 2:
                    // やや混雑
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_congestion_status_not_good));
                    break;
                case 3:
                    // 混雑
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_congestion_status_bad));
                    break;
                case 4:
                    // 入場規制
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_congestion_status_limit));
                    break;
            }
        } else {
            // Only the text is cleared; the text color stays as it was.
            textView.setText(null);
        }
    }

    /**
     * アクセス情報を改行区切りのテキストに
     */
    public static void setAccessList(TextView textView, List<Access> accessList) {
        // Each entry becomes "station route", and entries are joined with "\n", so two entries
        // give "S1 R1\nS2 R2".
        final StringBuilder sb = new StringBuilder();

        if ( accessList != null ) {
            // Observable.from over a list emits synchronously on the calling thread, so sb is
            // complete by the time subscribe returns.
            Observable.from(accessList).subscribe((it) -> {
                if ( sb.length() > 0 ) sb.append("\n");
                sb.append(it.station)
                        .append(" ")
                        .append(it.route);
            }, (e) -> {
                // An error ends the iteration after logging; the lines built so far are still set
                // below.
                timber.log.Timber.tag("TextFormatter").e(e, e.getMessage());
            });
        }

        // A null list results in an empty text.
        textView.setText(sb.toString());
    }

    /**
     * アクセス情報の最初の1つを設定
     */
    public static void setFirstAccess(TextView textView, List<Access> accessList) {
        if (accessList != null && accessList.size() > 0) {
            // subList(0, 1) reuses the list formatter for the first entry only; a null or empty
            // list leaves the view's text unchanged.
            setAccessList(textView, accessList.subList(0, 1));
        }
    }

    /**
     * 会場名と収容人数の一覧
     */
    public static void setVenueList(TextView textView, VenueInfo item) {
        final StringBuilder sb = new StringBuilder();
        if ( item != null && item.places != null ) {
            // Places with facilityStatus 0 or less are skipped here, and the same filter is used
            // in the linked variant.
            Observable.from(item.places).filter(
                    it -> it.facilityStatus > 0
            ).subscribe(it -> {
                if (sb.length() > 0) sb.append("\n");
                if (it.venueName != null) {
                    // The name passes through StringUtils.rightPad with a width of 10 and a space
                    // before the capacity is appended; a place without a name gets only its
                    // capacity.
                    sb.append(StringUtils.rightPad(it.venueName, 10, " "));
                }
                if (it.capacity > 0) {
                    // Capacity is grouped with the default locale's number format, so 12000 gives
                    // "12,000人" in a locale that groups with commas; a capacity of 0 or less
                    // prints "-".
                    sb.append(NumberFormat.getNumberInstance().format(it.capacity))
                            .append("人");
                } else {
                    sb.append("-");
                }
            }, (e) -> { timber.log.Timber.tag("TextFormatter").e(e, e.getMessage()); });
        }

        textView.setText(sb.toString());
    }

    /**
     * 会場名の一覧（座席URLがあればリンクにする）
     */
    public static void setVenueListWithLinks(TextView textView, VenueInfo item) {
        if ( item != null && item.places != null ) {
            final StringBuilder sb = new StringBuilder();
            Observable.from(item.places).filter(
                    it -> it.facilityStatus > 0
            ).subscribe(it -> {
                // "<br />" is used instead of "\n" because Html.fromHtml treats plain newlines as
                // ordinary whitespace.
                if (sb.length() > 0) sb.append("<br />");
                // A name with a seat URL becomes a link, a name alone stays plain text, and a
                // place without a name adds nothing beyond its separator.
                if (it.venueName != null && it.seatUrl != null) {
                    sb.append(buildLink(it.seatUrl, it.venueName));
                } else if (it.venueName != null) {
                    sb.append(it.venueName);
                }
            }, (e) -> { timber.log.Timber.tag("TextFormatter").e(e, e.getMessage()); });

            // Html.fromHtml turns the markup into spans, and LinkMovementMethod makes the anchors
            // respond to taps; without it the links render but do nothing. A null item or place
            // list leaves the view untouched.
            textView.setText(Html.fromHtml(sb.toString()));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void setVenueLink(TextView textView, VenueInfo venueInfo) {
        // The info, its url and its venue name must all be present; otherwise the view keeps its
        // previous content.
        if ( venueInfo != null && venueInfo.url != null && venueInfo.venueName != null ) {
            String link = buildLink(venueInfo.url, venueInfo.venueName);
            textView.setText(Html.fromHtml(link));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 検索条件をラベルとして並べる
     */
    public static void setSearchFilterSummary(
            final LinearLayout filterList,
            SearchFilter filter
    ) {
        // Old labels are removed first so that rebinding the same layout does not stack labels
        // from an earlier filter. Labels are then added in a fixed order: range, set list, period,
        // area, sort order, then artist and year.
        filterList.removeAllViews();

        // With a non-null filter, searchType must be non-null too, since its predicates are called
        // directly. The predicates are tried in order, so a type that satisfies more than one gets
        // only the first branch's range label.
        if ( filter != null ) {
            // 検索範囲
            if ( filter.searchType.isHistoriesSearch() ) {
                // 履歴検索
                switch (filter.infoType) {
                    // History searches are labelled by infoType: Event, EventGroup, TaiBan,
                    // TaiBanConcert, Concert and ConcertGroup share one label, the two festival
                    // kinds share another, and any other value adds no range label.
                    case Event:
                    case EventGroup:
                    case TaiBan:
                    case TaiBanConcert:
                    case Concert:
                    case ConcertGroup:
                        addFilterText(filterList, "検索範囲：ライブを探す");
                        break;
                    case Festival:
                    case FestivalConcert:
                        addFilterText(filterList, "検索範囲：フェスを探す");
                        break;
                }
            } else if ( filter.searchType.isLivesSearch() ) {
                // ライブ検索
                switch (filter.searchType) {
                    // For lives searches the label follows searchType itself; values other than
                    // these four add no range label.
                    case Artist:
                        addFilterText(filterList, "検索範囲：アーティストを探す");
                        break;
                    case Concert:
                        addFilterText(filterList, "検索範囲：ライブを探す");
                        break;
                    case Fes:
                        addFilterText(filterList, "検索範囲：フェスを探す");
                        break;
                    case Venue:
                        addFilterText(filterList, "検索範囲：会場を探す");
                        break;
                }
            } else if ( filter.searchType.isAttendLives() ) {
                // 参戦ライブ検索
                switch (filter.searchType) {
                    // Attended-lives searches map the three scopes to their labels; any other
                    // value adds none.
                    case All:
                        addFilterText(filterList, "検索範囲：すべて");
                        break;
                    case FesOnly:
                        addFilterText(filterList, "検索範囲：フェスのみ");
                        break;
                    case ExceptFes:
                        addFilterText(filterList, "検索範囲：フェス以外");
                        break;
                }
            } else if ( filter.searchType == SearchType.UserActivities ) {
                // ユーザー活動検索
                if ( filter.activityTypes != null && filter.activityTypes.size() > 0 ) {
                    // Only the first activity type is labelled; its label comes from an
                    // Observable, and the range label is added when that emits.
                    ArtistActivitiesFilter.getLabel(filter.activityTypes.get(0)).subscribe((label) -> {
                        addFilterText(filterList, "検索範囲：" + label);
                    }, (e) -> {
                        timber.log.Timber.tag("TextFormatter").e(e, e.getMessage());
                    });
                } else {
                    // A null or empty list of activity types is shown as all.
                    addFilterText(filterList, "検索範囲：すべて");
                }
            }

            // セットリスト
            if ( filter.hasSetList ) {
                addFilterText(filterList, "セットリスト：セットリストあり");
            }

            // 開催期間
            if ( filter.futureOnly ) {
                // futureOnly takes precedence over pastOnly, and both over an explicit period;
                // usesPeriods is read only when neither flag is set.
                addFilterText(filterList, "開催期間：開催予定");
            } else if ( filter.pastOnly ) {
                addFilterText(filterList, "開催期間：開催済み");
            } else if ( filter.usesPeriods ) {
                String fromText = DateTimeUtils.format(filter.fromPeriod, "yyyy/MM/dd");
                String toText = DateTimeUtils.format(filter.toPeriod, "yyyy/MM/dd");
                // When both ends format to the same "yyyy/MM/dd" string, the period shows one date
                // instead of "from - to"; the comparison is by formatted day, so different times
                // on the same day count as equal.
                if ( fromText.equals(toText) ) {
                    addFilterText(filterList, "開催期間：" + String.format("%s", fromText));
                } else {
                    addFilterText(filterList, "開催期間：" + String.format("%s - %s", fromText, toText));
                }
            }

            // エリア（選択された都道府県）
            StringBuilder sb = new StringBuilder();
            // Each region is expanded into its prefectures and only selected ones are kept; these
            // are handled as Region values and their names are joined with ", ", so two selected
            // give "A, B".
            Observable.from(filter.regions).flatMap((it) -> Observable.from(it.prefectures)
            ).filter((it) -> it.selected
            ).subscribe(new Subscriber() {
                @Override
                public void onNext(Object o) {
                    appendRegion((Region)o);
                }

                @Override
                public void onCompleted() {
                    if ( sb.length() > 0 ) {
                        addFilterText(filterList, "エリア設定：" + sb.toString());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    timber.log.Timber.tag("TextFormatter").e(e, e.getMessage());
                }

                private void appendRegion(Region it) {
                    if ( sb.length() > 0 ) sb.append(", ");
                    sb.append(it.name);
                }
            });

            // 表示順
            if ( filter.searchType.isLivesSearch() ) {
                String text = "表示順：開催日降順";
                // A sort of 1 means ascending by date; any other value, 0 included, is shown as
                // descending.
                if ( filter.sort == 1 ) {
                    text = "表示順：開催日昇順";
                }
                addFilterText(filterList, text);
            } else if ( filter.searchType.isAttendedArtists() ) {
                // For attended artists, a sort of 1 selects the syllabary order label, and any
                // other value selects the times-seen order.
                String text = "表示順：観た回数順";
                if ( filter.sort == 1 ) {
                    text = "表示順：５０音順";
                }
                addFilterText(filterList, text);
            }

            // アーティスト・開催年
            if ( filter.searchType.isStatisticsSearch() || filter.searchType.isAttendLives() ) {
                // Statistics and attended-lives searches always get both an artist label and a
                // year label, with "すべて" when none is set; a year of 0 or less counts as none.
                if ( filter.artist != null ) {
                    addFilterText(filterList, "アーティスト：" + filter.artist.label);
                } else {
                    addFilterText(filterList, "アーティスト：すべて");
                }
                if ( filter.year > 0 ) {
                    addFilterText(filterList, "開催年：" + filter.year + "年");
                } else {
                    addFilterText(filterList, "開催年：すべて");
                }
            }
        }
    }

    public static void setRegionNames(TextView textView, List<Region> regions) {
        // A null list leaves the view untouched.
        if ( regions != null ) {
            StringBuilder sb = new StringBuilder();
            Observable.from(regions).flatMap((it) -> Observable.from(it.prefectures)
            ).filter((it) -> it.selected
            ).subscribe(new Subscriber() {
                @Override
                public void onNext(Object o) {
                    appendRegion((Region)o);
                }

                @Override
                public void onCompleted() {
                    if ( sb.length() > 0 ) {
                        textView.setText(sb.toString());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    timber.log.Timber.tag("TextFormatter").e(e, e.getMessage());
                }

                private void appendRegion(Region it) {
                    if ( sb.length() > 0 ) sb.append(", ");
                    sb.append(it.name);
                }
            });
        }
    }

    public static void setGenreNames(TextView textView, List<Genre> genres) {
        // Genres Rock and Pop give "[Rock][Pop]"; a null or empty list gives an empty text.
        String genreNamesText = joinGenreNames(genres);
        textView.setText(genreNamesText);
    }

    public static void setArtistName(TextView textView, Artist artist) {
        // The unit name wins when the flag is set and the name exists; otherwise name and a
        // non-empty withArtistName are joined by one space, so "A" and "B" give "A B".
        if ( artist != null && artist.useUnitName && artist.unitName != null ) {
            textView.setText(artist.unitName);
        } else if ( artist != null && artist.name != null ) {
            String text = artist.name;
            if ( StringUtils.isNotEmpty(artist.withArtistName) ) {
                text += " " + artist.withArtistName;
            }
            textView.setText(text);
        } else {
            textView.setText("");
        }
    }

    /**
     * マイポイントの設定
     */
    public static void setUserPoint(TextView textView, UserProfile userProfile) {
        // A null profile shows 0 points.
        int point = 0;
        if ( userProfile != null ) {
            point = userProfile.point;
        }

        // The point goes into the resource as a string and the result is parsed as HTML, so the
        // resource string may carry markup.
        String text = textView.getContext().getString(R.string.user_point, String.valueOf(point));
        Spanned html = Html.fromHtml(text);
        textView.setText(html);
    }

    /**
     * HTMLテキストとして設定
     */
    public static void setHtmlText(TextView textView, String text) {
        textView.setText(Html.fromHtml(text));
    }

    /**
     * アンダーライン付きテキストとして設定。
     */
    public static void setUnderlinedText(TextView textView, String text) {
        try {
            // The text is wrapped in <u> tags and parsed as HTML, so any markup inside text is
            // parsed too; if anything throws, the raw text is set without an underline.
            setHtmlText(textView, "<u>" + text + "</u>");
        } catch (Throwable e) {
            timber.log.Timber.tag("TextFormatter").e(e.getMessage());
            textView.setText(text);
        }
    }

    /**
     * アーティスト活動タイプのテキストをセットする。
     */
    public static void setArtistActivityType(TextView textView, ArtistActivity activity) {
        if ( activity != null ) {
            // Artist and user activities share one label mapping; a null activity leaves the view
            // as it was.
            setActivityTypeLabel(textView, activity.activityType);
        }
    }

    /**
     * ユーザー活動タイプのテキストをセットする。
     */
    public static void setUserActivityType(TextView textView, UserActivity activity) {
        if ( activity != null ) {
            setActivityTypeLabel(textView, activity.activityType);
        }
    }

    /**
     * ライブまでの残日数のテキストをセットする。残日数が0以下ならHide
     */
    public static void setCountdownDays(TextView textView, Live live) {
        // The day count is formatted into count_down_days and the view is shown only while the
        // live is at least one full day ahead.
        setCountdown(textView, live, R.string.count_down_days);
    }

    private static void setCountdown(TextView textView, Live live, int resId) {
        // resId must be a string resource that takes an int argument; its result is parsed as HTML
        // before it is set.
        int days = 0; // 開始日までのDays
        if ( live != null && live.liveDate != null ) {
            // Whole days from now are counted and the remainder is dropped, so a live 3 days and 5
            // hours ahead gives 3; a live less than 24 hours ahead, a past live, a null live or a
            // null date all give 0 and hide the view.
            days = Days.daysBetween(DateTime.now(), new DateTime(live.liveDate)).getDays();
        }

        if ( days > 0 ) {
            textView.setText(Html.fromHtml(textView.getContext().getString(resId, days)));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * プランの合計金額をセットする。
     */
    public static void setPlanCost(TextView textView, Plan plan) {
        if ( plan != null ) {
            // Grouping comes from NumberFormat for the default locale, so a totalCost of 12345
            // gives "￥12,345" where commas group digits; a null plan gives "￥0".
            textView.setText(String.format(Locale.getDefault(), "￥%s", NumberFormat.getInstance().format(plan.totalCost)));
        } else {
            textView.setText("￥0");
        }
    }

    /**
     * 金額を桁区切り＋円マーク付きでセットする。
     * ￥99,999
     * ￥0
     */
    public static void setYenAmount(TextView textView, int amount) {
        try {
            // %,d groups digits with the default locale's separator, so 99999 gives "￥99,999"; a
            // negative amount keeps its minus sign after the yen mark, as in "￥-5".
            textView.setText(String.format(Locale.getDefault(), "￥%,d", amount));
        } catch (Throwable e) {
            timber.log.Timber.tag("TextFormatter").e(e.getMessage());
            textView.setText("￥0");
        }
    }

    public static void setTimelineArtistName(TextView textView, UserTimeLineItem item) {
        try {
            // A null item throws inside the try, which ends with an empty text.
            textView.setText(item.caseArtistName);
        } catch (Throwable e) {
            timber.log.Timber.tag("TextFormatter").e(e.getMessage());
            textView.setText("");
        }
    }

    public static void setLiveArtistNames(TextView textView, final Live live) {
        if ( live == null ) {
            textView.setText("");
        } else {
            final StringBuilder sb = new StringBuilder();

            // just(live) with a filter on a non-null artists list lets a live without artists
            // complete at once with no names, so onCompleted falls through to the fallbacks.
            // distinct drops artists that are equal by equals, so a repeated entry is listed once.
            Observable.just(live).filter(
                    it -> it.artists != null
            ).flatMap(
                    it -> Observable.from(it.artists).distinct()
            ).subscribe(new Subscriber() {
                @Override
                public void onNext(Object o) {
                    appendArtistName((Artist)o);
                }

                @Override
                public void onCompleted() {
                    // Falls back to artistNames, then artistName; if all of them are empty, the
                    // view keeps its previous text.
                    if ( sb.length() > 0 ) {
                        textView.setText(sb.toString());
                    } else if ( StringUtils.isNotEmpty(live.artistNames) ) {
                        textView.setText(live.artistNames);
                    } else if ( StringUtils.isNotEmpty(live.artistName) ) {
                        textView.setText(live.artistName);
                    }

                    // The check reads the view's final text, carried-over text included, so a
                    // comma, from several joined names or one inside a name, puts the artist icon
                    // on the left; otherwise all compound icons are cleared.
                    if ( textView.getText().toString().contains(",") ) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cell_artist, 0, 0, 0);
                    } else {
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    timber.log.Timber.tag("TextFormatter").e(e, e.getMessage());
                }

                private void appendArtistName(Artist artist) {
                    if ( sb.length() > 0 ) sb.append(", ");
                    sb.append(artist.name);
                }
            });
        }
    }


    // プラン編集
    public static void setPlanActionLabel(TextView textView, PlanActionType planActionType) {
        // A null type, or any type not listed, clears the text.
        if ( planActionType != null ) {
            switch ( planActionType ) {
                case Ticket:
                    textView.setText(R.string.ticket);
                    break;
                case Belongings:
                    textView.setText(R.string.belongings);
                    break;
                case Route:
                    textView.setText(R.string.route);
                    break;
                case Rendezvous:
                    textView.setText(R.string.rendezvous);
                    break;
                case Goods:
                    textView.setText(R.string.goods);
                    break;
                case Shop:
                    // Shop is shown with the gourmet label.
                    textView.setText(R.string.gourmet);
                    break;
                case Hotel:
                    textView.setText(R.string.hotel);
                    break;
                case Memo:
                    textView.setText(R.string.memo);
                    break;
                case Song:
                    textView.setText(R.string.live_standard_song);
                    break;
                case SetList:
                    textView.setText(R.string.set_list);
                    break;
                case Movie:
                    textView.setText(R.string.movie);
                    break;
                default:
                    textView.setText(null);
                    break;
            }
        } else {
            textView.setText(null);
        }
    }

    public static void setPlanActionLabelAndIcon(TextView textView, PlanActionType planActionType) {
        // The label is set first, then the left icon for the same type; both run even for a null
        // type.
        setPlanActionLabel(textView, planActionType);
        setPlanActionIcon(textView, planActionType);
    }

    public static void setPlanActionSearchLabel(TextView textView, PlanActionType planActionType) {
        if ( planActionType != null ) {
            switch ( planActionType ) {
                // Types not listed keep the previous text but still get their icon; a null type
                // changes nothing at all.
                case Belongings:
                case Rendezvous:
                case Goods:
                    textView.setText(R.string.search_by_web);
                    break;
                case Route:
                    textView.setText(R.string.search_route);
                    break;
                case Shop:
                    textView.setText(R.string.search_shop);
                    break;
                case Hotel:
                    textView.setText(R.string.search_hotel);
                    break;
            }

            setPlanActionIcon(textView, planActionType);
        }
    }

    public static void setPlanActionTitle(TextView textView, PlanActionType planActionType) {
        if ( planActionType != null ) {
            switch ( planActionType ) {
                // Belongings and Goods share the item-name title, and Route, Shop and Hotel share
                // the generic title; anything else, or null, clears it.
                case Belongings:
                case Goods:
                    textView.setText(R.string.item_name);
                    break;
                case Route:
                case Shop:
                case Hotel:
                    textView.setText(R.string.title);
                    break;
                case Rendezvous:
                    textView.setText(R.string.place);
                    break;
                default:
                    textView.setText(null);
                    break;
            }
        } else {
            textView.setText(null);
        }
    }

    public static void setPlanActionHint(EditText editText, PlanActionType planActionType) {
        if ( planActionType != null ) {
            // Route, Shop and Hotel each get their own hint, and Rendezvous reuses its label
            // string as the hint; other types, or null, clear the hint.
            switch ( planActionType ) {
                case Belongings:
                case Goods:
                    editText.setHint(R.string.enter_item_name);
                    break;
                case Route:
                    editText.setHint(R.string.route_from_to);
                    break;
                case Rendezvous:
                    editText.setHint(R.string.rendezvous);
                    break;
                case Shop:
                    editText.setHint(R.string.shop_name);
                    break;
                case Hotel:
                    editText.setHint(R.string.hotel_name);
                    break;
                default:
                    editText.setHint(null);
                    break;
            }
        } else {
            editText.setHint(null);
        }
    }

    public static void setTicketPriceText(TextView textView, PlanAction planAction) {
        // Only Ticket actions show a price; any other type, or a null action, hides the view.
        if ( planAction != null && planAction.type != null && planAction.type == PlanActionType.Ticket) {
            // Currency formatting follows the default locale, so the symbol and decimal places
            // depend on the device setting.
            String text = NumberFormat.getCurrencyInstance(Locale.getDefault()).format(planAction.cost);

            // The seller is looked up from actionItemId after it is turned into a string.
            TicketSeller ticketSeller = TicketSeller.toTicketSeller(String.valueOf(planAction.actionItemId));

            Context ctx = textView.getContext();

            // Each listed seller appends its name in full-width parentheses after the price, as in
            // price + "（" + name + "）"; sellers not listed add no suffix.
            switch (ticketSeller) {
                case Pia:
                    text += String.format(Locale.getDefault(), "（%s）", ctx.getString(R.string.ticket_pia));
                    break;

                case Lawson:
                    text += String.format(Locale.getDefault(), "（%s）",ctx.getString(R.string.lawson_ticket));
                    break;

                case EPlus:
                    text += String.format(Locale.getDefault(), "（%s）",ctx.getString(R.string.e_plus));
                    break;

                case FanClub:
                    text += String.format(Locale.getDefault(), "（%s）",ctx.getString(R.string.fan_club));
                    break;

                case Other:
                    text += String.format(Locale.getDefault(), "（%s）",ctx.getString(R.string.other));
                    break;
            }

            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    public static void setPlanActionDetail(TextView textView, PlanAction planAction) {
        String text = null;

        // Route shows the cost as currency and Rendezvous shows the item name; any other type, or
        // a Rendezvous with a null item name, leaves text null and hides the view.
        if ( planAction != null && planAction.type != null ) {
            switch ( planAction.type ) {
                case Route:
                    text = NumberFormat.getCurrencyInstance(Locale.getDefault()).format(planAction.cost);
                    break;
                case Rendezvous:
                    text = planAction.actionItemName;
                    break;
            }
        }

        if ( text != null ) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    /**
     * ライブ評価を設定
     */
    public static void setAttributeRating(AppCompatRatingBar ratingBar, LiveAttribute attribute) {
        // A missing or unparsable value hides the bar rather than showing zero stars.
        BigDecimal value = parseAttributeValue(attribute);

        if ( value != null ) {
            // floatValue carries the decimal into the bar, so "3.5" sets three and a half stars.
            ratingBar.setRating(value.floatValue());

            ratingBar.setVisibility(View.VISIBLE);
        } else {
            ratingBar.setVisibility(View.GONE);
        }
    }
    /**
     * ライブ評価を設定
     */
    public static void setAttributeText(TextView textView, LiveAttribute attribute) {
        BigDecimal value = parseAttributeValue(attribute);
        if ( value != null ) {
            // toPlainString keeps the scale, so a stored "4" shows as "4.0" after the padding in
            // parseAttributeValue.
            textView.setText(value.toPlainString());
        } else {
            // Without a usable value, the not-enough-reviews message is shown instead of a number.
            textView.setText(textView.getContext().getString(R.string.not_enough_reviews));
        }
    }

    public static void setLiveTitle(TextView textView, Live live) {
        // The first non-empty value among name, artistNames and artistName is used; if all are
        // empty, the previous text stays.
        if ( live != null ) {
            if ( StringUtils.isNotEmpty(live.name) ) {
                textView.setText(live.name);
            } else if ( StringUtils.isNotEmpty(live.artistNames) ) {
                textView.setText(live.artistNames);
            } else if ( StringUtils.isNotEmpty(live.artistName) ) {
                textView.setText(live.artistName);
            }
        } else {
            textView.setText(null);
        }
    }


    private static String joinGenreNames(final List<Genre> genres) {
        String str = "";
        if ( genres != null && genres.size() > 0 ) {
            final StringBuilder sb = new StringBuilder("[");
            // Indices are walked in order, and "][" between names plus the outer brackets give one
            // bracketed name per genre; a null name appears as "null".
            Observable.range(0, genres.size()).subscribe((i) -> {
                Genre genre = genres.get(i);
                if ( i > 0 ) {
                    sb.append("][");
                }
                sb.append(genre.name);
            }, (e) -> {
                timber.log.Timber.tag("TextFormatter").e(e, e.getMessage());
            });
            sb.append("]");

            str = sb.toString();
        }
        return str;
    }

    private static void setActivityTypeLabel(TextView textView, ActivityType activityType) {
        if ( activityType != null ) {
            // Paired types such as register and update share one label; types not listed leave the
            // text unchanged.
            switch (activityType) {
                case RegisterTicket:
                case SellingTicket:
                    textView.setText(R.string.new_ticket);
                    break;
                case RegisterSetList:
                case UpdateSetList:
                    textView.setText(R.string.new_set_list);
                    break;
                case LatestLive:
                case UpdateLive:
                    textView.setText(R.string.new_live);
                    break;
                case SellCd:
                    textView.setText(R.string.new_cd_sell);
                    break;
                case SellingCd:
                    textView.setText(R.string.new_cd_selling);
                    break;
                case SellDvd:
                    textView.setText(R.string.new_dvd_sell);
                    break;
                case SellingDvd:
                    textView.setText(R.string.new_dvd_selling);
                    break;
                case PostNews:
                    textView.setText(R.string.new_news);
                    break;
                case PostReport:
                    textView.setText(R.string.new_report);
                    break;
                case PostUserReview:
                    textView.setText(R.string.new_review);
                    break;
                case AddArtist:
                    textView.setText(R.string.new_artist);
                    break;
            }
        }
    }

    private static String buildLink(String url, String content) {
        // The content sits inside a font tag with a fixed color within the anchor, so url "u" and
        // content "V" give <a href="u"><font color="#142463">V</font></a>.
        String str = "<a href=\"%s\"><font color=\"#142463\">%s</font></a>";

        return String.format(str, url, content);
    }

    private static BigDecimal parseAttributeValue(LiveAttribute value) {
        BigDecimal ret;

        try {
            // Only type 4 attributes with non-empty text yield a value; any other type gives null.
            if (value.type == 4 && !TextUtils.isEmpty(value.text)) {
                // Text without a dot gets ".0" so the BigDecimal has a scale of 1; this writes
                // back into the attribute, so the padded text stays on the model and later calls
                // find the dot already there.
                if ( TextUtils.indexOf(value.text, ".") == -1 ) {
                    // 文字列にドットがない場合補完
                    value.text = value.text + ".0";
                }
                // Unparsable text throws NumberFormatException and a null attribute throws on
                // value.type; both are caught and turned into null.
                ret = new BigDecimal(value.text);
            } else {
                ret = null;
            }
        } catch (Throwable e) {
            ret = null;
        }

        return ret;
    }

    // ============================================
    // 共通private method
    // ============================================

    private static void addFilterText(LinearLayout container, String filterText) {
        // Null or whitespace-only labels are skipped, so no empty row is added.
        if ( filterText == null || filterText.trim().length() == 0 ) return;

        TextView v = createFilterTextView(container);
        v.setText(filterText);
        container.addView(v);
    }

    private static TextView createFilterTextView(ViewGroup container) {
        // The container is passed as parent so the layout params resolve, but attachToRoot is
        // false, so addFilterText adds the view exactly once itself.
        return (TextView)LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_lives_filter_text, container, false);
    }

    private static void setPlanActionIcon(TextView textView, PlanActionType planActionType) {
        // The icon resource comes from ImageBinding and is placed on the left, replacing any other
        // compound drawables on the view.
        int resId = ImageBinding.getPlanActionIconRes(planActionType);
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /**
     * テキストに下線を付ける／外す
     * @param underline true→下線をつける
     */
    public static void setUnderline(TextView textView, boolean underline) {
        if (underline) {
            // OR adds the underline bit and AND with its complement clears it, so other paint
            // flags such as strike-through are kept.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    // コメントに表示させる名前（ユーザー名or"guest"）
    public static void setGoodCountComment(TextView textView, String userName){
        String comment = "";
        if (userName != null) {
            // A non-null name is trimmed before the suffix is appended; a null name becomes
            // "guest".
            comment = userName.trim() + textView.getContext().getString(R.string.user_timeline_community_comment_good);
        }else{
            comment =  "guest" + textView.getContext().getString(R.string.user_timeline_community_comment_good);
        }
        textView.setText(comment);
    }

    public static void setReplyCountComment(TextView textView, String userName){
        String comment = "";
        if (userName != null) {
            // Same rule as the good comment, with the reply suffix.
            comment = userName.trim() + textView.getContext().getString(R.string.user_timeline_community_comment_reply);
        }else{
            comment =  "guest" + textView.getContext().getString(R.string.user_timeline_community_comment_reply);
        }
        textView.setText(comment);
    }

    public static void setCommentCount(TextView textView, String countText){
        String comment = countText;
        // Non-empty counts are trimmed; an empty string is kept as it is, so only the suffix
        // shows.
        if (countText != null && !countText.equals("")) {
            comment = countText.trim();
        }
        comment += textView.getContext().getString(R.string.user_timeline_community_comment_count);
        textView.setText(comment);
    }

    /** The opening time of a live (its start, HH:mm); empty for a live without a date. */
    public static void setOpenTime(TextView textView, Live live) {
        if (live == null || live.liveDate == null) {
            textView.setText("");
            return;
        }
        // The pattern uses the JAPAN locale and formats in the device's default time zone, so a
        // start at 18:30 local time shows "18:30".
        textView.setText(new java.text.SimpleDateFormat("HH:mm", java.util.Locale.JAPAN).format(live.liveDate));
    }

    /** The ticket titles of a live, one a line; hidden when the live has no tickets. */
    public static void setTicketInfo(TextView textView, Live live) {
        StringBuilder sb = new StringBuilder();
        if (live != null && live.tickets != null) {
            for (jp.co.albefen.domain.model.Ticket ticket : live.tickets) {
                // Null tickets and empty titles are skipped, so separators appear only between
                // titles that are shown.
                if (ticket != null && !TextUtils.isEmpty(ticket.ticketTitle)) {
                    if (sb.length() > 0) {
                        sb.append('\n');
                    }
                    sb.append(ticket.ticketTitle);
                }
            }
        }
        textView.setText(sb.toString());
        // The view is hidden when no title was added, which covers a null live and a null ticket
        // list.
        textView.setVisibility(sb.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /** Strikes the text through or clears the strike, keeping the view's other paint flags. */
    public static void setStrikethrough(TextView textView, boolean strikethrough) {
        if (strikethrough) {
            // OR sets and AND NOT clears only the strike-through bit, so an underline from
            // setUnderline survives either call.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
