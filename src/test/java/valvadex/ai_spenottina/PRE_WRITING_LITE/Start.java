package valvadex.ai_spenottina.PRE_WRITING_LITE;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the launcher's part under Robolectric, the host that stands in for a phone. It
 * asks for the app's launcher intent, builds and shows the activity it names, and writes a PNG of
 * its window to target/screen1.png. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  /**
   * Takes the activity from the manifest's launcher intent, so the picture shows whatever the app
   * opens first.
   */
  @Test
  public void launch() throws Exception {
    String app = RuntimeEnvironment.getApplication().getPackageName();
    // Null when no activity has the MAIN and LAUNCHER filter; the next line then throws.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
    Class<? extends Activity> screen =
        Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launcher).setup().visible().get();
    // Runs work posted during start before drawing.
    shadowOf(Looper.getMainLooper()).idle();
    View window = activity.getWindow().getDecorView();
    // visible() lays the window out; at size 0 createBitmap throws.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // Relative to the working directory; this throws if target is missing. PNG ignores quality
    // 100.
    try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
