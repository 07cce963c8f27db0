/*
 * Gson-mapped response holding a live count and a list of live status entries.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveStatusInfos extends Response {

    @SerializedName("LiveCnt")
    public int liveCount;

    @SerializedName("LiveItems")
    public List<LiveStatusInfo> liveStatusInfos;
}
