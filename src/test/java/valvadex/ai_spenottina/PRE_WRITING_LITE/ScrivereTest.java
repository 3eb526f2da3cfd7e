/*
 * Tests the Scrivere screen under Robolectric with native graphics, so the drawing board can be
 * rendered and checked pixel by pixel. Each test starts from a Scrivere opened as Screen1 opens
 * it. It then drives the screen with taps, with drags sent straight to the board, or with touches
 * routed through the window so the scrolling container sees them. Results are read from board
 * pixels, view layout and the intents the screen starts.
 */
package valvadex.ai_spenottina.PRE_WRITING_LITE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_spenottina.PRE_WRITING_LITE.Screen1Test.AD_IMAGE;
import static valvadex.ai_spenottina.PRE_WRITING_LITE.Screen1Test.tap;
import static valvadex.ai_spenottina.PRE_WRITING_LITE.Screen1Test.vibration;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrivereTest {
  Screen1 home;
  Scrivere screen;

  /**
   * Scrivere is built from the intent Screen1 started, so it opens as it does from the Lattura
   * button; home is kept so a test can check that it stays open.
   */
  @Before
  public void openFromLettura() {
    home = Robolectric.buildActivity(Screen1.class).setup().visible().get();
    tap(home.Lettura.getView());
    Intent lettura = shadowOf(home).getNextStartedActivity();
    screen = Robolectric.buildActivity(Scrivere.class, lettura).setup().visible().get();
  }

  Intent started() {
    return shadowOf(screen).getNextStartedActivity();
  }

  /**
   * Renders the board view at its current size, so each pixel combines the background, the
   * background image and the strokes.
   */
  Bitmap board() {
    View view = screen.lavagna.getView();
    Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(picture));
    return picture;
  }

  /**
   * The board fires Dragged on the MOVE, with the DOWN point as the previous point, so one segment
   * from (fromX, y) to (toX, y) is drawn.
   */
  void drag(float fromX, float toX, float y) {
    View view = screen.lavagna.getView();
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, y, 0));
  }

  /** A finger's touch, sent through the window at the place (x, y) of view there. */
  void touch(int action, long downTime, View view, float x, float y) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // Event time is downTime plus 20 ms times the action code, so a MOVE (code 2) is stamped 40 ms
    // after its DOWN; adding the view's window position turns view coordinates into window
    // coordinates.
    MotionEvent event = MotionEvent.obtain(downTime, downTime + 20 * action, action, at[0] + x, at[1] + y, 0);
    screen.getWindow().getDecorView().dispatchTouchEvent(event);
    // Runs work posted by the touch before the next event is sent.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The board stretches its background image over the whole view, so a pixel near the board's
   * corner should match this top-left pixel of the asset.
   */
  int letterColour(String image) throws Exception {
    return BitmapFactory.decodeStream(screen.getAssets().open(image)).getPixel(0, 0);
  }

  @Test
  public void startShowsAllComponentsInTheirContainers() throws Exception {
    // Each public field whose type is in the runtime package must be set, and each view component
    // must have been added to a parent.
    int components = 0;
    for (Field field : Scrivere.class.getFields()) {
      if (field.getType().getPackage() == Component.class.getPackage()) {
        Object component = field.get(screen);
        assertNotNull(field.getName(), component);
        if (component instanceof AndroidViewComponent) {
          assertNotNull(field.getName(), ((AndroidViewComponent) component).getView().getParent());
        }
        components++;
      }
    }
    assertEquals(92, components);
    assertEquals("Scrivere", screen.getTitle().toString());
    assertSame(screen.VerticalArrangement2.getView(), screen.A.getView().getParent());
    assertSame(screen.VerticalArrangement3.getView(), screen.Z.getView().getParent());
    assertSame(screen.HorizontalArrangement2.getView(), screen.lavagna.getView().getParent());
    assertEquals(300, screen.lavagna.getView().getLayoutParams().height);
    assertEquals(Color.BLACK, board().getPixel(5, 5));
    assertEquals("M", ((TextView) screen.M.getView()).getText().toString());
    assertEquals(30, screen.rosso.getView().getLayoutParams().width);
    assertEquals(0xFFFF0000, ((ColorDrawable) screen.rosso.getView().getBackground()).getColor());
    assertFalse(screen.Button5.getView().isEnabled());
    assertEquals(AD_IMAGE, screen.ADS.Image());
  }

  @Test
  public void aLetterPutsItsImageOnTheBoard() throws Exception {
    tap(screen.A.getView());
    assertEquals(letterColour("A.png"), board().getPixel(2, 2));
    tap(screen.Q.getView());
    assertEquals(letterColour("Q.png"), board().getPixel(2, 2));
    // Without this check, the assertion after Q could pass even if tapping Q changed nothing.
    assertNotEquals(letterColour("A.png"), letterColour("Q.png"));
  }

  @Test
  public void aDragDrawsFromThePreviousToTheCurrentPointInThePaintColour() {
    drag(10, 100, 150);
    Bitmap drawn = board();
    // (55, 150) is the midpoint of the segment from 10 to 100; 10 px above it and 10 px past its
    // end stay black.
    assertEquals(Color.WHITE, drawn.getPixel(55, 150));
    assertEquals(Color.BLACK, drawn.getPixel(55, 140));
    assertEquals(Color.BLACK, drawn.getPixel(110, 150));
  }

  @Test
  public void aColourButtonPaintsTheNextStroke() {
    tap(screen.rosso.getView());
    drag(10, 100, 150);
    tap(screen.verde.getView());
    drag(10, 100, 200);
    // The red stroke stays red after verde is tapped, because a paint colour affects only lines
    // drawn later.
    assertEquals(0xFFFF0000, board().getPixel(55, 150));
    assertEquals(0xFF00FF00, board().getPixel(55, 200));
  }

  @Test
  public void cancClearsTheBoard() {
    drag(10, 100, 150);
    tap(screen.CANC.getView());
    assertEquals(Color.BLACK, board().getPixel(55, 150));
  }

  @Test
  @Config(qualifiers = "w360dp-h740dp")
  public void onAPhoneTheScreenScrollsToCancAndAFingerOnTheBoardDraws() {
    ScrollView scroller = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    View board = screen.lavagna.getView();
    long down = SystemClock.uptimeMillis();
    // The finger moves up from y=240 to y=40 in five 40 px steps; the board's request that its
    // parents not intercept keeps the scroll view from taking this as a scroll.
    touch(MotionEvent.ACTION_DOWN, down, board, 50, 240);
    for (int y = 200; y >= 40; y -= 40) {
      touch(MotionEvent.ACTION_MOVE, down, board, 50, y);
    }
    touch(MotionEvent.ACTION_UP, down, board, 50, 40);
    // The line passes through (50, 100), which lies between the steps at 120 and 80.
    assertEquals(0, scroller.getScrollY());
    assertEquals(Color.WHITE, board().getPixel(50, 100));
    // A scroll by the content's full height is clamped to the bottom, which brings CANC into reach
    // of a window touch.
    scroller.scrollTo(0, scroller.getChildAt(0).getHeight());
    View canc = screen.CANC.getView();
    assertTrue(scroller.getScrollY() > 0);
    down = SystemClock.uptimeMillis();
    touch(MotionEvent.ACTION_DOWN, down, canc, 5, 5);
    touch(MotionEvent.ACTION_UP, down, canc, 5, 5);
    assertEquals(Color.BLACK, board().getPixel(50, 100));
  }

  @Test
  public void homeAndBackCloseScrivere() {
    tap(screen.HOME.getView());
    assertTrue(screen.isFinishing());
    assertFalse(home.isFinishing());
    // Built without an intent, to check that Back also closes a Scrivere opened on its own.
    Scrivere again = Robolectric.buildActivity(Scrivere.class).setup().get();
    again.onBackPressed();
    assertTrue(again.isFinishing());
  }

  @Test
  public void alfabetoVibratesAndOpensDisegno() {
    tap(screen.ALFABETO.getView());
    assertEquals(100, vibration(screen));
    assertEquals(Disegno.class.getName(), started().getComponent().getClassName());
  }

  @Test
  public void adsClickAndClockWorkAsOnScreen1() {
    tap(screen.ADS.getView());
    assertEquals("http://c.mobpartner.mobi/?s=YOUR_SITE_ID", started().getDataString());
    screen.ADS.Image("home.png");
    // After 4000 ms of main-looper time, the screen's clock has put the ad image back in place of
    // home.png.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
    assertEquals(AD_IMAGE, screen.ADS.Image());
  }
}
