// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
  private int alignHorizontal, alignVertical;

  public VerticalArrangement(ComponentContainer container) {
    super(container);
  }

  public Form $form() {
    return container.$form();
  }

  public void AlignHorizontal(int alignment) { alignHorizontal = alignment; }
  public void AlignVertical(int alignment) { alignVertical = alignment; }
}
