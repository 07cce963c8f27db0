/*
 * Simple XML transform that maps a BaggageCategory to and from its string value, with parsing left
 * to BaggageCategory.toBaggageCategory; nothing is caught here, so exceptions reach the caller.
 */
package jp.co.albefen.app.xml.transform;

import jp.co.albefen.domain.model.BaggageCategory;

import org.simpleframework.xml.transform.Transform;

public class BaggageCategoryTransform implements Transform<BaggageCategory> {

    @Override
    public BaggageCategory read(String value) throws Exception {
        return BaggageCategory.toBaggageCategory(value);
    }

    @Override
    public String write(BaggageCategory value) throws Exception {
        return value.val;
    }
}
