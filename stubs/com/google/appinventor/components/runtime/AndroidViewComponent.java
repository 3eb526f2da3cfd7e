// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view, added
// to its container when made. Sizes: -1 automatic, -2 fill parent, else pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
    params.width = size(width, LinearLayout.HORIZONTAL, params);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
    params.height = size(height, LinearLayout.VERTICAL, params);
    getView().setLayoutParams(params);
  }

  /** Fill parent along the container's own direction shares the room left (weight 1). */
  private int size(int size, int direction, LinearLayout.LayoutParams params) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    // App Inventor reads -1000 and below as screen percent; this stub passes them through.
    if (size != -2) {
      return size;
    }
    if (((LinearLayout) getView().getParent()).getOrientation() == direction) {
      params.weight = 1;
      return 0;
    }
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }
}
