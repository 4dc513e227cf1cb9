// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

// Starting an activity prints its action and data URI.
public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action = "", dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container.$form());
  }

  public void Action(String action) { this.action = action; }
  public void DataUri(String uri) { dataUri = uri; }

  public void StartActivity() {
    System.out.println("activity: " + action + " " + dataUri);
  }
}
