/*
 * Simple XML transform that maps a PlanActionType to and from its string value, with parsing left
 * to PlanActionType.toPlanActionType and no exceptions caught.
 */
package jp.co.albefen.app.xml.transform;

import jp.co.albefen.domain.model.PlanActionType;

import org.simpleframework.xml.transform.Transform;

/**
 * XMLパーサー/JSONパーサーのタイプ変換
 *
 */
public class PlanActionTypeTransform implements Transform<PlanActionType> {

    @Override
    public PlanActionType read(String value) throws Exception {
        return PlanActionType.toPlanActionType(value);
    }

    @Override
    public String write(PlanActionType value) throws Exception {
        return value.val;
    }
}
