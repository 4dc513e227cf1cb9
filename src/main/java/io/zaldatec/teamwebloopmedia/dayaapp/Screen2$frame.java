/*
 * Routes each call on a ModuleMethod to the Screen2 code it stands for. The route is chosen first
 * by argument count and then by the method's selector number. Instance methods run on the Screen2
 * held in $main and static ones on the class, so $main has to be set before any instance selector
 * is applied. Calls that return nothing answer Values.empty, boolean results come back boxed as
 * Boolean.TRUE or Boolean.FALSE, and a selector a method does not list goes to the same apply
 * method of ModuleBody.
 */
package io.zaldatec.teamwebloopmedia.dayaapp;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The screen's frame: calls, for the selector of each ModuleMethod that Screen2 hands out, the method it stands for.
public class Screen2$frame extends ModuleBody {
  /**
   * Screen that receives the instance-method calls; while it is null those selectors throw
   * NullPointerException, while the static ones still work.
   */
  Screen2 $main;

  /**
   * Selectors for methods that take no arguments, such as the screen's own events and the
   * component initializers; for example selector 18 runs $define and yields Values.empty.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17: return Screen2.returnNull();
      case 18: this.$main.$define(); return Values.empty;
      case 19: return Screen2.setFormProperties();
      case 21: return this.$main.Screen2$BackPressed();
      case 22: return this.$main.Screen2$Initialize();
      case 23: return Screen2.initNoInternetLayoutRepl();
      case 24: return Screen2.initNoInternetLayout();
      case 25: return Screen2.initNoInternetLottieRepl();
      case 26: return Screen2.initNoInternetLottie();
      case 27: return Screen2.initNoInternetLabelRepl();
      case 28: return Screen2.initNoInternetLabel();
      case 29: return Screen2.initConnectionLabelRepl();
      case 30: return Screen2.initConnectionLabel();
      case 31: return Screen2.initHomeButtonRepl();
      case 32: return Screen2.initHomeButton();
      case 33: return this.$main.Button1_copy$Click();
      case 34: return Screen2.initLayerRepl();
      case 35: return Screen2.initLayer();
      case 36: return Screen2.initWebViewerRepl();
      case 37: return Screen2.initWebViewer();
      case 39: return this.$main.web_copy$PageLoaded();
      case 41: return Screen2.initLoadingLottieRepl();
      case 42: return Screen2.initLoadingLottie();
      case 44: return this.$main.ExtendedWebViewer1$OnDownloadFinished();
      case 47: return Screen2.initActivityStarter1Repl();
      case 48: return Screen2.initActivityStarter1();
      case 49: return Screen2.initActivityStarter2Repl();
      case 50: return Screen2.initActivityStarter2();
      default: return super.apply0(moduleMethod);
    }
  }

  /**
   * One-argument selectors; 4 and 6 cast their argument to Symbol, so an argument of any other
   * type throws ClassCastException.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: return this.$main.getSimpleName(arg1);
      case 2: this.$main.androidLogForm(arg1); return Values.empty;
      case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 6: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: this.$main.sendError(arg1); return Values.empty;
      case 13: this.$main.processException(arg1); return Values.empty;
      case 38: return this.$main.web_copy$ProgressChanged(arg1);
      case 45: return this.$main.Notifier1$AfterChoosing(arg1);
      case 46: return this.$main.privacy_Notifier$AfterChoosing(arg1);
      default: return super.apply1(moduleMethod, arg1);
    }
  }

  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // Selector 4 is also listed under apply1, so lookupInFormEnvironment answers both a
      // one-argument and a two-argument call.
      case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: this.$main.addToEvents(arg1, arg2); return Values.empty;
      case 10: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
    // Selector 20, the permission-denied event, is the only one that takes three arguments.
    return moduleMethod.selector == 20 ? this.$main.Screen2$PermissionDenied(arg1, arg2, arg3) : super.apply3(moduleMethod, arg1, arg2, arg3);
  }

  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // The casts require a Component, two Strings and an Object array, and dispatchEvent's
      // boolean comes back boxed.
      case 14: return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      // Only the Boolean.FALSE object itself gives false here; any other value, null included,
      // passes true as the third argument.
      case 15: this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
      case 40: return this.$main.web_copy$OnDownloadStart(arg1, arg2, arg3, arg4);
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
    // Selector 43 reads the first five elements of args, so an array shorter than five throws
    // ArrayIndexOutOfBoundsException and any extra elements are ignored.
    return moduleMethod.selector == 43 ? this.$main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]) : super.applyN(moduleMethod, args);
  }
}
