/*
 * Draws a vertically scrolling day timetable of user live tasks: a left column of hour labels, and
 * a content area where each task is a rounded block colored by its stage and placed by its start
 * and end minute. setTasks derives the hour range from the tasks and calls reset, which marks the
 * view dirty. The next draw rebuilds the blocks: it sorts the tasks, groups the overlapping ones
 * and splits each group into side-by-side columns, then drawGrid and drawTaskBlocks paint them and
 * record each block's on-screen bounds. A gesture detector turns vertical drags and flings into
 * scrollOffset.y, which drawGrid clamps, and single taps are matched against the recorded bounds
 * to notify the click listener. saveScreenshot reuses the same drawing routines on an off-screen
 * bitmap at full table size, adds a header and logos, writes a JPEG to the public pictures folder
 * and registers it with the media store.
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
import android.view.View;
import android.widget.OverScroller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.model.UserLiveTask;
import jp.co.albefen.viva.la.rock.R;

public class MyTimeTableDrawingView extends View {

    private final static String TAG = MyTimeTableDrawingView.class.getSimpleName();

    /**
     * The position of a task's stage name in this list is the index used to pick its box and text
     * colors from the color arrays.
     */
    private List<String> stageNames;
    // Lists
    private List<UserLiveTask> tasks;
    /**
     * Null from reset until the next draw rebuilds it; after grouping it is ordered group by group
     * and row by row, and a block's bounds are null while it is off screen.
     */
    private List<TaskBlock> taskBlocks;

    // Accessories
    private final Context context;
    private OnMyEventClickListener eventClickListener;
    private TextPaint blockTextPaint;
    /**
     * Half the label text height; together with textHeight / 2 it forms the top margin above hour
     * zero in both the grid and the labels.
     */
    private float textCenterOffset;
    private Paint timeTextPaint;

    private TextPaint titlePaint;
    private Bitmap setlistIcon;
    private Paint setlistIconPaint;
    private Bitmap reviewIcon;
    private Paint reviewIconPaint;
    private Bitmap appLogo;
    private Bitmap bigLogo;
    private Paint bitmapPaint;
    /**
     * Set by setTasks from the given date and read only when the screenshot header prints the day.
     */
    private Calendar dateCalendar;
    /**
     * Loaded once in initPaints; both the box and event text colors are indexed by stage position,
     * with 0 as the fallback color.
     */
    private TypedArray stageBoxColors;
    private TypedArray headerTextColors;
    private TypedArray eventTextColors;

    // Dimensions and measurements
    private int measuredWidth;
    private int measuredHeight;
    /**
     * Pixel height of the bounds of a sample label, measured once in initPaints.
     */
    private float labelHeight;
    private float textHeight;
    /**
     * Width of the widest hour label between startHour and endHour, recomputed by
     * measureTimeColumn whenever the range changes.
     */
    private float timeTextWidth;
    /**
     * Always timeTextWidth plus the padding on both sides; contentWidth is whatever remains of the
     * measured width.
     */
    private float timeColumnWidth;
    private float contentWidth;
    /**
     * Reassigned for every block drawn, so it only holds the color of the last block.
     */
    private int blockColor;

    /**
     * Only vertical scrolling exists; a gesture that starts mostly horizontal maps to NONE and is
     * ignored.
     */
    private enum ScrollDirection {
        NONE, VERTICAL;
    }

    private Paint backgroundPaint;
    private Paint rowPaint;
    private Paint timeColumnPaint;

    // Scrolling
    private GestureDetectorCompat gestureDetector;
    private OverScroller scroller;
    /**
     * y is kept between a negative minimum and 0 by drawGrid, so the content only moves upward
     * from its resting position.
     */
    private PointF scrollOffset = new PointF(0f, 0f);
    private ScrollDirection scrollDirection = ScrollDirection.NONE;
    /**
     * Remembers whether a fling started, so ACTION_UP does not clear scrollDirection while the
     * fling is still running.
     */
    private ScrollDirection flingDirection = ScrollDirection.NONE;

    /**
     * Set by reset and cleared at the end of drawGrid, so the blocks are rebuilt at most once per
     * change.
     */
    private boolean dirty = false;

    // Cache to avoid re-allocations
    private Paint blockPaint;
    private Paint gridPaint;

    /* ================================================================================
     * Attributes
     * ================================================================================ */

    // Height of each hour in pixels
    private int hourHeight = 60;

    // The text size used in the time column
    private int timeTextSize = 12;

    // The color used when drawing the time text
    private int timeTextColor = Color.BLACK;

    /**
     * Applied on both sides of the time labels; labels are right-aligned at timeTextWidth plus
     * this padding.
     */
    private int timeColumnPadding = 10;

    // The color of the lines between cells
    private int gridColor = Color.rgb(230, 230, 230);

    // The stroke width of the lines between cells
    private int gridStrokeWidth = 4;

    // The text size used when drawing block text
    private int blockTextSize = 12;

    // The color used when drawing block text
    private int blockTextColor = Color.BLACK;

    // The padding between the event rectangle and the text
    private int blockPadding = 8;

    // The top and bottom padding between the event rectangle
    // and the top and bottom of the grid cell
    private int blockTopInset = 0;

    // The "roundedness" of the corners of the event rectangle
    private int blockCornerRadius = 0;

    /**
     * Hour of day, in Tokyo time, of the earliest task start; every block's minute offsets count
     * from here.
     */
    private int startHour = 0;

    /**
     * Hour of the latest task end, plus 24 when it falls on another day of the month, plus two
     * spare hours, so it can exceed 23.
     */
    private int endHour = 0;

    /**
     * Number of hour rows and labels, endHour minus startHour.
     */
    private int hourCount = 0;

    /**
     * When false, reset keeps the current scroll position so a refresh does not jump back to the
     * top.
     */
    private boolean resetScrollOnChange = true;

    /**
     * Called after the screenshot JPEG has been written and before it is registered with the media
     * store.
     */
    public interface OnScreenShotSavedListener {
        void onScreenShotSaved2();
    }

    /**
     * Receives the tapped task and its current on-screen rectangle in view coordinates.
     */
    public interface OnMyEventClickListener {
        void onMyEventClick(UserLiveTask task, RectF rect);
    }

    /**
     * saveScreenshot calls this without a null check, so it must be set before a screenshot is
     * taken.
     */
    private OnScreenShotSavedListener screenShotSavedListener;

    /**
     * Pairs a task with its layout: fractions are of contentWidth, minutes count from startHour,
     * and bounds holds the last drawn rectangle.
     */
    private class TaskBlock {
        public UserLiveTask task;
        public RectF bounds;
        public float startMinute, endMinute;
        public float leftFraction = 0.0f;
        public float widthFraction = 1.0f;

        /**
         * Blocks start with null bounds and full width; assignColumns fills in the fractions and
         * minutes later.
         */
        public TaskBlock(UserLiveTask task, RectF bounds) {
            this.task = task;
            this.bounds = bounds;
        }
    }

    public MyTimeTableDrawingView(Context context) {
        this(context, null);
    }

    public MyTimeTableDrawingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before initPaints, because the paints copy the text sizes and grid
     * stroke width at creation time.
     */
    public MyTimeTableDrawingView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Attributes are read from the MyTimeTable styleable. The text sizes default to sp values converted to
        // pixels, while the rest default to raw pixels.
        TypedArray customAttrs = context.getTheme()
                .obtainStyledAttributes(attrs, jp.co.albefen.common.R.styleable.MyTimeTable, 0, 0);

        try {
            hourHeight = customAttrs.getDimensionPixelSize(jp.co.albefen.common.R.styleable.MyTimeTable_myHourHeight, hourHeight);
            timeTextSize = customAttrs.getDimensionPixelSize(jp.co.albefen.common.R.styleable.MyTimeTable_timeTextSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, timeTextSize,
                            context.getResources().getDisplayMetrics()));
            timeColumnPadding = customAttrs.getDimensionPixelSize(jp.co.albefen.common.R.styleable.MyTimeTable_timeColumnPadding, timeColumnPadding);
            gridStrokeWidth = customAttrs.getDimensionPixelSize(jp.co.albefen.common.R.styleable.MyTimeTable_myGridStrokeWidth, gridStrokeWidth);
            blockTextSize = customAttrs.getDimensionPixelSize(jp.co.albefen.common.R.styleable.MyTimeTable_blockTextSize,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, blockTextSize,
                            context.getResources().getDisplayMetrics()));
            blockPadding = customAttrs.getDimensionPixelSize(jp.co.albefen.common.R.styleable.MyTimeTable_blockPadding, blockPadding);
            blockTopInset = customAttrs.getDimensionPixelSize(jp.co.albefen.common.R.styleable.MyTimeTable_blockTopInset, blockTopInset);
            blockCornerRadius = customAttrs.getDimensionPixelSize(jp.co.albefen.common.R.styleable.MyTimeTable_blockCornerRadius, blockCornerRadius);

        } finally {
            // Recycled in finally so the styled attributes are released even if a lookup throws.
            customAttrs.recycle();
        }

        initPaints();
    }

    /**
     * Creates the gesture detector and scroller, builds every paint, measures the label height,
     * and loads the color arrays and icon and logo bitmaps.
     */
    private void initPaints() {
        gestureDetector = new GestureDetectorCompat(this.context, gestureListener);
        scroller = new OverScroller(this.context, new android.support.v4.view.animation.FastOutLinearInInterpolator());

        // Time Text Paint
        timeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timeTextPaint.setTextAlign(Paint.Align.RIGHT);
        timeTextPaint.setTextSize(timeTextSize);
        timeTextPaint.setColor(timeTextColor);

        Rect rect = new Rect();
        // The sample text is only used for its height; label widths are measured separately per
        // hour.
        timeTextPaint.getTextBounds("00 PM", 0, "00 PM".length(), rect);
        labelHeight = rect.height();
        textHeight = labelHeight;
        textCenterOffset = textHeight / 2f;

        // At construction startHour and endHour are both 0, so the loop runs zero times and the
        // width stays 0 until setTasks measures again.
        this.measureTimeColumn();

        // Background Paint
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE);

        rowPaint = new Paint();
        rowPaint.setColor(Color.WHITE);

        // Grid Paint
        gridPaint = new Paint();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(gridStrokeWidth);
        gridPaint.setColor(gridColor);

        // Task Block Background
        blockPaint = new Paint();
        blockPaint.setColor(Color.rgb(174, 208, 238));

        // Time Column Background Paint
        timeColumnPaint = new Paint();
        timeColumnPaint.setColor(Color.WHITE);

        // Task Block Text Paint
        blockTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.LINEAR_TEXT_FLAG);
        blockTextPaint.setStyle(Paint.Style.FILL);
        blockTextPaint.setColor(blockTextColor);
        blockTextPaint.setTextSize(blockTextSize);

        blockColor = Color.parseColor("#9fc6e7");
        // These arrays are indexed by the position of a stage name in stageNames.
        stageBoxColors = getResources().obtainTypedArray(R.array.color_stagebox_list);
        headerTextColors = getResources().obtainTypedArray(R.array.color_text_headder_list);
        eventTextColors = getResources().obtainTypedArray(R.array.color_text_event_list);

        setlistIconPaint = new Paint();
        setlistIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_timeline_setlist);

        reviewIconPaint = new Paint();
        reviewIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_timeline_review);

        bitmapPaint = new Paint();
        appLogo = BitmapFactory.decodeResource(getResources(), R.drawable.log_apps);
        bigLogo = BitmapFactory.decodeResource(getResources(), R.drawable.logo_big);

        titlePaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.LINEAR_TEXT_FLAG);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used directly regardless of mode, so the view always fills the space
        // it is offered.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        timeColumnWidth = timeTextWidth + (timeColumnPadding * 2);
        contentWidth = measuredWidth - timeColumnWidth;

        // Runs on every measure; shrinking only happens while both sides exceed the target, so
        // once an icon is small enough later calls leave it alone.
        scaleIcons();

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Target size is a sixth of an hour row; for example with hourHeight 60 the target is 10, and
     * a 48x32 icon scales by min(10/48, 10/32) to about 10x6.
     */
    private void scaleIcons() {
        int newHeight = hourHeight / 6;

        int origWidth = setlistIcon.getWidth();
        int origHeight = setlistIcon.getHeight();

        if (origWidth > newHeight && origHeight > newHeight) {
            float scaleWidth = ((float) newHeight) / origWidth;
            float scaleHeight = ((float) newHeight) / origHeight;

            float scaleRatio = Math.min(scaleWidth, scaleHeight);

            Matrix matrix = new Matrix();
            matrix.postScale(scaleRatio, scaleRatio);

            setlistIcon = Bitmap.createBitmap(setlistIcon, 0, 0, origWidth, origHeight, matrix, false);
        }

        origWidth = reviewIcon.getWidth();
        origHeight = reviewIcon.getHeight();

        if (origWidth > newHeight && origHeight > newHeight) {
            float scaleWidth = ((float) newHeight) / origWidth;
            float scaleHeight = ((float) newHeight) / origHeight;

            float scaleRatio = Math.min(scaleWidth, scaleHeight);

            Matrix matrix = new Matrix();
            matrix.postScale(scaleRatio, scaleRatio);

            reviewIcon = Bitmap.createBitmap(reviewIcon, 0, 0, origWidth, origHeight, matrix, false);
        }
    }

    /**
     * Requires a non-null task list whose tasks all have start and end dates. With an empty list
     * dayStart stays 0, which is 09:00 in Tokyo time, giving startHour 9, endHour 11 and two hour
     * rows.
     */
    public void setTasks(List<UserLiveTask> tasks, List<String> stageNames, Date mariathonDate, boolean resetScrollOnChange) {
        // ライヴ開始の最も早い時間・終了の最も遅い時間を求める
        long dayStart = 0l;
        long dayEnd = 0l;

        for (UserLiveTask task : tasks) {
            long startTime = task.startDateTime.getTime();
            long endTime = task.endDateTime.getTime();

            // A dayStart of 0 means nothing has been seen yet, so the first task seeds both
            // bounds.
            if (dayStart == 0) {
                dayStart = startTime;
                dayEnd = endTime;
            }

            if (dayStart > startTime) {
                dayStart = startTime;
            }

            if (dayEnd < endTime) {
                dayEnd = endTime;
            }
        }

        // 対象日の時間テーブルの開始・終了を表す時間を求める
        Calendar cal = getCalendar(dayStart);
        int startHour = cal.get(Calendar.HOUR_OF_DAY);
        int startDay = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTimeInMillis(dayEnd);
        int endHour = cal.get(Calendar.HOUR_OF_DAY);
        int endDay = cal.get(Calendar.DAY_OF_MONTH);

        // Only the day of month is compared; for example a start at 18:00 and a latest end at
        // 01:30 the next day give endHour 25, then 27 with the spare hours, so hourCount is 9.
        if (startDay != endDay) {
            endHour += 24;
        }

        // All fields are stored before measuring, because measureTimeColumn reads startHour and
        // endHour.
        this.resetScrollOnChange = resetScrollOnChange;
        this.dateCalendar = getCalendar(mariathonDate);

        this.startHour = startHour;
        this.endHour = endHour;
        this.tasks = tasks;
        this.stageNames = stageNames;

        // 表示終了時間の後に余白を入れる
        this.endHour = this.endHour + 2;

        this.hourCount = this.endHour - this.startHour;

        // The widths are recomputed here as well, because new labels such as 25:00 can be wider
        // and onMeasure may not run again.
        this.measureTimeColumn();

        this.timeColumnWidth = timeTextWidth + (timeColumnPadding * 2);
        this.contentWidth = measuredWidth - timeColumnWidth;

        // reset marks the view dirty and invalidates it, so the blocks are rebuilt during the next
        // draw.
        reset();
    }

    /**
     * Formats each hour from startHour up to endHour exclusive and keeps the widest measured
     * label.
     */
    private void measureTimeColumn() {
        // Measure the width of the time text
        timeTextWidth = 0;

        for (int i = startHour; i < this.endHour; i++) {
            String time = formatHour(i);

            if (time == null) {
                throw new IllegalStateException("Time Text is null");
            }

            timeTextWidth = Math.max(timeTextWidth, timeTextPaint.measureText(time));
        }
    }

    /**
     * Draws nothing until setTasks has supplied tasks; drawGrid must run first because
     * drawTimeLabels replaces the clip with the left column. Any exception is printed and
     * swallowed so drawing never crashes.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (tasks == null) {
            return;
        }

        try {
            drawGrid(canvas);
            drawTimeLabels(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Label i has its baseline at scrollOffset.y + hourHeight*i + textCenterOffset + textHeight;
     * with hourHeight 60 and textHeight 12 that is 18, 78, 138 and so on, in line with the grid
     * rows.
     */
    private void drawTimeLabels(Canvas canvas) {
        /*
         * Time Column
         */
        canvas.drawRect(0, 0, timeColumnWidth, measuredHeight, timeColumnPaint);

        // Clip to paint in left column only
        canvas.clipRect(0, 0, timeColumnWidth, measuredHeight, Region.Op.REPLACE);

        for (int i = 0; i < this.hourCount; i++) {
            float top = scrollOffset.y + (hourHeight * i) + textCenterOffset;

            int hour = startHour + i;
            String time = formatHour(hour);

            if (time == null) {
                throw new IllegalStateException("Time Text is null");
            }

            // Labels below the view are skipped; labels above the top are still drawn but clipped.
            if (top < measuredHeight) {
                canvas.drawText(time, timeTextWidth + timeColumnPadding, top + textHeight, timeTextPaint);
            }
        }
    }

    /**
     * Clamps the scroll, rebuilds the blocks when dirty, then paints the row background, the hour
     * lines and the task blocks inside the content clip.
     */
    private void drawGrid(Canvas canvas) {
        // The lowest allowed offset is the view height minus the content height and margins; with
        // measuredHeight 800, hourHeight 60, hourCount 20 and margins 12+6+6 the minimum is
        // 800-1200-24 = -424.
        if (scrollOffset.y <
                (measuredHeight - (hourHeight * this.hourCount) - labelHeight - textCenterOffset - (textHeight / 2f))) {
            scrollOffset.y =
                    measuredHeight - (hourHeight * this.hourCount) - labelHeight - textCenterOffset - (textHeight / 2f);
        }

        // This clamp runs after the lower one, so a table shorter than the view stays pinned at
        // offset 0.
        if (scrollOffset.y > 0) {
            scrollOffset.y = 0;
        }

        // Clip to paint events only
        float x = scrollOffset.x + timeColumnWidth;

        // 区切り線の座標（1本につき4要素）
        float[] rows = new float[(((int) ((measuredHeight - labelHeight - textCenterOffset) / hourHeight)) + 1) * 4 * 2];
        // Clips to the content area so blocks and lines scrolled left never paint over the time
        // column.
        canvas.clipRect(timeColumnWidth, 0, measuredWidth, measuredHeight, Region.Op.REPLACE);

        // Building here means the blocks are built with the current startHour and the current
        // measurements.
        if (dirty) {
            // ライヴのタスク情報を時間VIEWに埋め込むためのクラスを生成する
            buildTaskBlocks();
        }

        // 時間軸の背景色表示を行う
        float rowLeft = (x < timeColumnWidth) ? timeColumnWidth : x;
        float rowRight = x + contentWidth;
        float rowWidth = rowRight - rowLeft;
        if (rowWidth > 0) {
            canvas.drawRect(rowLeft, textHeight / 2f + textCenterOffset,
                    x + contentWidth, measuredHeight, rowPaint);
        }

        // 時間軸の行（区切り線）を描画する
        int k = 0;
        // Hour line i sits at the same y as minute i*60 in drawTaskBlocks, so block edges line up
        // with the grid; only lines inside the view are written into the array.
        for (int i = 0; i < this.hourCount; i++) {
            float y = scrollOffset.y + hourHeight * i + (textHeight / 2f) + textCenterOffset;
            if (y > textCenterOffset - gridStrokeWidth && y < measuredHeight && rowWidth > 0) {
                rows[k * 4] = rowLeft;
                rows[k * 4 + 1] = y;
                rows[k * 4 + 2] = x + contentWidth;
                rows[k * 4 + 3] = y;
                k++;
            }
        }

        canvas.drawLines(rows, gridPaint);

        // Blocks are drawn after the lines so they cover them.
        drawTaskBlocks(x, canvas);

        dirty = false;
    }

    /**
     * Each block's top is hourHeight*startMinute/60 plus the scroll and margins; for hourHeight
     * 60, startMinute 90, scroll -30 and margins 6+6, top = 90-30+12 = 72. The horizontal position
     * comes from the fractions: with contentWidth 600 and leftFraction 1/3 the block starts 200px
     * right of x and is 200px wide.
     */
    private void drawTaskBlocks(final float x, final Canvas canvas) {
        if (taskBlocks == null || taskBlocks.size() == 0) {
            return;
        }

        for (int i = 0; i < taskBlocks.size(); i++) {
            // 座標軸を計算する
            float top = (hourHeight * this.hourCount) * taskBlocks.get(i).startMinute / (this.hourCount * 60)
                    + scrollOffset.y + textCenterOffset + (textHeight / 2f) + blockTopInset;
            float bottom = (hourHeight * this.hourCount) * taskBlocks.get(i).endMinute / (this.hourCount * 60)
                    + scrollOffset.y + textCenterOffset + (textHeight / 2f) - blockTopInset;

            float left = x + taskBlocks.get(i).leftFraction * contentWidth;
            float right = left + taskBlocks.get(i).widthFraction * contentWidth;

            // 非表示領域となる場合、表示対象外とする
            if (left >= right || left >= measuredWidth || top >= measuredHeight
                    || right <= timeColumnWidth || bottom <= 0) {
                taskBlocks.get(i).bounds = null;
                continue;
            }

            // Typeに対応した色をセットする
            taskBlocks.get(i).bounds = new RectF(left, top, right, bottom);

            String stageName = taskBlocks.get(i).task.stageName;

            // A task without a stage gets a near-white box and black text; otherwise the colors
            // come from the stage's position in stageNames.
            if (TextUtils.isEmpty(stageName)) {
                blockColor = Color.rgb(251, 250, 248);
                blockTextColor = Color.BLACK;
                blockTextPaint.setColor(blockTextColor);
            } else {
                int index = stageNames.indexOf(stageName);
                blockColor = stageBoxColors.getColor(index, 0);
                blockTextColor = eventTextColors.getColor(index, 0);
                blockTextPaint.setColor(blockTextColor);
            }

            blockPaint.setColor(blockColor);
            // The same rectangle is kept in bounds for hit-testing taps.
            canvas.drawRoundRect(taskBlocks.get(i).bounds, blockCornerRadius, blockCornerRadius, blockPaint);

            drawTaskText(taskBlocks.get(i).task, taskBlocks.get(i).bounds, canvas, top, left, bottom, right);
        }
    }

    /**
     * Builds the block text from the start time, artist name and memo, fits it into the padded
     * block by ellipsizing, places the stage name at the bottom-right and adds the setlist and
     * review icons at the bottom-left when there is room.
     */
    private void drawTaskText(final UserLiveTask task, final RectF rect, final Canvas canvas,
                              float top, float left, float bottom, float right) {
        // Nothing is drawn when the padding alone is wider or taller than the block.
        if (rect.right - rect.left - (blockPadding * 2) < 0) {
            return;
        }

        if (rect.bottom - rect.top - (blockPadding * 2) < 0) {
            return;
        }

        SpannableStringBuilder sb = new SpannableStringBuilder();

        if (task.startDateTime != null) {
            Calendar calendar = getCalendar(task.startDateTime);

            String time = DateTimeUtils.format(calendar.getTime(), "HH:mm");
            // normalizeHourLabel turns early-morning times such as 01:30 into 25:30, so they match
            // the hour labels.
            sb.append(normalizeHourLabel(time));
            sb.append("\n");
        }
        if (!TextUtils.isEmpty(task.artistName)) {
            sb.append(task.artistName);
        }
        // The memo is appended directly after the artist name, and it switches the paint to gray,
        // which then also colors the stage name drawn with the same paint.
        if (!TextUtils.isEmpty(task.memo.trim())) {
            sb.append(task.memo);
            blockTextColor = Color.rgb(87,87,87);
            blockTextPaint.setColor(blockTextColor);
        }

        // Since rect.top equals top, this is the block height minus the padding at top and bottom.
        int availableHeight = (int) (rect.bottom - top - (this.blockPadding * 2));
        int availableWidth = (int) (rect.right - left - (this.blockPadding * 2));

        StaticLayout sl = new StaticLayout(sb, this.blockTextPaint, availableWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        // The height of one row comes from the full unconstrained layout divided by its line
        // count.
        int oneRowHeight = sl.getHeight() / sl.getLineCount();
        if (availableHeight < oneRowHeight) {
            return;
        }

        // 最大表示可能行数を取得する
        int maxRowCount = availableHeight / oneRowHeight;

        StaticLayout title = null;

        // Ellipsizes to maxRowCount*availableWidth pixels of single-line text, lays it out, and
        // retries with one row less until the height fits; for example 50px with 16px rows starts
        // at 3 rows, and if 300px of text wraps to 4 lines (64px) it retries with 200px.
        do {
            int length = maxRowCount * availableWidth;
            CharSequence ellipsized = TextUtils.ellipsize(sb, this.blockTextPaint, length,
                    TextUtils.TruncateAt.END);

            title = new StaticLayout(ellipsized, this.blockTextPaint,
                    (int) (rect.right - left - (this.blockPadding * 2)),
                    Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

            maxRowCount--;
        } while (title.getHeight() > availableHeight);

        canvas.save();
        // Moves the origin to the padded top-left corner of the block, because StaticLayout draws
        // from (0,0).
        canvas.translate(left + this.blockPadding, top + this.blockPadding);
        title.draw(canvas);
        canvas.restore();

        SpannableStringBuilder stageNameText = new SpannableStringBuilder();
        boolean stageNameDrawn = false;
        StaticLayout stageName = null;

        if (!TextUtils.isEmpty(task.stageName)) {
            stageNameText.append(task.stageName);
            // Laid out with ALIGN_OPPOSITE and fitted with the same shrinking loop, so the stage
            // name hugs the right edge.
            stageName = new StaticLayout(stageNameText, this.blockTextPaint, availableWidth, Layout.Alignment.ALIGN_OPPOSITE, 1.0f, 0.0f, false);
            oneRowHeight = stageName.getHeight() / stageName.getLineCount();
            if (availableHeight >= oneRowHeight) {
                // 最大表示可能行数を取得する
                maxRowCount = availableHeight / oneRowHeight;

                do {
                    int length = maxRowCount * availableWidth;
                    CharSequence ellipsized = TextUtils.ellipsize(stageNameText, this.blockTextPaint, length,
                            TextUtils.TruncateAt.END);

                    stageName = new StaticLayout(ellipsized, this.blockTextPaint,
                            (int) (rect.right - left - (this.blockPadding * 2)),
                            Layout.Alignment.ALIGN_OPPOSITE, 1.0f, 0.0f, false);

                    maxRowCount--;
                } while (stageName.getHeight() > availableHeight);

                canvas.save();
                // The layout width is availableWidth, so this offset puts the text's bottom-right
                // at the padded bottom-right corner of the block.
                canvas.translate(right - stageName.getWidth() - this.blockPadding, bottom - stageName.getHeight() - this.blockPadding);
                stageName.draw(canvas);
                canvas.restore();
                stageNameDrawn = true;
            }
        }

        // セットリストアイコン・レビューアイコンの描画可能判定

        int setlistIconHeight = title.getHeight() + setlistIcon.getHeight() + 15;
        if (stageNameDrawn) {
            setlistIconHeight += stageName.getHeight();
        }

        boolean setlistIconDrawn = false;

        if (task.setList && availableHeight >= setlistIconHeight) {
            // The icon sits just above the stage name when one was drawn, and otherwise just above
            // the block bottom.
            float iconTop = stageNameDrawn ? bottom - stageName.getHeight() : bottom;
            drawSetlistIcon(canvas, left, iconTop);
            setlistIconDrawn = true;
        }

        // The review icon's room check counts only the title, the icon and the 15px gap.
        int reviewIconHeight = title.getHeight() + reviewIcon.getHeight() + 15;
        if (task.artist != null && task.artist.reviewCount > 0 && availableHeight >= reviewIconHeight) {
            // When both icons are shown, the review icon goes right of the setlist icon with a
            // 15px gap between them.
            if (setlistIconDrawn) {
                float iconLeft = left + setlistIcon.getWidth() + 15;
                float iconTop = stageNameDrawn ? bottom - stageName.getHeight() : bottom;
                drawReviewIcon(canvas, iconLeft, iconTop);
            } else {
                float iconLeft = left;
                float iconTop = stageNameDrawn ? bottom - stageName.getHeight() : bottom;
                drawReviewIcon(canvas, iconLeft, iconTop);
            }
        }
    }

    /**
     * Draws with a 15px inset from the left edge and from the given bottom line.
     */
    private void drawSetlistIcon(Canvas c, final float left, final float bottom) {
        c.drawBitmap(setlistIcon, left + 15, bottom - setlistIcon.getHeight() - 15, setlistIconPaint);
    }

    private void drawReviewIcon(Canvas c, final float left, final float bottom) {
        c.drawBitmap(reviewIcon, left + 15, bottom - reviewIcon.getHeight() - 15, reviewIconPaint);
    }

    /* ================================================================================
     * Task Block Calculation
     * ================================================================================ */

    /**
     * タイムテーブルの各タスクに対し、枠データを作成する
     */
    private void buildTaskBlocks() {
        // Copies the list so that sorting does not reorder the caller's list.
        List<UserLiveTask> tasks = new ArrayList<UserLiveTask>();

        for (UserLiveTask task : this.tasks) {
            tasks.add(task);
        }

        if (this.taskBlocks == null) {
            this.taskBlocks = new ArrayList<TaskBlock>();
        }

        // Every block starts with null bounds; groupOverlappingTasks then fills in the columns and
        // minutes.
        this.taskBlocks = sortTasksToBlocks(tasks);

        // 時間が重なるタスクを列に分けて配置する
        this.groupOverlappingTasks();
    }

    /**
     * All hour and minute values are read in Tokyo time with the Japanese locale, so the layout
     * does not depend on the device time zone.
     */
    private Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
        calendar.setTime(date);
        return calendar;
    }

    private Calendar getCalendar(long date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
        calendar.setTimeInMillis(date);
        return calendar;
    }

    // 全ライヴタスクを、開始・終了時間を元に一列にソートする
    private List<TaskBlock> sortTasksToBlocks(List<? extends UserLiveTask> tasks) {
        // The explicit three-way comparison of long values avoids casting a long difference into
        // an int; every task needs non-null start and end dates.
        Collections.sort(tasks, new Comparator() {
            // １．開始時間の早さ順にソート
            // ２．開始時間が等しい場合は、終了時間の早さ順にソート
            @Override
            public int compare(Object lhs, Object rhs) {
                return compareTasks((UserLiveTask) lhs, (UserLiveTask) rhs);
            }

            public int compareTasks(UserLiveTask o1, UserLiveTask o2) {
                // 開始時間の比較
                long o1StartTime = o1.startDateTime.getTime();
                long o2StartTime = o2.startDateTime.getTime();

                int startComp = (o1StartTime > o2StartTime) ? 1 : (o1StartTime < o2StartTime) ? -1 : 0;

                if (startComp != 0) {
                    // ソート因子が開始時間である場合：開始時間の前後関係によりソートを行う
                    return startComp;
                }

                // 終了時間の比較
                long o1EndTime = o1.endDateTime.getTime();
                long o2EndTime = o2.endDateTime.getTime();

                int endComp = (o1EndTime > o2EndTime) ? 1 : (o1EndTime < o2EndTime) ? -1 : 0;

                return endComp;
            }
        });

        // The blocks follow the sorted task order, which the grouping step relies on.
        List<TaskBlock> sortedBlocks = new ArrayList<TaskBlock>();

        for (UserLiveTask task : tasks) {
            sortedBlocks.add(new TaskBlock(task, null));
        }

        return sortedBlocks;
    }

    public void setOnMyEventClickListener(OnMyEventClickListener listener) {
        eventClickListener = listener;
    }

    public OnMyEventClickListener getMyEventClickListener() {
        return eventClickListener;
    }

    public void setScreenShotSavedListener(OnScreenShotSavedListener listener) {
        screenShotSavedListener = listener;
    }

    public OnScreenShotSavedListener getScreenShotSavedListener() {
        return screenShotSavedListener;
    }

    /**
     * Sets the hour on today's calendar; Calendar is lenient by default, so hour 25 rolls into
     * 01:00 of the next day before the label is formatted and normalized. It returns an empty
     * string if formatting throws.
     */
    public String formatHour(int hour) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);

        String result = "";

        try {
            String time = DateTimeUtils.format(calendar.getTime(), "HH:mm");
            result = normalizeHourLabel(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 0:00-6:00の時間表記に「＋24時間」した表記へ補正を行う
     */
    private String normalizeHourLabel(String time) {
        int iHour = Integer.parseInt(time.substring((0), (0) + 2));
        int iSec = Integer.parseInt(time.substring((3), (3) + 2));

        String result = "";

        if (iHour <= 6) {
            iHour += 24;
            if (iSec < 10) {
                result = String.format("%1$d:0%2$d", iHour, iSec);
            } else {
                result = String.format("%1$d:%2$d", iHour, iSec);
            }
        } else {
            result = time;
        }

        return result;
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * initPaints passes it to the gesture detector.
     */
    private final GestureDetector.SimpleOnGestureListener gestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Returning true from onDown is needed for the detector to deliver the scroll,
                    // fling and tap events that follow.
                    scrollDirection = ScrollDirection.NONE;
                    flingDirection = ScrollDirection.NONE;
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    switch (scrollDirection) {
                        case NONE: {
                            // The direction is fixed on the first scroll event of a gesture; a
                            // mostly horizontal start leaves it NONE, and the rest of that gesture
                            // is ignored.
                            scrollDirection =
                                    (Math.abs(distanceX) > Math.abs(distanceY)) ? ScrollDirection.NONE : ScrollDirection.VERTICAL;
                            break;
                        }
                    }
                    switch (scrollDirection) {
                        case VERTICAL: {
                            // 終点の座標 - 始点の座標の符号を取ると縦軸のスクロール方向を算出できる
                            scrollOffset.y -= distanceY;
                            // Only schedules a redraw; drawGrid clamps the new offset before
                            // painting.
                            android.support.v4.view.ViewCompat.postInvalidateOnAnimation(MyTimeTableDrawingView.this);
                            break;
                        }
                    }

                    // 触れた時点で実処理を終了するため、常にTRUEを戻す
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // Stops any running fling so the new one starts from the current offset.
                    scroller.forceFinished(true);

                    flingDirection = scrollDirection;
                    switch (flingDirection) {
                        case VERTICAL: {
                            // Horizontal velocity is 0, so x stays put; y may range from minus the
                            // overflow of the content beyond the view up to 0, for example -424 in
                            // the drawGrid example, the same limit drawGrid enforces.
                            scroller.fling(
                                    (int) scrollOffset.x,
                                    (int) scrollOffset.y,
                                    0,
                                    (int) velocityY,
                                    Integer.MIN_VALUE,
                                    Integer.MAX_VALUE,
                                    (int) -((hourHeight * hourCount) + labelHeight + textCenterOffset + (textHeight / 2f) - measuredHeight),
                                    0);
                            android.support.v4.view.ViewCompat.postInvalidateOnAnimation(MyTimeTableDrawingView.this);
                            break;
                        }
                    }

                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    // The first block whose last drawn bounds strictly contain the tap is
                    // reported; taps exactly on an edge miss it.
                    if (taskBlocks != null && eventClickListener != null) {

                        for (TaskBlock taskBlock : taskBlocks) {
                            if (taskBlock.bounds == null) {
                                continue;
                            }

                            if (e.getX() > taskBlock.bounds.left && e.getX() < taskBlock.bounds.right
                                    && e.getY() > taskBlock.bounds.top && e.getY() < taskBlock.bounds.bottom) {
                                eventClickListener.onMyEventClick(taskBlock.task, taskBlock.bounds);
                                break;
                            }
                        }
                    }

                    return super.onSingleTapConfirmed(e);
                }
            };

    /**
     * Every event goes to the gesture detector first; on ACTION_UP the direction is cleared unless
     * a fling took it over, and the fling's own end leaves flingDirection set until the next
     * onDown.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean value = this.gestureDetector.onTouchEvent(event);

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:

                // Fling did not happen then we can reset scroll direction here.
                if (flingDirection == ScrollDirection.NONE) {
                    scrollDirection = ScrollDirection.NONE;
                }

                break;
        }

        return value;
    }

    /**
     * Runs during drawing; while the fling is active it copies the scroller position into
     * scrollOffset and requests another frame. It then sets the static
     * FestivalViewPager.swipeEnabled flag to true only while the horizontal offset is 0.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();

        if (!scroller.isFinished()) {
            if (scroller.computeScrollOffset()) {
                scrollOffset.y = scroller.getCurrY();
                scrollOffset.x = scroller.getCurrX();
                android.support.v4.view.ViewCompat.postInvalidateOnAnimation(this);
            }
        }

        if (scrollOffset.x == 0.0f) {
            FestivalViewPager.swipeEnabled = true;
        } else {
            FestivalViewPager.swipeEnabled = false;
        }
    }

    /* ================================================================================
     * Task Grouping
     * ================================================================================ */

    /**
     *
     * Various things need to happen to the time blocks.
     *
     * Firstly, we need to group overlapping tasks into a list: a task that
     * overlaps any task of an existing group is added to that group,
     * otherwise it starts a new group.
     *
     * Secondly, once we have a list of overlapping tasks within the same group,
     * we need to order them into columns so that the tasks in a column
     * don't overlap each other.
     *
     * Thirdly, each task block needs to store a relative width and horizontal
     * offset within the content width, and its start and end minutes counted
     * from the first hour of the table.
     */
    private void groupOverlappingTasks() {

        // A task joins the first group that holds any block it overlaps and otherwise starts a new
        // group; because tasks arrive sorted by start time, a chain such as 10-11, 10:30-12:30 and
        // 12-13 ends up in one group.
        List<List<TaskBlock>> blocksWithId = new ArrayList<List<TaskBlock>>();

        // Step 1: Group
        for (TaskBlock taskBlock : this.taskBlocks) {
            boolean appended = false;
            for (List<TaskBlock> currentTaskBlocks : blocksWithId) {
                for (TaskBlock currentTaskBlock : currentTaskBlocks) {
                    if (overlaps(currentTaskBlock.task, taskBlock.task)) {
                        currentTaskBlocks.add(taskBlock);
                        appended = true;
                        break;
                    }
                }

                if (appended == false) {
                    continue;
                }

                break;
            }

            if (appended == false) {
                List<TaskBlock> newBlockIdList = new ArrayList<TaskBlock>();
                newBlockIdList.add(taskBlock);
                blocksWithId.add(newBlockIdList);
            }
        }

        // The list is emptied here and refilled by assignColumns, which also fills in each block's
        // fractions and minutes.
        this.taskBlocks.clear();;

        // Step 2 and 3: Columise
        for (List<TaskBlock> group : blocksWithId) {
            assignColumns(group);
        }
    }

    /**
     * Greedy columns: each block goes into the first column whose last block it does not overlap,
     * or into a new column; the first block lands in the initial empty column. Every block in a
     * group then gets a width of 1/columns and a left offset of its column index over the column
     * count.
     */
    private void assignColumns(List<TaskBlock> group) {

        List<List<TaskBlock>> columns = new ArrayList<List<TaskBlock>>();
        columns.add(new ArrayList<TaskBlock>());

        // Figure out which column each task should go in
        for (TaskBlock block : group) {
            boolean addedToColumn = false;
            for (List<TaskBlock> column : columns) {
                if (column.size() == 0) {
                    column.add(block);
                    addedToColumn = true;
                } else {
                    TaskBlock collider = column.get(column.size() - 1);
                    if (!overlaps(block.task, collider.task)) {
                        column.add(block);
                        addedToColumn = true;
                        break;
                    }
                }
            }

            if (!addedToColumn) {
                List<TaskBlock> newColumn = new ArrayList<TaskBlock>();
                newColumn.add(block);
                columns.add(newColumn);
            }
        }

        // Determine the number of rows (so we can calculate the bounds
        // of the task blocks)
        int maxRowCount = 0;
        // The longest column sets how many rows the placement loop walks.
        for (List<TaskBlock> column : columns) {
            maxRowCount = Math.max(maxRowCount, column.size());
        }

        // Calculate bounds
        for (int i = 0; i < maxRowCount; i++) {
            float colCount = 0;
            for (List<TaskBlock> column : columns) {
                if (column.size() < i + 1) {
                    colCount++;
                    continue;
                }

                TaskBlock taskBlock = column.get(i);

                taskBlock.widthFraction = (1f / columns.size());
                taskBlock.leftFraction = colCount / columns.size();

                Calendar startCal = getCalendar(taskBlock.task.startDateTime);
                // A negative minute means the time lies after midnight, so 24 hours are added;
                // with startHour 18, a 01:15 start gives (1-18)*60+15 = -1005, corrected to
                // (1+24-18)*60+15 = 435.
                int taskStartMinute = (startCal.get(Calendar.HOUR_OF_DAY) - this.startHour) * 60 + startCal.get(Calendar.MINUTE);
                taskBlock.startMinute = taskStartMinute;
                if(taskBlock.startMinute < 0){
                    taskBlock.startMinute = (startCal.get(Calendar.HOUR_OF_DAY) + 24 - this.startHour) * 60 + startCal.get(Calendar.MINUTE);
                }

                Calendar endCal = getCalendar(taskBlock.task.endDateTime);
                int taskEndMinute = (endCal.get(Calendar.HOUR_OF_DAY) - this.startHour) * 60 + endCal.get(Calendar.MINUTE);
                taskBlock.endMinute = taskEndMinute;
                if(taskBlock.endMinute < 0){
                    taskBlock.endMinute = (endCal.get(Calendar.HOUR_OF_DAY) + 24 - this.startHour) * 60 + endCal.get(Calendar.MINUTE);
                }

                this.taskBlocks.add(taskBlock);

                colCount++;
            }
        }
    }

    /**
     * Uses half-open intervals, so a task ending exactly when another starts does not overlap it
     * and can share its column.
     */
    private boolean overlaps(UserLiveTask event1, UserLiveTask event2) {
        long start1 = event1.startDateTime.getTime();
        long end1 = event1.endDateTime.getTime();
        long start2 = event2.startDateTime.getTime();
        long end2 = event2.endDateTime.getTime();

        return start1 < end2 && end1 > start2;
    }

    /**
     * Drops the blocks so the next draw rebuilds them, zeroes the scroll only when
     * resetScrollOnChange is set, and stops any fling so it cannot drive the old offsets.
     */
    public void reset() {
        dirty = true;

        this.taskBlocks = null;

        if (this.resetScrollOnChange) {
            scrollOffset.x = 0;
            scrollOffset.y = 0;
        }

        scroller.forceFinished(true);

        invalidate();
    }

    /**
     * Temporarily sets the measured size to the full table and the scroll to 0, so drawGrid and
     * drawTimeLabels render every row into a bitmap; contentWidth is left as it is, so blocks keep
     * their on-screen widths. The size and scroll are restored in finally.
     */
    public void saveScreenshot() {
        int tableWidth = (int) contentWidth + (int) timeColumnWidth;
        // Table height is every hour row plus the same top margins the grid uses, for example
        // 1200+24 = 1224.
        int tableHeight = (hourHeight * hourCount) + (int) (labelHeight + textCenterOffset + (textHeight / 2f));

        String fileName = "";
        String pathName = "";

        // dateCalendar comes from setTasks, so setTasks must have run before a screenshot.
        String seekDay =  (String) DateFormat.format("yyyy.M.d E", dateCalendar);

        Rect rect = new Rect();

        // The title and date are measured at the sizes used to draw them, so both can be
        // right-aligned to the table edge.
        titlePaint.setTextSize(150);
        titlePaint.getTextBounds("TIME TABLE", 0, "TIME TABLE".length(), rect);
        int titleHeight = rect.height();
        int titleWidth = rect.width();

        titlePaint.setTextSize(120);
        titlePaint.getTextBounds(seekDay, 0, seekDay.length(), rect);
        int datedayHeight = rect.height();
        int datedayWidth = rect.width();

        // Widens the table when the logo and title would not fit side by side; the table bitmap
        // below is created at this width.
        if (tableWidth <= appLogo.getWidth() + titleWidth) {
            tableWidth = appLogo.getWidth() + titleWidth;
        }

        int imageWidth = tableWidth + 100;
        // The header is as tall as the larger of the logo and the title stacked over the date,
        // plus 50px.
        int headerHeight = (appLogo.getHeight() > (titleHeight + datedayHeight) ? appLogo.getHeight() : titleHeight + datedayHeight) + 50;
        // For example a 1224px table, a 250px header and a 100px big logo give 1224+250+100+100 =
        // 1674.
        int imageHeight = tableHeight + headerHeight + bigLogo.getHeight() + 100;

        int cacheWidth = measuredWidth;
        int cacheHeight = measuredHeight;
        // 描画後に元のスクロール位置へ戻すため、値を退避する
        PointF cache = new PointF(scrollOffset.x, scrollOffset.y);

        // With the measured height equal to the table height, drawGrid's clamp keeps the scroll at
        // 0 and its line array holds every hour line.
        measuredWidth = tableWidth;
        measuredHeight = tableHeight;
        scrollOffset.x = 0;
        scrollOffset.y = 0;

        final Bitmap bitmap = Bitmap.createBitmap(tableWidth, tableHeight, Bitmap.Config.ARGB_8888);
        final Bitmap imageBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Canvas imageCanvas = new Canvas(imageBitmap);

        try {
            canvas.drawColor(Color.WHITE);
            imageCanvas.drawColor(Color.WHITE);

            try {
                // Uses the same routines as onDraw, so the saved image matches the on-screen
                // layout.
                drawGrid(canvas);
                drawTimeLabels(canvas);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 画像ファイルを貼り付ける
            imageCanvas.drawBitmap(appLogo, 50, 50, bitmapPaint);

            // テキストを入れる
            titlePaint.setColor(Color.BLACK);
            titlePaint.setTextSize(150);
            imageCanvas.drawText("TIME TABLE", tableWidth + 50 - titleWidth, 50 + titleHeight, titlePaint);

            titlePaint.setColor(Color.RED);
            titlePaint.setTextSize(120);
            imageCanvas.drawText(seekDay, tableWidth + 50 - datedayWidth, 50 + titleHeight + datedayHeight, titlePaint);

            // The table is pasted 50px in from the left and below the header, and the big logo is
            // placed at the bottom-right with 50px margins.
            imageCanvas.drawBitmap(bitmap, 50, headerHeight + 50, bitmapPaint);
            imageCanvas.drawBitmap(bigLogo, imageWidth - 50 - bigLogo.getWidth(), imageHeight - bigLogo.getHeight() - 50, bitmapPaint);

            // The file goes into a subfolder of the public Pictures directory named by a string
            // resource, which is created when missing.
            File externalPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File directory = new File(externalPath, context.getString(R.string.pict_folder_name));
            if (!directory.exists()) {
                directory.mkdirs();
            }

            // The timestamp in the name comes from the default-zone calendar, so each save gets a
            // new file name.
            fileName = "screenshot_" + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance()) + ".jpg";

            pathName = directory.getAbsolutePath() + "/" + fileName;

            FileOutputStream stream = new FileOutputStream(pathName);
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.close();

            // The listener is notified only after the JPEG has been written and the stream closed.
            screenShotSavedListener.onScreenShotSaved2();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            // Clearing the path on failure keeps the finally block from registering a file that
            // was not written.
            pathName = "";
        } finally {
            // Runs only when a file name and path are set; a failed save clears the path.
            if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(pathName)) {
                insertImage(fileName, pathName);
            }

            // Restores the on-screen size and swaps back the saved scroll position, so the visible
            // view is unchanged.
            measuredWidth = cacheWidth;
            measuredHeight = cacheHeight;
            scrollOffset = cache;
        }
    }

    /**
     * Adds a media store row with the MIME type, title and file path, so gallery apps can list the
     * saved image; any exception is printed and ignored.
     */
    private void insertImage(String name, String path) {
        try {
            ContentValues values = new ContentValues();
            ContentResolver cr = context.getContentResolver();

            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.TITLE, name);
            values.put(MediaStore.Images.ImageColumns.DATA, path);

            cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
