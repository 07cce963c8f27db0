/*
 * Date helpers built on Joda-Time: formatting with a pattern, flooring a date to midnight, and two
 * tests on the time of day. Each method wraps the java.util.Date in a DateTime in the default time
 * zone, so results follow the device's zone.
 */
package jp.co.albefen.app.util;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * 日時ユーティリティクラスです。
 */
public class DateTimeUtils {

    /**
     * private の default コンストラクタです。
     */
    private DateTimeUtils() {
    }

    /**
     * 日時の書式を整形します。
     *
     * @param date
     *            日時
     * @param pattern
     *            書式のパターン
     * @return 日時の文字列表現
     */
    public static String format(final Date date, final String pattern) {
        if (date != null) {
            // DateTimeFormat.forPattern throws IllegalArgumentException on an invalid pattern, but
            // a null date returns null before the pattern is ever parsed.
            return new DateTime(date).toString(DateTimeFormat.forPattern(pattern));
        }
        return null;
    }

    /**
     * 時分秒を切り捨て(00:00:00に設定)します。<br />
     * 引数null時には、現在の日付の00:00:00を返します。
     *
     * @param date
     *            日時
     * @return 時分秒が00:00:00に設定された日時
     */
    public static Date truncateTime(final Date date) {
        Date d = date;
        if (d == null) {
            d = new Date();
        }
        // Flooring the dayOfMonth field drops the time of day, e.g. 14:35:10.250 on the 3rd
        // becomes 00:00:00.000 on the 3rd.
        return new DateTime(d.getTime()).dayOfMonth().roundFloorCopy().toDate();
    }

    /**
     * 延長時間帯(00:00:00.000～06:59:59.999)かどうか。
     *
     * @param date
     *            日時
     * @return 延長時間帯かどうか
     */
    public static boolean isOvertime(final Date date) {
        DateTime d = new DateTime(date);
        DateTime floor = d.dayOfMonth().roundFloorCopy();
        // withTime keeps the date, so both bounds fall on the same day as d. A time of
        // 06:59:59.999 is inside the range and 07:00:00.000 is outside it.
        DateTime ceilingOffset6h = d.withTime(6, 59, 59, 999);

        return ((floor.getMillis() <= d.getMillis()) && (d.getMillis() <= ceilingOffset6h.getMillis()));
    }

    /**
     * ライブ日時未設定かどうか。<br />
     * 引数null時には、未設定とみなします。
     *
     * @param date
     *            ライブ日時
     * @return ライブ日時未設定かどうか
     */
    public static boolean isLiveDatetimeUndefined(final Date date) {
        boolean undefined = true;

        if (date != null) {
            DateTime currentDateTime = new DateTime(date);
            // Only the exact time 07:00:01, with milliseconds ignored, counts as unset. For
            // example, 07:00:00 or 07:01:01 both count as a set time.
            undefined = (currentDateTime.hourOfDay().get() == 7 && currentDateTime.minuteOfHour().get() == 0
                    && currentDateTime.secondOfMinute().get() == 1);
        }

        return undefined;
    }
}
