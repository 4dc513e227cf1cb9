// Stand-in for the Kawa 1.x runtime class of this name: only the members that Screen2 and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  // (make class-name args...) and (invoke object method-name args...)
  public static final Invoke make = new Invoke();
  public static final Invoke invoke = new Invoke();

  public Object applyN(Object[] args) throws Throwable {
    boolean making = this == make;
    Class<?> type = making ? Class.forName(args[0].toString()) : args[0].getClass();
    String name = making ? type.getName() : args[1].toString();
    Object[] values = Arrays.copyOfRange(args, making ? 1 : 2, args.length);
    // Takes the first public constructor or method with the right name and argument count,
    // converting only to int, float and String; Kawa's Invoke chooses among overloads by argument
    // types.
    for (Executable executable : making ? type.getConstructors() : type.getMethods()) {
      if (executable.getName().equals(name) && executable.getParameterCount() == values.length) {
        Class<?>[] types = executable.getParameterTypes();
        for (int i = 0; i < values.length; i++) values[i] = convert(types[i], values[i]);
        try {
          return making ? ((Constructor<?>) executable).newInstance(values) : ((Method) executable).invoke(args[0], values);
        } catch (InvocationTargetException thrown) {
          throw thrown.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + name + " with " + values.length + " arguments");
  }

  static Object convert(Class<?> type, Object value) {
    if (type == int.class) return ((Number) value).intValue();
    if (type == float.class) return ((Number) value).floatValue();
    if (type == String.class && value != null) return value.toString();
    return value;
  }
}
