/*
 * Holds one stage record that both Simple XML and Gson map from the same StageName, StageOrder,
 * StageEditType and StageID keys, each optional, so absent ones leave null or 0.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Stage {

    @Element(name = "StageName", required = false)
    @SerializedName(value = "StageName")
    public String name;

    @Element(name = "StageOrder", required = false)
    @SerializedName(value = "StageOrder")
    public int order;

    @Element(name = "StageEditType", required = false)
    @SerializedName(value = "StageEditType")
    public int editType;

    @Element(name = "StageID", required = false)
    @SerializedName(value = "StageID")
    public long id;

    /**
     * Uses only id, matching equals; Long.hashCode folds the upper and lower 32 bits together, so
     * id 5 hashes to 5.
     */
    @Override
    public int hashCode() {
        return ((Long)id).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Stages with the same id are equal whatever their name or order, and every Stage parsed
        // without StageID has id 0, so all of those equal each other.
        return (o instanceof Stage) && (this.id == ((Stage)o).id);
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder("Stage{");
        sb.append("id=").append(id);
        sb.append(", name='").append(name).append('\'');
        sb.append(", order=").append(order);
        sb.append(", editType=").append(editType);
        sb.append('}');

        return sb.toString();
    }
}
