// Stand-in for the Kawa 1.x runtime class of this name: only the members that Screen2 and the other stand-ins call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  // The instance of the module class of this name.
  public static Object find(String className) {
    try {
      return ModuleInfo.find(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no module " + className, e);
    }
  }
}
