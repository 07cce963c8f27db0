package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.web.FoodTabFragment;
import jp.co.albefen.ui.web.GoodsTabFragment;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 12: the home screen's goods and food buttons (MainActivity adds no goods/food tabs) open the goods and food
 * pages of the stand-in's configuration links (types 106 and 107) in the web screen, posted with the client id;
 * the goods and food tabs, added as MainActivity adds them when goodsTabEnabled/foodTabEnabled are on (off in the
 * first commit), show the same pages in place of their empty view.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoodsFoodJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    private static final String EXTRA = "jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_";

    /** The shown view with this id under root, or null. */
    static View shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void goodsAndFoodButtonsOpenTheirPages() throws Exception {
        AppTestSupport.pastFirstStart();
        LauncherActivity launcher = open(LauncherActivity.class, null);   // registers the device (client id)
        MainActivity main = open(MainActivity.class, nextStarted(launcher));
        View root = main.getWindow().getDecorView();
        String clientId = AppTestSupport.appState().getClientId();

        AppTestSupport.tap(shown(root, R.id.goods_button));
        Intent toGoods = nextStarted(main);
        assertEquals(WebActivity.class.getName(), toGoods.getComponent().getClassName());
        assertTrue(toGoods.getStringExtra(EXTRA + "URL"), toGoods.getStringExtra(EXTRA + "URL").endsWith("/web/goods/"));
        assertEquals("POST", toGoods.getStringExtra(EXTRA + "CONNECT_MODE"));
        assertTrue(toGoods.getStringExtra(EXTRA + "POST_DATA"), toGoods.getStringExtra(EXTRA + "POST_DATA").endsWith(clientId));

        AppTestSupport.tap(shown(root, R.id.food_button));
        Intent toFood = nextStarted(main);
        assertTrue(toFood.getStringExtra(EXTRA + "URL"), toFood.getStringExtra(EXTRA + "URL").endsWith("/web/food/"));

        Activity page = open(WebActivity.class, toGoods);
        // the goods page, titled by its configuration link, with the like-list subtitle
        List<String> shown = AppTestSupport.texts(page);
        assertTrue(shown.toString(), shown.contains("Goods") && shown.contains(page.getString(R.string.like_disp)));

        Fragment goods = AppTestSupport.openTab(main, "goods", GoodsTabFragment.class, null);
        assertNull(shown(goods.getView(), R.id.empty_view));
        assertTrue(AppTestSupport.texts(goods.getView()).toString(), AppTestSupport.texts(goods.getView()).contains("Goods"));
        Fragment food = AppTestSupport.openTab(main, "food", FoodTabFragment.class, null);
        assertNull(shown(food.getView(), R.id.empty_view));
        assertTrue(AppTestSupport.texts(food.getView()).toString(), AppTestSupport.texts(food.getView()).contains("Food & drink"));
    }
}
