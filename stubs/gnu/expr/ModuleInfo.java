// Stand-in for the Kawa 1.x runtime class of this name: only the members that Screen2 and the other stand-ins call.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  static final Map<String, Object> modules = new HashMap<>();

  public static void register(Object instance) {
    modules.put(instance.getClass().getName(), instance);
  }

  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className);
    return modules.get(className);
  }
}
