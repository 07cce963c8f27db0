/*
 * Holds a single integer year read from an XML Year element, left at 0 when the element is absent.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 年.
 */
@Root(strict = false)
public class Year {
  @Element(name = "Year", required = false)
  public int year;

  public Year() {
    // Required empty constructor
  }
}
