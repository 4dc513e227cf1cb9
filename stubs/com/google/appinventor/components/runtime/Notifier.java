// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Notifier extends AndroidNonvisibleComponent {
  // The open dialog, or a null title when none is open.
  public String dialogTitle, dialogMessage;
  public List<String> dialogButtons;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    dialogButtons = new ArrayList<>(List.of(button1Text, button2Text));
    dialogButtons.remove("");
    if (cancelable) dialogButtons.add("Cancel");
    dialogMessage = message;
    dialogTitle = title;
  }

  public void DismissCustomDialog() {
    dialogTitle = null;
  }

  public void ShowAlert(String notice) {
    System.out.println("alert: " + notice);
  }

  // The user pressed the dialog's button choice.
  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
