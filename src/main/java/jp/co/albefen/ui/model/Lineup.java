/*
 * Groups festival artists into letter sections and filters them by live date for a sectioned list.
 * Each added artist is stored in all under the first entry of its LETTERS row, or under NOT_FOUND,
 * and filterBy then rebuilds filtered with only the non-empty sections, optionally limited to one
 * day's time window. Every section accessor reads filtered, so filterBy has to run again before
 * newly added artists are reliably shown. liveDates is a sorted set of days floored to midnight;
 * it supplies the date labels and the earliest-day check in filterBy.
 */
package jp.co.albefen.ui.model;

import android.text.TextUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.model.Artist;

import org.joda.time.DateTime;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

public class Lineup {

    private static final String TAG = "Lineup";

    /**
     * The fallback key for names whose first character is in no LETTERS row. It is also the last
     * row of LETTERS, so it exists as a key of all.
     */
    private static final String NOT_FOUND = "＃";

    /**
     * A TreeSet keeps dates ascending and drops duplicates, so the first element is always the
     * earliest day.
     */
    private Set<Date> liveDates;

    private Date liveDate;

    /**
     * Keyed by the first entry of each LETTERS row. LinkedHashMap keeps table order, so sections
     * come out in that order with NOT_FOUND last.
     */
    private Map<String, LetterArtists> all;

    /**
     * Holds only non-empty sections and is rebuilt by each filterBy call. A section number used by
     * the accessors is a position in this map's key order.
     */
    private Map<String, LetterArtists> filtered;

    /**
     * Each row lists the characters that share one section, and row[0] is that section's key.
     */
    static final String[][] LETTERS = {
        {"ア", "イ", "ウ", "エ", "オ"},
        {"カ", "キ", "ク", "ケ", "コ", "ガ", "ギ", "グ", "ゲ", "ゴ"},
        {"サ", "シ", "ス", "セ", "ソ", "ザ", "ジ", "ズ", "ゼ", "ゾ"},
        {"タ", "チ", "ツ", "テ", "ト", "ダ", "ヂ", "ヅ", "デ", "ド"},
        {"ナ", "ニ", "ヌ", "ネ", "ノ"},
        {"ハ", "ヒ", "フ", "ヘ", "ホ", "バ", "ビ", "ブ", "ベ", "ボ", "パ", "ピ", "プ", "ペ", "ポ"},
        {"マ", "ミ", "ム", "メ", "モ"},
        {"ヤ", "ユ", "ヨ"},
        {"ラ", "リ", "ル", "レ", "ロ"},
        {"ワ", "ヲ", "ン"},
        {NOT_FOUND}
    };

    public Lineup() {
        this.liveDates = new TreeSet<Date>();
        this.all = new LinkedHashMap<String, LetterArtists>();

        /**
         * 50音のあ行のみを抽出します。あ行をkeyにしMapへ設定します。
         */
        Observable.from(LETTERS)
                .map(
                        new Func1<String[], String>() {
                            @Override
                            public String call(String[] letter) {
                                // Only row[0] becomes a key; the other characters of a row are
                                // matched later in getLetter(String).
                                return letter[0];
                            }
                        }
                )
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String s) {
                                all.put(s, new LetterArtists(s));
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable, throwable.getMessage());
                            }
                        }
                );

        /**
         * 絞り込みをかける
         */
        filterBy(null);
    }

    /**
     * 絞り込みをします。liveDateがnullの場合は、全件という意味です。
     * 絞り込むことで、あ行をkeyにしていたMapから期間用のあ行へ作り変えます。
     * key = 期間用のあ行   value = あ行を含む配列
     * @param liveDate 公演日
     */
    public void filterBy(final Date liveDate) {
        this.liveDate = liveDate;
        this.filtered = new LinkedHashMap<String, LetterArtists>();

        if (liveDate != null) {

            // 絞り込みをします。
            final DateTime dateTime = new DateTime(liveDate);

            // Needs at least one date in liveDates, since iterator().next() throws
            // NoSuchElementException on an empty set. For the earliest day the window opens at
            // midnight; for any other day it opens at 07:00.
            DateTime liveDateTimeBegin = liveDates.iterator().next().equals(dateTime.toDate()) ?
                    dateTime.dayOfMonth().roundFloorCopy() :
                    dateTime.dayOfMonth().roundFloorCopy().plusHours(7);
            // The window ends 30 hours after liveDate, with minutes, seconds and millis set to 59,
            // 59 and 999. Example: a later day at 00:00 covers 07:00 that day through 06:59:59.999
            // the next day, while the earliest day starts at 00:00.
            final DateTime liveDateTimeEnd = dateTime.plusHours(30).withMinuteOfHour(59).withSecondOfMinute(59).withMillisOfSecond(999);

            // あ行をkeyにしていたMapから期間用のあ行の配列を取り出して、さらに期間で絞り込みします。
            Observable.from(all.keySet())
                    .subscribe(
                            new Action1<String>() {
                                @Override
                                public void call(final String letter) {
                                    final LetterArtists letterArtists = all.get(letter);
                                    // A new section is made for each letter, so filtering never
                                    // changes the sections held in all. Its add method re-sorts as
                                    // matching artists arrive.
                                    final LetterArtists filteredArtists = new LetterArtists(letter);
                                    Observable.range(0, letterArtists.getItemSize())
                                            .map(
                                                    new Func1<Integer, Artist>() {
                                                        @Override
                                                        public Artist call(Integer integer) {
                                                            return letterArtists.get(integer);
                                                        }
                                                    }
                                            )
                                            .filter(
                                                    new Func1<Artist, Boolean>() {
                                                        @Override
                                                        public Boolean call(Artist artist) {
                                                            // An artist with no liveDate gets 0 and is rejected
                                                            // by the 0 < artistTime test. Both ends of the
                                                            // window are inclusive.
                                                            final long artistTime = artist.liveDate != null ? artist.liveDate.getTime() : 0;
                                                            return 0 < artistTime &&
                                                                    liveDateTimeBegin.getMillis() <= artistTime &&
                                                                    liveDateTimeEnd.getMillis() >= artistTime;
                                                        }
                                                    }
                                            )
                                            .subscribe(
                                                    new Action1<Artist>() {
                                                        @Override
                                                        public void call(Artist artist) {
                                                            filteredArtists.add(artist);
                                                        }
                                                    },
                                                    new Action1<Throwable>() {
                                                        @Override
                                                        public void call(Throwable throwable) {
                                                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                                                        }
                                                    }
                                            );
                                    // Empty sections are left out, so section numbers count only
                                    // the letters that have matching artists.
                                    if (filteredArtists.getItemSize() > 0) {
                                        filtered.put(letter, filteredArtists);
                                    }
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                                }
                            }
                    );
        } else {
            // With no date, filtered holds the same LetterArtists objects as all, not copies.
            // Artists added later under a letter already listed appear at once, but a letter that
            // was empty stays out until filterBy runs again.
            Observable.from(all.keySet())
                    .filter(
                            new Func1<String, Boolean>() {
                                @Override
                                public Boolean call(String letter) {
                                    return all.get(letter).getItemSize() > 0;
                                }
                            }
                    )
                    .subscribe(
                            new Action1<String>() {
                                @Override
                                public void call(String letter) {
                                    filtered.put(letter, all.get(letter));
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                                }
                            }
                    );
        }
    }

    /**
     * 公演日を追加します。
     * @param liveDate 公演日
     */
    public void add(Date liveDate) {
        if (liveDate != null) {
            final DateTime dateTime = new DateTime(liveDate);
            // When DateTimeUtils.isOvertime returns true, the date is first moved back one day and
            // then floored to midnight. Several times on one day therefore collapse into one set
            // entry.
            this.liveDates.add((DateTimeUtils.isOvertime(liveDate) ? dateTime.minusDays(1) : dateTime).dayOfMonth().roundFloorCopy().toDate());
        }
    }

    /**
     * ラインUpを追加します。
     * @param artist ラインUp
     */
    public void add(Artist artist) {
        artist.updateSortContents();
        // updateSortContents has already run on the line above by the time getLetter reads
        // sortName.
        final String letter = getLetter(artist);
        // getLetter(String) only returns a row's first entry or NOT_FOUND, and all holds each of
        // these as a key, so letterArtists is never null here.
        LetterArtists letterArtists = all.containsKey(letter) ? all.get(letter) : all.get(NOT_FOUND);
        letterArtists.add(artist);
    }

    /**
     * 表示対象としている公演日で、先頭から見て序数目の公演日を返します。
     * @param section 序数
     * @return 公演日
     */
    public Date getLiveDate(int section) {
        // Copies the set to an array on every call. Section 0 is the earliest day, and a negative
        // or too-large section gives null.
        return 0 <= section && section < liveDates.size() ? (Date) liveDates.toArray()[section] : null;
    }

    /**
     * 公演日をDate配列として返します。
     * @return Date配列
     */
    public List<Date> getDateList() {
        // A new ascending list, so callers can change it without affecting liveDates.
        List<Date> list = new ArrayList<Date>();
        list.addAll(liveDates);
        return list;
    }

    /**
     * 公演日をString配列として返します。
     * @return String配列
     */
    public List<String> getLiveDates() {
        // Delegates with a year/month/day pattern followed by the day-of-week text.
        return getLiveDates("yyyy/MM/dd(E)");
    }

    /**
     * 公演日をString配列として返します。
     * @param pattern 日付のフォーマット
     * @return String配列
     */
    public List<String> getLiveDates(final String pattern) {
        // One string for each stored day, in ascending order, filled synchronously before the list
        // is returned.
        final List<String> list = new ArrayList<String>(liveDates.size());
        Observable.from(liveDates)
                .map(
                        new Func1<Date, String>() {
                            @Override
                            public String call(Date liveDate) {
                                return DateTimeUtils.format(liveDate, pattern);
                            }
                        }
                )
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String date) {
                                list.add(date);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable, throwable.getMessage());
                            }
                        }
                );
        return list;
    }

    /**
     * ラインUpからあ行を返します。
     * あ行が存在しない場合は＃とします。
     * @param artist ラインUp
     * @return あ行
     */
    public String getLetter(Artist artist) {
        // A null artist maps straight to NOT_FOUND without reading a name.
        return artist != null ? getLetter(artist.sortName) : NOT_FOUND;
    }

    /**
     * 絞り込みをしているMapの配列をもとに、
     * 先頭から見て序数目のあ行の記号を返します。
     * @param section 先頭から見て序数目（0始まり）
     * @return あ行の記号
     */
    public String getLetter(final int section) {
        // Walks the keys of filtered linearly in insertion order. Returns null when section is
        // negative or not less than the number of keys.
        int committedSection = 0;
        for (String letter : this.filtered.keySet()) {
            if (committedSection == section) {
                return letter;
            }
            committedSection++;
        }
        return null;
    }

    /**
     * ラインUpを絞り込みした後のあ行の数を返します。
     * あ行の下にラインUpが存在する数でカウントします。
     * @return あ行の数
     */
    public int getSectionSize() {
        // filterBy only stores non-empty sections, so this equals filtered.size() unless
        // setFiltered supplied a map that contains empty sections.
        int section = 0;

        for (String letter : this.filtered.keySet()) {
            if (this.filtered.get(letter).getItemSize() > 0) {
                section++;
            }
        }

        return section;
    }

    /**
     * 先頭から見て序数目のあ行の下にあるラインUpの数を返します。
     * @param section あ行の序数
     * @return ラインUpの数
     */
    public int getItemSize(int section) {
        // This accessor and the three below it resolve the letter the same way, and they return 0
        // or null when no letter exists at that section.
        String letter = getLetter(section);
        return letter != null ? this.filtered.get(letter).getItemSize() : 0;
    }

    /**
     * 先頭から見て序数目のあ行のヘッダータイプを返します。
     * @param section あ行の序数
     * @return ヘッダータイプ
     */
    public int getHeaderType(int section) {
        String letter = getLetter(section);
        return letter != null ? this.filtered.get(letter).headerType : 0;
    }

    /**
     * 先頭から見て序数目のあ行のアイテムタイプを返します。
     * @param section あ行の序数
     * @return アイテムタイプ
     */
    public int getItemType(int section) {
        String letter = getLetter(section);
        return letter != null ? this.filtered.get(letter).getItemType() : 0;
    }

    /**
     * 先頭から見て序数目のあ行のインデックス位置にあるラインUpを返します。
     * @param section あ行の序数
     * @param position あ行の下にあるラインUpのインデックス（0始まり）
     * @return ラインUp
     */
    public Artist getArtist(int section, int position) {
        String letter = getLetter(section);
        return letter != null ? this.filtered.get(letter).get(position) : null;
    }

    /**
     * Replaces filtered outright; the next filterBy call builds a new map in its place.
     */
    public void setFiltered(Map<String, LetterArtists> filtered) {
        this.filtered = filtered;
    }

    public Map<String, LetterArtists> getFiltered() {
        return filtered;
    }

    /**
     * 名前の先頭からあ行の記号を返します。行の位置は考慮しません。
     * @param name 名前
     * @return あ行の記号
     */
    static String getLetter(final String name) {
        // The blank test trims the name, but the first character is taken from the untrimmed name,
        // so a name that starts with a space maps to NOT_FOUND. A name whose first character is,
        // say, the third entry of a row returns that row's first entry.
        if (name != null && name.trim().length() > 0) {
            String firstLetter = TextUtils.substring(name, 0, 1);
            // Rows and their characters are searched in table order, and the first match wins.
            for (String[] letters : LETTERS) {
                for (String letter : letters) {
                    if (TextUtils.equals(firstLetter, letter)) {
                        return letters[0];
                    }
                }
            }
        }

        return NOT_FOUND;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Lineup{");
        sb.append("liveDates=").append(liveDates);
        sb.append(", all=").append(all);
        sb.append(", filtered=").append(filtered);
        sb.append(", liveDate=").append(liveDate);
        sb.append('}');
        return sb.toString();
    }
}
