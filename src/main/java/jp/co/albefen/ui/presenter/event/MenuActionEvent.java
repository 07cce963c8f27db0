package jp.co.albefen.ui.presenter.event;

/**
 * A toolbar menu action chosen on a web page (menu item id, page title and URL). WebActivity and
 * WebExtActivity answer their caller with the title and URL.
 */
public class MenuActionEvent implements Event {
    public final int menuId;
    public final String title;
    public final String url;

    public MenuActionEvent(int menuId, String title, String url) {
        this.menuId = menuId;
        this.title = title;
        this.url = url;
    }
}
