// Stand-in for the blocks tool's YAIL runtime (no registry serves it): plain Java, only the members that Screen2 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import device.Phone;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 2, "random-integer", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);

  public runtime() {
    ModuleInfo.register(this);
  }

  // The module's body: it defines its top-level variables.
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return yailEqual(args[0], args[1]);
      // Bounds are cut to int and the call throws when the first bound exceeds the second; App
      // Inventor's random integer block takes its bounds in either order.
      case 2: return IntNum.make(ThreadLocalRandom.current().nextInt(((Number) args[0]).intValue(), ((Number) args[1]).intValue() + 1));
      case 4:
        String screen = $Stthis$Mnform$St.getClass().getPackageName() + "." + args[0];
        Phone.later.add(() -> Phone.start(screen));
        return Values.empty;
      case 5: Phone.later.clear(); // and closes the screen
      case 3: Form.activeForm = null;
        return Values.empty;
      default: return super.applyN(method, args);
    }
  }

  // Numbers, and text that reads as a number, compare as numbers; other text compares as text.
  static Boolean yailEqual(Object x, Object y) {
    Double a = number(x), b = number(y);
    if (a != null && b != null) return a.doubleValue() == b.doubleValue();
    if (x instanceof CharSequence || y instanceof CharSequence) return String.valueOf(x).equals(String.valueOf(y));
    return Objects.equals(x, y);
  }

  static Double number(Object value) {
    try {
      return value instanceof Number number ? number.doubleValue() : value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.activeForm;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initPropsThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initPropsThunk);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
    return invoke(component(component), propName, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object propName) {
    return sanitizeComponentData(invoke(component(component), propName));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    return sanitizeComponentData(invoke(component(componentName), methodName, coerceArgs(args, types)));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeblocksName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types));
  }

  // A component's value as a YAIL value: booleans become the canonical true and false, which YAIL compares by identity;
  // text and numbers stay as they are.
  public static Object sanitizeComponentData(Object data) {
    // Only booleans are changed here; App Inventor's runtime also turns lists and other
    // collections that components return into YAIL lists.
    return data instanceof Boolean bool ? Boolean.valueOf(bool) : data;
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  // Calls the public method name of target that takes as many arguments.
  static Object invoke(Object target, Object name, Object... args) {
    Object[] all = new Object[args.length + 2];
    all[0] = target;
    all[1] = name;
    System.arraycopy(args, 0, all, 2, args.length);
    try {
      return Invoke.invoke.applyN(all);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object component(Object component) {
    return component instanceof Symbol name ? lookupInCurrentFormEnvironment(name) : component;
  }

  static Object[] coerceArgs(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    for (int i = 0; i < values.length && types instanceof Pair type; i++, types = type.getCdr()) values[i] = coerce(values[i], type.getCar());
    return values;
  }

  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      // Text that does not read as a number throws NumberFormatException here, where App
      // Inventor's coercion gives its non-coercible value and the caller reports a runtime error.
      case "number": return value instanceof Number ? value : Double.valueOf(value.toString());
      case "text": return String.valueOf(value);
      case "component": return component(value);
      default: return value;
    }
  }
}
