// Stand-in for App Inventor's Clock: fires Timer every TimerInterval milliseconds on the main
// looper while its screen is open.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final ComponentContainer container;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    this.container = container;
    // Ticks start at creation, as in App Inventor's Clock, which is enabled by default, but this
    // stub cannot disable them.
    handler.postDelayed(tick, interval);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, interval);
  }

  private void tick() {
    if (!container.$context().isFinishing() && !container.$context().isDestroyed()) {
      EventDispatcher.dispatchEvent(this, "Timer");
      handler.postDelayed(tick, interval);
    }
  }
}
