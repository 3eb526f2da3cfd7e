// Stand-in for App Inventor's Button: a real button; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private String image = "";
  private Drawable imageDrawable;
  private int backgroundColor = 0;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setAllCaps(false);
    // Only Click fires here; App Inventor's Button also fires LongClick, TouchDown and TouchUp.
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    showBackground();
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public String Image() {
    return image;
  }

  /** An image from the app's assets; any other path (a web address) shows none and is not fetched. */
  public void Image(String path) {
    image = path;
    imageDrawable = container.$form().asset(path);
    showBackground();
  }

  private void showBackground() {
    if (imageDrawable != null) {
      view.setBackground(imageDrawable);
    } else if (backgroundColor != 0) {
      view.setBackground(new ColorDrawable(backgroundColor));
    }
  }

  public void Text(String text) {
    view.setText(text);
  }
}
