/*
 * Robolectric tests build a fresh, resumed and shown Screen1 before each test. They then check its
 * view tree against designer values, what each tapped component launches, the clock that resets
 * the ad image, back handling, event dispatch by bound name, the runtime error dialog and argument
 * checks on module methods. The helpers simulate a full tap, read the shadow vibrator's last
 * duration and pop the next started intent. Each started() call consumes one intent, so a second
 * call after a single launch returns null.
 */
package valvadex.ai_spenottina.PRE_WRITING_LITE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Value the ADS image property is expected to hold after setup and after every clock tick; it is
   * only compared as a string.
   */
  static final String AD_IMAGE = "http://r.mobpartner.mobi/?s=YOUR_SITE_ID";
  Screen1 screen;

  @Before
  public void start() {
    // setup() runs create, start and resume so designer properties and initialization have been
    // applied; visible() shows the window before any test taps a view.
    screen = Robolectric.buildActivity(Screen1.class).setup().visible().get();
  }

  static SimpleSymbol symbol(String name) {
    // readResolve returns the interned symbol, so two calls with the same name give the same
    // instance, which the assertSame checks on symbols rely on.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  static long vibration(android.app.Activity activity) {
    // Duration in milliseconds of the latest vibrate call on the activity's vibrator service.
    return shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds();
  }

  static void tap(View view) {
    long now = SystemClock.uptimeMillis();
    // Down and up share one timestamp at point (1,1), so the pair reads as a plain click rather
    // than a long press.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    // Draining the main looper runs the click handler and anything it posted before the caller
    // asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  Intent started() {
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test
  public void startShowsEveryComponentWithItsDesignerProperties() {
    assertEquals("Pre-Writing", screen.getTitle().toString());
    View root = screen.VerticalArrangement1.getView();
    // The screen background sits on the parent of the root arrangement, not on the arrangement
    // itself.
    assertTrue(((View) root.getParent()).getBackground() instanceof BitmapDrawable);
    assertSame(root, screen.Button3.getView().getParent());
    assertSame(screen.HorizontalArrangement3.getView(), screen.GET_PRO.getView().getParent());
    assertSame(screen.HorizontalArrangement7.getView(), screen.ADS.getView().getParent());
    assertTrue(screen.GET_PRO.getView().getBackground() instanceof BitmapDrawable);
    assertTrue(screen.Button5.getView().getBackground() instanceof BitmapDrawable);
    assertEquals(100, screen.Alfabeto.getView().getLayoutParams().width);
    assertTrue(screen.Alfabeto.getView().getBackground() instanceof BitmapDrawable);
    // Alpha byte FF means the background is fully opaque.
    assertEquals(0xFFFFC800, ((ColorDrawable) screen.Button1.getView().getBackground()).getColor());
    assertEquals(5, screen.Button1.getView().getLayoutParams().height);
    assertFalse(screen.Button1.getView().isEnabled());
    assertFalse(screen.Button2.getView().isEnabled());
    assertEquals(0xFF00FF00, ((ColorDrawable) screen.Button4.getView().getBackground()).getColor());
    assertEquals("...", ((TextView) screen.Label4.getView()).getText().toString());
    // Alpha byte 00 makes the label text fully transparent, so the "..." is not visible.
    assertEquals(0x00FFFFFF, ((TextView) screen.Label4.getView()).getCurrentTextColor());
    assertEquals(60, screen.HorizontalArrangement7.getView().getLayoutParams().height);
    // Weight 1 lets the label take the spare space of its row.
    assertEquals(1f, ((LinearLayout.LayoutParams) screen.Label4.getView().getLayoutParams()).weight, 0);
    assertEquals(AD_IMAGE, screen.ADS.Image());
    // The property holds an address, yet no bitmap background is set on the view.
    assertFalse(screen.ADS.getView().getBackground() instanceof BitmapDrawable);
  }

  @Test
  public void letturaVibratesAndOpensScrivere() {
    tap(screen.Lettura.getView());
    assertEquals(100, vibration(screen));
    assertEquals(Scrivere.class.getName(), started().getComponent().getClassName());
  }

  @Test
  public void alfabetoVibratesAndOpensDisegno() {
    tap(screen.Alfabeto.getView());
    assertEquals(100, vibration(screen));
    assertEquals(Disegno.class.getName(), started().getComponent().getClassName());
  }

  @Test
  public void disegnoOpensFromAlfabetosIntentAndBackClosesIt() {
    tap(screen.Alfabeto.getView());
    // Launching Disegno from the very intent Alfabeto started shows that the intent targets a
    // screen that can actually start.
    Disegno disegno = Robolectric.buildActivity(Disegno.class, started()).setup().visible().get();
    assertEquals("Disegno", disegno.getTitle().toString());
    assertTrue(disegno.getWindow().getDecorView().isShown());
    disegno.onBackPressed();
    assertTrue(disegno.isFinishing());
  }

  @Test
  public void getProViewsTheStoreAddressFromTheFirstClick() {
    tap(screen.GET_PRO.getView());
    Intent first = started();
    assertEquals(Intent.ACTION_VIEW, first.getAction());
    // Only the prefix is checked, so the package id after it is free to change.
    assertTrue(first.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
  }

  @Test
  public void adsViewsTheAdClickAddressFromTheFirstClick() {
    tap(screen.ADS.getView());
    Intent first = started();
    assertEquals(Intent.ACTION_VIEW, first.getAction());
    assertEquals("http://c.mobpartner.mobi/?s=YOUR_SITE_ID", first.getDataString());
  }

  @Test
  public void clockSetsTheAdImageAgainEveryFourSeconds() {
    screen.ADS.Image("puls_scrivi.png");
    // The tick comes at 4000 ms: at 3900 ms the manually set image survives, and 100 ms more
    // reaches the tick that restores AD_IMAGE.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
    assertEquals("puls_scrivi.png", screen.ADS.Image());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(AD_IMAGE, screen.ADS.Image());
    screen.ADS.Image("puls_scrivi.png");
    // A second full period resets the image again, proving the timer repeats rather than firing
    // once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
    assertEquals(AD_IMAGE, screen.ADS.Image());
  }

  @Test
  public void backClosesTheApplication() {
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // A name that is not bound loses its delegation: binding it later does not bring it back.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // False because no component is bound under "Ghost" at this point.
    assertFalse(screen.dispatchEvent(screen.GET_PRO, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(symbol("Ghost"), screen.GET_PRO);
    screen.addToFormEnvironment(symbol("Ghost$Click"), screen.letturaClickMethod);
    // The tap yields exactly one VIEW intent from GET_PRO's own handler; had the Lettura handler
    // bound to Ghost$Click run, a second intent would be queued.
    tap(screen.GET_PRO.getView());
    assertEquals(Intent.ACTION_VIEW, started().getAction());
    assertNull(started());
    // Another object than the one bound under the name is not handled.
    assertFalse(screen.dispatchEvent(screen.Lettura, "GET_PRO", "Click", new Object[0]));
    assertNull(started());
  }

  @Test
  public void aValueThatCannotBeCoercedShowsTheErrorDialogThatEndsTheApp() throws Throwable {
    YailRuntimeError error = null;
    try {
      // Coercing the text "wide" to a number for Width fails, and the catch keeps the error for
      // processException.
      runtime.setAndCoerceProperty$Ex(symbol("Alfabeto"), symbol("Width"), "wide", symbol("number"));
    } catch (YailRuntimeError e) {
      error = e;
    }
    screen.processException(error);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The dialog title must equal the error's type.
    assertEquals(error.getErrorType(), shadowOf(dialog).getTitle().toString());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // Showing the dialog does not end the app; only the positive button does, once the looper has
    // run.
    assertFalse(screen.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void moduleMethodsMatchTheirArgumentsBeforeTheyApply() throws Throwable {
    // apply1 returns the component bound to the symbol, while apply2 returns its second argument
    // when the name is unbound.
    assertSame(screen.GET_PRO, screen.lookupInFormEnvironmentMethod.apply1(symbol("GET_PRO")));
    assertEquals("none", screen.lookupInFormEnvironmentMethod.apply2(symbol("Nobody"), "none"));
    // A plain string is not a symbol and is rejected with WrongType; calling with no arguments
    // fails the arity check.
    assertThrows(WrongType.class, () -> screen.lookupInFormEnvironmentMethod.apply1("GET_PRO"));
    assertThrows(IllegalArgumentException.class, () -> screen.lookupInFormEnvironmentMethod.apply0());
    // The two names are joined into one interned symbol, and every part must be a symbol.
    assertSame(symbol("GET_PRO$Click"), Screen1.symbolAppend(new Object[] {symbol("GET_PRO"), symbol("$Click")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("GET_PRO"), "$Click"}));
  }

  @Test
  public void aDisabledButtonDoesNothingWhenTapped() {
    // Binding a Lettura handler to Button1 means any tap that got through would start Scrivere.
    screen.addToFormEnvironment(symbol("Button1$Click"), screen.letturaClickMethod);
    EventDispatcher.registerEventForDelegation(screen, "Button1", "Click");
    tap(screen.Button1.getView());
    // Button5 has no handler that launches anything, so both taps leave the intent queue empty.
    tap(screen.Button5.getView());
    assertNull(started());
    screen.Button1.Enabled(true);
    // Once enabled, the same tap runs the bound handler and opens Scrivere.
    tap(screen.Button1.getView());
    assertEquals(Scrivere.class.getName(), started().getComponent().getClassName());
  }
}
