/*
 * Static helpers that put dates and live-event details into TextViews. Fixed-pattern text goes
 * through DateTimeUtils.format, while relative "minutes/hours ago" text comes from formatRelative
 * and falls back to an absolute date once a date is a day or more old. Live times pass through
 * withTimePattern, which drops the clock part when DateTimeUtils reports the time undefined, and
 * then through formatLiveDate, which moves late-night "overtime" times onto the previous day with
 * hours past 24. A missing live date shows the undecided string in dark gray.
 */
package jp.co.albefen.ui.binding;

import android.content.Context;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Ticket;
import jp.co.albefen.domain.model.UserTimeLineItem;
import jp.co.albefen.ui.model.UserReviewForm;
import jp.co.albefen.viva.la.rock.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class DateBindings {
  /**
   * Suffixes appended to the number computed by formatRelative, one for the minute branch and one
   * for the hour branch.
   */
  private static String minutesAgoSuffix = "分前";
  private static String hoursAgoSuffix = "時間前";

  /**
   * With no date the view is set to empty text rather than a formatted null.
   */
  public static void setDateTimeInParens(TextView view, Date date) {
    String value = "";

    if (date != null) {
      value = "(" + DateTimeUtils.format(date, "MM/dd HH:mm") + ")";
    }

    view.setText(value);
  }

  public static void setTimeWithTilde(TextView view, Date date) {
    String value = "";

    if (date != null) {
      value = DateTimeUtils.format(date, "HH:mm") + "\uff5e";
    }

    view.setText(value);
  }

  public static void setTimeOfDay(TextView view, Date date) {
    view.setText(DateTimeUtils.format(date, "HH:mm"));
  }

  public static void setDateTime(TextView view, Date date) {
    view.setText(DateTimeUtils.format(date, "yyyy/MM/dd HH:mm"));
  }

  /**
   * Shows the edit time relatively when it is under a day old, otherwise as date plus weekday; the
   * view is left unchanged when the item has no edit date.
   */
  public static void setEditedTime(TextView view, UserTimeLineItem userTimeLineItem) {
    String caseContentsEditDate = formatRelative(userTimeLineItem.caseContentsEditDate);
    if (userTimeLineItem.caseContentsEditDate != null) {
      if (caseContentsEditDate != null) {
        view.setText("(" + caseContentsEditDate + ")");
      } else {
        setDateWithWeekday(view, userTimeLineItem.caseContentsEditDate);
      }
      // Only the right-hand drawable is set: an unread dot when unread is exactly 1, otherwise
      // none, which clears any dot set earlier on this view.
      view.setCompoundDrawablesWithIntrinsicBounds(
          0, 0, (userTimeLineItem.unread == 1) ? R.drawable.ico_unread_dot : 0, 0);
    }
  }

  /**
   * Uses the same relative rule as setEditedTime, but older dates fall back to the full date and
   * time, still in parentheses; a null date leaves the view untouched.
   */
  public static void setRelativeTime(TextView view, Date date) {
    String relative = formatRelative(date);

    if (date != null) {
      if (relative != null) {
        view.setText("(" + relative + ")");
      } else {
        view.setText("(" + DateTimeUtils.format(date, "yyyy/MM/dd HH:mm") + ")");
      }
    }
  }

  // Returns "N minutes/hours ago" for dates less than a day old, otherwise null.
  // Positions are counted in minutes from the start of the year; a date from the
  // previous year is handled by adding that year's length to the current position.
  private static String formatRelative(Date date) {
    if (date != null) {
      Calendar now = Calendar.getInstance();
      int nowYear = now.get(Calendar.YEAR);
      int nowDay = now.get(Calendar.DAY_OF_YEAR);
      int nowHour = now.get(Calendar.HOUR_OF_DAY);
      int nowMin = now.get(Calendar.MINUTE);

      Calendar cal = Calendar.getInstance();
      cal.setTime(date);
      int calYear = cal.get(Calendar.YEAR);
      int calDay = cal.get(Calendar.DAY_OF_YEAR);
      int calHour = cal.get(Calendar.HOUR_OF_DAY);
      int calMin = cal.get(Calendar.MINUTE);

      // Minute positions within each date's own year in the default time zone; e.g. day 1 at 00:10
      // gives (1*24+0)*60+10 = 1450.
      int nowLine = (nowDay * 24 + nowHour) * 60 + nowMin;
      int calLine = (calDay * 24 + calHour) * 60 + calMin;
      int betweenMin;
      // An earlier-or-equal position in a different year means the date is about a year or more
      // away, so no relative text is produced.
      if (nowLine >= calLine && nowYear != calYear) {
        return null;
      }
      // A later position only makes sense when the date is in the previous year; a later position
      // in the same year, that is a future date, returns null here.
      if (nowLine < calLine) {
        if (nowYear != (calYear + 1)) {
          return null;
        }

        // Now is shifted by the length of the date's year; e.g. a date on day 365 at 23:50 of a
        // 365-day year gives calLine 527030, and now on day 1 at 00:10 gives 1450 + 525600 =
        // 527050, so 20 minutes.
        nowLine += (60 * 24 * 365);
        if (calYear % 4 == 0) {
          nowLine += (60 * 24);
        }
      }

      betweenMin = nowLine - calLine;
      // The same minute reads as 0 minutes ago; the hour branch truncates, so 119 minutes gives 1
      // hour, and 1440 minutes or more falls through to null.
      if (betweenMin <= 0) {
        return "0" + minutesAgoSuffix;
      } else if (betweenMin < 60) {
        return betweenMin + minutesAgoSuffix;
      } else if (betweenMin < (60 * 24)) {
        return (betweenMin / 60) + hoursAgoSuffix;
      }
    }

    return null;
  }

  public static void setDateWithWeekdayAndTime(TextView view, Date date) {
    view.setText(DateTimeUtils.format(date, "yyyy/MM/dd(E) HH:mm"));
  }

  public static void setDate(TextView view, Date date) {
    view.setText(DateTimeUtils.format(date, "yyyy/MM/dd"));
  }

  public static void setDateWithWeekday(TextView view, Date date) {
    view.setText(DateTimeUtils.format(date, "yyyy/MM/dd(E)"));
  }

  public static void setYear(TextView view, Date date) {
    view.setText(DateTimeUtils.format(date, "yyyy"));
  }

  /**
   * Before sales open the view shows the opening time; once that time has passed it shows the
   * closing time, both with weekday, through the ticket_release_date_from/to strings. A missing
   * ticket or date leaves the view as is.
   */
  public static void setReleaseDateRange(TextView view, Ticket ticket) {
    if (ticket == null || ticket.releaseDateFrom == null || ticket.releaseDateEnd == null) {
      return;
    }

    Context context = view.getContext();
    DateTime from = new DateTime(ticket.releaseDateFrom);
    DateTime to = new DateTime(ticket.releaseDateEnd);

    if (from.isAfterNow()) {
      view.setText(
          context.getString(
              R.string.ticket_release_date_from,
              from.toString(DateTimeFormat.forPattern("yyyy/MM/dd(E) HH:mm"))));
    } else {
      view.setText(
          context.getString(
              R.string.ticket_release_date_to,
              to.toString(DateTimeFormat.forPattern("yyyy/MM/dd(E) HH:mm"))));
    }
  }

  public static void setLiveDate(TextView view, Live live) {
    if (live == null || live.liveDate == null) {
      return;
    }

    // Both ends use the device default zone, so the year comparison and the formatting agree.
    DateTime starts =
        new DateTime(live.liveDate, DateTimeZone.forTimeZone(TimeZone.getDefault()));
    final String withoutTimeDatePattern = "yyyy/MM/dd(E)";
    String startsPattern = withTimePattern(starts.toDate(), withoutTimeDatePattern);
    String startsText = formatLiveDate(starts.toDate(), startsPattern);

    if (live.liveEndDate != null) {
      DateTime ends =
          new DateTime(live.liveEndDate, DateTimeZone.forTimeZone(TimeZone.getDefault()));
      // The end part drops its year when both ends fall in the same year and keeps it otherwise;
      // the two parts are joined by a wave dash.
      String endsDatePattern =
          (starts.year().equals(ends.year())) ? "MM/dd(E)" : withoutTimeDatePattern;
      String endsPattern = withTimePattern(ends.toDate(), endsDatePattern);

      startsText += "\u301c" + formatLiveDate(ends.toDate(), endsPattern);
    }

    view.setText(startsText);
  }

  public static void setArtistDate(TextView view, Artist artist) {
    if (artist == null) {
      return;
    }

    setLiveDateAndStage(view, artist.liveDate, artist.stageName);
  }

  /**
   * Only concert forms with at least one artist are shown: the first artist's name, then on a new
   * line the live date and the stage name. Other forms leave the view untouched.
   */
  public static void setReviewLiveInfo(TextView view, UserReviewForm form) {
    if (form == null || !form.isConcert()) {
      return;
    }

    Live live = form.getLive();
    if (live != null && live.artists != null && live.artists.size() > 0) {
      Artist artist = live.artists.get(0);
      String text = artist.name;
      if (live.liveDate != null) {
        text += "\n" + DateTimeUtils.format(live.liveDate, "yyyy/MM/dd(E)");
      }
      if (artist.stageName != null) {
        text += " " + artist.stageName;
      }

      view.setText(text);
    }
  }

  /**
   * A missing date, or one that formats to blank text, shows the undecided string in dark gray
   * instead.
   */
  public static void setDateOrUndecided(TextView view, Date date) {
    final String withoutTimeDatePattern = "M/d(E)";
    String pattern = withTimePattern(date, withoutTimeDatePattern);
    String dateString = formatLiveDate(date, pattern);

    if (dateString == null || dateString.trim().equals("") || date == null) {
      Context context = view.getContext();
      view.getCurrentTextColor();
      dateString = context.getString(R.string.live_date_undecided);
      view.setTextColor(context.getResources().getColor(R.color.dark_gray));
    }

    view.setText(dateString);
  }

  /**
   * Shows the date with its optional time followed by the stage name, and falls back to the
   * undecided text in dark gray when there is no live date.
   */
  private static void setLiveDateAndStage(TextView view, Date liveDate, String stageName) {
    final String withoutTimeDatePattern = "yyyy/MM/dd(E)";
    String pattern = withTimePattern(liveDate, withoutTimeDatePattern);
    String dateString = formatLiveDate(liveDate, pattern);
    if (stageName != null) {
      dateString += " " + stageName;
    }

    if (dateString == null || dateString.trim().equals("") || liveDate == null) {
      Context context = view.getContext();
      view.getCurrentTextColor();
      dateString = context.getString(R.string.live_date_undecided);
      view.setTextColor(context.getResources().getColor(R.color.dark_gray));
    }

    view.setText(dateString);
  }

  /**
   * For dates DateTimeUtils.isOvertime accepts, the previous day is shown and the hour is written
   * into the pattern as a literal number past 24; e.g. 01:30 with "yyyy/MM/dd(E) HH:mm" gives the
   * previous day's date and the pattern "yyyy/MM/dd(E) 25:mm", so 25:30 is shown.
   */
  private static String formatLiveDate(Date date, String pattern) {
    DateTime dateTime = new DateTime(date);

    if (DateTimeUtils.isOvertime(date)) {
      // Shown on the previous day with the hour counted past 24
      dateTime = dateTime.minusDays(1);

      if (pattern.indexOf("HH") >= 0) {
        // Only the hour letters are replaced, so the date fields are still formatted from the
        // shifted dateTime while the hour becomes fixed text.
        pattern = pattern.replace("HH", "%d");
        pattern = String.format(pattern, dateTime.getHourOfDay() + 24);
      }
    }

    return DateTimeUtils.format(dateTime.toDate(), pattern);
  }

  /**
   * Appends " HH:mm" to the date pattern unless DateTimeUtils.isLiveDatetimeUndefined says the
   * date carries no real time.
   */
  private static String withTimePattern(Date date, String datePattern) {
    StringBuilder pattern = new StringBuilder(datePattern);

    if (!DateTimeUtils.isLiveDatetimeUndefined(date)) {
      pattern.append(" HH:mm");
    }

    return pattern.toString();
  }

  /** The state of a live: undecided, upcoming, on now or over, from its currentStatus. */
  public static void setLiveStatus(TextView view, Live live) {
    if (live == null || live.currentStatus == null) {
      view.setText("");
      return;
    }
    int res;
    switch (live.currentStatus) {
      case TBD:
        res = R.string.live_status_tbd;
        break;
      case NotYet:
        res = R.string.live_status_not_yet;
        break;
      case Ongoing:
        res = R.string.live_status_ongoing;
        break;
      // Any status other than the three listed shows the done string.
      default:
        res = R.string.live_status_done;
        break;
    }
    view.setText(res);
  }
}
