// Stand-in for App Inventor's Sound: a sound file and the phone's vibrator.
package com.google.appinventor.components.runtime;

import android.os.Vibrator;

public class Sound {
  private final ComponentContainer container;
  private String source = "";

  public Sound(ComponentContainer container) {
    this.container = container;
  }

  public void Source(String path) {
    // Only stored here; App Inventor's Sound also loads the file.
    source = path;
  }

  public void Vibrate(int milliseconds) {
    container.$context().getSystemService(Vibrator.class).vibrate(milliseconds);
  }
}
