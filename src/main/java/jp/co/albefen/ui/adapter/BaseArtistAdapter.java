/*
 * Supplies the rows of a sticky-header list for one artist. The SectioningAdapter base reads
 * section and item counts and types from the sections list, creates a holder for each item type,
 * then binds it from the artist, songList or the section's Item. resetSections starts the list as
 * one headerless artist-top section, and removeSectionsOfType drops sections while sending removal
 * notices. This adapter binds itself as presenter of the Next and Amazon rows, so their clicks
 * come back through showItem, while setMyAttend and updateClip edit the artist and then refresh
 * the artist-top section.
 */
package jp.co.albefen.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.squareup.picasso.Picasso;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import jp.co.albefen.databinding.ArtistSongBinding;
import jp.co.albefen.databinding.ArtistTopBinding;
import jp.co.albefen.databinding.HeaderSectionBinding;
import jp.co.albefen.databinding.NextItemBinding;
import jp.co.albefen.databinding.NextOnAmazonItemBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.holder.artist.ArtistSongHolder;
import jp.co.albefen.ui.holder.artist.ArtistTopHolder;
import jp.co.albefen.ui.holder.next.NextHolder;
import jp.co.albefen.ui.holder.next.NextOnAmazonHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.model.SongAttributes;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.view.home.ItemView;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;
import jp.co.albefen.ui.view.artist.SongListener;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * アーティストのSongをStickyHeaderで表示するためのAdapterの基底クラスです。<br />
 *
 */
abstract class BaseArtistAdapter extends SectioningAdapter
		implements ItemView {

	/** コンテキスト */
	protected Context context;

	/** LayoutInflater */
	protected LayoutInflater inflater;

	protected EventBus dataManager;

	/** Artistクラスのインスタンス */
	protected Artist artist;

	/** Artistの曲一覧 */
	protected ArtistSongList songList;

	/** セクションのリスト */
	protected List<Section> sections;

	/** Song項目およびNext押下時のListener */
	private SongListener listener;

	/** マイアーティストに登録/登録済ボタン押下時のListener */
	private ArtistHeaderListener clipListener;

	/** Picasso */
	protected Picasso picasso;

	/**
	 * コンストラクタ
	 * @param context Context
	 * @param artist Artist
	 * @param listener SongListener song詳細押下時のリスナー
	 * @param clipListener ArtistHeaderListener マイアーティスト関連のリスナー
	 */
	public BaseArtistAdapter(Context context, Artist artist
			, SongListener listener, ArtistHeaderListener clipListener) {
		// The constructor does not assign sections, songList or picasso, so they must be set
		// before the list asks for counts or binds rows. artist is dereferenced below, so a null
		// artist fails here.
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.artist = artist;
		this.listener = listener;
		// Sort contents are prepared once, at construction, before any row is bound.
		this.artist.updateSortContents();
		this.clipListener = clipListener;
	}

	@Override
	public void showItem(Item item) {
		// Runs when a bound Next or Amazon row calls back, since bindNextButton and
		// bindAmazonButton pass this adapter as the presenter. The log is null-safe, so a null
		// item is logged as "NULL" and then ignored.
		Timber.tag("BaseArtistAdapter").d("#onClickNext item=%s", null != item ? item.toString() : "NULL");

		// 254 and 253 are the Next and Amazon item types created in onCreateItemViewHolder. A null item
		// or any other type does nothing.
		if (null != item && item.itemType == 254) {
			// Nextボタンが押下された
			listener.openArtistDetail(artist);
		} else if (null != item && item.itemType == 253) {
			// アーティスト名をAmazonで検索します
			try {
				// The artist name fills the format argument of the search URL resource.
				String url = context.getString(R.string.url_amazon_search, artist.name);
				Intent it = new Intent(Intent.ACTION_VIEW , Uri.parse(url));
				context.startActivity(it);
			} catch (Throwable t) {
				// Throwable is caught so that a failure to build or launch the view intent, such
				// as ActivityNotFoundException when nothing handles it, is only logged.
				Timber.tag("BaseArtistAdapter").e(t, t.getMessage());
			}
		}
	}

	/**
	 * セクションの大きさを取得します。
	 * @return セクションの大きさ
	 */
	@Override
	public int getNumberOfSections() {
		return sections.size();
	}

	/**
	 * 指定のセクションの子要素の大きさを取得します。
	 * @param sectionIndex セクションのインデックス
	 * @return 子要素の大きさ
	 */
	@Override
	public int getNumberOfItemsInSection(int sectionIndex) {
		return sections.get(sectionIndex).getItemSize();
	}

	@Override
	public int getSectionHeaderUserType(int sectionIndex) {
		// The header type doubles as a flag: doesSectionHaveHeader treats 0 as no header.
		return sections.get(sectionIndex).headerType;
	}

	@Override
	public int getSectionItemUserType(int sectionIndex, int itemIndex) {
		// The value returned here must be 1, 255, 254 or 253. onCreateItemViewHolder throws
		// IllegalArgumentException for any other type.
		return sections.get(sectionIndex).getItem(itemIndex).itemType;
	}

	@Override
	public boolean doesSectionHaveHeader(int sectionIndex) {
		// headerType 0 はヘッダーなし
		return sections.get(sectionIndex).headerType != 0;
	}

	@Override
	public boolean doesSectionHaveFooter(int sectionIndex) {
		// No section has a footer, so the base never asks for footer holders.
		return false;
	}

	@Override
	public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
		// headerUserType is ignored, so every header uses the same layout and holder type. This is
		// what makes the cast in onBindHeaderViewHolder hold.
		HeaderSectionBinding binding = DataBindingUtil.inflate(
				inflater, R.layout.header_section, parent, false);
		return new FooterStickyHolder(binding);
	}

	@Override
	public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent
			, int itemUserType) {
		SectioningAdapter.ItemViewHolder holder = null;

		switch (itemUserType) {
			case 1: // ArtistTop
				ArtistTopBinding artistTop = DataBindingUtil.inflate(
						inflater, R.layout.item_artist_top, parent, false);
				holder = new ArtistTopHolder(artistTop);
				break;
			case 255: // Song
				ArtistSongBinding artistSong = DataBindingUtil.inflate(
						inflater, R.layout.item_artist_song, parent, false);
				holder = new ArtistSongHolder(artistSong);
				break;
			case 254: // Next
				NextItemBinding itemNext = DataBindingUtil.inflate(
						inflater, R.layout.item_next, parent, false);
				holder = new NextHolder(itemNext);
				break;
			case 253: // Amazon
				NextOnAmazonItemBinding nextOnAmazonItemBinding = DataBindingUtil.inflate(
						inflater, R.layout.item_next_on_amazon, parent, false);
				holder = new NextOnAmazonHolder(nextOnAmazonItemBinding);
				break;
			default:
				// Fails fast on an unknown type rather than returning a null holder.
				throw new IllegalArgumentException("Not found itemUserType="
						+ itemUserType + " in #onCreateItemViewHolder()");
		}

		return holder;
	}

	@Override
	public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder holder
			, int sectionIndex
			, int sectionHeaderItemIndex) {
		FooterStickyHolder stickyHolder = (FooterStickyHolder) holder;
		stickyHolder.binding.headerName.setText(sections.get(sectionIndex).title);
	}

	@Override
	public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder holder
			, int sectionIndex
			, int itemIndex
			, int itemUserType) {
		// Dispatch goes by holder class rather than itemUserType, and a holder of any other class
		// is left unbound.
		if (holder instanceof ArtistTopHolder) {
			bindArtistTop((ArtistTopHolder) holder);
		} else if (holder instanceof ArtistSongHolder) {
			// itemIndex within its section is used directly as an index into songList.songs, so a
			// song section's items must line up one-to-one with that list.
			bindArtistSong((ArtistSongHolder) holder, itemIndex);
		} else if (holder instanceof NextHolder) {
			bindNextButton((NextHolder) holder, sectionIndex, itemIndex);
		} else if (holder instanceof NextOnAmazonHolder) {
			bindAmazonButton((NextOnAmazonHolder) holder, sectionIndex, itemIndex);
		}
	}

	/**
	 * ArtistTopHolderのデータをバインドします。
	 * @param holder ArtistTopHolder
	 */
	private void bindArtistTop(ArtistTopHolder holder) {
		holder.binding.setArtist(this.artist);

		// The checkbox is shown only when a clip listener exists and both MainActivity flags are
		// true. Otherwise it is hidden and keeps whatever listener it had.
		if (null != this.clipListener
				&& MainActivity.configLoadEnabled
				&& MainActivity.timeTableShownFlag) {
			holder.binding.attendCheckBox.setVisibility(View.VISIBLE);
			// The old listener is detached before setChecked, so restoring the state of a recycled
			// view does not fire toggleClip.
			holder.binding.attendCheckBox.setOnCheckedChangeListener(null);
			holder.binding.attendCheckBox.setChecked(artist.myAttend == 1);
			holder.binding.attendCheckBox.setOnCheckedChangeListener(
					new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView
								, boolean isChecked) {
							artist.myClip = isChecked ? 1 : 0;
							clipListener.toggleClip(artist);
						}
					});
		} else {
			holder.binding.attendCheckBox.setVisibility(View.GONE);
		}

		// Picasso's centerCrop needs a target size, which resizeDimen supplies from dimension
		// resources. The placeholder shows while loading and the error drawable replaces it on
		// failure.
		picasso
			.load(artist.imageUrl)
			.resizeDimen(R.dimen.artist_image_width, R.dimen.artist_image_height)
			.centerCrop()
			.placeholder(R.drawable.placeholder)
			.error(R.drawable.error)
			.into(holder.binding.thumbnail);
	}

	/**
	 * ArtistSongHolderのデータをバインドします。
	 * @param holder ArtistSongHolder
	 * @param songIndex songリストのインデックス
	 */
	private void bindArtistSong(ArtistSongHolder holder
			, int songIndex) {
		Song song = songList.songs.get(songIndex);
		holder.binding.setSong(song);
		holder.binding.setSongAttributes(new SongAttributes(song));
		holder.binding.setSongListener(listener);
	}

	/**
	 * NextHolderのデータをバインドします。
	 * @param holder NextHolder
	 * @param sectionIndex セクションのインデックス
	 * @param itemIndex 項目のインデックス
     */
	private void bindNextButton(NextHolder holder
			, int sectionIndex, int itemIndex) {
		holder.binding.setPresenter(this);
		holder.binding.setItem(sections.get(sectionIndex).getItem(itemIndex));
	}

	/**
	 * NextOnAmazonHolderのデータをバインドします。
	 * @param holder NextOnAmazonHolder
	 * @param sectionIndex セクションのインデックス
	 * @param itemIndex 項目のインデックス
     */
	private void bindAmazonButton(NextOnAmazonHolder holder
			, int sectionIndex, int itemIndex) {
		holder.binding.setPresenter(this);
		holder.binding.setItem(sections.get(sectionIndex).getItem(itemIndex));
	}

	/**
	 * ArtistのmyAttendの値を変更します。
	 * @param myAttend trueの場合は1を設定
	 */
	public void setMyAttend(boolean myAttend) {
		// A null artist makes this a no-op, with no refresh.
		if (null != artist) {
			artist.myAttend = myAttend ? 1 : 0;
			// Rebinds the artist-top section so the checkbox reflects the new value.
			updateArtistTop();
		}
	}

	/**
	 * クリップ数とマイクリップするか否かを変更します。
	 * @param clipCnt クリップ数
	 * @param myClip マイクリップするか否か
	 */
	public void updateClip(int clipCnt, boolean myClip) {
		if (null != artist) {
			artist.clipCnt = clipCnt;
			artist.myClip = myClip ? 1 : 0;
			// The count and flag are both written before the single refresh, so the row is rebound
			// once.
			updateArtistTop();
		}
	}

	/**
	 * セクションを初期状態に戻します。
	 */
	protected void resetSections() {
		// Replaces the list rather than clearing it, and sends no change notice from here.
		sections = new ArrayList<>();
		// ArtistTopの部分のみ表示
		Section section = new Section();
		section.headerType = 0;
		// updateArtistTop later finds this section by its header type 0 and a first item of type
		// 1.
		section.add(new Item(1, 0));
		sections.add(section);
	}

	/**
	 * セクションのうち指定のheaderTypeに該当するセクションを削除します。
	 * @param headerType セクションのヘッダータイプ
	 */
	protected void removeSectionsOfType(final int headerType) {
		final int size = sections.size();
		// Observable.range with no scheduler emits synchronously, so all removals finish before
		// this method returns. Example: with header types [2, 0, 2] and headerType 2, indices run
		// 2, 1, 0. Index 2 is removed and notified, 1 is skipped, then 0 is removed and notified,
		// leaving [0].
		Observable.range(0, size)
				.map(new Func1<Integer, Integer>() {
					@Override
					public Integer call(Integer i) {
						// 後ろから削除してインデックスのずれを防ぐ
						return size - 1 - i;
					}
				})
				.filter(new Func1<Integer, Boolean>() {
					@Override
					public Boolean call(Integer sectionIndex) {
						// Because indices descend, each index read here still refers to the same
						// section even after later ones are removed.
						return sections.get(sectionIndex).headerType == headerType;
					}
				})
				.subscribe(new Action1<Integer>() {
					@Override
					public void call(Integer sectionIndex) {
						sections.remove(sectionIndex.intValue());
						notifySectionRemoved(sectionIndex);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// An exception from the filter or removal ends the stream at that point,
						// and the sections already removed stay removed.
						Timber.tag("BaseArtistAdapter").e(throwable.getMessage());
					}
				});
	}

	/**
	 * ArtistTopを含むセクションの表示を更新します。
	 */
	protected void updateArtistTop() {
		// Notifies every matching section, not just the first. With no match, nothing is
		// refreshed.
		Observable.range(0, sections.size())
				.filter(new Func1<Integer, Boolean>() {
					@Override
					public Boolean call(Integer sectionIndex) {
						Section section = sections.get(sectionIndex);
						// The size check comes before items.get(0), so an empty headerless section
						// is skipped rather than throwing.
						return section.headerType == 0
								&& section.getItemSize() > 0
								&& section.items.get(0).itemType == 1;
					}
				})
				.subscribe(new Action1<Integer>() {
					@Override
					public void call(Integer sectionIndex) {
						notifySectionDataSetChanged(sectionIndex);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Timber.tag("BaseArtistAdapter").e(throwable, throwable.getMessage());
					}
				});
	}
}
