// Stand-in for the phone that hosts the app (no device here): it opens a screen, passes on the user's actions
// read from standard input, one a line, and prints what the screen shows.
package device;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;

public class Phone {
  // Events that the phone delivers after the handler that caused them returns, in order.
  public static final Deque<Runnable> later = new ArrayDeque<>();
  private static String shown;

  // Usage: device.Phone SCREEN-CLASS; actions: back, tap NAME, choose TEXT, open URL, download URL, deny.
  public static void main(String[] args) throws Exception {
    later.clear();
    start(args[0]);
    settle();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; Form.activeForm != null && (line = in.readLine()) != null; settle()) act(Form.activeForm, line.trim());
    if (Form.activeForm == null) System.out.println("app closed");
  }

  // The phone's storage folder: the system property phone.storage, or phone-storage in the working directory.
  public static File storage() {
    return new File(System.getProperty("phone.storage", "phone-storage"));
  }

  // Opens the screen: creates it, defines it and raises its Initialize event.
  public static void start(String screenClass) {
    try {
      Form form = (Form) Class.forName(screenClass).getConstructor().newInstance();
      form.$define();
      EventDispatcher.dispatchEvent(form, "Initialize");
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("cannot open screen " + screenClass, e);
    }
  }

  static void act(Form form, String line) throws ReflectiveOperationException {
    String[] words = line.split(" ", 2);
    String arg = words.length > 1 ? words[1].trim() : "";
    switch (words[0]) {
      case "back": EventDispatcher.dispatchEvent(form, "BackPressed"); break;
      case "tap": ((Button) form.getClass().getField(arg).get(form)).Click(); break;
      case "choose":
        for (Object component : names(form).keySet()) {
          if (component instanceof Notifier notifier && notifier.dialogTitle != null) {
            notifier.DismissCustomDialog();
            notifier.AfterChoosing(arg);
            break;
          }
        }
        break;
      case "open": webViewer(form).GoToUrl(arg); break;
      case "download": webViewer(form).downloadListener.accept(arg); break;
      case "deny": form.PermissionDenied(form, "AskForPermission", form.requestedPermission); break;
      default: System.out.println("unknown action: " + line);
    }
  }

  // Prints the screen after an action, then delivers the events that it caused, printing the screen when it changes.
  static void settle() {
    show(true);
    for (Runnable event; (event = later.poll()) != null; show(false)) event.run();
  }

  static void show(boolean always) {
    String screen = Form.activeForm == null ? "" : screen(Form.activeForm);
    if (always || !screen.equals(shown)) System.out.print(screen);
    shown = screen;
  }

  static String screen(Form form) {
    Map<Object, String> names = names(form);
    StringBuilder text = new StringBuilder(form.getClass().getSimpleName()).append('\n');
    draw(form, "  ", names, text);
    names.forEach((component, name) -> {
      if (component instanceof Notifier dialog && dialog.dialogTitle != null) {
        text.append("  dialog ").append(name).append(": ").append(dialog.dialogTitle).append(' ').append(dialog.dialogButtons)
            .append("\n    ").append(dialog.dialogMessage).append('\n');
      }
    });
    return text.toString();
  }

  // The visible components of container, each with what it shows, and the contents of those that are containers.
  static void draw(ComponentContainer container, String indent, Map<Object, String> names, StringBuilder text) {
    for (AndroidViewComponent view : container.$form().views) {
      if (view.container != container || !view.Visible()) continue;
      text.append(indent).append(names.get(view));
      if (view instanceof ComponentContainer inner) draw(inner, indent + "  ", names, text.append('\n'));
      else text.append(": ").append(view).append('\n');
    }
  }

  // Each component of the screen, by the name of the screen's field that holds it.
  static Map<Object, String> names(Form form) {
    Map<Object, String> names = new IdentityHashMap<>();
    try {
      for (Field field : form.getClass().getFields()) {
        if (field.get(form) instanceof Component component) names.put(component, field.getName());
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return names;
  }

  static WebViewer webViewer(Form form) {
    for (AndroidViewComponent view : form.views) {
      if (view instanceof WebViewer webViewer) return webViewer;
    }
    throw new IllegalStateException("the screen has no web viewer");
  }
}
