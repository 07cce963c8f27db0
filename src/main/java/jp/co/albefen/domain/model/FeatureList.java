/*
 * Binds an optional items element whose item children each map to a Feature; when it is absent,
 * features stays null.
 */
package jp.co.albefen.domain.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class FeatureList extends ListMeta
{
    @ElementList(entry = "item", name = "items", required = false, empty = false)
    public List<Feature> features;
}
