// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

// A component shown on the screen, inside its container.
public abstract class AndroidViewComponent implements Component {
  public final ComponentContainer container;
  private boolean visible = true;
  private int width, height;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    container.$form().views.add(this);
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public boolean Visible() { return visible; }
  public void Visible(boolean visible) { this.visible = visible; }
  public void Width(int width) { this.width = width; }
  public void Height(int height) { this.height = height; }
}
