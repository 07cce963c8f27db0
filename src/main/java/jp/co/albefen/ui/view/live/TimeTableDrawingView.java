/*
 * Draws a timetable with one column per stage, an hour scale on the left, a box for each artist
 * slot and, on the day being shown, a red line at the current Tokyo time. setData loads a
 * TimeTable and calls resetLayout. The next onDraw turns each stage's artists into EventItem
 * minute offsets and then draws backgrounds, grid, boxes, hour labels and stage headers, shifted
 * by scrollOffset and scaled by zoom. Touches go to a GestureDetectorCompat and a
 * ScaleGestureDetector. These lock each drag to one direction, move scrollOffset, and snap
 * horizontal movement to whole stages with an OverScroller that computeScroll advances. Taps are
 * matched against the box bounds recorded by the last draw, and takeScreenshot briefly swaps the
 * size, scroll and zoom fields to render the whole table into a saved JPEG.
 */
package jp.co.albefen.ui.view.live;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.GestureDetectorCompat;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.model.TimeTable;
import jp.co.albefen.viva.la.rock.R;

public class TimeTableDrawingView extends View {

    private static final String TAG = TimeTableDrawingView.class.getSimpleName();

    /**
     * Receives the tapped artist and the rectangle it was last drawn in, in unzoomed canvas
     * coordinates.
     */
    public interface EventClickListener {
        void onEventClick(Artist event, RectF eventRect);
    }

    /**
     * Called by takeScreenshot only after the JPEG has been written and its stream closed.
     */
    public interface ScreenShotSavedListener {
        void onScreenShotSaved();
    }

    /**
     * Pairs an artist with its vertical position in minutes counted from startHour, and with the
     * rectangle it occupied in the last draw.
     */
    private class EventItem {
        public EventItem(Artist artist, RectF bounds) {
            this.artist = artist;
            this.bounds = bounds;
        }

        /**
         * Minutes after startHour; slots after midnight get 24 hours added, so a 01:00 start with
         * startHour 10 is stored as 900.
         */
        public float startMinute;
        public float endMinute;

        public float offsetX = 0f;
        public float scale = 1f;

        public Artist artist;
        /**
         * Set by drawEvents each frame and set to null when the box is off screen, so taps never
         * match hidden slots.
         */
        public RectF bounds;
    }

    /**
     * LEFT means the finger moved left (distanceX > 0), which reveals stages further to the right;
     * VERTICAL stays set until the gesture ends.
     */
    private enum Direction {
        NONE,
        LEFT,
        RIGHT,
        VERTICAL
    }

    private final Context context;
    private Calendar dateCalendar;
    private List<String> stageNames;
    /**
     * Stage name to that stage's artists; sortEvents reorders these lists in place.
     */
    private Map<String, List<Artist>> artistMap;
    /**
     * Built lazily from artistMap on the first draw after resetLayout; null means no layout has
     * been built yet.
     */
    private Map<String, List<EventItem>> eventLayoutMap;
    private ScaleGestureDetector scaleDetector;
    private Bitmap setlistIcon;
    private Bitmap reviewIcon;
    private Bitmap favoriteIcon;
    private Paint setlistPaint;
    private Paint reviewPaint;
    private Paint favoritePaint;
    private Bitmap logoTimeline;
    private Paint logoPaint;
    private Bitmap logoBig;
    private TextPaint titlePaint;
    /**
     * Per-stage color lists, indexed by the stage's position in stageNames; a missing index yields
     * color 0.
     */
    private TypedArray stageBackColorArray;
    private TypedArray stageHeaderColorArray;
    private TypedArray stageBoxColorArray;
    private TypedArray headerTextColorArray;
    private TypedArray eventTextColorArray;
    private int viewWidth;
    private int viewHeight;

    private EventClickListener eventClickListener;
    private ScreenShotSavedListener screenShotSavedListener;

    /**
     * Both coordinates stay at or below zero: x shifts stages left and y shifts hours up, in
     * unzoomed pixels.
     */
    private PointF scrollOffset = new PointF(0, 0);
    private Direction gestureDirection = Direction.NONE;
    private Direction flingDirection = Direction.NONE;
    /**
     * Set by resetLayout and cleared at the end of drawStages, so buildStageEvents runs once per
     * stage per reload.
     */
    private boolean needsLayout = false;
    private int minFlingVelocity = 0;
    private int touchSlop = 0;
    private GestureDetectorCompat gestureDetector;
    private boolean scaling;
    private OverScroller scroller;
    private TextPaint stageTextPaint;
    private Paint stageBgPaint;
    private Paint gridPaint;
    private Paint eventPaint;
    private Paint headerTextPaint;
    private Paint stageHeaderPaint;
    private Paint headerBgPaint;
    private Paint timeBgPaint;
    private Paint nowLinePaint;
    private Paint timeTextPaint;

    /**
     * Reads a Date in the Tokyo zone so that hour and minute fields match the printed times,
     * whatever the device zone.
     */
    private Calendar toTokyoCalendar(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
        calendar.setTime(date);
        return calendar;
    }

    // measured layout
    private float timeAreaWidth;
    /**
     * Width of the widest hour label between startHour and endHour, measured by measureTimeColumn.
     */
    private float timeColumnWidth;
    private float headerTextHeight;
    /**
     * Twice the header text height, enough for a stage name split over two lines.
     */
    private float headerHeight;
    private float timeTextHeight;
    private float halfTimeTextHeight;
    private float stageWidth;
    /**
     * Number of hour rows drawn, endHour minus startHour after endMargin is added.
     */
    private int hoursSpan;
    private boolean showNowLine;

    // zoom
    private int maxStageOffset;
    private float zoom;
    private float minZoom;
    private float maxZoom;

    private int stageCount;

    // config
    private int hourHeight;
    private int stageSpacing;
    private int headerTextSize;
    private int timeHorizontalPadding;
    private int headerTextColor;
    private int timeTextColor;
    private int headerPadding;
    private int startHour;
    private int endHour;
    /**
     * Extra hours appended after the table's own end hour, so the last slots have room below them.
     */
    private static final int endMargin = 2;
    private int stageHeaderColor;
    private int stageBgColor;
    private int gridColor;
    private int gridStrokeWidth;
    private int stageTextSize;
    private int stageTextColor;
    private int eventColor;
    private int eventPadding = 10;
    private int timeBgColor;
    private int eventVerticalInset;
    private int eventCornerRadius;
    private int flingDurationFactor;
    private int visibleStageCount;

    /**
     * When false, setData keeps the current scroll position instead of jumping back to the
     * top-left.
     */
    private boolean resetScrollOnLoad = true;

    public TimeTableDrawingView(Context context) {
        this(context, null);
    }

    public TimeTableDrawingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets pixel defaults first and then lets layout attributes override them; text sizes fall
     * back to sp values converted with the display metrics.
     */
    public TimeTableDrawingView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        this.context = context;

        // defaults
        minZoom = 1f;
        maxZoom = 1.42f;
        zoom = 1f;
        hourHeight = 60;
        stageSpacing = 10;
        headerTextSize = 12;
        timeHorizontalPadding = 10;
        headerTextColor = Color.WHITE;
        timeTextColor = Color.BLACK;
        visibleStageCount = 3;
        headerPadding = 12;
        stageHeaderColor = Color.WHITE;
        stageBgColor = Color.rgb(245, 245, 245);
        gridColor = Color.rgb(230, 230, 230);
        gridStrokeWidth = 4;
        stageTextSize = 12;
        stageTextColor = Color.BLACK;
        timeBgColor = Color.WHITE;
        eventVerticalInset = 0;
        eventCornerRadius = 0;
        flingDurationFactor = 250;

        // read styles
        final TypedArray array = context.getTheme().obtainStyledAttributes(
                attrs, jp.co.albefen.common.R.styleable.TimeTable, 0, 0);
        try {
            hourHeight              = array.getDimensionPixelSize(jp.co.albefen.common.R.styleable.TimeTable_hourHeight, hourHeight);
            headerTextSize          = array.getDimensionPixelSize(jp.co.albefen.common.R.styleable.TimeTable_headerTextSize, (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, headerTextSize, context.getResources().getDisplayMetrics()));
            timeHorizontalPadding   = array.getDimensionPixelSize(jp.co.albefen.common.R.styleable.TimeTable_timeHorizontalPadding, timeHorizontalPadding);
            stageSpacing            = array.getDimensionPixelSize(jp.co.albefen.common.R.styleable.TimeTable_stageSpacing, stageSpacing);
            visibleStageCount       = array.getInteger(jp.co.albefen.common.R.styleable.TimeTable_visibleStageCount, visibleStageCount);
            headerPadding           = array.getDimensionPixelSize(jp.co.albefen.common.R.styleable.TimeTable_headerPadding, headerPadding);
            gridColor               = array.getColor(jp.co.albefen.common.R.styleable.TimeTable_gridColor, gridColor);
            gridStrokeWidth         = array.getDimensionPixelSize(jp.co.albefen.common.R.styleable.TimeTable_gridStrokeWidth, gridStrokeWidth);
            stageTextSize           = array.getDimensionPixelSize(jp.co.albefen.common.R.styleable.TimeTable_stageTextSize, (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, stageTextSize, context.getResources().getDisplayMetrics()));
            eventPadding            = array.getDimensionPixelSize(jp.co.albefen.common.R.styleable.TimeTable_eventPadding, eventPadding);
            eventVerticalInset      = array.getDimensionPixelSize(jp.co.albefen.common.R.styleable.TimeTable_eventVerticalInset, eventVerticalInset);
            eventCornerRadius       = array.getDimensionPixelSize(jp.co.albefen.common.R.styleable.TimeTable_eventCornerRadius, eventCornerRadius);
            flingDurationFactor     = array.getInt(jp.co.albefen.common.R.styleable.TimeTable_flingDurationFactor, flingDurationFactor);
        } finally {
            // The styled attribute array is recycled even if a lookup throws, before initPaints
            // reads the final values.
            array.recycle();
        }

        initPaints();
    }

    /**
     * Creates the detectors, the scroller, all paints and the bitmaps once. It has to run after
     * the attributes are read, because sizes such as headerTextSize feed the paints.
     */
    private void initPaints() {
        gestureDetector = new GestureDetectorCompat(context, gestureListener);
        scroller = new OverScroller(context, new android.support.v4.view.animation.FastOutLinearInInterpolator());
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // time labels on side of view
        timeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timeTextPaint.setTextAlign(Paint.Align.RIGHT);
        timeTextPaint.setTextSize(headerTextSize);
        timeTextPaint.setColor(timeTextColor);
        Rect timeBounds = new Rect();
        // The height of a sample label sets the vertical text offset used by every row, header and
        // grid calculation.
        timeTextPaint.getTextBounds("00 PM", 0, "00 PM".length(), timeBounds);
        timeTextHeight = timeBounds.height();
        halfTimeTextHeight = timeTextHeight / 2f;
        // At this point startHour and endHour are still 0, so the loop runs zero times and the
        // width stays 0 until setData measures again.
        measureTimeColumn();

        // stage header
        headerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The resource color replaces the default header text color; drawStages later overrides it
        // per stage.
        headerTextColor = getResources().getColor(R.color.headerTextColor);
        headerTextPaint.setColor(headerTextColor);
        headerTextPaint.setTextAlign(Paint.Align.CENTER);
        headerTextPaint.setTextSize(headerTextSize);
        headerTextPaint.getTextBounds("00 PM", 0, "00 PM".length(), timeBounds);
        headerTextHeight = timeBounds.height();
        headerHeight = 2 * headerTextHeight;

        headerBgPaint = new Paint();
        headerBgPaint.setColor(Color.WHITE);

        stageHeaderPaint = new Paint();
        stageHeaderPaint.setColor(stageHeaderColor);

        stageBgPaint = new Paint();
        stageBgPaint.setColor(stageBgColor);

        // draw "now" line
        nowLinePaint = new Paint();
        nowLinePaint.setStrokeWidth(10f);
        nowLinePaint.setColor(Color.RED);

        // grid lines
        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(gridStrokeWidth);
        gridPaint.setColor(gridColor);

        eventPaint = new Paint();
        eventPaint.setColor(Color.rgb(174, 208, 238));

        timeBgPaint = new Paint();
        timeBgPaint.setColor(timeBgColor);

        stageTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        stageTextPaint.setStyle(Paint.Style.FILL);
        stageTextPaint.setColor(stageTextColor);
        stageTextPaint.setTextSize(stageTextSize);

        // A starting box color only; drawStages replaces it for each stage from
        // stageBoxColorArray.
        eventColor = Color.parseColor("#9fc6e7");

        stageBackColorArray = getResources().obtainTypedArray(R.array.color_stageback_list);
        stageBoxColorArray = getResources().obtainTypedArray(R.array.color_stagebox_list);
        stageHeaderColorArray = getResources().obtainTypedArray(R.array.color_stageheader_list);
        headerTextColorArray = getResources().obtainTypedArray(R.array.color_text_headder_list);
        eventTextColorArray = getResources().obtainTypedArray(R.array.color_text_event_list);


        // setlist icon
        setlistPaint = new Paint();
        setlistIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_timeline_setlist);

        // review icon
        reviewPaint = new Paint();
        reviewIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_timeline_review);

        // favorite icon
        favoritePaint = new Paint();
        favoriteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_timetable_add_mytable);

        // Logo
        logoPaint = new Paint();
        logoTimeline = BitmapFactory.decodeResource(getResources(), R.drawable.logo_apptimeline);
        logoBig = BitmapFactory.decodeResource(getResources(), R.drawable.logo_big);

        titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setStyle(Paint.Style.FILL);

        // Pinch zoom multiplies zoom by each scale step and keeps it between minZoom and maxZoom,
        // e.g. 1.3 × 1.2 = 1.56 is held at 1.42. scaling blocks drag and fling handling while a
        // pinch is active.
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                scaling = false;
                // Only when the pinch ends fully zoomed out is the horizontal position snapped to
                // a stage boundary.
                if (zoom == minZoom)
                    snapToNextStage();
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                scaling = true;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom *= detector.getScaleFactor();
                if (zoom > maxZoom)
                    zoom = maxZoom;
                else if (zoom < minZoom)
                    zoom = minZoom;
                invalidate();
                return true;
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes directly whatever the mode, so the view always fills the space it
        // is offered.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        timeAreaWidth = timeColumnWidth + 2 * timeHorizontalPadding;
        // Column width: two time-area widths and the gaps are removed and the rest is split
        // evenly, e.g. (1080 − 200 − 20) / 3 ≈ 286.7 with a 100 px time area, 10 px spacing and 3
        // visible stages.
        stageWidth = viewWidth - 2 * timeAreaWidth - stageSpacing * (visibleStageCount - 1);
        stageWidth /= visibleStageCount;

        // Scale ImageBitmaps
        int size = hourHeight / 6 * 1;
        int sWidth = setlistIcon.getWidth();
        int sHeight = setlistIcon.getHeight();

        // Shrinks only when both sides exceed the target. A 48×48 icon gets scale 0.625 and
        // becomes 30×30, after which later measure passes leave it alone.
        if (sWidth > size && sHeight > size) {
            float scaleWidth = ((float) size) / sWidth;
            float scaleHeight = ((float) size) / sHeight;
            float scale = Math.min(scaleWidth, scaleHeight);

            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            setlistIcon = Bitmap.createBitmap(setlistIcon, 0, 0, sWidth, sHeight, matrix, false);
        }

        int rWidth = reviewIcon.getWidth();
        int rHeight = reviewIcon.getHeight();

        if (rWidth > size && rHeight > size) {
            float scaleWidth = ((float) size) / rWidth;
            float scaleHeight = ((float) size) / rHeight;
            float scale = Math.min(scaleWidth, scaleHeight);

            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            reviewIcon = Bitmap.createBitmap(reviewIcon, 0, 0, rWidth, rHeight, matrix, false);
        }

        // The favorite icon is fitted to a fifth of an hour row on every measure pass, growing or
        // shrinking it to that size.
        int fSize = hourHeight / 5 * 1;
        int fWidth = favoriteIcon.getWidth();
        int fHeight = favoriteIcon.getHeight();

        float scaleWidth = ((float) fSize) / fWidth;
        float scaleHeight = ((float) fSize) / fHeight;
        float scale = Math.min(scaleWidth, scaleHeight);

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        favoriteIcon = Bitmap.createBitmap(favoriteIcon, 0, 0, fWidth, fHeight, matrix, false);

        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Must be called before anything is drawn, since onDraw and takeScreenshot depend on the stage
     * names, the artist map and dateCalendar set here.
     */
    public void setData(TimeTable timetable, Date date, boolean needResetScroll) {
        stageNames = timetable.getStageNames();
        stageCount = timetable.getStageCount();
        artistMap = timetable.getArtistMap();
        startHour = timetable.getStartHour();
        endHour = timetable.getEndHour();
        resetScrollOnLoad = needResetScroll;

        endHour += endMargin;
        showNowLine = false;

        dateCalendar = toTokyoCalendar(date);

        // Both calendars use the Tokyo zone; isSameDay compares each one's own year and
        // day-of-year fields.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 0-6 count as 24-30 of the previous day, the same convention normalizeHourLabel
        // uses for labels, so a time after midnight still falls inside a late-running day.
        if (hour <= 6) {
            hour = hour + 24;
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }

        // With startHour 10 and a table end of 22 (24 after endMargin), the line shows from 10:00
        // through the end of 24:00.
        if (isSameDay(dateCalendar, calendar) && (startHour <= hour && endHour >= hour))
            showNowLine = true;

        hoursSpan = endHour - startHour;
        // Negative when there are fewer stages than visible columns; onScroll then blocks leftward
        // scrolling through its stageCount check.
        maxStageOffset = stageCount - visibleStageCount;

        // Re-measures now that the hour range is known, then repeats the column width sum from
        // onMeasure.
        measureTimeColumn();
        timeAreaWidth = timeColumnWidth + 2 * timeHorizontalPadding;
        stageWidth = viewWidth - 2 * timeAreaWidth - stageSpacing * (visibleStageCount - 1);
        stageWidth /= visibleStageCount;

        resetLayout();
    }

    /**
     * Compares calendar fields, so both calendars must be in the same zone for the result to mean
     * the same local day.
     */
    private boolean isSameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Keeps the widest label width among hours startHour to endHour − 1; formatHour returns an
     * empty string on failure, so text is not null here.
     */
    private void measureTimeColumn() {
        timeColumnWidth = 0;
        String text;
        for (int h = startHour; h < endHour; ++h) {
            text = formatHour(h);
            if (text != null)
                timeColumnWidth = Math.max(timeColumnWidth, timeTextPaint.measureText(text));
            else
                throw new IllegalStateException("Time Text is null");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData has supplied stages and artists. An exception during
        // drawing is printed and the frame is left partly drawn.
        if (stageNames != null && artistMap != null) {
            try {
                // Everything after this is in unzoomed coordinates, which is why clip bottoms use
                // viewHeight / zoom and taps divide by zoom.
                canvas.scale(zoom, zoom);

                // Stages come first and the time column second, so the column's white background
                // covers stage content scrolled under it.
                drawStages(canvas);

                drawTimeColumn(canvas);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void drawNowLine(Canvas canvas) {
        if (showNowLine) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
            // Minutes since startHour. A time after midnight comes out negative and gets 24 hours,
            // e.g. startHour 10 at 01:30 gives −510, then (25 − 10) × 60 + 30 = 930.
            int minute = (calendar.get(Calendar.HOUR_OF_DAY) - startHour) * 60 + calendar.get(Calendar.MINUTE);
            if (minute < 0) {
                minute = (calendar.get(Calendar.HOUR_OF_DAY) + 24 - startHour) * 60 + calendar.get(Calendar.MINUTE);
            }

            float top = headerHeight + 2 * headerPadding + halfTimeTextHeight + timeTextHeight / 2f;
            // Integer arithmetic: minute × hourHeight × hoursSpan / (hoursSpan × 60) is minutes
            // scaled to pixels, rounded down, e.g. 930 × 2520 / 840 = 2790 with 180 px hours over
            // 14 hours.
            float y = top + (minute * (hourHeight * hoursSpan) / (hoursSpan * 60) + scrollOffset.y);
            if (y < viewHeight)
                canvas.drawLine(0, y, viewWidth, y, nowLinePaint);
        }
    }

    /**
     * Paints the time column background and its hour labels over the stages, then draws the now
     * line again across the full width.
     */
    private void drawTimeColumn(Canvas canvas) {
        canvas.drawRect(0, headerHeight + 2 * headerPadding, timeAreaWidth, viewHeight, timeBgPaint);
        // REPLACE drops the stage clip left by drawStages, so only the time column below the
        // header can be painted.
        canvas.clipRect(0, headerHeight + 2 * headerPadding, timeAreaWidth, viewHeight / zoom, Region.Op.REPLACE);

        String text;
        float y;
        for (int h = 0; h < hoursSpan; ++h) {
            // Each label sits half a text height lower than its hour line, so the label is
            // centered on the grid line drawn in drawStages.
            y = headerHeight + 2 * headerPadding + scrollOffset.y + h * hourHeight + halfTimeTextHeight;
            text = formatHour(startHour + h);
            if (text != null) {
                if (y < viewHeight) {
                    canvas.drawText(text, timeColumnWidth + timeHorizontalPadding,
                            y + timeTextHeight, timeTextPaint);
                }
            } else {
                throw new IllegalStateException("Time Text is null");
            }
        }

        drawNowLine(canvas);
    }

    /**
     * Draws every stage column at its scrolled x, then the header row on top. It also builds event
     * layouts on the first draw after resetLayout.
     */
    private void drawStages(Canvas canvas) {
        // keep scroll offset in bounds
        if (scrollOffset.y < (viewHeight) - hourHeight * hoursSpan - headerHeight - 2 * headerPadding - halfTimeTextHeight - timeTextHeight / 2f) {
            scrollOffset.y = (viewHeight) - hourHeight * hoursSpan - headerHeight - 2 * headerPadding - halfTimeTextHeight - timeTextHeight / 2f;                                                                                        // end of view
        }

        // Runs after the lower clamp, so when the content is shorter than the view the offset ends
        // up at 0, not positive.
        if (scrollOffset.y > 0) {
            scrollOffset.y = 0;
        }

        float x = scrollOffset.x + timeAreaWidth;

        // grid lines
        float[] pts = new float[((int)((viewHeight - headerHeight - 2 * headerPadding - halfTimeTextHeight) / hourHeight) + 1) * 4 * (visibleStageCount + 1)];
        int p;

        // clip everything below header
        canvas.clipRect(timeAreaWidth, headerHeight + 2 * headerPadding + halfTimeTextHeight + timeTextHeight / 2f, viewWidth, viewHeight / zoom, Region.Op.REPLACE);

        // MAX_VALUE marks "no now line" for drawEvents, which then never highlights a box.
        float nowLineY = Float.MAX_VALUE;
        if (showNowLine) {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
            int minute = (calendar.get(Calendar.HOUR_OF_DAY) - startHour) * 60 + calendar.get(Calendar.MINUTE);
            if (minute < 0) {
                minute = (calendar.get(Calendar.HOUR_OF_DAY) + 24 - startHour) * 60 + calendar.get(Calendar.MINUTE);
            }

            float top = headerHeight + 2 * headerPadding + halfTimeTextHeight + timeTextHeight / 2f;
            nowLineY = top + (minute * (hourHeight * hoursSpan) / (hoursSpan * 60) + scrollOffset.y);
        }

        int i = 0;
        // Stage index i is used to pick every per-stage color, so the color lists must follow the
        // order of stageNames.
        for (String stageName : stageNames) {

            headerTextColor = headerTextColorArray.getColor(i, 0);
            stageTextColor = eventTextColorArray.getColor(i, 0);

            headerTextPaint.setColor(headerTextColor);
            stageTextPaint.setColor(stageTextColor);


            if (needsLayout) {
                buildStageEvents(stageName);
            }

            // Stored in fields because drawEvents reads eventColor and stageHeaderColor for the
            // stage currently being drawn.
            eventColor = stageBoxColorArray.getColor(i, 0);
            stageBgColor = stageBackColorArray.getColor(i, 0);
            stageHeaderColor = stageHeaderColorArray.getColor(i, 0);

            // stage background
            float left = x;
            // A column partly scrolled under the time area is drawn only from its visible left
            // edge; if nothing remains it is skipped.
            if (left < timeAreaWidth)
                left = timeAreaWidth;
            if ((stageWidth + x) - left > 0) {
                stageBgPaint.setColor(stageBgColor);
                canvas.drawRect(left, headerHeight + 2 * headerPadding + timeTextHeight / 2f + halfTimeTextHeight, x + stageWidth, viewHeight, stageBgPaint);
            }

            // grid lines (horizontal)
            p = 0;
            for (int h = 0; h < hoursSpan; ++h) {
                float y = headerHeight + 2 * headerPadding + scrollOffset.y + h * hourHeight + timeTextHeight / 2f + halfTimeTextHeight;

                // Keeps lines from just above the header bottom (within one stroke width) down to
                // the view bottom.
                if (y > headerHeight + 2 * headerPadding + timeTextHeight / 2f + halfTimeTextHeight - gridStrokeWidth && y < viewHeight) {
                    if ((stageWidth + x) - left > 0) {
                        pts[p * 4] = left;
                        pts[p * 4 + 1] = y;
                        pts[p * 4 + 2] = x + stageWidth;
                        pts[p * 4 + 3] = y;
                        p++;
                    }
                }
            }
            canvas.drawLines(pts, gridPaint);

            // text and event boxes
            drawEvents(stageName, x, canvas, nowLineY);

            // stage spacing
            x += stageWidth + stageSpacing;
            i++;
        }

        // Cleared only after every stage has had buildStageEvents called, so layouts are built
        // once per reload.
        needsLayout = false;

        drawNowLine(canvas);

        // stage header behind time column
        canvas.clipRect(0, 0, timeColumnWidth + timeHorizontalPadding * 2, headerHeight + 2 * headerPadding, Region.Op.REPLACE);
        canvas.drawRect(0, 0, timeColumnWidth + timeHorizontalPadding * 2, headerHeight + 2 * headerPadding, headerBgPaint);

        // clip everything below stage header
        canvas.clipRect(timeAreaWidth, 0, viewWidth, headerHeight + 2 * headerPadding, Region.Op.REPLACE);

        // header (stage name)
        x = scrollOffset.x + timeAreaWidth;
        for (int stage = 0; stage < stageNames.size(); stage++) {
            String stageName = stageNames.get(stage);

            headerTextColor = headerTextColorArray.getColor(stage, 0);
            stageTextColor = eventTextColorArray.getColor(stage, 0);

            headerTextPaint.setColor(headerTextColor);
            stageTextPaint.setColor(stageTextColor);

            stageHeaderColor = stageHeaderColorArray.getColor(stage, 0);

            if (TextUtils.isEmpty(stageName))
                throw new IllegalStateException("Stage Name is null");

            // Split stage names
            String stageName1;
            String stageName2;
            // This sentinel name is replaced with a fixed placeholder label shown on one line.
            if (stageName.equals("empty_stage")){
                stageName1 = "ステージ未定";
                stageName2 = "";
            } else {
                // Splits at the first space, e.g. "Main Stage Area" becomes "Main" and "Stage
                // Area".
                String[] stageNameSplit = stageName.trim().split(" ", 2);
                if (stageNameSplit.length > 1) {
                    stageName1 = stageNameSplit[0];
                    stageName2 = stageNameSplit[1];
                } else {
                    // A name with no space and more than 12 characters after trimming is cut after
                    // 11 characters, e.g. 14 letters become 11 + 3.
                    if (stageName.trim().length() > 12) {
                        stageName2 = stageName.substring(11);
                        stageName1 = stageName.substring(0, 11);
                    } else {
                        stageName1 = stageName;
                        stageName2 = "";
                    }
                }
            }

            stageHeaderPaint.setColor(stageHeaderColor);
            canvas.drawRect(x, 0, x + stageWidth, headerHeight + 2 * headerPadding, stageHeaderPaint);

            // One-line names are centered in the header band, and two-line names are stacked one
            // text height apart.
            if (stageName2.equals("")){
                canvas.drawText(stageName1, x + stageWidth / 2f,
                        headerTextHeight + headerPadding, headerTextPaint);
            } else {
                canvas.drawText(stageName1, x + stageWidth / 2f,
                        headerTextHeight + headerPadding / 2, headerTextPaint);
                canvas.drawText(stageName2, x + stageWidth / 2f,
                        headerTextHeight + headerTextHeight + headerPadding, headerTextPaint);
            }

            x += stageWidth + stageSpacing;
        }
    }

    /**
     * Lays out and draws one stage's boxes at column x and records each box's bounds for tap
     * hit-testing.
     */
    private void drawEvents(String stageName, float x, Canvas canvas, float nowLineY) {
        if (eventLayoutMap != null && eventLayoutMap.get(stageName) != null && eventLayoutMap.get(stageName).size() != 0) {

            List<EventItem> eventLayout = eventLayoutMap.get(stageName);
            for (int i = 0; i < eventLayout.size(); ++i) {
                // Minutes become pixels in floating point, e.g. startMinute 90 with 180 px hours
                // is 270 px below the grid top, moved by scrollOffset.y and inset by
                // eventVerticalInset.
                float top = headerHeight + 2 * headerPadding + scrollOffset.y + halfTimeTextHeight + timeTextHeight / 2f + ((hourHeight * hoursSpan) * (eventLayout.get(i).startMinute) / (hoursSpan * 60)) + eventVerticalInset;
                float bottom = headerHeight + 2 * headerPadding + scrollOffset.y + halfTimeTextHeight + timeTextHeight / 2f + ((hourHeight * hoursSpan) * eventLayout.get(i).endMinute / (hoursSpan * 60)) - eventVerticalInset;
                float right = x + stageWidth;
                // The box is drawn only if it overlaps the visible area right of the time column
                // and below the header; otherwise its bounds are cleared.
                if (x < right && x < viewWidth && top < viewHeight && right > timeAreaWidth && bottom > headerHeight + 2 * headerPadding + timeTextHeight / 2f + halfTimeTextHeight) {
                    eventLayout.get(i).bounds = new RectF(x, top, right, bottom);
                    if (nowLineY != Float.MAX_VALUE) {
                        // A slot that contains the now line gets an outer rectangle in the stage
                        // header color. The bounds are then shrunk by eventPadding, so the inner
                        // box leaves a colored border.
                        if (top <= nowLineY && bottom >= nowLineY) {
                            eventPaint.setColor(stageHeaderColor);
                            canvas.drawRoundRect(eventLayout.get(i).bounds, eventCornerRadius, eventCornerRadius, eventPaint);
                            eventLayout.get(i).bounds = new RectF(eventPadding + x, eventPadding + top, right - eventPadding, bottom - eventPadding);
                        }
                    }
                    eventPaint.setColor(eventColor);
                    canvas.drawRoundRect(eventLayout.get(i).bounds, eventCornerRadius, eventCornerRadius, eventPaint);
                    // Passes the outer top and x so that the text padding is measured from the
                    // full box, not from the shrunk highlight bounds.
                    drawEventContent(eventLayout.get(i).artist, eventLayout.get(i).bounds, canvas, top, x, bottom, right);
                } else {
                    eventLayout.get(i).bounds = null;
                }
            }
        }
    }

    /**
     * Writes the start time and artist name, ellipsized to the box, and then adds the setlist,
     * review and favorite icons only where the box is tall enough.
     */
    private void drawEventContent(Artist event, RectF bounds, Canvas canvas, float top, float x, float bottom, float right) {
        // Boxes narrower or shorter than twice eventPadding get no content at all.
        if (bounds.right - bounds.left - eventPadding * 2 < 0) return;
        if (bounds.bottom - bounds.top - eventPadding * 2 < 0) return;

        // prepare text
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (event.liveDate != null) {
            String timeString = DateTimeUtils.format(toTokyoCalendar(event.liveDate).getTime(), "HH:mm");
            // Start time as "HH:mm", with hours 0–6 written as 24–30, on its own line above the
            // name.
            String addZero = normalizeHourLabel(timeString);

            builder.append(addZero);
            builder.append("\n");
        }

        if (event.name != null) {
            builder.append(event.name);
        }

        // use layout to determine number of text lines possible
        int boxHeight = (int) (bounds.bottom - top - 2 * eventPadding);
        int boxWidth = (int) (bounds.right - x - 2 * eventPadding);
        StaticLayout layout = new StaticLayout(builder, stageTextPaint, boxWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Average line height, used to estimate how many lines the box can hold.
        int layoutHeight = layout.getHeight() / layout.getLineCount();

        if (boxHeight >= layoutHeight) {
            // For example a 100 px box with 30 px lines allows 3 lines.
            int lineCount = boxHeight / layoutHeight;

            StaticLayout textLayout;
            CharSequence preEllipsis;
            // Cuts the text to about lineCount × boxWidth pixels of characters and lays it out. If
            // wrapping still makes it taller than the box, it tries again with one line fewer.
            do {
                preEllipsis = TextUtils.ellipsize(builder, stageTextPaint, boxWidth * lineCount, TextUtils.TruncateAt.END);
                textLayout = new StaticLayout(preEllipsis, stageTextPaint, (int) (bounds.right - x - 2 * eventPadding), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
                --lineCount;
            } while (textLayout.getHeight() > boxHeight);

            canvas.save();
            canvas.translate(x + eventPadding, eventPadding + top);
            textLayout.draw(canvas);
            canvas.restore();

            boolean divisible = false;

            // The setlist icon sits bottom-left when the text, the icon and a 15 px gap all fit.
            if (event.setList && boxHeight >= textLayout.getHeight() + setlistIcon.getHeight() + 15) {
                divisible = true;
                drawSetlistIcon(canvas, x, bottom);
            }

            if (event.reviewCount > 0 && boxHeight >= textLayout.getHeight() + reviewIcon.getHeight() + 15) {
                // When the setlist icon was drawn, the review icon goes to its right with a 15 px
                // gap.
                if (divisible) {
                    drawReviewIcon(canvas, x + setlistIcon.getWidth() + 15f, bottom);
                } else {
                    drawReviewIcon(canvas, x, bottom);
                }
            }

            // Only a favorite value of exactly 1 draws the icon, at the top-right of the box.
            if (event.favorite == 1 && boxHeight >= textLayout.getHeight() + favoriteIcon.getHeight() + 15) {
                drawFavoriteIcon(bounds, canvas, right);
            }
        }
    }

    private void drawSetlistIcon(Canvas canvas, float x, float y) {
        // setlist icon
        canvas.drawBitmap(setlistIcon, x + 15f, y - setlistIcon.getHeight() - 15f, setlistPaint);
    }

    private void drawReviewIcon(Canvas canvas, float x, float y) {
        // review icon
        canvas.drawBitmap(reviewIcon, x + 15f, y - reviewIcon.getHeight() - 15f, reviewPaint);
    }

    private void drawFavoriteIcon(RectF bounds, Canvas canvas, float right) {
        // favorite icon
        canvas.drawBitmap(favoriteIcon, right - 15f - favoriteIcon.getWidth(), bounds.top, favoritePaint);
    }

    /**
     * Converts one stage's artists into sorted EventItems with minute offsets and stores them
     * unless a list for that stage already exists. A stage with no artists gets no entry, so
     * drawEvents skips it.
     */
    private void buildStageEvents(String stageName) {
        List<Artist> artists = artistMap.get(stageName);
        if (null == artists || artists.size() == 0) return;

        if (eventLayoutMap == null) {
            eventLayoutMap = new HashMap<>();
        }

        List<EventItem> eventList = sortEvents(artists);

        // calculate event minutes; events starting before startHour belong to the next day
        for (EventItem event : eventList) {
            boolean isCrossed = false;
            Calendar calendar = toTokyoCalendar(event.artist.liveDate);
            int minute = (calendar.get(Calendar.HOUR_OF_DAY) - startHour) * 60 + calendar.get(Calendar.MINUTE);
            event.startMinute = minute;
            // A start before startHour counts as after midnight, e.g. 01:00 with startHour 10
            // gives −540 and becomes (25 − 10) × 60 = 900.
            if (minute < 0) {
                event.startMinute = (calendar.get(Calendar.HOUR_OF_DAY) + 24 - startHour) * 60 + calendar.get(Calendar.MINUTE);
                isCrossed = true;
            }
            calendar.setTime(event.artist.liveEndDate);
            // The end gets the same 24-hour shift only when the start was shifted, so a
            // 01:00–01:40 slot spans 900–940.
            if (isCrossed) {
                event.endMinute = (calendar.get(Calendar.HOUR_OF_DAY) + 24 - startHour) * 60 + calendar.get(Calendar.MINUTE);
            } else {
                event.endMinute = (calendar.get(Calendar.HOUR_OF_DAY) - startHour) * 60 + calendar.get(Calendar.MINUTE);
            }
        }

        if (!eventLayoutMap.containsKey(stageName)) {
            eventLayoutMap.put(stageName, eventList);
        }
    }

    /**
     * Sorts the given list in place, so artistMap's lists end up reordered, and wraps each artist
     * in an EventItem with no bounds yet.
     */
    private List<EventItem> sortEvents(List<? extends Artist> events) {
        Collections.sort(events, new Comparator<Artist>() {
            @Override
            public int compare(Artist lhs, Artist rhs) {
                return compareByTime(lhs, rhs);
            }

            // sort events by start time
            public int compareByTime(Artist lhs, Artist rhs) {
                // sort by start time
                int timeResult = 0;
                if (lhs.liveDate.getTime() > rhs.liveDate.getTime()) {
                    timeResult = 1;
                } else if (lhs.liveDate.getTime() < rhs.liveDate.getTime()) {
                    timeResult = -1;
                }

                int result = 0;
                // then by end time
                if (timeResult == 0) {
                    if (lhs.liveEndDate.getTime() > rhs.liveEndDate.getTime()) {
                        result = 1;
                    } else if (lhs.liveEndDate.getTime() < rhs.liveEndDate.getTime()) {
                        result = -1;
                    }
                } else {
                    return timeResult;
                }
                return result;
            }
        });

        List<EventItem> eventList = new ArrayList<>();
        for (Artist event : events) {
            eventList.add(new EventItem(event, null));
        }
        return eventList;
    }

    public void setOnEventClickListener(EventClickListener listener) {
        eventClickListener = listener;
    }

    public EventClickListener getEventClickListener() {
        return eventClickListener;
    }

    public void setScreenShotSavedListener(ScreenShotSavedListener listener) {
        screenShotSavedListener = listener;
    }

    public ScreenShotSavedListener getScreenShotSavedListener() {
        return screenShotSavedListener;
    }

    /**
     * Builds an hour label from today's Tokyo calendar. Calendar is lenient by default, so an hour
     * of 24 or more rolls into the next day.
     */
    public String formatHour(int hour) {
        Calendar date = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
        date.set(Calendar.HOUR_OF_DAY, hour);
        date.set(Calendar.MINUTE, 0);

        String timeLabel;
        try {
            timeLabel = DateTimeUtils.format(date.getTime(), "HH:mm");
            // Any exception while formatting gives an empty label instead of stopping the draw.
            timeLabel = normalizeHourLabel(timeLabel);
        } catch (Exception e) {
            e.printStackTrace();
            timeLabel = "";
        }
        return timeLabel;
    }

    /**
     * Expects at least "HH:mm"; hours 0–6 get 24 added, e.g. "03:05" becomes "27:05", while
     * "07:00" is returned unchanged.
     */
    private String normalizeHourLabel(String timeLabel) {
        // hours 0-6 are shown as 24-30
        String hour = timeLabel.substring(0, 2);
        String min = timeLabel.substring(3,5);
        int nHour = Integer.parseInt(hour);
        int nMin = Integer.parseInt(min);
        if (nHour <= 6){
            nHour +=24;
            // Re-pads single-digit minutes, since String.format with %d drops the leading zero.
            if (nMin <10){
                timeLabel = String.format("%1$d:0%2$d", nHour, nMin);
            } else {
                timeLabel = String.format("%1$d:%2$d", nHour, nMin);
            }
        }
        return timeLabel;
    }

    // drag/pinch
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        boolean handled = gestureDetector.onTouchEvent(event);

        // onFling runs inside the gesture detector call above, so a fling has already set
        // flingDirection and skips this drag snap; computeScroll snaps it instead.
        if (event.getAction() == MotionEvent.ACTION_UP && flingDirection == Direction.NONE) {
            if (gestureDirection == Direction.RIGHT || gestureDirection == Direction.LEFT)
                snapToStage();
            gestureDirection = Direction.NONE;
        }

        return handled;
    }

    /**
     * Animates scrollOffset.x to a stage boundary. A left drag rounds toward the next stage, a
     * right drag toward the previous one, and other cases go to the nearest.
     */
    private void snapToStage() {
        // Offsets are negative, e.g. −420 with a 300 px pitch gives −1.4. A left drag floors it to
        // −2, giving a target of −600.
        double stageNumber = scrollOffset.x / (stageWidth + stageSpacing);
        if (flingDirection != Direction.NONE)
            stageNumber = Math.round(stageNumber);
        else if (gestureDirection == Direction.LEFT)
            stageNumber = Math.floor(stageNumber);
        else if (gestureDirection == Direction.RIGHT)
            stageNumber = Math.ceil(stageNumber);
        else
            stageNumber = Math.round(stageNumber);

        // In that example offset is 180, so the scroll moves by −180 over 180 / 290 × 250 ≈ 155 ms
        // with 290 px stages.
        int offset = (int) (scrollOffset.x - stageNumber * (stageWidth + stageSpacing));
        if (offset != 0) {
            scroller.forceFinished(true);
            scroller.startScroll((int) scrollOffset.x, (int) scrollOffset.y, -offset, 0, (int) (Math.abs(offset) / stageWidth * flingDurationFactor));
            android.support.v4.view.ViewCompat.postInvalidateOnAnimation(TimeTableDrawingView.this);
        }

        // Clears both directions so that computeScroll does not snap again once this animation
        // ends.
        gestureDirection = flingDirection = Direction.NONE;
    }

    /**
     * Used after a pinch-out to minimum zoom: rounds the stage position up toward offset 0.
     */
    private void snapToNextStage() {
        double stageNumber = Math.ceil(scrollOffset.x / (stageWidth + stageSpacing));
        // When the rounded position equals minus visibleStageCount, e.g. −3 with 3 columns, it
        // moves one stage closer to 0.
        if ((int) stageNumber + visibleStageCount == 0) stageNumber += 1f;

        int offset = (int) (scrollOffset.x - stageNumber * (stageWidth + stageSpacing));
        if (offset != 0) {
            scroller.forceFinished(true);
            scroller.startScroll((int) scrollOffset.x, (int) scrollOffset.y, -offset, 0, (int) (Math.abs(offset) / stageWidth * flingDurationFactor));
            android.support.v4.view.ViewCompat.postInvalidateOnAnimation(TimeTableDrawingView.this);
        }

        gestureDirection = flingDirection = Direction.NONE;
    }

    /**
     * Runs each frame. It snaps once a horizontal fling has ended or slowed below the minimum
     * fling speed, and otherwise copies the scroller's position into scrollOffset.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();

        if (scroller.isFinished()) {
            // initiate event snapping
            if (flingDirection != Direction.NONE)
                snapToStage();
        } else if (flingDirection != Direction.NONE && isSlowFling()) {
            snapToStage();
        } else if (scroller.computeScrollOffset()) {
            scrollOffset.y = scroller.getCurrY();
            scrollOffset.x = scroller.getCurrX();
            android.support.v4.view.ViewCompat.postInvalidateOnAnimation(TimeTableDrawingView.this);
        }

        // Sets the static FestivalViewPager.swipeEnabled flag to true only when the table is
        // scrolled exactly to its first stage.
        if (scrollOffset.x == 0) {
            FestivalViewPager.swipeEnabled = true;
        } else {
            FestivalViewPager.swipeEnabled = false;
        }
    }

    /**
     * Scroller velocity is read only on API 14 and above; on older versions a fling is never
     * treated as slow.
     */
    private boolean isSlowFling() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH &&
                scroller.getCurrVelocity() <= minFlingVelocity;
    }

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent event) {
            // snap to the nearest stage when touched
            snapToStage();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // While a pinch is active, drags do nothing.
            if (!scaling) {
                // The first movement fixes the direction. A left/right drag can reverse only past
                // touchSlop, and a vertical drag stays vertical.
                switch (gestureDirection) {
                    case NONE:
                        if (Math.abs(distanceX) > Math.abs(distanceY)) {
                            if (distanceX > 0)
                                gestureDirection = Direction.LEFT;
                            else
                                gestureDirection = Direction.RIGHT;
                        } else {
                            gestureDirection = Direction.VERTICAL;
                        }
                        break;

                    case LEFT:
                        if (Math.abs(distanceX) > Math.abs(distanceY) && distanceX < -touchSlop)
                            gestureDirection = Direction.RIGHT;
                        break;

                    case RIGHT:
                        if (Math.abs(distanceX) > Math.abs(distanceY) && distanceX > touchSlop)
                            gestureDirection = Direction.LEFT;
                        break;

                    default:
                        break;
                }

                switch (gestureDirection) {
                    case LEFT:
                        // Leftward scrolling is limited to maxStageOffset stages, or one more
                        // stage when zoomed in. With a 300 px pitch and 6 stages, 3 visible, the
                        // offset must stay above −900, or above −1200 when zoomed.
                        if (stageCount > visibleStageCount) {
                            if (zoom > minZoom ?
                                    stageWidth * (maxStageOffset + 1) + stageSpacing * (maxStageOffset + 1) + (scrollOffset.x - distanceX) > 0 :
                                    stageWidth * maxStageOffset + stageSpacing * maxStageOffset + (scrollOffset.x - distanceX) > 0) {
                                // keep scroll width in bounds
                                scrollOffset.x -= distanceX;
                                android.support.v4.view.ViewCompat.postInvalidateOnAnimation(TimeTableDrawingView.this);
                            }
                        }
                        break;

                    case RIGHT:
                        // A rightward step that would reach or pass 0 is dropped whole; the ceil
                        // in snapToStage then brings the offset to 0 on release.
                        if (!(scrollOffset.x - distanceX >= 0)) {
                            scrollOffset.x -= distanceX;
                            android.support.v4.view.ViewCompat.postInvalidateOnAnimation(TimeTableDrawingView.this);
                        }
                        break;

                    case VERTICAL:
                        // Vertical movement is not bounded here; drawStages clamps scrollOffset.y
                        // on the next draw.
                        scrollOffset.y -= distanceY;
                        android.support.v4.view.ViewCompat.postInvalidateOnAnimation(TimeTableDrawingView.this);
                        break;

                    default:
                        break;
                }
            }

            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (!scaling) {
                scroller.forceFinished(true);

                // Only vertical flings animate the scroller. A horizontal fling only records its
                // direction, and since the scroller was force-finished, computeScroll snaps it to
                // a stage.
                flingDirection = gestureDirection;
                switch (flingDirection) {
                    case VERTICAL:
                        // Y is bounded between 0 and minus the amount the full content is taller
                        // than the view.
                        scroller.fling((int) scrollOffset.x, (int) scrollOffset.y,
                                0, (int) velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, (int) -((hourHeight * hoursSpan) + headerHeight + 2 * headerPadding + halfTimeTextHeight + timeTextHeight / 2f - viewHeight), 0);
                        android.support.v4.view.ViewCompat.postInvalidateOnAnimation(TimeTableDrawingView.this);
                        break;

                    default:
                        break;
                }
            }

            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            if (eventLayoutMap != null && eventClickListener != null) {
                for (Map.Entry<String, List<EventItem>> entry : eventLayoutMap.entrySet()) {
                    for (EventItem item : entry.getValue()) {
                        // Touch coordinates are divided by zoom to match bounds stored in unscaled
                        // canvas coordinates. The first matching box wins, in the map's iteration
                        // order.
                        if (item.bounds != null &&
                                event.getX() / zoom > item.bounds.left &&
                                event.getX() / zoom < item.bounds.right &&
                                event.getY() / zoom > item.bounds.top &&
                                event.getY() / zoom < item.bounds.bottom) {
                            eventClickListener.onEventClick(item.artist, item.bounds);
                            playSoundEffect(android.view.SoundEffectConstants.CLICK);
                            return super.onSingleTapConfirmed(event);
                        }
                    }
                }
            }
            return super.onSingleTapConfirmed(event);
        }
    };


    /**
     * Drops all event layouts so the next draw rebuilds them, optionally scrolls back to the
     * origin, and returns to minimum zoom.
     */
    public void resetLayout() {
        needsLayout = true;
        eventLayoutMap = null;                          // event layout is rebuilt on next draw
        if (resetScrollOnLoad) {
            scrollOffset.x = 0;                             // reset horizontal scroll
            scrollOffset.y = 0;                             // reset vertical scroll
        }
        zoom = minZoom;                                 // set to minimum zoom
        // Stops any running fling or snap, so it cannot overwrite the reset scroll offset in
        // computeScroll.
        scroller.forceFinished(true);
        invalidate();
    }

    // スクリーンショットを取る
    public void takeScreenshot() {

        Bitmap bitmap = null;
        Bitmap screnShot = null;
        String path = "";
        String fileName = "";
        // Width of every stage side by side; stageWidth is cast to int before multiplying, e.g.
        // 290 × 6 + 10 × 5 = 1790.
        int stageCountWidth = (int) stageWidth * stageCount + stageSpacing * (stageCount - 1);

        int viewWidth = (int) timeAreaWidth + stageCountWidth;
        int viewHeight = hourHeight * hoursSpan + (int) (headerHeight + 2 * headerPadding + halfTimeTextHeight + timeTextHeight / 2f);

        String dateStr = (String) DateFormat.format("yyyy.M.d E", dateCalendar);

        Rect rect = new Rect();
        titlePaint.setTextSize(150);

        titlePaint.getTextBounds("TIME TABLE", 0, "TIME TABLE".length(), rect);
        final int headerHeight1 = rect.height();
        final int titleWidth1 = rect.width();

        titlePaint.setTextSize(120);
        titlePaint.getTextBounds(dateStr, 0, dateStr.length(), rect);
        final int headerHeight2 = rect.height();
        final int titleWidth2 = rect.width();

        // The table width is widened when needed so that the logo and the title fit across it.
        if (viewWidth <= logoTimeline.getWidth() + titleWidth1) {
            viewWidth = logoTimeline.getWidth() + titleWidth1;
        }

        int imageWidth = 50 + viewWidth + 50;
        // Header height is 50 px plus the taller of the logo and the two stacked text lines.
        int headerHeight = 50 + logoTimeline.getHeight();

        if(logoTimeline.getHeight()<= headerHeight1+ headerHeight2){
            headerHeight = 50 + headerHeight1 + headerHeight2;
        }

        int imageHeight = headerHeight + viewHeight + 50 + logoBig.getHeight() + 50;

        // Saves the live size, scroll, column count and zoom, which are overwritten below and
        // restored in the finally block.
        int defaultW = this.viewWidth;
        int defaultH = this.viewHeight;
        PointF defaultPointF = new PointF(0, 0);
        PointF defaultPointF2 = new PointF(this.scrollOffset.x, this.scrollOffset.y);
        int vScCount = this.visibleStageCount;
        float defaultZoom = this.zoom;

        // With the view sized to the full content, drawStages clamps the vertical offset to 0 and
        // the clip rectangles cover the whole table.
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.scrollOffset.set(0, 0);
        this.visibleStageCount = this.stageCount;
        this.zoom = 1f;

        // Bitmapをつくる
        bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);

        screnShot  = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);

        Canvas tableCanvas = new Canvas(bitmap);
        Canvas screenShotCanvas = new Canvas(screnShot);
        try{
            // 背景色
            tableCanvas.drawColor(Color.WHITE);
            screenShotCanvas.drawColor(Color.WHITE);
            // タイムテーブルの描画
            drawStages(tableCanvas);
            drawTimeColumn(tableCanvas);

            int margin = 50;

            // Draw Timeline Logo
            screenShotCanvas.drawBitmap(logoTimeline, margin, margin, logoPaint);

            // Text
            titlePaint.setColor(Color.BLACK);
            titlePaint.setTextSize(150);
            // Title and date are right-aligned to the table's right edge, with the date under the
            // title.
            screenShotCanvas.drawText("TIME TABLE",viewWidth+margin-titleWidth1, margin+headerHeight1, titlePaint);

            titlePaint.setColor(Color.RED);
            titlePaint.setTextSize(120);
            screenShotCanvas.drawText(dateStr,viewWidth+margin-titleWidth2, margin+headerHeight1+headerHeight2, titlePaint);

            // Draw Time Table
            screenShotCanvas.drawBitmap(bitmap, margin, margin+headerHeight, logoPaint);

            // Draw large logo
            screenShotCanvas.drawBitmap(logoBig, imageWidth-margin-logoBig.getWidth(), imageHeight-logoBig.getHeight()-margin, logoPaint);

            // ディレクトリが存在しない場合は作成する。
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.pict_folder_name));
            if (!dir.exists()) {
                dir.mkdirs();
            }

            fileName = "screenshot_" + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance()) + ".jpg";
            path = dir.getAbsolutePath() + "/" + fileName;

            // JPEG quality 100; the listener is only told after the stream is closed without an
            // IOException.
            FileOutputStream stream = new FileOutputStream(path);
            screnShot.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.close();

            screenShotSavedListener.onScreenShotSaved();
        } catch (IOException e) {
            e.printStackTrace();
            // Clearing path here stops the gallery registration below for a failed save.
            path = "";
        } finally {
            // Gallery registration runs only when fileName and path are set; a failed save clears path.
            if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(path)) {
                addToGallery(fileName, path);
            }

            this.viewWidth = defaultW;
            this.viewHeight = defaultH;
            // Restores the saved PointF object itself in place of the one zeroed for the render.
            this.scrollOffset = defaultPointF2;
            this.visibleStageCount = vScCount;
            this.zoom = defaultZoom;
        }
    }

    /**
     * Inserts a MediaStore image row pointing at the saved file path. Any failure is printed and
     * otherwise ignored.
     */
    private void addToGallery(String fileName, String path) {
        try {
            ContentValues image = new ContentValues();
            ContentResolver resolver = context.getContentResolver();
            image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            image.put(MediaStore.Images.Media.TITLE, fileName);
            image.put(MediaStore.Images.Media.DATA, path);

            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
