// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

// A component that is not shown on the screen.
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
