// Stand-in for the Kawa 1.x runtime class of this name: only the members that Screen2 and the other stand-ins call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  // The method called name of container, as a procedure of no arguments.
  public Object apply2(Object container, Object name) {
    return new Procedure() {
      public Object apply0() throws Throwable {
        return Invoke.invoke.apply2(container, name);
      }
    };
  }
}
