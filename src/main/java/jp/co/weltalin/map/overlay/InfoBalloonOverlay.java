/*
 * Draws an information balloon above the focused OverlayItem and turns taps on it into callbacks.
 * updateItem takes focus changes: a non-null item goes through bindItem, which stores the item and
 * its marker icon and derives iconSize, iconInset and padding from the default icon width, while
 * null goes through clearItem. draw lays out and paints the balloon on the non-shadow pass and, as
 * it goes, records tap targets as a geographic point plus a pixel rectangle relative to it
 * (hitPoint/hitArea, subPoints/subBounds). onSnapToItem projects those targets back to the screen,
 * so a tap can only hit what the most recent draw placed. Subclasses override onSubIconTap and
 * onBalloonTap to react.
 */
package jp.co.weltalin.map.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * ItemizedOverlayクラスで使用する情報吹き出し用のクラスです。
 */
public class InfoBalloonOverlay extends Overlay implements ItemizedOverlay.OnTapListener {
	//タイトルのフォントサイズ
	private final int textSize = 28;
	//テキストと吹き出し枠との隙間
	private int padding = 10;
	//吹き出しの矢印の大きさ
	private final int arrowOffset = 20;
	//吹き出しとアイテムとの距離
	private int cardOffset = 60;
	//吹き出しの背景色
	private int backgroundColor = Color.argb(128, 0,0,0);
	//タップ判定範囲の種別 (0: アイコン, 1: 吹き出し全体)
	public int mode;
	//タップ可能とするサブアイテムの座標
	private LatLngE6[] subPoints = new LatLngE6[10];
	//タップ可能とするサブアイテムの表示範囲
	private RectF[] subBounds = new RectF[10];
	//タップ可能とする吹き出し全体の座標
	private LatLngE6 hitPoint;
	//タップ可能とする吹き出し全体の表示範囲
	private RectF hitArea;
	// 吹き出しに対してフォーカスされたアイテム
	protected OverlayItem item = null;
	// デフォルト以外の表示アイコン
	protected Drawable markerIcon = null;
	// デフォルトマーカのオフセット
	private int iconSize = 32;
	/**
	 * Amount by which the default icon is wider than the initial iconSize at bind time; the plain
	 * balloon layout grows its icon rectangle up and left by this much.
	 */
	private int iconInset = 0;
	/**
	 * When non-null, each icon is stacked under the title and gets the tap slot with the same
	 * index in subPoints and subBounds, so there can be at most 10 of them.
	 */
	private Drawable [] subIcons = null;
	//詳細吹き出し用アイコン
	private Drawable detailIcon = null;
	//吹き出し中心
	private float anchorX = 0f;
	private float anchorY = 0f;
	
	/**
	 * Fields keep their initial values; mode starts at 0, so balloon taps are checked against the
	 * default icon until a caller sets mode to 1.
	 */
	public InfoBalloonOverlay() {
			
	}
	
	/**
	 * このインスタンスを初期化します
	 * @param layer
	 * @param item
	 */
	public void bindItem(ItemizedOverlay layer, OverlayItem item) {
		// Rebinding starts from the initial iconSize, so every bind gives the same inset, iconSize
		// and padding. Tap areas stored for the previous item are dropped.
		this.item = item;
		this.hitPoint = null;
		this.hitArea = null;
		iconSize = 32;

		// 個別にアイコンが指定されていれば利用
		markerIcon = layer.getItemIcon(item);
		
		// インセットを計算
		// 個別アイコンが設定されていない場合、隙間がないと重なってしまうので適当な値で調整
		int defaultMarkerRadius = ItemLayer.defaultIcon.getIntrinsicWidth();
		// Example: a 48px default icon with iconSize 32 gives inset 16, then iconSize and padding
		// become 24. A second bind gives the same values.
		iconInset = defaultMarkerRadius - iconSize;
		
		// A positive inset means the default icon is wider than 32px, and both iconSize and
		// padding become half its width; otherwise the inset is clamped to 0 and padding keeps
		// whatever value it already had.
		if(iconInset > 0) {
			iconSize = defaultMarkerRadius / 2;
			padding = defaultMarkerRadius / 2;
		} else {
			iconInset = 0;
		}
		
		// mapView is inherited from Overlay and is null until the overlay is attached, so a redraw
		// is requested only once it is attached.
		if(mapView != null){
			mapView.refresh();
		}
	}
	
	/**
	 * 情報表示アイテムをクリアします。
	 */
	public void clearItem() {
		this.item = null;
		markerIcon = null;
		this.hitPoint = null;
		this.hitArea = null;
		// Only the slots that draw can fill are reset: one per sub icon, or just slot 0 when a
		// detail icon is the only extra target.
		if (subIcons != null) {
			for (int i = 0; i < subIcons.length; i++) {
				this.subBounds[i] = null;
				this.subPoints[i] = null;
			}
		} else if (detailIcon != null) {
			this.subBounds[0] = null;
			this.subPoints[0] = null;
		}
		
		if (mapView != null) {
			mapView.refresh();
		}
	}
	
	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		super.draw(canvas, mapView, shadow);
		
		// An item without a non-empty title gets no balloon, and no tap target is recorded for it
		// in this pass.
		if(item != null && item.getTitle() != null && !item.getTitle().equals("")){
			//タイトルが存在しなければ処理しない
			
			//吹き出しアイコン
			int iconR = iconSize;
			// iconR is the width reserved for the default icon. An empty snippet reserves none and
			// later ends draw before any icon, tap target or label balloon is placed.
			if(item.getSnippet() == null || item.getSnippet().equals("")){
				iconR = 0;
			}
			
			if(!shadow){
				Projection pj = mapView.getProjection();
				Point point;
				point = pj.toScreenPoint(item.getPosition(),null);
		
				//吹き出し表示基準点の調整(個別アイコンが指定されている場合、その中央が表示基準点)
				if(markerIcon != null){
					// copyBounds gives the marker bounds relative to the item point. Offsetting
					// them to the screen point moves the anchor to the icon's top centre, so the
					// arrow tip rests on top of the marker.
					Rect bounds = markerIcon.copyBounds();
					bounds.offset(point.x,point.y);
					point.x = (bounds.left + bounds.right)/2;
					point.y = bounds.top;
				}
		
				// Balloon text is limited to 90% of the map view width.
				float width = (float) (mapView.getWidth() * 0.9);
				Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(backgroundColor);
				paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
				paint.setTextSize(textSize);
				paint.setShadowLayer(10, 5f, 5f, Color.argb(96, 0, 0, 0));
				Paint.FontMetrics fontMetrics = paint.getFontMetrics();
				
				StringBuffer sbTitle = new StringBuffer(item.getTitle());
				String title = item.getTitle();	
				// Each pass removes the last two characters and appends an ellipsis, a net loss of
				// one character, until text width plus padding and iconR is below width. Example:
				// width 648 and a title measuring 700px shrink one character per pass. Titles that
				// contain newlines are not shortened.
				if(title.indexOf("\n") == -1) {
					//改行文字を含まない場合のみWidhtからTitleを作成する
					while(sbTitle.length() > 0 && (paint.measureText(sbTitle.toString()) + padding + iconR) >= width) {
						//文字列幅が大きい場合にはWidhtに収める文字数まで調整
						sbTitle.delete(sbTitle.length() - 2, sbTitle.length());
						sbTitle.append("…");
					}
				}
				title = sbTitle.toString();
				
				//改行処理
				int line = 0;
				float extraHeight = 0;
				// Both branches rebuild the text from the shortened title.
				if(subIcons != null && item.getIndex() != 1 && iconR != 0) {
					//サブアイコン表示時は空の2行目を追加
					sbTitle = new StringBuffer(title + "\n" + " ");
				} else if(item.getLabel() != null) {
					sbTitle = new StringBuffer(title + "\n" + item.getLabel());
				}
				// Example for extraHeight: top -26, bottom 7 and two
				// lines give 26 + 7 = 33px.
				line = (sbTitle.toString().split("\n")).length;
				String[] tempLine = sbTitle.toString().split("\n");
				// With more than one line, sbTitle goes back to the single title, so text measures
				// only the first line, while the extra lines add height through extraHeight.
				if(line > 1) {
					String temp = title;
					sbTitle = new StringBuffer(temp);
					//吹き出しの高さに使用する
					extraHeight = (int) ((line - 1) * (- fontMetrics.top) + fontMetrics.bottom);
				}

				String text = sbTitle.toString();
				int maxlength = 0;
				int longestLineIndex = 0;
				//吹き出しの横幅長さ取得
				float w = paint.measureText(text) + padding + iconR;
				// The longest line is picked by character count, not pixel width, and ties keep
				// the earlier index. w then becomes that line's pixel width plus padding and
				// iconR.
				if(tempLine != null) {
					for(int i = 0; i < tempLine.length; i++) {
						if(tempLine[i] != null) {
							if(i == 0) {
								maxlength = tempLine[i].length();
							}
							if(maxlength < tempLine[i].length()) {
								maxlength = tempLine[i].length();
								longestLineIndex = i;
							}
						}
					}
				}
				
				if(maxlength != 0) {
					w = paint.measureText(tempLine[longestLineIndex]) + padding + iconR;
				}
				
				// temp holds the lines in reverse order, so temp[0] is the last line (the label or
				// the blank line) and is drawn at the bottom baseline; with a single line it is
				// just the title.
				String[] temp = new String[tempLine.length];
				int cc = 0;
				for(int a = tempLine.length - 1; a >= 0; a--) {
					temp[cc] = tempLine[a];
					cc++;
				}
				
				//テキストサイズが吹き出しの大きさの範囲を超える場合の調整
				float tempW = paint.measureText(text) + padding;
				
				int sapce = 0;
				if(item.getLabel() != null && item.getIndex() == 3) {
					float widthSize1 = paint.measureText(tempLine[0]) + padding;
					float widthSize2 = (tempLine.length > 1 ? paint.measureText(tempLine[1]) : 0) + padding + iconR;
					if(widthSize1 < widthSize2) {
						tempW = widthSize2;
					} else {
						tempW = widthSize1;
					}
					sapce = 15;
					w = tempW;
				}

				// 吹き出しの高さを取得
				float h = (-fontMetrics.top + fontMetrics.bottom) + extraHeight;
				
				//種別3の場合は吹き出しの高さを調整
				if(item.getLabel() != null && item.getIndex() == 3) {
					// Index 3 balloons get 10px of extra height, which leaves room for the divider
					// drawn 5px above centre.
					h = ((-fontMetrics.top + fontMetrics.bottom) + extraHeight) + 10;
				}

				// Sub icons add their intrinsic heights to h, and w grows to the widest icon if
				// that is wider than the text.
				if(subIcons != null && item.getIndex() != 1 && iconR != 0 && item.getIndex() != 3) {
					float temp_h = 0;
					for(int i = 0; i < subIcons.length; i++) {
						temp_h += subIcons[i].getIntrinsicHeight();
						if(w < subIcons[i].getIntrinsicWidth()) {
							w = subIcons[i].getIntrinsicWidth();
						}
					}
					h += temp_h;
				}

				// The width must also fit the first line, padding, iconR and the detail icon side
				// by side. The height grows by the icon height plus 15, and sapce is set to 90,
				// replacing any earlier value.
				if(detailIcon != null && item.getIndex() != 1 && iconR != 0 && item.getIndex() != 3) {
					float iconWidth = (float)(paint.measureText(tempLine[0]) + padding + iconR + detailIcon.getIntrinsicWidth());
					w = w < iconWidth ? iconWidth : w;
					h += detailIcon.getIntrinsicHeight() + 15;
					sapce = 90;
				}
				
				//吹き出しが選択された視の背景
				RectF viewRect = new RectF(
						point.x - (w / 2) - padding, 
						point.y - arrowOffset - h - (padding * 2), 
						point.x + (w / 2) + padding, 
						point.y - arrowOffset);
				// The body spans w plus padding on each side and ends arrowOffset above the
				// anchor. Example: anchor (200,400), w 100, h 40, padding 10 give left 140, top
				// 320, right 260, bottom 380.
				canvas.drawRoundRect(viewRect, padding, padding, paint);

				// Triangle with a 20px base along the balloon bottom and its tip on the anchor,
				// painted with the same fill and shadow as the body.
				Path path = new Path();
				path.moveTo(point.x - 10, point.y - arrowOffset);
				path.lineTo(point.x + 10, point.y - arrowOffset);
				path.lineTo(point.x, point.y);
				path.close();
				anchorX = point.x;
				anchorY = point.y;
				canvas.drawPath(path, paint);
				
				// The shadow is removed so that text, dividers and icons are drawn without one.
				paint.setShadowLayer(0,0,0,0);
				paint.setColor(Color.WHITE);

				float test = viewRect.centerX() - tempW / 2;

				int y_size = 0;
				float a_size = 0;
				// Line-by-line drawing runs when there are no sub icons, or when a detail icon
				// exists; otherwise only one string is drawn.
				if((tempLine != null && subIcons == null) || detailIcon != null) {
					//行ごとの描画
					for(int i = 0; i < tempLine.length; i++) {
						// i == 0 draws temp[0], the last line, which sits on the bottom baseline.
						if(i == 0) {
							//タイトルの描写
							float temp_pdding = paint.measureText(temp[i]) + padding;
							float centerW = viewRect.centerX() - iconSize / 2 - temp_pdding / 2;
							if(detailIcon != null && item.getIndex() != 1 && iconR != 0 && item.getIndex() != 3) {
								//詳細表示
								//中央よりわずかに下へ表示
								a_size = viewRect.centerY() + 45;
								// a_size is kept so that the default icon in the detail branch is
								// placed relative to this baseline.
								canvas.drawText(temp[i], centerW, a_size, paint);
							} else if(item.getLabel() != null && item.getIndex() == 3) {
								//種別3の描写
								canvas.drawText(temp[i], centerW, point.y - arrowOffset - padding - fontMetrics.bottom, paint);
							} else {
								canvas.drawText(temp[i], point.x - w / 2, point.y - arrowOffset - padding - fontMetrics.bottom, paint);
							}
						} else {
							//タイトル以外の描写
							float temp_pdding = paint.measureText(temp[i]) + padding;
							float centerW = viewRect.centerX() - temp_pdding / 2;
							if(detailIcon != null && item.getIndex() != 1 && iconR != 0 && item.getIndex() != 3) {
								//詳細表示
								//中央よりわずかに下へ表示
								temp_pdding = paint.measureText(temp[i]) + padding;
								float tempCentagWidth = viewRect.centerX() - detailIcon.getIntrinsicWidth() / 2 - temp_pdding / 2;
								// The baseline is measured from the balloon top. Example: top -26
								// and bottom 7 give -(−26+7−30) = 49px below viewRect.top. y_size
								// is reused later to place the detail icon.
								y_size = (int) (point.y - arrowOffset - h - (padding * 2) - (fontMetrics.top + fontMetrics.bottom - 30));
								canvas.drawText(temp[i], tempCentagWidth, y_size, paint);
							} else {
								if(item.getLabel() != null && item.getIndex() == 3) {
									//種別3の描写
									y_size = (int) (i * (- fontMetrics.top) + fontMetrics.bottom) + sapce;
									// Upper lines sit i font heights plus sapce above the bottom
									// line. Example: i 1, top -26, bottom 7 and sapce 15 give
									// y_size 48, which is 48px above the first baseline.
									canvas.drawText(temp[i], centerW, point.y - arrowOffset - padding - (fontMetrics.bottom + y_size), paint);
								} else {
									y_size = (int) (i * (- fontMetrics.top) + fontMetrics.bottom) + sapce;
									canvas.drawText(temp[i], point.x - w / 2, point.y - arrowOffset - padding - (fontMetrics.bottom + y_size), paint);
								}
							}
						}
					}
				} else {
					//サブアイコンがある場合
					if(item.getIndex() != 1 && iconR != 0 && item.getIndex() != 3) {
							// With sub icons, only the title is drawn, near the top of the
							// balloon, so that the icons can stack beneath it.
							float tempa_pdding = paint.measureText(text) + padding;
							float centerW = viewRect.centerX() - iconSize / 2 - tempa_pdding / 2;
							canvas.drawText(text, centerW, viewRect.top + arrowOffset + padding + sapce + 15, paint);
					} else {
						//1行目のみ描画
						canvas.drawText(temp[0], point.x - w / 2, point.y - arrowOffset - padding - fontMetrics.bottom, paint);
					}
				}
				
				//吹き出し中の区切り線
				if(detailIcon != null && item.getIndex() != 1 && iconR != 0 && item.getIndex() != 3) {
					//詳細があるパターン
					paint.setStrokeWidth(3);
					paint.setStyle(Paint.Style.STROKE);
					paint.setColor(Color.WHITE);
					canvas.drawLine(point.x - (w / 2),
							viewRect.centerY(), 
							point.x - (w / 2) + w, 
							viewRect.centerY(), paint);
				} else if (item.getLabel() != null && item.getIndex() == 3) {
					//種別3のパターン
					paint.setStrokeWidth(3);
					paint.setStyle(Paint.Style.STROKE);
					paint.setColor(Color.WHITE);
					canvas.drawLine(point.x - (w / 2),
							viewRect.centerY() - 5, 
							point.x - (w / 2) + w, 
							viewRect.centerY() - 5, paint);
				} else if(subIcons != null && item.getIndex() != 1 && iconR != 0) {
					//サブアイコンのパターン
					paint.setStrokeWidth(3);
					paint.setStyle(Paint.Style.STROKE);
					paint.setColor(Color.WHITE);
					canvas.drawLine(point.x - (w / 2),
							viewRect.top + arrowOffset + padding + sapce + 35, 
							point.x - (w / 2) + w, 
							viewRect.top + arrowOffset + padding + sapce + 35, paint);
				}

				
				// フォーカスされているアイテムアイコン描画
				if(iconR == 0) {
					// Returning here also skips the label balloon further down, so an item with an
					// empty snippet never shows it and gets no balloon tap target in this draw.
					return;
				}
				else if (subIcons != null && item.getIndex() != 1 && item.getIndex() != 3) {
					// In mode 1 the target is the whole balloon. Its centre is stored as a
					// geographic point so that it follows the map, and the rectangle is widened by
					// padding plus arrowOffset on every side. Example: w 100, h 40 give x from -80
					// to 80 and y from -50 to 50.
					if (this.mode == 1) {
						hitPoint = pj.fromPixels(point.x, (int) (point.y - arrowOffset - padding - h / 2));
						hitArea = new RectF(-w / 2 - padding - arrowOffset, -h / 2 - padding - arrowOffset, w / 2 + padding + arrowOffset, h / 2 + padding + arrowOffset);
					}
					// The rectangle has zero height, so only its centre matters; the default icon
					// is centred iconSize/2 in from the right inner edge.
					RectF defaultRect = new RectF(viewRect.right - padding - iconSize, viewRect.top + arrowOffset + padding + sapce + 5, viewRect.right - padding, viewRect.top + arrowOffset + padding + sapce + 5);
					Overlay.drawDrawable(canvas, ItemLayer.defaultIcon, (int) defaultRect.centerX(), (int) defaultRect.centerY(), false);
					if (this.mode == 0) {
						hitPoint = pj.fromPixels((int) defaultRect.centerX(), (int) defaultRect.centerY());
						hitArea = new RectF(-iconSize / 2 - arrowOffset, -iconSize / 2 - arrowOffset, iconSize / 2 + arrowOffset, iconSize / 2 + arrowOffset);
					}
					// tempTop starts at 40 and grows before each icon is drawn. Example: two 30px
					// icons are centred 75 and 110px below top+arrowOffset+padding+sapce. Each
					// subBounds entry is that icon's own half-size box around its stored point.
					int tempTop = 40;
					for (int i = 0; i < subIcons.length; i++) {
						tempTop += subIcons[i].getIntrinsicHeight() + 5;
						RectF subRect = new RectF(point.x - (w / 2), viewRect.top + arrowOffset + padding + sapce + tempTop, point.x - (w / 2) + w, viewRect.top + arrowOffset + padding + sapce + tempTop);
						Overlay.drawDrawable(canvas, subIcons[i], (int) subRect.centerX(), (int) subRect.centerY(), false);
						subPoints[i] = pj.fromPixels((int) subRect.centerX(), (int) subRect.centerY());
						subBounds[i] = new RectF(-subIcons[i].getIntrinsicWidth() / 2, -subIcons[i].getIntrinsicHeight() / 2, subIcons[i].getIntrinsicWidth() / 2, subIcons[i].getIntrinsicHeight() / 2);
					}
				} else if(detailIcon != null && item.getIndex() != 1 && item.getIndex() != 3) {
					//詳細表示のデフォルトアイコンの表示位置
					RectF defaultRect = new RectF(viewRect.right - padding - iconSize, a_size - 8, viewRect.right - padding, a_size - 8);
					// iconR is non-zero here, so the snippet is non-empty and can be compared
					// without a null check.
					if(!item.getSnippet().equals("1")) {
						//スニペットが"1"以外の場合のみ表示
						Overlay.drawDrawable(canvas, ItemLayer.defaultIcon, (int) defaultRect.centerX(), (int) defaultRect.centerY(), false);
					}
					int detailPos = (int)(defaultRect.centerY() + iconSize + detailIcon.getIntrinsicHeight());
					//詳細アイコンの表示位置
					RectF subRect = new RectF(viewRect.right - padding - detailIcon.getIntrinsicWidth(), y_size + 12, viewRect.right - padding, y_size + 12);
					// The detail icon is right-aligned inside the padding. Its vertical position
					// comes from y_size, which was set when the upper line was drawn.
					Overlay.drawDrawable(canvas, detailIcon, (int) subRect.centerX(), (int) subRect.centerY(), false);
					// The detail icon uses tap slot 0, the same slot that clearItem resets when
					// there are no sub icons.
					subPoints[0] = pj.fromPixels((int) subRect.centerX(), (int) subRect.centerY());
					subBounds[0] = new RectF(-detailIcon.getIntrinsicWidth() / 2, -detailIcon.getIntrinsicHeight() / 2, detailIcon.getIntrinsicWidth() / 2, detailIcon.getIntrinsicHeight() / 2);
				} else if(item.getLabel() != null && item.getIndex() == 3) {
					if (this.mode == 1) {
						hitPoint = pj.fromPixels(point.x, (int) (point.y - arrowOffset - padding - h / 2));
						hitArea = new RectF(-w / 2 - padding - arrowOffset, -h / 2 - padding - arrowOffset, w / 2 + padding + arrowOffset, h / 2 + padding + arrowOffset);
					}
					RectF defaultRect = new RectF(viewRect.right - padding - iconSize, viewRect.centerY() - (iconSize / 2), viewRect.right - padding, viewRect.centerY() + (iconSize / 2));
					// The icon is drawn centred 10px below defaultRect's bottom, while the mode 0
					// tap target uses defaultRect's centre.
					Overlay.drawDrawable(canvas, ItemLayer.defaultIcon, (int) defaultRect.centerX(), (int) defaultRect.bottom + 10, false);
					if (this.mode == 0) {
						hitPoint = pj.fromPixels((int) defaultRect.centerX(), (int) defaultRect.centerY());
						hitArea = new RectF(-iconSize / 2 - arrowOffset, -iconSize / 2 - arrowOffset, iconSize / 2 + arrowOffset, iconSize / 2 + arrowOffset);
					}
				} else {
					if (this.mode == 1) {
						hitPoint = pj.fromPixels(point.x, (int) (point.y - arrowOffset - padding - h / 2));
						hitArea = new RectF(-w / 2 - padding - arrowOffset, -h / 2 - padding - arrowOffset, w / 2 + padding + arrowOffset, h / 2 + padding + arrowOffset);
					}
					// The rectangle is enlarged up and left by iconInset, moving its centre by
					// half the inset. Example: inset 16 and iconSize 24 give a 40px square whose
					// centre lies 8px up and left of the unenlarged one.
					RectF defaultRect = new RectF(viewRect.right - padding - iconSize - iconInset, viewRect.centerY() - iconSize / 2 - iconInset, viewRect.right - padding, viewRect.centerY() + (iconSize / 2));
					Overlay.drawDrawable(canvas, ItemLayer.defaultIcon, (int) defaultRect.centerX(), (int) defaultRect.centerY(), false);
					if (this.mode == 0) {
						hitPoint = pj.fromPixels((int) defaultRect.centerX(), (int) defaultRect.centerY());
						hitArea = new RectF(-iconSize / 2 - arrowOffset, -iconSize / 2 - arrowOffset, iconSize / 2 + arrowOffset, iconSize / 2 + arrowOffset);
					}
				}
			}
			
			// 永久表示吹き出し描画
			// ラベルが設定されており、種別が3以外で、詳細アイコン・サブアイコンが無い場合のみ永久吹き出し
			if(item.getLabel() != null && item.getIndex() != 3 && detailIcon == null && subIcons == null && !shadow) {
				// Label balloon drawn cardOffset (60px) above the usual balloon position in
				// translucent blue. It shows only the label, has no arrow, records no tap target,
				// and recomputes the anchor because the earlier point was local to the block
				// above.
				Projection pj = mapView.getProjection();
				Point point;
				//吹き出し表示位置の調整(個別アイコンが設定されている場合、その中央が表示基準)
				point = pj.toScreenPoint(item.getPosition(),null);
				if(markerIcon != null){
					Rect bounds = markerIcon.copyBounds();
					bounds.offset(point.x,point.y);
					point.x = (bounds.left + bounds.right)/2;
					point.y = bounds.top;
				}
	
				float width = (float) (mapView.getWidth() * 0.9);
				Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(Color.argb(127,0,63,255));
				paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
				paint.setTextSize(textSize);
				paint.setShadowLayer(10, 5f, 5f, Color.argb(96,0,0,0));
				Paint.FontMetrics fontMetrics = paint.getFontMetrics();

				StringBuffer sbTitle = new StringBuffer(item.getLabel());
				// The same one-character-per-pass truncation as the title, with no width reserved
				// for an icon.
				while(sbTitle.length()>0 && (paint.measureText(sbTitle.toString()) + padding + 0) >= width){
					sbTitle.delete(sbTitle.length() - 2, sbTitle.length());
					sbTitle.append("…");
				}
				String text = sbTitle.toString();
				float w = paint.measureText(text) + padding;
				float h = (-fontMetrics.top + fontMetrics.bottom);

				
				//吹き出し表示コードを記述
				RectF viewRect = new RectF(
						point.x - (w / 2) - padding, 
						point.y - arrowOffset - h - (padding * 2) - cardOffset, 
						point.x + (w / 2) + padding, 
						point.y - arrowOffset-cardOffset);
				
				canvas.drawRoundRect(viewRect, padding, padding, paint);
				
				paint.setShadowLayer(0,0,0,0);
				paint.setColor(Color.WHITE);
				canvas.drawText(text, point.x - w / 2, point.y - arrowOffset - padding - fontMetrics.bottom-cardOffset, paint);
			}
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event, MapView mapView) {
		// Touches are not consumed here, so they pass to other handlers.
		return false;
	}

	@Override
	public boolean onSnapToItem(LatLngE6 geoPoint, MapView mapView) {
		// Sub icon targets are checked before the balloon target, so a tap on a sub icon never
		// also fires onBalloonTap.
		if ((subIcons != null || detailIcon != null) && (subPoints != null || subBounds != null)) {
			Projection pj = mapView.getProjection();
			Point tap = pj.toScreenPoint(geoPoint,null);
			if (subIcons != null) {
				for (int i = 0; i < subIcons.length; i++) {
					if(subPoints[i] == null)
						continue;
					
					Point p = pj.toScreenPoint(subPoints[i],null);
					// The stored bounds are copied so that the offset does not move the saved
					// rectangle for later taps.
					RectF r = new RectF(subBounds[i]);
					r.offset(p.x, p.y);
					if (r.contains(tap.x, tap.y)) {
						onSubIconTap(item, i);
						return true;
					}
				}
			} else {
				if (subPoints[0] != null) {
					Point p = pj.toScreenPoint(subPoints[0],null);
					RectF r = new RectF(subBounds[0]);
					r.offset(p.x, p.y);
					if (r.contains(tap.x, tap.y)) {
						onSubIconTap(item, 0);
						return true;
					}
				}
			}
		}
		// The balloon target is projected again on every tap, so it follows the map after panning
		// or zooming without a redraw.
		if (hitPoint != null && hitArea != null) {
			Projection pj = mapView.getProjection();
			Point tap = pj.toScreenPoint(geoPoint,null);
			Point hit = pj.toScreenPoint(hitPoint,null);
			RectF r = new RectF(hitArea);
			r.offset(hit.x, hit.y);
			if (r.contains(tap.x, tap.y)) {
				onBalloonTap(item);
				return true;
			}
		}
		return false;
	}

	// サブアイコンタップイベント通知
	public void onSubIconTap(OverlayItem focusItem, int subIndex) {
		// 派生先でオーバーライド
	}

	// 吹き出しタップイベント通知
	public void onBalloonTap(OverlayItem focusItem) {
		// 派生先でオーバーライド
	}

	@Override
	public void updateItem(ItemizedOverlay overlay, OverlayItem item) {
		// A null item means focus was lost, so the balloon and its tap targets are cleared.
		if(item != null) {
			bindItem(overlay, item);
		} else {
			clearItem();
		}
	}
}
