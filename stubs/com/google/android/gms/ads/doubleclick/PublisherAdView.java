// Stand-in for Google Mobile Ads' com.google.android.gms.ads.doubleclick.PublisherAdView (not
// served). No ad server is reached: the view shows a plain grey placeholder of the requested size
// and reports nothing to its listener.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends FrameLayout {
    private AdListener adListener;
    private AdSize[] adSizes;

    public PublisherAdView(Context context) {
        this(context, null);
    }

    public PublisherAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublisherAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView placeholder = new TextView(context);
        placeholder.setText("AD");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.DKGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * The unit id is ignored in this stub, while the real view keeps it and uses it for its ad
     * requests.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
        if (adSizes != null && adSizes.length > 0) {
            int w = dp(adSizes[0].getWidth());
            int h = dp(adSizes[0].getHeight());
            setMinimumWidth(w);
            setMinimumHeight(h);
            if (getLayoutParams() != null) {
                getLayoutParams().width = w;
                getLayoutParams().height = h;
            }
        }
    }

    /**
     * No request is made in this stub, whereas the real view fetches an ad and then calls its
     * listener, for instance onAdFailedToLoad.
     */
    public void loadAd(PublisherAdRequest request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSizes != null && adSizes.length > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(dp(adSizes[0].getWidth()), MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(adSizes[0].getHeight()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
