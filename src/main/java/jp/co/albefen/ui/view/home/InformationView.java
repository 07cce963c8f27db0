/*
 * Callbacks to display either one information item or a list of them, on top of the
 * content-presenter contract.
 */
package jp.co.albefen.ui.view.home;

import java.util.List;

import jp.co.albefen.domain.model.Information;
import jp.co.albefen.ui.view.ContentPresenter;

public interface InformationView extends ContentPresenter {
    void showInformation(Information item);

    void showInformationList(List<Information> items);
}
