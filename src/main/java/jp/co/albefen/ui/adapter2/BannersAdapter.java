/*
 * Pages a list of Banner items in a ViewPager, each page an image that Picasso loads into a
 * data-bound banner layout. setBanners swaps the list and refreshes the pager. A click goes to
 * onBannerClick, which either hands the banner to a HomeFragment or opens WebActivity with its
 * title and link.
 */
package jp.co.albefen.ui.adapter2;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.domain.model.Banner;
import jp.co.albefen.databinding.BannerItemBinding;
import jp.co.albefen.ui.activity.other.WebActivity;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.viva.la.rock.R;
import timber.log.Timber;

public class BannersAdapter extends PagerAdapter {
    /**
     * Package-private and not final so that BannersAdapterInjector, in this package, can assign
     * it.
     */
    Picasso picasso;

    private Context context;
    private Fragment fragment;
    private List<Banner> banners;
    private LayoutInflater inflater;

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Holds because instantiateItem returns the same view it added to the container.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BannerItemBinding binding;
        Banner banner = banners.get(position);

        binding = DataBindingUtil.inflate(inflater, R.layout.item_banner, container, false);
        binding.setBanner(banner);
        binding.setListener(this);
        picasso.load(banner.imageURL)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(binding.itemImage);

        // Only the image view is added and returned as the page object, and destroyItem later
        // removes that same view.
        container.addView(binding.itemImage);

        return binding.itemImage;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns a View.
        container.removeView((View)object);
    }

    /**
     * Picasso is injected through the application component, so the context's application must be
     * a AlbeFenApplication or the cast throws.
     */
    public BannersAdapter(Context context) {
        ((AlbeFenApplication) context.getApplicationContext()).getAppComponent().inject(this);

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.banners = new ArrayList<>(0);
    }

    public BannersAdapter(Context context, Fragment fragment) {
        ((AlbeFenApplication) context.getApplicationContext()).getAppComponent().inject(this);

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.banners = new ArrayList<>(0);
        // With a fragment set, onBannerClick no longer opens WebActivity and defers to the
        // fragment instead.
        this.fragment = fragment;
    }

    public void setBanners(List<Banner> banners) {
        // The list is kept by reference, not copied; a null list would make getCount throw.
        this.banners = banners;

        notifyDataSetChanged();
    }

    public void onBannerClick(Banner banner) {
        Timber.tag("BannersAdapter").w(banner.toString());

        // A fragment that is not a HomeFragment makes the click do nothing beyond the log line.
        if (fragment != null) {
            if (fragment instanceof HomeFragment) {
                ((HomeFragment)fragment).onBannerClick(banner);
            }
        } else {
            Intent intent = new Intent(context, WebActivity.class);
            // The extra names are plain strings and must equal the keys the receiving activity
            // reads from the Intent.
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_TITLE", banner.title);
            intent.putExtra("jp.co.albefen.viva.ui.activity.other.WebActivity.EXTRA_URL", banner.linkURL);
            context.startActivity(intent);
        }
    }
}
