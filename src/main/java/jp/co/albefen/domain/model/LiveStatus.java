/*
 * Lists the states of a live event, each with an integer code, and maps a code back to its
 * constant, giving TBD for unknown codes.
 */
package jp.co.albefen.domain.model;

public enum LiveStatus {

    TBD(0), // 日程未定
    NotYet(1), // 開催日未開始
    Ongoing(2), // live中
    Done(3); // 開催終了

    public int val;

    LiveStatus(int v) {
        this.val = v;
    }

    public static LiveStatus toLiveStatus(int v) {
        for (LiveStatus liveStatus : LiveStatus.values()) {
            if (liveStatus.val == v) {
                return liveStatus;
            }
        }
        return TBD;
    }
}
