// Stand-in for App Inventor's Canvas: a board to draw lines on, over a background colour and
// image; a finger moved across it fires Dragged with the start, previous and current points.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public class Canvas extends AndroidViewComponent {
  private final Board view;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int backgroundColor = Color.WHITE;
  private Bitmap backgroundImage;
  private Bitmap strokes;

  public Canvas(ComponentContainer container) {
    super(container);
    view = new Board(container.$context());
    paint.setStrokeWidth(2);
    paint.setColor(Color.BLACK);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    view.invalidate();
  }

  public void BackgroundImage(String path) {
    Drawable image = container.$form().asset(path);
    backgroundImage = image == null ? null : ((BitmapDrawable) image).getBitmap();
    view.invalidate();
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  public void DrawLine(int x1, int y1, int x2, int y2) {
    if (strokes != null) {
      new android.graphics.Canvas(strokes).drawLine(x1, y1, x2, y2, paint);
      view.invalidate();
    }
  }

  /** Wipes the lines drawn; the background stays. */
  public void Clear() {
    if (strokes != null) {
      strokes.eraseColor(Color.TRANSPARENT);
      view.invalidate();
    }
  }

  private class Board extends View {
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;

    Board(android.content.Context context) {
      super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      Bitmap old = strokes;
      strokes = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
      if (old != null) {
        new android.graphics.Canvas(strokes).drawBitmap(old, 0, 0, null);
      }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
      canvas.drawColor(backgroundColor, PorterDuff.Mode.SRC);
      if (backgroundImage != null) {
        canvas.drawBitmap(backgroundImage, null, new Rect(0, 0, getWidth(), getHeight()), null);
      }
      if (strokes != null) {
        canvas.drawBitmap(strokes, 0, 0, null);
      }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        startX = x;
        startY = y;
        // In a scrolling screen a drag that starts on the board draws and does not scroll.
        getParent().requestDisallowInterceptTouchEvent(true);
      } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
        // Only a MOVE sends an event here; App Inventor's Canvas also fires TouchDown, TouchUp and
        // Touched for a finger, and this stub sends none of them.
        EventDispatcher.dispatchEvent(Canvas.this, "Dragged", startX, startY, prevX, prevY, x, y, false);
      }
      prevX = x;
      prevY = y;
      return true;
    }
  }
}
