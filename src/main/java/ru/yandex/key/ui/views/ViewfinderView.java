/*
 * Overlay for camera barcode scanning that darkens everything outside a fixed square frame and
 * marks candidate points found by the zxing scanner. Scanning code adds ResultPoints to the public
 * resultPoints list. Each onDraw takes that list, swaps in a fresh one, draws those points large,
 * redraws the previous pass's points small and faint, then schedules another redraw of the frame
 * area 80 ms later, so drawing keeps looping while no result bitmap is set. Nothing is drawn until
 * setCameraManager supplies a manager with a framing rect. While a result bitmap is present it is
 * drawn translucently inside the frame and the loop stops.
 */
package ru.yandex.key.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.key.R;
import ru.yandex.key.camera.CameraManager;

public final class ViewfinderView extends View {

    private final Paint paint;
    private final int maskColor;
    private final int resultColor;
    private final int laserColor;
    private final int resultPointColor;
    private int scanIndex;
    /**
     * Written by scanning code; onDraw iterates it inside a synchronized block on the list itself,
     * so writers need to lock the same list.
     */
    public List<ResultPoint> resultPoints;
    /**
     * Points drawn in the previous pass, redrawn small and faint; null when that pass had none.
     */
    private List<ResultPoint> lastResultPoints;
    private CameraManager cameraManager;
    private Bitmap resultBitmap;
    private Point screenSize;
    private Rect frameRect = null;

    // This constructor is used when the class is built from an XML resource.
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The screen size is read once here, and the frame rect derived from it is cached by
        // getMyRect.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenSize = new Point();
        display.getSize(screenSize);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Resources resources = getResources();
        maskColor = resources.getColor(R.color.viewfinder_mask);
        resultColor = resources.getColor(R.color.result_view);
        laserColor = resources.getColor(R.color.viewfinder_laser);
        resultPointColor = resources.getColor(R.color.possible_result_points);
        scanIndex = 0;
        resultPoints = new ArrayList<>(5);
        lastResultPoints = null;
    }

    public final void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public final void recycleResultBitmap() {
        // The field is cleared before recycling, so the next draw falls back to scanning mode.
        Bitmap oldBitmap = resultBitmap;
        this.resultBitmap = null;
        if (oldBitmap != null) {
            oldBitmap.recycle();
        }
        invalidate();
    }

    /**
     * A square of frame_rect_size pixels, centred horizontally, with its top at 15% of the
     * leftover height. On a 1080x1920 screen with size 600 that is left 240, top (1920 - 600) *
     * 0.15 = 198, so the rect is (240, 198, 840, 798). It is computed on first use only.
     */
    final public Rect getMyRect() {
        if (frameRect == null) {
            int rectSize = getResources().getDimensionPixelSize(R.dimen.frame_rect_size);
            int frameWidth = (screenSize.x - rectSize) / 2;
            int frameHeight = (int) ((screenSize.y - rectSize) * 0.15);
            frameRect = new Rect(frameWidth, frameHeight, frameWidth + rectSize, frameHeight + rectSize);
        }
        return frameRect;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        if (cameraManager == null) {
            return;
        }
        Rect frame = getMyRect();
        Rect previewFrame = cameraManager.getFramingRect();
        if (frame == null || previewFrame == null) {
            return;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // Four bands cover the area above, left of, right of and below the frame; the right and
        // bottom bands start one pixel past the frame edges.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {
            // Maps point coordinates from the camera manager's framing rect into the on-screen
            // frame; e.g. a 400 px wide preview shown in a 600 px frame scales by 1.5, so a point
            // at x 100 lands at frameLeft + 150.
            float scaleX = frame.width() / (float) previewFrame.width();
            float scaleY = frame.height() / (float) previewFrame.height();

            List<ResultPoint> currentPossible = resultPoints;
            List<ResultPoint> currentLast = lastResultPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            // With no new points, lastResultPoints is cleared, so the previous points are drawn
            // one last time and then disappear.
            if (currentPossible.isEmpty()) {
                lastResultPoints = null;
            } else {
                // A fresh list takes new points that arrive while this batch is drawn, and this
                // batch becomes the faint "last" set for the next pass.
                resultPoints = new ArrayList<>(5);
                lastResultPoints = currentPossible;
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                synchronized (currentPossible) {
                    for (ResultPoint point : currentPossible) {
                        canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                                frameTop + (int) (point.getY() * scaleY),
                                6.0f, paint);
                    }
                }
            }
            if (currentLast != null) {
                paint.setAlpha(80);
                paint.setColor(resultPointColor);
                synchronized (currentLast) {
                    for (ResultPoint point : currentLast) {
                        canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                                frameTop + (int) (point.getY() * scaleY),
                                3.0f, paint);
                    }
                }
            }

            // Request another update, repainting only the area around the frame.
            postInvalidateDelayed(80L, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
        }
    }

}
