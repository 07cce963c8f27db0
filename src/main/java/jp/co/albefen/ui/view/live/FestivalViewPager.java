/*
 * A ViewPager whose swiping can be switched off through a static flag shared by every instance;
 * while the flag is false, both touch hooks return false, so the pager neither takes gestures from
 * its children nor turns pages.
 */
package jp.co.albefen.ui.view.live;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * スワイプ操作を切り替え可能なViewPager。
 */
public class FestivalViewPager extends ViewPager {

    /** スワイプが有効かどうか。 */
    public static boolean swipeEnabled = true;

    /**
     * コンストラクタ。
     * @param context 実行コンテキスト
     */
    public FestivalViewPager(Context context) {
        super(context);
    }

    /**
     * コンストラクタ。
     * @param context 実行コンテキスト
     * @param attrs 属性
     */
    public FestivalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The flag is read on each event, so changing it takes effect from the next touch event,
        // for all pagers at once.
        if(swipeEnabled){
            return super.onInterceptTouchEvent(event);
        }
        // Returning false leaves the gesture with the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(swipeEnabled){
            return super.onTouchEvent(event);
        }
        return false;
    }

}
