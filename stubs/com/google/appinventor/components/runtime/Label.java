// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
  private String text = "";
  private boolean fontBold;
  private float fontSize;
  private int textAlignment, textColor;

  public Label(ComponentContainer container) {
    super(container);
  }

  public void FontBold(boolean bold) { fontBold = bold; }
  public void FontSize(float size) { fontSize = size; }
  public void Text(String text) { this.text = text; }
  public void TextAlignment(int alignment) { textAlignment = alignment; }
  public void TextColor(int color) { textColor = color; }

  public String toString() {
    return text;
  }
}
