/*
 * Holds the publication window of each app feature as date strings, plus a list of link items, all
 * read from XML by Simple XML with unknown elements ignored. It also has helpers that judge a
 * window against the current clock. The single-value judgeTimeUp overloads compare one instant
 * with now. The two-value overloads first fill in a missing bound, then call the single-value ones
 * for the start and then the end. String dates pass through cnvStrToDate, so a value that no
 * pattern accepts is reported as -1. calcRemainingDay counts whole days to an end date, and
 * searchLinkType finds a link by its type code.
 */
package jp.co.albefen.domain.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 各機能の公開期間とリンクアイテムを保持するクラス。
 */
@Root(strict = false)
public class Configuration extends ListMeta
{
    /**
     * Read from the optional id element; it stays 0 when the element is absent.
     */
    @Element(name = "id", required = false)
    public int id;

    /**
     * The date fields below are kept as raw strings and become Date values only when passed to
     * judgeTimeUp, which accepts the three layouts tried by cnvStrToDate.
     */
    @Element(name = "FlashReportStartDate", required = false)
    public String FlashReportStartDate;

    @Element(name = "PhotoGalleryStartDate", required = false)
    public String PhotoGalleryStartDate;
    @Element(name = "PhotoGalleryEndDate", required = false)
    public String PhotoGalleryEndDate;

    @Element(name = "PhotoGalleryEntryStartDate", required = false)
    public String PhotoGalleryEntryStartDate;
    @Element(name = "PhotoGalleryEntryEndDate", required = false)
    public String PhotoGalleryEntryEndDate;

    @Element(name = "CouponStartDate", required = false)
    public String CouponStartDate;
    @Element(name = "CouponEndDate", required = false)
    public String CouponEndDate;

    @Element(name = "GoodsStartDate", required = false)
    public String GoodsStartDate;
    @Element(name = "GoodsEndDate", required = false)
    public String GoodsEndDate;

    @Element(name = "FoodStartDate", required = false)
    public String FoodStartDate;
    @Element(name = "FoodEndDate", required = false)
    public String FoodEndDate;

    @Element(name = "CrowdWatchStartDate", required = false)
    public String CrowdWatchStartDate;
    @Element(name = "CrowdWatchEndDate", required = false)
    public String CrowdWatchEndDate;

    @Element(name = "LiveCoverageStartDate", required = false)
    public  String LiveCoverageStartDate;
    @Element(name = "LiveCoverageEndDate", required = false)
    public String LiveCoverageEndDate;

    @Element(name = "CommunityStartDate", required = false)
    public String CommunityStartDate;
    @Element(name = "CommunityEndDate", required = false)
    public String CommunityEndDate;

    @Element(name = "PRpageStartDate", required = false)
    public String PRpageStartDate;
    @Element(name = "PRpageEndDate", required = false)
    public String PRpageEndDate;

    @Element(name = "GalleryContentsStartDate", required = false)
    public String GalleryContentsStartDate;
    @Element(name = "GalleryContentsEndDate", required = false)
    public String GalleryContentsEndDate;

    @Element(name = "TicketPreReleaseStartDate", required = false)
    public String TicketPreReleaseStartDate;
    @Element(name = "TicketPreReleaseEndDate", required = false)
    public String TicketPreReleaseEndDate;

    // 内部動作用
    @Element(name = "cachedAt", required = false)
    public Date cachedAt;

  /**
   * Link type codes that searchLinkType compares against LinkItem.Type. Codes 1 to 8 and 101 to
   * 114 form two separate ranges; a new code must not reuse an existing value, because
   * searchLinkType returns only the first match.
   */
  public static final  int LinkType_OfficalSite 		= 1;	//公式サイト
  public static final  int LinkType_OfficalTwitter 		= 2;	//公式Twitter
  public static final  int LinkType_OfficalFacebook 	= 3;	//公式Facebook
  public static final  int LinkType_OfficalInstagram 	= 4;	//公式Instagram
  public static final  int LinkType_OfficalLINE 		= 5;	//公式LINE
  public static final  int LinkType_Inquiry 			= 6;	//問い合わせ
  public static final  int LinkType_Ticket 				= 7;	//チケット購入
  public static final  int LinkType_Report 				= 8;	//スタレポまとめ
  public static final  int LinkType_History 			= 101;	//履歴
  public static final  int LinkType_PhotoGalleryTop 	    = 102;	//フォトギャラリートップ
  public static final  int LinkType_PhotoGalleryComment 	= 103;	//フォトギャラリー(コメント）
  public static final  int LinkType_PhotoGalleryVote 		= 104;	//フォトギャラリー(投票）
  public static final  int LinkType_Coupon 			= 105;	//クーポン
  public static final  int LinkType_Goods 			= 106;	//グッズ
  public static final  int LinkType_Food 			    = 107;	//フード＆ドリンク
  public static final  int LinkType_StageDist 			= 108;	//STAGE→QR
  public static final  int LinkType_QRHelp 				= 109;	//QR→説明
  public static final  int LinkType_PromptReport 	    = 110;	//プロンプトレポート
  public static final  int LinkType_Community 	        = 111;	//コミュニティ
  public static final  int LinkType_PRpage 				= 112;	//PRページ
  public static final  int LinkType_AlbeFenSiteLogOut  = 113;	//LIVEFANSサイトログアウト
  public static final  int LinkType_CommunityHelp       = 114;	//コミュニティヘルプ

    /**
     * Parses one date string through cnvStrToDate and compares it with the current time. It
     * returns -1 if the string does not parse, 0 if it equals now to the millisecond, 1 if it lies
     * in the future and 2 if it lies in the past. The two-string overload depends on these exact
     * codes.
     */
    public int judgeTimeUp(String WkEndTime) {
        // 現在時刻を取得します。
        SimpleDateFormat	 df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date time = new Date(System.currentTimeMillis()); // 現在日付/時刻※

        Date WkEnd = cnvStrToDate(WkEndTime);
        if(WkEnd == null)
        {
            return -1;//時刻が設定されていない、または解析できない
        }
        // Date.compareTo orders by epoch milliseconds, and only the sign of its result is used
        // below.
        int rtn = WkEnd.compareTo(time);
        if( rtn == 0)
        {
            return 0; //同時
        }
        else if( rtn > 0)
        {
            return 1; //あたらしい
        }
        else
        {
            return 2; //古い
        }
    }

    /**
     * Gives the same codes as the string form, but for a Date that is already parsed: -1 for null,
     * 0 if equal to now, 1 if later and 2 if earlier.
     */
    public int judgeTimeUp(Date WkEnd) {
        // 現在時刻を取得します。
        SimpleDateFormat	 df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date time = new Date(System.currentTimeMillis()); // 現在日付/時刻※

        if(WkEnd == null)
        {
            return -1;//時刻が設定されていない
        }
        int rtn = WkEnd.compareTo(time);
        if( rtn == 0)
        {
            return 0; //同時
        }
        else if( rtn > 0)
        {
            return 1; //あたらしい
        }
        else
        {
            return 2; //古い
        }
    }
    /**
     * スタート～エンド時間内かを判定(上限下限OK
     * @param WkStartTimeStr 開始日時文字列
     * @param WkEndTimeStr 終了日時文字列
     * @return 0:時間内 1:時間外 -1:エラー
     */
    public int judgeTimeUp(String WkStartTimeStr,String WkEndTimeStr) {

        // 現在時刻を取得します。
        SimpleDateFormat	 df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date time = new Date(System.currentTimeMillis()); // 現在日付/時刻※

        //パラメータがnullのときは空文字として扱う
        if(WkStartTimeStr ==null) WkStartTimeStr="";
        if(WkEndTimeStr==null) WkEndTimeStr="";

        // The window is undefined only when both bounds are blank. When just one side is blank,
        // that side falls back to a bound within today.
        if(WkStartTimeStr.trim().equals("") && (WkEndTimeStr.trim().equals("")))
        {
            return -1;//時刻が設定されていない（存在しない）
        }

        // スタート値、エンド値のパターン成型（ない場合は現在日付の時００：００分００秒と２３：５９
        String WkStartTimePtn="yyyy-MM-dd 00:00:00";
        // A blank start becomes today at 00:00:00. The digits in the pattern are literal text, so
        // formatting now gives today's date followed by midnight.
        if(WkStartTimeStr.trim().equals(""))
        {
            df.applyPattern(WkStartTimePtn);
            WkStartTimeStr = df.format(time);
        }
        String WkEndTimePtn="yyyy-MM-dd 23:59:59";
        // A blank end likewise becomes today at 23:59:59, so a window given only a start counts as
        // ending tonight.
        if(WkEndTimeStr.trim().equals(""))
        {
            df.applyPattern(WkEndTimePtn);
            WkEndTimeStr = df.format(time);
        }

        // The start is checked first. Code 1 means the start is still ahead, so the result is 1
        // without looking at the end. Codes 0 and 2 mean the start has been reached, which makes
        // the start inclusive.
        int rtn = judgeTimeUp(WkStartTimeStr);
        if( rtn == -1)
        {
            return -1; //エラー
        }
        else if( rtn == 1)
        {
            return  1;//開始時間前
        }
        else
        {
            // For the end, only code 2 (already passed) gives 1, so an end equal to now still
            // counts as inside. Example: with start 10:00, end 12:00 and now 11:00, the codes are
            // 2 then 1, so the result is 0; at 12:30 the end gives 2, so the result is 1.
            rtn = judgeTimeUp(WkEndTimeStr);
            if( rtn == -1)
            {
                return -1; //エラー
            }
            else if( rtn == 2)
            {
                return  1;//終了時間後
            }
            return 0; //時間内
        }
    }

    /**
     * 残り日数を計算（当日0の翌日は１
     * @param WkEnd_y 終了年
     * @param WkEnd_m 終了月
     * @param WkEnd_d 終了日
     * @return 残り日数
     */
    public int calcRemainingDay(String WkEnd_y,String WkEnd_m ,String WkEnd_d) {
        // 現在時刻を取得します。
        SimpleDateFormat df;
        Date time = new Date(System.currentTimeMillis()); // 現在日付/時刻※
        Date WkNow = null;
        Date WkEndTime = null;

        SimpleDateFormat	 df1 = new SimpleDateFormat("yyyy/MM/dd 00:00:00");
        String  pastdate = null;
        String pastdate1 = null;

        try {
            // Today and the end date are both brought to midnight by formatting with a pattern
            // whose time part is the literal text 00:00:00 and parsing back. The difference is
            // then a whole number of days in local time.
            pastdate = df1.format(time);
            WkNow = df1.parse(pastdate);

            df = new SimpleDateFormat("yyyy/MM/dd 00:00:00");
            // The year, month and day are trimmed and joined with slashes to fit the same pattern.
            // A null argument throws NullPointerException here, before any parsing.
            pastdate1 = WkEnd_y.trim() +"/"+ WkEnd_m.trim() +"/"+ WkEnd_d.trim()+" 00:00:00";
            WkEndTime = df.parse(pastdate1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        long WkDifMs = WkEndTime.getTime() - WkNow.getTime() ;
        // The millisecond difference is divided by 86,400,000 and cast to int, truncating.
        // Example: an end two days after today gives 172,800,000 ms, so 2; today gives 0;
        // yesterday gives -1.
        return  (int)(WkDifMs/(24*60*60*1000)); //単位は日
    }

    /**
     * スタート～エンド時間内かを判定(上限下限OK
     * @param WkStartTimeStr 開始日時
     * @param WkEndTimeStr 終了日時
     * @return 0:時間内 1:時間外 -1:エラー
     */
    public int judgeTimeUp(Date WkStartTimeStr,Date WkEndTimeStr) {

        // 現在時刻を取得します。
        SimpleDateFormat	 df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Unlike the string overload, a missing bound here is set one hour either side of now, not
        // at a day boundary.
        Date time = new Date(System.currentTimeMillis()); // 現在日付/時刻※


        // Both bounds null means there is no window at all.
        if(WkStartTimeStr ==null && WkEndTimeStr==null)
        {
            return -1;//時刻が設定されていない（存在しない）
        }

        // スタート値、エンド値がない場合は現在時刻の１時間前と１時間後

        if(WkStartTimeStr == null)
        {
            // A null start becomes now minus one hour, which has always been reached, so only the
            // end decides. The shared time object is moved, but this branch and the next never
            // both run, because the both-null case has already returned.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            calendar.add(Calendar.HOUR_OF_DAY, -1);
            Date newDate = calendar.getTime();
            time.setTime(newDate.getTime());
            WkStartTimeStr = time;
        }
        if(WkEndTimeStr == null)
        {
            // A null end becomes now plus one hour, which is always still ahead, so only the start
            // decides. Example: a start 30 minutes ago with a null end gives codes 2 and 1, so the
            // result is 0.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            calendar.add(Calendar.HOUR_OF_DAY, +1);
            Date newDate = calendar.getTime();
            time.setTime(newDate.getTime());
            WkEndTimeStr = time;
        }

        // Uses the same start-then-end decision as the string overload, with the same inclusive
        // bounds.
        int rtn = judgeTimeUp(WkStartTimeStr);
        if( rtn == -1)
        {
            return -1; //エラー
        }
        else if( rtn == 1)
        {
            return  1;//開始時間前
        }
        else
        {
            rtn = judgeTimeUp(WkEndTimeStr);
            if( rtn == -1)
            {
                return -1; //エラー
            }
            else if( rtn == 2)
            {
                return  1;//終了時間後
            }
            return 0; //時間内

        }
    }

    /**
     * Tries the patterns from most to least precise and returns the first successful parse; every
     * exception is swallowed, so text that no pattern accepts gives null. The order matters:
     * DateFormat.parse stops once its pattern is satisfied, so trying the date-only pattern first
     * would accept longer strings and drop their time. A date-only value parses as midnight.
     */
    public Date cnvStrToDate(String strStartTime)
    {
        String fmtStr[]={"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm","yyyy-MM-dd"};//順に解析を試す
        SimpleDateFormat df;
        Date date=null;
        for(int iPtn =0 ;iPtn< fmtStr.length;iPtn++) {
            try {
                df = new SimpleDateFormat(fmtStr[iPtn]);
                date = df.parse(strStartTime);
                return date;
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Returns the index of the first LinkItem whose Type equals the code, or -1 when the list is
     * null or nothing matches. When types repeat, only the earliest is found.
     */
    public int searchLinkType(List<LinkItem> linkList,int targetLinkType) {
     //LinkItemの中から指定のタイプの位置を探す
        if(linkList==null) return -1;

        for(int iPtn =0 ;iPtn< linkList.size();iPtn++) {
            if( linkList.get(iPtn).Type == targetLinkType)
            {
                return iPtn;
            }
        }
        return -1;
    }


    ////リスト
   @ElementList(required = false, empty = false, entry = "LinkItem", name = "LinkItems")
   public List<LinkItem> linkItems;

    /**
     * Prints the feature dates and cachedAt; it leaves out the gallery contents dates, the ticket
     * pre-release dates and the link items.
     */
    @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Configuration{");
            sb.append("id=").append(id);
            sb.append(", FlashReportStartDate='").append(FlashReportStartDate).append('\'');
            sb.append(", PhotoGalleryStartDate='").append(PhotoGalleryStartDate).append('\'');
            sb.append(", PhotoGalleryEndDate='").append(PhotoGalleryEndDate).append('\'');
        sb.append(", PhotoGalleryEntryStartDate='").append(PhotoGalleryEntryStartDate).append('\'');
        sb.append(", PhotoGalleryEntryEndDate='").append(PhotoGalleryEntryEndDate).append('\'');

            sb.append(", CouponStartDate='").append(CouponStartDate).append('\'');
            sb.append(", CouponEndDate='").append(CouponEndDate).append('\'');

        sb.append(", GoodsStartDate='").append(GoodsStartDate).append('\'');
        sb.append(", GoodsEndDate='").append(GoodsEndDate).append('\'');

        sb.append(", FoodStartDate='").append(FoodStartDate).append('\'');
        sb.append(", FoodEndDate='").append(FoodEndDate).append('\'');

        sb.append(", CrowdWatchStartDate='").append(CrowdWatchStartDate).append('\'');
        sb.append(", CrowdWatchEndDate='").append(CrowdWatchEndDate).append('\'');

        sb.append(", LiveCoverageStartDate='").append(LiveCoverageStartDate).append('\'');
        sb.append(", LiveCoverageEndDate='").append(LiveCoverageEndDate).append('\'');

        sb.append(", CommunityStartDate='").append(CommunityStartDate).append('\'');
        sb.append(", CommunityEndDate='").append(CommunityEndDate).append('\'');

        sb.append(", PRpageStartDate='").append(PRpageStartDate).append('\'');
        sb.append(", PRpageEndDate='").append(PRpageEndDate).append('\'');

        sb.append(", cachedAt=").append(cachedAt);

            sb.append('}');
            return sb.toString();
        }
    }
