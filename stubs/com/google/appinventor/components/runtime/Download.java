// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

// Created by the screen; none of its members is called.
public class Download extends AndroidNonvisibleComponent {
  public Download(ComponentContainer container) {
    super(container.$form());
  }
}
