// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private String text = "";
  private boolean fontBold;
  private int backgroundColor;

  public Button(ComponentContainer container) {
    super(container);
  }

  public void BackgroundColor(int color) { backgroundColor = color; }
  public void FontBold(boolean bold) { fontBold = bold; }
  public void Text(String text) { this.text = text; }

  // The user tapped the button.
  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public String toString() {
    return text;
  }
}
