/*
 * Scrolls one line of text horizontally across a transparent SurfaceView, drawing every frame on a
 * background thread. showText sets the text and its start offset, and startScroll launches
 * ScrollThread, which loops over drawFrame: lock the canvas, move offset by step, clear, draw,
 * post, sleep. The fields text, offset, textWidth and paint are shared between the caller's thread
 * and the drawing thread. When a non-repeating scroll wraps, the drawing thread posts message 100
 * to handler, and the surface callbacks stop and restart the thread.
 */
package com.android.white.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.dorvaria.quan.videowzproject.R;

/**
 * 跑马灯view
 */
public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * 绘制文字的大小
     */
    private float textSize = 100;
    /**
     * 要显示的文字
     */
    private String text;
    /**
     * 文字的颜色
     */
    private int textColor = Color.RED;
    private SurfaceHolder holder;
    private TextPaint paint;

    private ScrollThread scrollThread;

    /**
     * 文字的宽度
     */
    private int textWidth = 0;
    private int textHeight = 0;
    /**
     * 背景颜色
     */
    private int fillColor = Color.BLACK;
    /**
     * 是否循环滚动
     */
    private boolean repeat;
    /**
     * 开始的点 0 或者1
     */
    private int startPoint;
    /**
     * 滚动的方向
     * 0 : 右进左出
     * 1 : 左进右出
     */
    private int direction;
    /**
     * 滚动速度
     */
    private int speed;

    /**
     * X position of the text's left edge on the canvas; applyText resets it and drawFrame moves it
     * by step each frame.
     */
    public int offset = 0;

    public int step = 5;
    private int backgroundColor = 0x00000000;

    /**
     * Bound to the looper of the thread that builds the view, so message 100 from the scroll
     * thread runs stopScroll on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                stopScroll();
            }
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs, defStyleAttr);

    }

    private void initAttributes(AttributeSet attrs, int defStyleAttr) {
        // Defaults apply when an attribute is absent: red text, 48 px size, no repeat, start point
        // 0, direction 0 and a speed of 20.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeView, defStyleAttr, 0);
        textColor = a.getColor(R.styleable.MarqueeView_textcolor, Color.RED);
        textSize = a.getDimension(R.styleable.MarqueeView_textSize, 48);
        repeat = a.getBoolean(R.styleable.MarqueeView_isRepeat, false);
        startPoint = a.getInt(R.styleable.MarqueeView_startPoint, 0);
        direction = a.getInt(R.styleable.MarqueeView_direction, 0);
        speed = a.getInt(R.styleable.MarqueeView_speedMv, 20);
        backgroundColor = a.getColor(R.styleable.MarqueeView_marqueebackground, Color.RED);
        a.recycle();

        holder = this.getHolder();
        holder.addCallback(this);


        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.LEFT);

        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        setBackgroundColor(backgroundColor);

    }


    /**
     * The start offset uses the display width rather than the view width: with startPoint 1, a
     * 1080 px screen and 16 px padding on each side, offset becomes 1048.
     */
    protected void applyText(String text, int color) {

        this.text = text;
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setStrokeWidth(0.5F);
        paint.setFakeBoldText(true);

        textWidth = (int) paint.measureText(this.text);
        textHeight = (int) paint.getFontMetrics().bottom;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();

        if (startPoint == 0) {
            offset = 0;
        } else {
            offset = screenWidth - this.getPaddingLeft() - this.getPaddingRight();
        }


    }

    public void showText(String text, int color) {
        if (!TextUtils.isEmpty(text)) {
            applyText(text, color);
        }

    }

    public void startScroll() {
        // A thread whose running flag was cleared, as after surfaceDestroyed, is replaced, since a
        // Thread cannot be started twice; a live one is left alone.
        if (scrollThread == null || !scrollThread.running) {
            scrollThread = new ScrollThread(holder);
            scrollThread.start();
        }
    }

    public void stopScroll() {
        if (scrollThread != null) {
            scrollThread.running = false;
            // The interrupt wakes a thread sleeping in drawFrame; the exception is caught there,
            // and the loop then sees running as false.
            scrollThread.interrupt();
        }

        scrollThread = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (scrollThread != null) {
            // The old thread may have left its loop with the destroyed surface, and a thread can't
            // start twice, so a new one takes over.
            scrollThread.running = false;
            startScroll();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only flags the thread; scrollThread stays set, so a later surfaceChanged restarts
        // scrolling.
        if (scrollThread != null) {
            scrollThread.running = false;
        }
    }

    public Context context;

    class ScrollThread extends Thread {

        private SurfaceHolder holder;
        public boolean running;


        public ScrollThread(SurfaceHolder holder) {
            this.holder = holder;
            this.running = true;

        }

        public void drawFrame() {
            try {
                // An outgoing thread from surfaceChanged and its successor can share this holder,
                // so the lock keeps them from drawing at the same time.
                synchronized (holder) {
                    if (TextUtils.isEmpty(text)) {
                        sleep(1 * 1000);
                    } else {
                        Canvas canvas = holder.lockCanvas();
                        if (canvas == null) {
                            // No surface to draw on yet: wait as with no text.
                            sleep(1 * 1000);
                            return;
                        }
                        int paddingLeft = getPaddingLeft();
                        int paddingRight = getPaddingRight();
                        // The wrap bounds use the view's own width less padding, not the screen
                        // width that applyText used.
                        int width = getWidth() - paddingLeft - paddingRight;

                        // Centres the text vertically: on a 200 px canvas with ascent -40 and
                        // descent 10, y = 100 + 15 = 115.
                        int y = (int) (canvas.getHeight() / 2 - (paint.descent() + paint.ascent()) / 2F);
                        if (direction == 0) {
                            //右进左出
                            if (offset <= -textWidth) {
                                // With textWidth 300 and step 5, offset falls by 5 each frame
                                // until it reaches -300, then jumps back to width; without repeat
                                // a stop is only requested, and frames keep coming until the
                                // handler runs.
                                if (!repeat) {
                                    handler.sendEmptyMessage(100);
                                }
                                offset = width;

                            } else {
                                offset -= step;
                            }
                        } else {
                            //左进右出
                            if (offset >= width) {
                                if (!repeat) {
                                    handler.sendEmptyMessage(100);
                                }
                                offset = -textWidth;
                            } else {
                                offset += step;
                            }
                        }
                        canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
                        canvas.drawText(text, offset, y, paint);
                        holder.unlockCanvasAndPost(canvas);

                        // The delay is speed divided by frames per letter: textWidth 600 over 10
                        // letters gives 60, step 5 gives a = 12, and a speed of 240 sleeps 20 ms;
                        // the max calls and the zero check keep all-space text from dividing by
                        // zero and keep every sleep at least 1 ms.
                        int letter = textWidth / Math.max(1, text.trim().length());
                        int a = Math.max(1, letter / step);

                        sleep(speed / a == 0 ? 1 : speed / a);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            while (running) {
                drawFrame();
            }
        }
    }

}
