/*
 * Content-presenter callback that displays one UI-model section; the plan artist search view
 * builds on it.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.view.ContentPresenter;

public interface SectionView extends ContentPresenter {
    void showSection(Section item);
}
