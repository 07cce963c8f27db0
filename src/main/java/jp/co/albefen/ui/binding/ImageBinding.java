/*
 * Static helpers that put images and icons into Android views from domain and UI model objects.
 * Remote pictures load through the Picasso instance held by the application's component, usually
 * resized and center-cropped to a dimension resource, with fallback drawables for loading and
 * failure. Fixed icons are picked from enum or flag fields through switch or if chains. Where a
 * view needs several icons, a LinearLayout is rebuilt child by child with RxJava. A null model
 * usually clears the view or shows a default drawable, but some methods leave the view unchanged.
 */
package jp.co.albefen.ui.binding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import jp.co.albefen.app.AlbeFenApplication;
import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.MonitorItem;
import jp.co.albefen.domain.model.Movie;
import jp.co.albefen.domain.model.PlanAction;
import jp.co.albefen.domain.model.PlanActionType;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.domain.model.Ticket;
import jp.co.albefen.domain.model.UserActivity;
import jp.co.albefen.domain.model.UserProfile;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.model.OtherMenu;
import jp.co.albefen.ui.model.SongAttribute;
import jp.co.albefen.ui.model.SongAttributes;
import jp.co.albefen.ui.model.UserProfileForm;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;

public class ImageBinding {

    /**
     * The item supplies its own icon id for its status. A negative id and a null item both leave
     * the view without a drawable: one through resource id 0, the other through a null drawable.
     */
    public static void setStatusIcon(ImageView imageView, MonitorItem item) {
        int iconResID = 0;
        if (item != null) {
            iconResID = item.getStatusTypeIconID(item.status);
            if (iconResID < 0) {
                imageView.setImageResource(0);
            } else {
                imageView.setImageResource(iconResID);
            }
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Artist and live thumbnails share loadImage and its thumbnail size. A null model clears the
     * view so it does not keep an earlier image.
     */
    public static void setArtistImage(ImageView imageView, Artist artist) {
        if (artist != null) {
            loadImage(imageView, artist.imageUrl);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    public static void setLiveImage(ImageView imageView, Live live) {
        if (live != null) {
            loadImage(imageView, live.imageUrl);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * The checks run in order: ticket value 1, then 2, then the set-list flag. A live with ticket
     * 1 and a set list therefore shows the ticket-1 icon. Any other combination, and a null live,
     * gets the empty ticket icon.
     */
    public static void setLiveTicketIcon(ImageView imageView, Live live) {
        if (live != null) {
            if (live.ticket == 1) {
                imageView.setImageResource(R.drawable.ic_ticket_pia);
            } else if (live.ticket == 2) {
                imageView.setImageResource(R.drawable.ic_ticket_offical);
            } else if (live.hasSetList) {
                imageView.setImageResource(R.drawable.ic_setlist);
            } else {
                imageView.setImageResource(R.drawable.ic_ticket_pia_empty);
            }
        } else {
            imageView.setImageResource(R.drawable.ic_ticket_pia_empty);
        }
    }

    /**
     * Only the five listed release kinds change the view. A null ticket, a null kind or any other
     * kind leaves the current image in place.
     */
    public static void setTicketIcon(final ImageView imageView, final Ticket ticket) {
        if (ticket != null && ticket.releaseKindCode != null) {
            switch (ticket.releaseKindCode) {
                case GeneralSales:
                    imageView.setImageResource(R.drawable.ic_ticket_normal);
                    break;
                case PreDrawing:
                    imageView.setImageResource(R.drawable.ic_ticket_presale);
                    break;
                case AddedDrawing:
                    imageView.setImageResource(R.drawable.ic_ticket_more);
                    break;
                case PreFirst:
                    imageView.setImageResource(R.drawable.ic_ticket_prereserve);
                    break;
                case FastestDrawing:
                    imageView.setImageResource(R.drawable.ic_ticket_1st_reserve);
                    break;
            }
        }
    }

    /**
     * The opening tag takes precedence over the last tag, and the last tag over the encore tag. A
     * song with none of them gets the empty tag icon, and a null song leaves the view unchanged.
     */
    public static void setSongTagIcon(ImageView imageView, Song song) {
        if (song != null) {
            if (song.firstTag == 1) {
                imageView.setImageResource(R.drawable.ic_song_op);
            } else if (song.lastTag == 1) {
                imageView.setImageResource(R.drawable.ic_song_end);
            } else if (song.encoreTag == 1) {
                imageView.setImageResource(R.drawable.ic_song_enc);
            } else {
                imageView.setImageResource(R.drawable.ic_song_empty_tag);
            }
        }
    }

    /**
     * The picture is cropped to the square user icon size. The default profile icon shows while
     * loading, on failure, and directly when there is no user.
     */
    public static void setUserProfileImage(ImageView imageView, UserProfile loginUser) {
        if (loginUser != null) {
            getPicasso(imageView)
                    .load(loginUser.pictureUrl)
                    .resizeDimen(R.dimen.user_icon_size, R.dimen.user_icon_size)
                    .centerCrop()
                    .error(R.drawable.ic_prof)
                    .placeholder(R.drawable.ic_prof)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_prof);
        }
    }

    /**
     * Both activity icon methods delegate to setActivityTypeIcon; the boolean chooses the
     * artist-activity icon set over the notification icon set. A null activity leaves the view
     * unchanged.
     */
    public static void setArtistActivityIcon(ImageView imageView, ArtistActivity activity) {
        if (activity != null) {
            setActivityTypeIcon(imageView, activity.activityType, true);
        }
    }

    public static void setUserActivityIcon(ImageView imageView, UserActivity activity) {
        if (activity != null) {
            setActivityTypeIcon(imageView, activity.activityType, false);
        }
    }

    /**
     * With no activity or an empty case image URL, the view is hidden rather than cleared. The
     * loading branch makes the view visible again.
     */
    public static void setUserActivityImage(ImageView imageView, UserActivity activity) {
        if (activity != null && !TextUtils.isEmpty(activity.caseImageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            getPicasso(imageView)
                    .load(activity.caseImageUrl)
                    .resizeDimen(R.dimen.feature_content_image_width, R.dimen.feature_content_height)
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.error)
                    .into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * The live image is loaded at its own size and passed through a blur transformation. The black
     * background stands in while loading, on error, and for a null live.
     */
    public static void setLiveBackground(ImageView imageView, Live live) {
        if (live != null) {
            getPicasso(imageView)
                    .load(live.imageUrl)
                    .error(R.drawable.bg_black)
                    .placeholder(R.drawable.bg_black)
                    .transform(new jp.mibenex.BlurTransformation(imageView.getContext(), 16))
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.bg_black);
        }
    }

    public static void setUserProfileFormImage(ImageView imageView, UserProfileForm profile) {
        // A locally chosen image file takes priority over the stored picture URL. Both are cropped
        // to the edit-profile size, and with neither the default profile icon is shown.
        if (profile != null && profile.getImageFile() != null) {
            getPicasso(imageView)
                    .load(profile.getImageFile())
                    .resizeDimen(R.dimen.edit_user_profile_image_size, R.dimen.edit_user_profile_image_size)
                    .centerCrop()
                    .error(R.drawable.ic_prof)
                    .placeholder(R.drawable.ic_prof)
                    .into(imageView);

        } else if (profile != null && !TextUtils.isEmpty(profile.getPictureUrl())) {
            getPicasso(imageView)
                    .load(profile.getPictureUrl())
                    .resizeDimen(R.dimen.edit_user_profile_image_size, R.dimen.edit_user_profile_image_size)
                    .centerCrop()
                    .error(R.drawable.ic_prof)
                    .placeholder(R.drawable.ic_prof)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_prof);
        }
    }

    /**
     * A null action or type leaves the view unchanged. A type with no mapping gets resource id 0,
     * which leaves the view without a drawable.
     */
    public static void setPlanActionIcon(ImageView imageView, PlanAction data) {
        if (data != null && data.type != null) {
            imageView.setImageResource(getPlanActionIconRes(data.type));
        }
    }

    /**
     * The review picture is square-cropped, with the profile icon as placeholder and error image.
     */
    public static void setReviewImage(ImageView imageView, UserReview review) {
        if (review != null) {
            getPicasso(imageView)
                    .load(review.pictureUrl)
                    .resizeDimen(R.dimen.review_picture_size, R.dimen.review_picture_size)
                    .centerCrop()
                    .placeholder(R.drawable.ic_prof)
                    .error(R.drawable.ic_prof)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_prof);
        }
    }

    /**
     * The movie thumbnail has its own width and height; no placeholder or error drawable is set
     * here.
     */
    public static void setMovieImage(ImageView imageView, Movie movie) {
        if (movie != null) {
            getPicasso(imageView)
                    .load(movie.imageUrl)
                    .resizeDimen(R.dimen.movie_thumbnail_width, R.dimen.movie_thumbnail_height)
                    .centerCrop()
                    .into(imageView);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * The menu must not be null. Its own drawable goes on the left, the link arrow on the right,
     * and the top and bottom stay empty.
     */
    public static void setMenuDrawable(TextView textView, OtherMenu data) {
        textView.setCompoundDrawablesWithIntrinsicBounds(data.drawableResId, 0, R.drawable.arrow_link, 0);
    }

    public static void setSongAttributes(final LinearLayout layout, final SongAttributes attributes) {
        // Clearing first makes a repeated bind replace the icons instead of appending to them.
        layout.removeAllViews();
        if (attributes != null && attributes.size() > 0) {
            final LayoutInflater inflater = LayoutInflater.from(layout.getContext());
            // Indexes 0 to size-1 are emitted in order on the calling thread, since no scheduler
            // is given. Three attributes therefore yield three icon views, added in attribute
            // order.
            Observable.range(0, attributes.size())
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer i) {
                            SongAttribute attribute = attributes.get(i);
                            ImageView imageView = (ImageView) inflater.inflate(R.layout.item_song_attribute, layout, false);
                            setSongAttributeIcon(imageView, attribute);
                            // the first icon gets no margin
                            if (i == 0) {
                                // New params replace the ones inflated from the item layout, so
                                // only the first icon loses that layout's margins. The others keep
                                // them.
                                LinearLayout.LayoutParams params =
                                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.setMargins(0, 0, 0, 0);
                                imageView.setLayoutParams(params);
                            }
                            layout.addView(imageView);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable error) {
                            // An exception thrown while adding an icon ends the sequence and is
                            // logged here. Icons added before it stay in the layout.
                            timber.log.Timber.tag("ImageBinding").e(error, error.getMessage());
                        }
                    });
        }
    }

    /**
     * Package-private mapping from plan action type to drawable. A type not listed returns 0.
     * Switching on a null enum throws, so callers check for null first, as setPlanActionIcon does.
     */
    static int getPlanActionIconRes(PlanActionType type) {
        int iconIdRes = 0;
        switch (type) {
            case Ticket:
                iconIdRes = R.drawable.ic_plan_ticket;
                break;
            case Belongings:
                iconIdRes = R.drawable.ic_plan_belongings;
                break;
            case Route:
                iconIdRes = R.drawable.ic_plan_traffic;
                break;
            case Rendezvous:
                iconIdRes = R.drawable.ic_plan_map;
                break;
            case Goods:
                iconIdRes = R.drawable.ic_plan_goods;
                break;
            case Shop:
                iconIdRes = R.drawable.ic_plan_meal;
                break;
            case Hotel:
                iconIdRes = R.drawable.ic_plan_hotel;
                break;
            case Memo:
                iconIdRes = R.drawable.ic_plan_memo;
                break;
            case Song:
                iconIdRes = R.drawable.ic_plan_song;
                break;
            case SetList:
                iconIdRes = R.drawable.ic_plan_setlist;
                break;
            case Movie:
                iconIdRes = R.drawable.ic_plan_movie;
                break;
        }
        return iconIdRes;
    }

    /**
     * A null type does nothing. Several activity types share an icon: both set-list types, both
     * ticket types, the three live-related types, and the four CD/DVD types.
     */
    private static void setActivityTypeIcon(ImageView imageView, ActivityType type, boolean isArtistActivity) {
        if (type != null) {
            int resID = 0;
            switch (type) {
                case RegisterSetList:
                case UpdateSetList:
                    if (isArtistActivity) {
                        resID = R.drawable.ic_artist_activity_set_list;
                    } else {
                        resID = R.drawable.ic_notification_setlist;
                    }
                    break;
                case RegisterTicket:
                case SellingTicket:
                    if (isArtistActivity) {
                        resID = R.drawable.ic_artist_activity_ticket;
                    } else {
                        resID = R.drawable.ic_notification_ticket;
                    }
                    break;
                case LatestLive:
                case UpdateLive:
                case AddArtist:
                    if (isArtistActivity) {
                        resID = R.drawable.ic_artist_activity_live;
                    } else {
                        resID = R.drawable.ic_notification_live;
                    }
                    break;
                case SellCd:
                case SellingCd:
                case SellDvd:
                case SellingDvd:
                    if (isArtistActivity) {
                        resID = R.drawable.ic_artist_activity_goods;
                    } else {
                        resID = R.drawable.ic_notification_cd_dvd;
                    }
                    break;
                case PostReport:
                    if (isArtistActivity) {
                        resID = R.drawable.ic_artist_activity_report;
                    } else {
                        resID = R.drawable.ic_notification_report;
                    }
                    break;
                case PostUserReview:
                    if (isArtistActivity) {
                        resID = R.drawable.ic_artist_activity_review;
                    } else {
                        resID = R.drawable.ic_notification_review;
                    }
                    break;
                case PostNews:
                    if (isArtistActivity) {
                        resID = R.drawable.ic_artist_activity_news;
                    } else {
                        resID = R.drawable.ic_notification_news;
                    }
                    break;
            }
            // Zero means the type matched no case. Skipping the call keeps the current image
            // rather than clearing it.
            if (resID != 0) {
                imageView.setImageResource(resID);
            }
        }
    }

    /**
     * The sign of the weight chooses between an attribute's two icons, and a weight of 0 keeps the
     * empty icon. For example, Tempo with weight -2 gives the slow icon and Energy with weight 3
     * gives the loud one. Attribute kinds outside the switch also keep the empty icon.
     */
    private static void setSongAttributeIcon(ImageView imageView, SongAttribute attribute) {
        int resID = R.drawable.ic_song_empty;
        int weight = attribute.weight;
        if (weight != 0) {
            switch (attribute.attribute) {
                case Energy:
                    resID = weight > 0 ? R.drawable.ic_song_loud : R.drawable.ic_song_mild;
                    break;
                case Tempo:
                    resID = weight > 0 ? R.drawable.ic_song_fast : R.drawable.ic_song_slow;
                    break;
                case Mood:
                    resID = weight > 0 ? R.drawable.ic_song_brignt : R.drawable.ic_song_dark;
                    break;
            }
        }
        imageView.setImageResource(resID);
    }

    /**
     * Shared thumbnail loader: resized to the thumbnail dimensions and center-cropped, with no
     * placeholder or error drawable.
     */
    private static void loadImage(ImageView imageView, String url) {
        getPicasso(imageView)
                .load(url)
                .resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
                .centerCrop()
                .into(imageView);
    }

    /**
     * The cast throws ClassCastException if the application context is not a AlbeFenApplication.
     */
    private static Picasso getPicasso(ImageView imageView) {
        return AlbeFenApplication.class.cast(imageView.getContext().getApplicationContext())
                .getAppComponent().getPicasso();
    }
}
