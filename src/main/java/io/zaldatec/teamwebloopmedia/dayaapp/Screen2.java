/*
 * Runs one screen of a web-wrapper app on the App Inventor runtime. The screen has a WebViewer
 * that loads a fixed home page, an offline layout shown when Network1 reports no connection, two
 * Notifier dialogs, a TinyDB-backed privacy consent check, and download handling through
 * ExtendedWebViewer1. run declares the screen in one of two modes. In the REPL it creates
 * components and binds handlers at once; otherwise it queues components, events and deferred
 * property thunks in four LList fields. $define then drains those queues in a fixed order, and at
 * run time events reach the handler methods through dispatchEvent, which finds each handler by its
 * full event name in the form environment.
 */
package io.zaldatec.teamwebloopmedia.dayaapp;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularLottie;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Screenshot;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so an instance is the Android screen itself. The Runnable side is the module body
 * that run() executes under a Kawa CallContext before $define builds the components.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Holds the live screen only after $define has finished run. run sets it to null first, so it is
   * null while construction is still in progress.
   */
  public static Screen2 Screen2;
  /**
   * Static thunk fields are reassigned by every constructor call, so they always refer to the
   * frame of the newest Screen2 instance. nullThunk supplies the value of the *the-null-value*
   * global that $define queues.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component that has designer properties gets a pair of thunks. The one ending in Repl is
   * handed to runtime.addComponentWithinRepl, and the other to addToComponents for $define to call
   * after all components exist.
   */
  static ModuleMethod noInternetLayoutInitRepl = null;
  static ModuleMethod noInternetLayoutInit = null;
  static ModuleMethod noInternetLottieInitRepl = null;
  static ModuleMethod noInternetLottieInit = null;
  static ModuleMethod noInternetLabelInitRepl = null;
  static ModuleMethod noInternetLabelInit = null;
  static ModuleMethod connectionLabelInitRepl = null;
  static ModuleMethod connectionLabelInit = null;
  static ModuleMethod homeButtonInitRepl = null;
  static ModuleMethod homeButtonInit = null;
  static ModuleMethod layerInitRepl = null;
  static ModuleMethod layerInit = null;
  static ModuleMethod webViewerInitRepl = null;
  static ModuleMethod webViewerInit = null;
  static ModuleMethod loadingLottieInitRepl = null;
  static ModuleMethod loadingLottieInit = null;
  static ModuleMethod activityStarter1InitRepl = null;
  static ModuleMethod activityStarter1Init = null;
  static ModuleMethod activityStarter2InitRepl = null;
  static ModuleMethod activityStarter2Init = null;
  /**
   * Symbols below are created once in the static block. Components, properties, methods and events
   * are all addressed by these symbols, so each string must match the runtime name exactly,
   * including case and the $ separator in handler names.
   */
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  /**
   * FString class names give the component types. REPL calls receive the plain variants, and
   * $define passes the _INIT variants to Invoke.make, which instantiates the named class
   * reflectively.
   */
  static final FString ACTIVITY_STARTER2_CLASS_INIT;
  static final SimpleSymbol ACTIVITY_STARTER2_SYMBOL;
  static final FString ACTIVITY_STARTER2_CLASS;
  static final FString ACTIVITY_STARTER1_CLASS_INIT;
  static final SimpleSymbol DATA_URI_SYMBOL;
  static final SimpleSymbol ACTION_SYMBOL;
  static final FString ACTIVITY_STARTER1_CLASS;
  static final FString TINY_DB2_CLASS_INIT;
  static final FString TINY_DB2_CLASS;
  static final SimpleSymbol PRIVACY_NOTIFIER_AFTER_CHOOSING_SYMBOL;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * PairWithPosition constants are argument-type lists for component calls and primitives, one
   * type symbol per argument in call order. For example, STORE_VALUE_POS is (text any) for
   * StoreValue(tag, value). Each node also records a source file and offset for error reports.
   */
  static final PairWithPosition STORE_VALUE_POS;
  static final SimpleSymbol STORE_VALUE_SYMBOL;
  static final PairWithPosition PERMISSION_CALL_POS;
  static final PairWithPosition PRIVACY_AGREE_EQUAL_POS;
  static final FString PRIVACY_NOTIFIER_CLASS_INIT;
  static final FString PRIVACY_NOTIFIER_CLASS;
  static final SimpleSymbol AFTER_CHOOSING_SYMBOL;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_SYMBOL;
  static final PairWithPosition CHOICE_EQUAL_POS;
  static final SimpleSymbol CHOICE_SYMBOL;
  static final FString NOTIFIER_CLASS_INIT;
  static final FString NOTIFIER_CLASS;
  static final FString DOWNLOAD_CLASS_INIT;
  static final SimpleSymbol DOWNLOAD1_SYMBOL;
  static final FString DOWNLOAD_CLASS;
  static final SimpleSymbol ON_DOWNLOAD_FINISHED_SYMBOL;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_DOWNLOAD_FINISHED_SYMBOL;
  static final PairWithPosition DOWNLOAD_FINISHED_POS;
  static final SimpleSymbol ON_DOWNLOAD_NEEDED_SYMBOL;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_DOWNLOAD_NEEDED_SYMBOL;
  static final PairWithPosition DOWNLOAD_NEEDED_POS;
  static final PairWithPosition DOWNLOAD_NEEDED_CALL_POS;
  static final PairWithPosition JOIN_NEEDED_POS;
  static final SimpleSymbol TYPE_NUMBER;
  static final PairWithPosition RANDOM_NEEDED_POS;
  static final FString EXTENDED_WEB_VIEWER_CLASS_INIT;
  static final FString EXTENDED_WEB_VIEWER_CLASS;
  static final FString TINY_DB1_CLASS_INIT;
  static final SimpleSymbol TINY_DB1_SYMBOL;
  static final FString TINY_DB1_CLASS;
  static final FString SCREENSHOT_CLASS_INIT;
  static final SimpleSymbol SCREENSHOT1_SYMBOL;
  static final FString SCREENSHOT_CLASS;
  static final FString NETWORK_CLASS_INIT;
  static final FString NETWORK_CLASS;
  static final FString LOADING_LOTTIE_CLASS_INIT;
  static final IntNum VALUE_MINUS_1010;
  static final SimpleSymbol CLICKABLE_SYMBOL;
  static final SimpleSymbol ANIMATION_SPEED_SYMBOL;
  static final FString LOADING_LOTTIE_CLASS;
  static final SimpleSymbol ON_DOWNLOAD_START_SYMBOL;
  static final SimpleSymbol WEB_COPY_DOWNLOAD_START_SYMBOL;
  static final PairWithPosition SHOW_ALERT_POS;
  static final SimpleSymbol SHOW_ALERT_SYMBOL;
  static final PairWithPosition DOWNLOAD_CALL_POS;
  static final SimpleSymbol URL_SYMBOL;
  static final PairWithPosition JOIN_POS;
  static final PairWithPosition RANDOM_POS;
  static final IntNum VALUE_1000;
  static final SimpleSymbol DOWNLOAD_FILE_SYMBOL;
  static final SimpleSymbol SHOW_NOTIFICATION_SYMBOL;
  static final SimpleSymbol COMPONENT_SYMBOL;
  static final SimpleSymbol WEB_VIEWER_SYMBOL;
  static final SimpleSymbol EXTENDED_WEB_VIEWER1_SYMBOL;
  static final SimpleSymbol PAGE_LOADED_SYMBOL;
  static final SimpleSymbol WEB_COPY_PAGE_LOADED_SYMBOL;
  static final PairWithPosition MAPS_EQUAL_POS;
  static final SimpleSymbol START_ACTIVITY_SYMBOL;
  static final SimpleSymbol ACTIVITY_STARTER1_SYMBOL;
  static final PairWithPosition WHATSAPP_EQUAL_POS;
  static final SimpleSymbol PROGRESS_CHANGED_SYMBOL;
  static final SimpleSymbol WEB_COPY_PROGRESS_CHANGED_SYMBOL;
  static final SimpleSymbol LOADING_LOTTIE_SYMBOL;
  static final PairWithPosition PROGRESS_EQUAL_POS;
  static final IntNum VALUE_100;
  static final SimpleSymbol PROGRESS_SYMBOL;
  static final FString WEB_COPY_CLASS_INIT;
  static final SimpleSymbol ZOOM_ENABLED_SYMBOL;
  static final SimpleSymbol ZOOM_DISPLAY_SYMBOL;
  static final SimpleSymbol SCROLLBAR_SYMBOL;
  static final SimpleSymbol HOME_URL_SYMBOL;
  static final FString WEB_COPY_CLASS;
  static final FString LAYER_CLASS_INIT;
  static final FString LAYER_CLASS;
  static final SimpleSymbol CLICK_SYMBOL;
  static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
  static final PairWithPosition BUTTON_CLICK_POS;
  static final FString BUTTON_CLASS_INIT;
  static final IntNum VALUE_MINUS_1040;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol BUTTON1_COPY_SYMBOL;
  static final FString BUTTON_CLASS;
  static final FString LABEL2_CLASS_INIT;
  static final IntNum VALUE_16;
  static final SimpleSymbol LABEL2_COPY_SYMBOL;
  static final FString LABEL2_CLASS;
  static final FString LABEL1_CLASS_INIT;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR_SYMBOL;
  static final IntNum VALUE_1;
  static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
  static final SimpleSymbol TEXT_SYMBOL;
  static final IntNum VALUE_18;
  static final SimpleSymbol FONT_SIZE_SYMBOL;
  static final SimpleSymbol FONT_BOLD_SYMBOL;
  static final SimpleSymbol LABEL1_COPY_SYMBOL;
  static final FString LABEL1_CLASS;
  static final FString NO_INTERNET_LOTTIE_CLASS_INIT;
  static final SimpleSymbol SOURCE_SYMBOL;
  static final IntNum VALUE_MINUS_1030;
  static final SimpleSymbol LOTTIE1_COPY_SYMBOL;
  static final FString NO_INTERNET_LOTTIE_CLASS;
  static final FString NO_INTERNET_LAYOUT_CLASS_INIT;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final IntNum VALUE_MINUS_2;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final IntNum VALUE_2;
  static final SimpleSymbol ALIGN_VERTICAL_SYMBOL;
  static final IntNum VALUE_3;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
  static final FString NO_INTERNET_LAYOUT_CLASS;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol SCREEN2_INITIALIZE_SYMBOL;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final PairWithPosition SHOW_PRIVACY_DIALOG_POS;
  static final SimpleSymbol DISMISS_CUSTOM_DIALOG_SYMBOL;
  static final SimpleSymbol PRIVACY_NOTIFIER_SYMBOL;
  static final PairWithPosition PRIVACY_EQUAL_POS;
  static final IntNum VALUE_68;
  static final PairWithPosition GET_VALUE_POS;
  static final SimpleSymbol GET_VALUE_SYMBOL;
  static final SimpleSymbol TINY_DB2_SYMBOL;
  static final SimpleSymbol LAYER_COPY_SYMBOL;
  static final SimpleSymbol VISIBLE_SYMBOL;
  static final SimpleSymbol NO_INTERNET_COPY_SYMBOL;
  static final PairWithPosition GO_TO_URL_POS;
  static final SimpleSymbol GO_TO_URL_SYMBOL;
  static final SimpleSymbol IS_CONNECTED_SYMBOL;
  static final SimpleSymbol NETWORK1_SYMBOL;
  static final SimpleSymbol BACK_PRESSED_SYMBOL;
  static final SimpleSymbol SCREEN2_BACK_PRESSED_SYMBOL;
  static final SimpleSymbol GO_BACK_SYMBOL;
  static final PairWithPosition SHOW_CHOOSE_DIALOG_POS;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG_SYMBOL;
  static final SimpleSymbol NOTIFIER1_SYMBOL;
  static final PairWithPosition BACK_PRESSED_EQUAL_POS;
  static final SimpleSymbol CURRENT_URL_SYMBOL;
  static final SimpleSymbol CAN_GO_BACK_SYMBOL;
  static final SimpleSymbol WEB_COPY_SYMBOL;
  static final SimpleSymbol PERMISSION_DENIED_SYMBOL;
  static final SimpleSymbol SCREEN2_PERMISSION_DENIED_SYMBOL;
  static final PairWithPosition ASK_FOR_PERMISSION_POS;
  static final SimpleSymbol ASK_FOR_PERMISSION_SYMBOL;
  static final SimpleSymbol TITLE_VISIBLE_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol SHOW_OPTIONS_MENU_SYMBOL;
  static final SimpleSymbol RECEIVE_SHARED_TEXT_SYMBOL;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK_SYMBOL;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_SYMBOL;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYMBOL;
  static final SimpleSymbol KEEP_SCREEN_ON_SYMBOL;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  static final SimpleSymbol APP_ID_SYMBOL;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR_SYMBOL;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol SCREEN2_SYMBOL;
  /**
   * Debug flag for the form, set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by reflection: $define stores each created object with SlotSet
   * under the component's symbol name. A field's name must therefore equal its symbol's text
   * exactly, e.g. field web_copy and symbol "web_copy".
   */
  public ActivityStarter Activity_Starter1;
  public ActivityStarter Activity_Starter2;
  public Button Button1_copy;
  public Download Download1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public Label Label1_copy;
  public Label Label2_copy;
  public KodularLottie Lottie1_copy;
  public Network Network1;
  public Notifier Notifier1;
  public Screenshot Screenshot1;
  public TinyDB Tiny_DB1;
  public TinyDB Tiny_DB2;
  /**
   * Pending component descriptors, each a list of (container, type, name, init thunk).
   * addToComponents conses onto the front, so the newest comes first; $define reverses the list to
   * get declaration order back.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs, newest first. $define walks this list as it is, so events
   * register in reverse of their declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces after every component and global exists. Outside the REPL, run
   * queues the form-properties thunk here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, to the form itself and to handler ModuleMethods.
   * dispatchEvent, lookupHandler and the container lookups in $define all read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Symbol naming this form; run sets it to SCREEN2_SYMBOL.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form with "-global-vars" appended,
   * e.g. "Screen2-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (var thunk) lists. $define calls each thunk once and binds the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public VerticalArrangement layer_copy;
  public KodularLottie loading_lottie;
  public VerticalArrangement no_internet_copy;
  /**
   * Second Notifier, used only for the privacy dialog. This keeps its AfterChoosing answers apart
   * from Notifier1, which handles the exit dialog and the download alerts.
   */
  public Notifier privacy_Notifier;
  public WebViewer web_copy;
  /**
   * ModuleMethod wrappers let Scheme code reach these members as procedures. Each is built in the
   * constructor with a selector index that the frame uses to pick the body to run.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  /**
   * The only wrapper here built with a plain string name instead of an interned symbol constant.
   */
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler ModuleMethods. run binds each one under its full event name, such as
   * Screen2$Initialize, and lookupHandler finds it there when the event fires.
   */
  public final ModuleMethod Screen2$PermissionDenied;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Button1_copy$Click;
  public final ModuleMethod web_copy$ProgressChanged;
  public final ModuleMethod web_copy$PageLoaded;
  public final ModuleMethod web_copy$OnDownloadStart;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod privacy_Notifier$AfterChoosing;

  static {
    // Runs once at class load. Any failure escapes through rethrow, so the class fails to
    // initialise and cannot be used.
    try {
      // readResolve swaps each new SimpleSymbol for the interned symbol of the same name. This
      // lets these constants compare by identity with symbols built elsewhere by the runtime.
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Both FString fields for a component hold the same class name; the _INIT one goes to
      // $define and the other to the REPL call.
      ACTIVITY_STARTER2_CLASS_INIT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Activity_Starter2").readResolve();
      ACTIVITY_STARTER2_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1_CLASS_INIT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      DATA_URI_SYMBOL = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TINY_DB2_CLASS_INIT = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB2_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      PRIVACY_NOTIFIER_AFTER_CHOOSING_SYMBOL = (SimpleSymbol) new SimpleSymbol("privacy_Notifier$AfterChoosing").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list for TinyDB StoreValue: a text tag followed by a value of any type.
      STORE_VALUE_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 778557), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 778551);
      STORE_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      // Single text argument for the permission name passed to AskForPermission in
      // privacy_Notifier$AfterChoosing.
      PERMISSION_CALL_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 778457);
      // Two any types for the = primitive that compares the privacy choice with "Agree".
      PRIVACY_AGREE_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 778341), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 778336);
      PRIVACY_NOTIFIER_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Notifier");
      PRIVACY_NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      AFTER_CHOOSING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Two any types for the = primitive that compares the exit-dialog choice with "Yes".
      CHOICE_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 749667), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 749662);
      CHOICE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      DOWNLOAD_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Download");
      DOWNLOAD1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      DOWNLOAD_CLASS = new FString("com.google.appinventor.components.runtime.Download");
      ON_DOWNLOAD_FINISHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
      EXTENDED_WEB_VIEWER1_DOWNLOAD_FINISHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
      // One text argument for the completion alert's message.
      DOWNLOAD_FINISHED_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 700513);
      ON_DOWNLOAD_NEEDED_SYMBOL = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
      EXTENDED_WEB_VIEWER1_DOWNLOAD_NEEDED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
      DOWNLOAD_NEEDED_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692825);
      // Five text types for DownloadFile in ExtendedWebViewer1$OnDownloadNeeded: the file name,
      // the URL and three empty strings.
      DOWNLOAD_NEEDED_CALL_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692735), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692730), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692725), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692720), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692714);
      // Three text types for the string join that builds the download file name from a prefix, a
      // number and a suffix.
      JOIN_NEEDED_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692663), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692658), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692652);
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two number types for the random integer bounds 1 and 1000.
      RANDOM_NEEDED_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692616), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 692608);
      EXTENDED_WEB_VIEWER_CLASS_INIT = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      EXTENDED_WEB_VIEWER_CLASS = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      TINY_DB1_CLASS_INIT = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      TINY_DB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      SCREENSHOT_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Screenshot");
      SCREENSHOT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screenshot1").readResolve();
      SCREENSHOT_CLASS = new FString("com.google.appinventor.components.runtime.Screenshot");
      NETWORK_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Network");
      NETWORK_CLASS = new FString("com.google.appinventor.components.runtime.Network");
      LOADING_LOTTIE_CLASS_INIT = new FString("com.google.appinventor.components.runtime.KodularLottie");
      VALUE_MINUS_1010 = IntNum.make(-1010);
      CLICKABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      ANIMATION_SPEED_SYMBOL = (SimpleSymbol) new SimpleSymbol("AnimationSpeed").readResolve();
      LOADING_LOTTIE_CLASS = new FString("com.google.appinventor.components.runtime.KodularLottie");
      ON_DOWNLOAD_START_SYMBOL = (SimpleSymbol) new SimpleSymbol("OnDownloadStart").readResolve();
      WEB_COPY_DOWNLOAD_START_SYMBOL = (SimpleSymbol) new SimpleSymbol("web_copy$OnDownloadStart").readResolve();
      SHOW_ALERT_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541273);
      SHOW_ALERT_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      // Same five text types as DOWNLOAD_NEEDED_CALL_POS, used for the DownloadFile call in
      // web_copy$OnDownloadStart.
      DOWNLOAD_CALL_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541183), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541178), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541173), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541168), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541162);
      URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      // Join types for the file name built in web_copy$OnDownloadStart.
      JOIN_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541111), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541106), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541100);
      // Number types for that handler's random integer bounds.
      RANDOM_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541064), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 541056);
      VALUE_1000 = IntNum.make(1000);
      DOWNLOAD_FILE_SYMBOL = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
      SHOW_NOTIFICATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowNotification").readResolve();
      COMPONENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      WEB_VIEWER_SYMBOL = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      EXTENDED_WEB_VIEWER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      PAGE_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      WEB_COPY_PAGE_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("web_copy$PageLoaded").readResolve();
      // Two any types for the = test of CurrentUrl against the address that triggers
      // Activity_Starter2.
      MAPS_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 533018), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 533013);
      START_ACTIVITY_SYMBOL = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      ACTIVITY_STARTER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      // Two any types for the = test of CurrentUrl against the page that triggers
      // Activity_Starter1.
      WHATSAPP_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 532699), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 532694);
      PROGRESS_CHANGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      WEB_COPY_PROGRESS_CHANGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("web_copy$ProgressChanged").readResolve();
      LOADING_LOTTIE_SYMBOL = (SimpleSymbol) new SimpleSymbol("loading_lottie").readResolve();
      // Two any types for the = test of the progress value against 100.
      PROGRESS_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 524387), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 524382);
      VALUE_100 = IntNum.make(100);
      PROGRESS_SYMBOL = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      WEB_COPY_CLASS_INIT = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_ENABLED_SYMBOL = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      ZOOM_DISPLAY_SYMBOL = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      SCROLLBAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      HOME_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_COPY_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      LAYER_CLASS_INIT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LAYER_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1_copy$Click").readResolve();
      BUTTON_CLICK_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 401579);
      BUTTON_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Button");
      VALUE_MINUS_1040 = IntNum.make(-1040);
      // Two words: the color is stored as a positive (unsigned) 32-bit value.
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-769226, 0});
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BUTTON1_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1_copy").readResolve();
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Label");
      VALUE_16 = IntNum.make(16);
      LABEL2_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2_copy").readResolve();
      LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_COLOR_VALUE = IntNum.make(new int[]{-769226, 0});
      TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      VALUE_1 = IntNum.make(1);
      TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      VALUE_18 = IntNum.make(18);
      FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      NO_INTERNET_LOTTIE_CLASS_INIT = new FString("com.google.appinventor.components.runtime.KodularLottie");
      SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      VALUE_MINUS_1030 = IntNum.make(-1030);
      LOTTIE1_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Lottie1_copy").readResolve();
      NO_INTERNET_LOTTIE_CLASS = new FString("com.google.appinventor.components.runtime.KodularLottie");
      NO_INTERNET_LAYOUT_CLASS_INIT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      VALUE_MINUS_2 = IntNum.make(-2);
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VALUE_2 = IntNum.make(2);
      ALIGN_VERTICAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      VALUE_3 = IntNum.make(3);
      ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NO_INTERNET_LAYOUT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN2_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Types for ShowChooseDialog: message, title, two button labels and a final boolean. The
      // privacy dialog passes FALSE for that boolean, while BackPressed passes TRUE through
      // SHOW_CHOOSE_DIALOG_POS.
      SHOW_PRIVACY_DIALOG_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 126527), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 126522), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 126517), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 126512), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 126506);
      DISMISS_CUSTOM_DIALOG_SYMBOL = (SimpleSymbol) new SimpleSymbol("DismissCustomDialog").readResolve();
      PRIVACY_NOTIFIER_SYMBOL = (SimpleSymbol) new SimpleSymbol("privacy_Notifier").readResolve();
      // Two any types for the = test of the stored consent value against 68.
      PRIVACY_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 119424), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 119419);
      VALUE_68 = IntNum.make(68);
      // Type list for TinyDB GetValue: a text tag and a default value of any type.
      GET_VALUE_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 119408), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 119402);
      GET_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Tiny_DB2").readResolve();
      LAYER_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("layer_copy").readResolve();
      VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      NO_INTERNET_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("no_internet_copy").readResolve();
      GO_TO_URL_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 118991);
      GO_TO_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      IS_CONNECTED_SYMBOL = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      NETWORK1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN2_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
      GO_BACK_SYMBOL = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      // Same five types as SHOW_PRIVACY_DIALOG_POS, used for the exit dialog in BackPressed.
      SHOW_CHOOSE_DIALOG_POS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 110996), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 110991), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 110986), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 110981), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 110975);
      SHOW_CHOOSE_DIALOG_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // Two any types for the = test of CurrentUrl against the home URL in BackPressed.
      BACK_PRESSED_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 110834), "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 110829);
      CURRENT_URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      CAN_GO_BACK_SYMBOL = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      WEB_COPY_SYMBOL = (SimpleSymbol) new SimpleSymbol("web_copy").readResolve();
      PERMISSION_DENIED_SYMBOL = (SimpleSymbol) new SimpleSymbol("PermissionDenied").readResolve();
      SCREEN2_PERMISSION_DENIED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2$PermissionDenied").readResolve();
      // Single text argument for the permission name in Screen2$PermissionDenied.
      ASK_FOR_PERMISSION_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1590913631378_0.5159241843415542-0/youngandroidproject/../src/io/zaldatec/exampleteam/exampleapp/Screen2.yail", 102502);
      ASK_FOR_PERMISSION_SYMBOL = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      TITLE_VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SHOW_OPTIONS_MENU_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      RECEIVE_SHARED_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-14078137, 0});
      PRIMARY_COLOR_DARK_SYMBOL = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-14078137, 0});
      PRIMARY_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      OPEN_SCREEN_ANIMATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      KEEP_SCREEN_ON_SYMBOL = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      CLOSE_SCREEN_ANIMATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[]{-16728877, 0});
      ACCENT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Name of the global that $define binds to the value returned by nullThunk.
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // processException reads each exception's message through this named part.
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. It names both environments, is the container of top-level
      // components, and $define binds the form under it.
      SCREEN2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared) {
      // Rethrows without wrapping, so the original Throwable type reaches the class loader.
      throw rethrow(undeclared);
    }
  }

  /**
   * Module body. Every step is written twice and selected by the runtime REPL flag: any value but
   * FALSE acts at once through runtime calls, while FALSE only records the work for $define. Only
   * the REPL branch writes results to $result.
   */
  public final void run(CallContext $ctx) {
    // Consumer that receives REPL results. When this body is entered through run() it is a
    // VoidConsumer, so those results are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments take their names from the form symbol, so each screen name gets its own
    // pair of environments.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2_SYMBOL));
    // strings.stringAppend returns a CharSequence, hence the toString before Environment.make.
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN2_SYMBOL), "-global-vars"}).toString());
    // Cleared here and assigned again only after run returns inside $define.
    Screen2 = null;
    // Sets the form's name symbol before any registration below.
    this.form$Mnname$Mnsymbol = SCREEN2_SYMBOL;
    // Starts each run with four empty queues; every add* call below conses onto one of them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL, the form's twelve properties are set right away. Otherwise they are wrapped in
    // a Promise over formPropertiesThunk and forced by $define once the form is bound under
    // SCREEN2_SYMBOL, which these symbol-based setters look up.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ACCENT_COLOR_SYMBOL, ACCENT_COLOR_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_ID_SYMBOL, "YOUR_APP_ID", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_NAME_SYMBOL, "exampleapp1", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, CLOSE_SCREEN_ANIMATION_SYMBOL, "fade", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, KEEP_SCREEN_ON_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, OPEN_SCREEN_ANIMATION_SYMBOL, "fade", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, PRIMARY_COLOR_SYMBOL, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, PRIMARY_COLOR_DARK_SYMBOL, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, RECEIVE_SHARED_TEXT_SYMBOL, "none", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SHOW_OPTIONS_MENU_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE_SYMBOL, "Example Institutions", TYPE_TEXT);
      // Only the last setter's result is written to $result; the earlier results are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN), $result);
    } else {
      // A Promise runs its thunk only when forced, and $define forces it after all components are
      // created and their fields set.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // For each handler, the ModuleMethod is bound under its full event name and then the
    // (component, event) pair is registered. In the REPL registration goes straight to
    // EventDispatcher; otherwise addToEvents queues it for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // runtime.addToCurrentFormEnvironment binds into the form the runtime treats as current,
      // rather than into this instance's field directly.
      runtime.addToCurrentFormEnvironment(SCREEN2_PERMISSION_DENIED_SYMBOL, this.Screen2$PermissionDenied);
    } else {
      addToFormEnvironment(SCREEN2_PERMISSION_DENIED_SYMBOL, this.Screen2$PermissionDenied);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers with the runtime's current form as the event handler, not with this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "PermissionDenied");
    } else {
      // Queued as the pair (Screen2 . PermissionDenied) for $define to register with this form.
      addToEvents(SCREEN2_SYMBOL, PERMISSION_DENIED_SYMBOL);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED_SYMBOL, this.Screen2$BackPressed);
    } else {
      addToFormEnvironment(SCREEN2_BACK_PRESSED_SYMBOL, this.Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(SCREEN2_SYMBOL, BACK_PRESSED_SYMBOL);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE_SYMBOL, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(SCREEN2_INITIALIZE_SYMBOL, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SCREEN2_SYMBOL, INITIALIZE_SYMBOL);
    }
    // Components are declared parent first. Lottie1_copy, Label1_copy, Label2_copy and
    // Button1_copy all name no_internet_copy as container, so it must be queued before them for
    // $define to find it in the environment.
    this.no_internet_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, NO_INTERNET_LAYOUT_CLASS, NO_INTERNET_COPY_SYMBOL, noInternetLayoutInitRepl), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, NO_INTERNET_LAYOUT_CLASS_INIT, NO_INTERNET_COPY_SYMBOL, noInternetLayoutInit);
    }
    // Each component field is nulled here and receives the real object later from SlotSet in
    // $define.
    this.Lottie1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(NO_INTERNET_COPY_SYMBOL, NO_INTERNET_LOTTIE_CLASS, LOTTIE1_COPY_SYMBOL, noInternetLottieInitRepl), $result);
    } else {
      addToComponents(NO_INTERNET_COPY_SYMBOL, NO_INTERNET_LOTTIE_CLASS_INIT, LOTTIE1_COPY_SYMBOL, noInternetLottieInit);
    }
    this.Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(NO_INTERNET_COPY_SYMBOL, LABEL1_CLASS, LABEL1_COPY_SYMBOL, noInternetLabelInitRepl), $result);
    } else {
      addToComponents(NO_INTERNET_COPY_SYMBOL, LABEL1_CLASS_INIT, LABEL1_COPY_SYMBOL, noInternetLabelInit);
    }
    this.Label2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(NO_INTERNET_COPY_SYMBOL, LABEL2_CLASS, LABEL2_COPY_SYMBOL, connectionLabelInitRepl), $result);
    } else {
      addToComponents(NO_INTERNET_COPY_SYMBOL, LABEL2_CLASS_INIT, LABEL2_COPY_SYMBOL, connectionLabelInit);
    }
    // The Home button sits in the offline layout; its Click handler is bound right after it.
    this.Button1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(NO_INTERNET_COPY_SYMBOL, BUTTON_CLASS, BUTTON1_COPY_SYMBOL, homeButtonInitRepl), $result);
    } else {
      addToComponents(NO_INTERNET_COPY_SYMBOL, BUTTON_CLASS_INIT, BUTTON1_COPY_SYMBOL, homeButtonInit);
    }
    // Bound under "Button1_copy$Click", the name lookupHandler builds from "Button1_copy" and
    // "Click".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1_copy$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1_copy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1_copy", "Click");
    } else {
      addToEvents(BUTTON1_COPY_SYMBOL, CLICK_SYMBOL);
    }
    // layer_copy holds the web view and the loading animation. Initialize and ProgressChanged show
    // it and no_internet_copy as alternatives, never both at once.
    this.layer_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, LAYER_CLASS, LAYER_COPY_SYMBOL, layerInitRepl), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, LAYER_CLASS_INIT, LAYER_COPY_SYMBOL, layerInit);
    }
    // web_copy is nested in layer_copy, so layer_copy must be queued first.
    this.web_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LAYER_COPY_SYMBOL, WEB_COPY_CLASS, WEB_COPY_SYMBOL, webViewerInitRepl), $result);
    } else {
      addToComponents(LAYER_COPY_SYMBOL, WEB_COPY_CLASS_INIT, WEB_COPY_SYMBOL, webViewerInit);
    }
    // Three web_copy events are bound: ProgressChanged, PageLoaded and OnDownloadStart.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_COPY_PROGRESS_CHANGED_SYMBOL, this.web_copy$ProgressChanged);
    } else {
      addToFormEnvironment(WEB_COPY_PROGRESS_CHANGED_SYMBOL, this.web_copy$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web_copy", "ProgressChanged");
    } else {
      addToEvents(WEB_COPY_SYMBOL, PROGRESS_CHANGED_SYMBOL);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_COPY_PAGE_LOADED_SYMBOL, this.web_copy$PageLoaded);
    } else {
      addToFormEnvironment(WEB_COPY_PAGE_LOADED_SYMBOL, this.web_copy$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web_copy", "PageLoaded");
    } else {
      addToEvents(WEB_COPY_SYMBOL, PAGE_LOADED_SYMBOL);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_COPY_DOWNLOAD_START_SYMBOL, this.web_copy$OnDownloadStart);
    } else {
      addToFormEnvironment(WEB_COPY_DOWNLOAD_START_SYMBOL, this.web_copy$OnDownloadStart);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web_copy", "OnDownloadStart");
    } else {
      addToEvents(WEB_COPY_SYMBOL, ON_DOWNLOAD_START_SYMBOL);
    }
    // The loading animation is the second child of layer_copy, placed below web_copy in the same
    // container.
    this.loading_lottie = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(LAYER_COPY_SYMBOL, LOADING_LOTTIE_CLASS, LOADING_LOTTIE_SYMBOL, loadingLottieInitRepl), $result);
    } else {
      addToComponents(LAYER_COPY_SYMBOL, LOADING_LOTTIE_CLASS_INIT, LOADING_LOTTIE_SYMBOL, loadingLottieInit);
    }
    // Non-visible components pass FALSE as init thunk; $define skips them when it runs init
    // thunks.
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, NETWORK_CLASS, NETWORK1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, NETWORK_CLASS_INIT, NETWORK1_SYMBOL, Boolean.FALSE);
    }
    this.Screenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, SCREENSHOT_CLASS, SCREENSHOT1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, SCREENSHOT_CLASS_INIT, SCREENSHOT1_SYMBOL, Boolean.FALSE);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, TINY_DB1_CLASS, TINY_DB1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, TINY_DB1_CLASS_INIT, TINY_DB1_SYMBOL, Boolean.FALSE);
    }
    // ExtendedWebViewer1 has no designer properties. Each download handler points its WebViewer
    // property at web_copy just before downloading.
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, EXTENDED_WEB_VIEWER_CLASS, EXTENDED_WEB_VIEWER1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, EXTENDED_WEB_VIEWER_CLASS_INIT, EXTENDED_WEB_VIEWER1_SYMBOL, Boolean.FALSE);
    }
    // Two ExtendedWebViewer1 events are bound: OnDownloadNeeded starts a download and
    // OnDownloadFinished reports completion.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_DOWNLOAD_NEEDED_SYMBOL, this.ExtendedWebViewer1$OnDownloadNeeded);
    } else {
      addToFormEnvironment(EXTENDED_WEB_VIEWER1_DOWNLOAD_NEEDED_SYMBOL, this.ExtendedWebViewer1$OnDownloadNeeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
    } else {
      addToEvents(EXTENDED_WEB_VIEWER1_SYMBOL, ON_DOWNLOAD_NEEDED_SYMBOL);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER1_DOWNLOAD_FINISHED_SYMBOL, this.ExtendedWebViewer1$OnDownloadFinished);
    } else {
      addToFormEnvironment(EXTENDED_WEB_VIEWER1_DOWNLOAD_FINISHED_SYMBOL, this.ExtendedWebViewer1$OnDownloadFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
    } else {
      addToEvents(EXTENDED_WEB_VIEWER1_SYMBOL, ON_DOWNLOAD_FINISHED_SYMBOL);
    }
    // Download1 is created with the other non-visible components and has no init thunk.
    this.Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, DOWNLOAD_CLASS, DOWNLOAD1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, DOWNLOAD_CLASS_INIT, DOWNLOAD1_SYMBOL, Boolean.FALSE);
    }
    // Notifier1 shows the exit dialog and the download alerts; its AfterChoosing handles only the
    // exit choice.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, NOTIFIER_CLASS, NOTIFIER1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, NOTIFIER_CLASS_INIT, NOTIFIER1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYMBOL, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYMBOL, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1_SYMBOL, AFTER_CHOOSING_SYMBOL);
    }
    // The privacy dialog's answer goes to a separate AfterChoosing handler bound under
    // privacy_Notifier$AfterChoosing.
    this.privacy_Notifier = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, PRIVACY_NOTIFIER_CLASS, PRIVACY_NOTIFIER_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, PRIVACY_NOTIFIER_CLASS_INIT, PRIVACY_NOTIFIER_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PRIVACY_NOTIFIER_AFTER_CHOOSING_SYMBOL, this.privacy_Notifier$AfterChoosing);
    } else {
      addToFormEnvironment(PRIVACY_NOTIFIER_AFTER_CHOOSING_SYMBOL, this.privacy_Notifier$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "privacy_Notifier", "AfterChoosing");
    } else {
      addToEvents(PRIVACY_NOTIFIER_SYMBOL, AFTER_CHOOSING_SYMBOL);
    }
    // Tiny_DB2 stores the privacy consent marker that Initialize reads.
    this.Tiny_DB2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, TINY_DB2_CLASS, TINY_DB2_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, TINY_DB2_CLASS_INIT, TINY_DB2_SYMBOL, Boolean.FALSE);
    }
    // Both activity starters carry preset VIEW intents; PageLoaded starts them when web_copy
    // reaches matching URLs.
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, ACTIVITY_STARTER1_CLASS, ACTIVITY_STARTER1_SYMBOL, activityStarter1InitRepl), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, ACTIVITY_STARTER1_CLASS_INIT, ACTIVITY_STARTER1_SYMBOL, activityStarter1Init);
    }
    this.Activity_Starter2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, ACTIVITY_STARTER2_CLASS, ACTIVITY_STARTER2_SYMBOL, activityStarter2InitRepl), $result);
    } else {
      addToComponents(SCREEN2_SYMBOL, ACTIVITY_STARTER2_CLASS_INIT, ACTIVITY_STARTER2_SYMBOL, activityStarter2Init);
    }
    // Called after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same twelve form properties as the REPL branch of run, including KeepScreenOn TRUE
   * and TitleVisible FALSE. Keep the two lists in step so the REPL and the built app look alike.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ACCENT_COLOR_SYMBOL, ACCENT_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_ID_SYMBOL, "YOUR_APP_ID", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_NAME_SYMBOL, "exampleapp1", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, CLOSE_SCREEN_ANIMATION_SYMBOL, "fade", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, KEEP_SCREEN_ON_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, OPEN_SCREEN_ANIMATION_SYMBOL, "fade", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, PRIMARY_COLOR_SYMBOL, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, PRIMARY_COLOR_DARK_SYMBOL, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, RECEIVE_SHARED_TEXT_SYMBOL, "none", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SHOW_OPTIONS_MENU_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE_SYMBOL, "Example Institutions", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Answers the form's PermissionDenied event by asking for WRITE_EXTERNAL_STORAGE, whichever
   * permission was denied. All three arguments are sanitized, but none of them affects the
   * request.
   */
  public Object Screen2$PermissionDenied(Object $component, Object $functionName, Object $permissionName) {
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    runtime.sanitizeComponentData($permissionName);
    // runtime.setThisForm makes this screen the form that the symbol-based calls below resolve
    // against; every handler in this class starts with it.
    runtime.setThisForm();
    // The permission name travels as a one-element list, typed text by ASK_FOR_PERMISSION_POS.
    return runtime.callComponentMethod(SCREEN2_SYMBOL, ASK_FOR_PERMISSION_SYMBOL, LList.list1("WRITE_EXTERNAL_STORAGE"), ASK_FOR_PERMISSION_POS);
  }

  /**
   * Acts only when web_copy has history. On the home page it asks Notifier1 whether to exit; on
   * any other page it goes back one page. With no history it returns Values.empty and does nothing
   * else.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    // CanGoBack takes no arguments, so both the argument list and the type list are empty.
    if(runtime.callComponentMethod(WEB_COPY_SYMBOL, CAN_GO_BACK_SYMBOL, LList.Empty, LList.Empty)!= Boolean.FALSE) {
      // Compares CurrentUrl with the home URL, which is the same string that Initialize loads and
      // initWebViewer sets as HomeUrl; changing one means changing all three.
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(WEB_COPY_SYMBOL, CURRENT_URL_SYMBOL), "http://clinic.example/appintegration/index.html"), BACK_PRESSED_EQUAL_POS, "=")!= Boolean.FALSE) {
        // Builds the five ShowChooseDialog arguments. list1 makes the head with the message, and
        // chain4 appends the title, "Yes", an empty second label and TRUE. dialogArgs still points
        // at the head afterwards.
        Pair dialogArgs = LList.list1("Do you want to exit?");
        LList.chain4(dialogArgs, "Exit !", "Yes", "", Boolean.TRUE);
        // The choice arrives later at Notifier1$AfterChoosing, where "Yes" closes the app.
        return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_CHOOSE_DIALOG_SYMBOL, dialogArgs, SHOW_CHOOSE_DIALOG_POS);
      }
      else return runtime.callComponentMethod(WEB_COPY_SYMBOL, GO_BACK_SYMBOL, LList.Empty, LList.Empty);
    }
    else return Values.empty;
  }

  /**
   * Runs once the screen is built. It first picks the web layout or the offline layout from
   * Network1.IsConnected, then shows the privacy dialog unless consent is already stored.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    // Connected: load the home page, hide no_internet_copy and show layer_copy. Not connected: the
    // reverse, and no page is loaded.
    if(runtime.callComponentMethod(NETWORK1_SYMBOL, IS_CONNECTED_SYMBOL, LList.Empty, LList.Empty)!= Boolean.FALSE){
      // GoToUrl takes the URL as its single text argument, per GO_TO_URL_POS.
      runtime.callComponentMethod(WEB_COPY_SYMBOL, GO_TO_URL_SYMBOL, LList.list1("http://clinic.example/appintegration/index.html"), GO_TO_URL_POS);
      runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LAYER_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    } else{
      // Offline branch. ProgressChanged performs the same swap on later page events.
      runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(LAYER_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
    }
    // Reads tag "privacypolicy" with default "0", and only 68 counts as consent;
    // privacy_Notifier$AfterChoosing stores that value. On first launch the key is absent, so
    // GetValue returns "0" and 0 = 68 is false. With consent stored, the privacy notifier is only
    // told to dismiss its dialog.
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(TINY_DB2_SYMBOL, GET_VALUE_SYMBOL, LList.list2("privacypolicy", "0"), GET_VALUE_POS), VALUE_68), PRIVACY_EQUAL_POS, "=")!= Boolean.FALSE) return runtime.callComponentMethod(PRIVACY_NOTIFIER_SYMBOL, DISMISS_CUSTOM_DIALOG_SYMBOL, LList.Empty, LList.Empty);
    else {
      // The whole policy, as one HTML string, is the dialog message, the first of the five
      // arguments.
      Pair dialogArgs = LList.list1("<!DOCTYPE html>     <html>     <head>       <meta charset='utf-8'>       <meta name='viewport' content='width=device-width'>          </head>     <body> <p>At Example Clinic, accessible from www.clinic.example, one of our main priorities is the privacy of our visitors. This Privacy Policy document contains types of information that is collected and recorded by Example Clinic and how we use it.</p>  <p>If you have additional questions or require more information about our Privacy Policy, do not hesitate to contact us.</p>  <p>This Privacy Policy applies only to our online activities and is valid for visitors to our website with regards to the information that they shared and/or collect in Example Clinic. This policy is not applicable to any information collected offline or via channels other than this website.</p>  <h2>Consent</h2>  <p>By using our website, you hereby consent to our Privacy Policy and agree to its terms.</p>  <h2>Information we collect</h2>  <p>The personal information that you are asked to provide, and the reasons why you are asked to provide it, will be made clear to you at the point we ask you to provide your personal information.</p> <p>If you contact us directly, we may receive additional information about you such as your name, email address, phone number, the contents of the message and/or attachments you may send us, and any other information you may choose to provide.</p> <p>When you register for an Account, we may ask for your contact information, including items such as name, company name, address, email address, and telephone number.</p>  <h2>How we use your information</h2>  <p>We use the information we collect in various ways, including to:</p>  <ul> <li>Provide, operate, and maintain our webste</li> <li>Improve, personalize, and expand our webste</li> <li>Understand and analyze how you use our webste</li> <li>Develop new products, services, features, and functionality</li> <li>Communicate with you, either directly or through one of our partners, including for customer service, to provide you with updates and other information relating to the webste, and for marketing and promotional purposes</li> <li>Send you emails</li> <li>Find and prevent fraud</li> </ul>  <h2>Log Files</h2>  <p>Example Clinic follows a standard procedure of using log files. These files log visitors when they visit websites. All hosting companies do this and a part of hosting services' analytics. The information collected by log files include internet protocol (IP) addresses, browser type, Internet Service Provider (ISP), date and time stamp, referring/exit pages, and possibly the number of clicks. These are not linked to any information that is personally identifiable. The purpose of the information is for analyzing trends, administering the site, tracking users' movement on the website, and gathering demographic information. Our Privacy Policy was created with the help of the</p>     <h2>Advertising Partners Privacy Policies</h2>  <P>You may consult this list to find the Privacy Policy for each of the advertising partners of Example Clinic.</p>  <p>Third-party ad servers or ad networks uses technologies like cookies, JavaScript, or Web Beacons that are used in their respective advertisements and links that appear on Example Clinic, which are sent directly to users' browser. They automatically receive your IP address when this occurs. These technologies are used to measure the effectiveness of their advertising campaigns and/or to personalize the advertising content that you see on websites that you visit.</p>  <p>Note that Example Clinic has no access to or control over these cookies that are used by third-party advertisers.</p>  <h2>Third Party Privacy Policies</h2>  <p>Example Clinic's Privacy Policy does not apply to other advertisers or websites. Thus, we are advising you to consult the respective Privacy Policies of these third-party ad servers for more detailed information. It may include their practices and instructions about how to opt-out of certain options. </p>  <p>You can choose to disable cookies through your individual browser options. To know more detailed information about cookie management with specific web browsers, it can be found at the browsers' respective websites.</p>  <h2>CCPA Privacy Rights (Do Not Sell My Personal Information)</h2>  <p>Under the CCPA, among other rights, California consumers have the right to:</p> <p>Request that a business that collects a consumer's personal data disclose the categories and specific pieces of personal data that a business has collected about consumers.</p> <p>Request that a business delete any personal data about the consumer that a business has collected.</p> <p>Request that a business that sells a consumer's personal data, not sell the consumer's personal data.</p> <p>If you make a request, we have one month to respond to you. If you would like to exercise any of these rights, please contact us.</p>  <h2>GDPR Data Protection Rights</h2>  <p>We would like to make sure you are fully aware of all of your data protection rights. Every user is entitled to the following:</p> <p>The right to access – You have the right to request copies of your personal data. We may charge you a small fee for this service.</p> <p>The right to rectification – You have the right to request that we correct any information you believe is inaccurate. You also have the right to request that we complete the information you believe is incomplete.</p> <p>The right to erasure – You have the right to request that we erase your personal data, under certain conditions.</p> <p>The right to restrict processing – You have the right to request that we restrict the processing of your personal data, under certain conditions.</p> <p>The right to object to processing – You have the right to object to our processing of your personal data, under certain conditions.</p> <p>The right to data portability – You have the right to request that we transfer the data that we have collected to another organization, or directly to you, under certain conditions.</p> <p>If you make a request, we have one month to respond to you. If you would like to exercise any of these rights, please contact us.</p>  <h2>Children's Information</h2>  <p>Another part of our priority is adding protection for children while using the internet. We encourage parents and guardians to observe, participate in, and/or monitor and guide their online activity.</p>  <p>Example Clinic does not knowingly collect any Personal Identifiable Information from children under the age of 13. If you think that your child provided this kind of information on our website, we strongly encourage you to contact us immediately and we will do our best efforts to promptly remove such information from our records.</p>");
      // Title "Privacy Policy", a single "Agree" button, an empty second label and FALSE as the
      // last flag. "Agree" is therefore the only listed choice, and privacy_Notifier$AfterChoosing
      // tests for exactly that string.
      LList.chain4(dialogArgs, "Privacy Policy", "Agree", "", Boolean.FALSE);
      // The choice is handled in privacy_Notifier$AfterChoosing, which records consent for the
      // next launch.
      return runtime.callComponentMethod(PRIVACY_NOTIFIER_SYMBOL, SHOW_CHOOSE_DIALOG_SYMBOL, dialogArgs, SHOW_PRIVACY_DIALOG_POS);
    }
  }

  /**
   * Properties of no_internet_copy: alignment codes 3 and 2, width and height -2, and Visible
   * FALSE. It starts hidden until a connectivity check shows it.
   */
  static Object initNoInternetLayoutRepl() {
    runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, VALUE_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, ALIGN_VERTICAL_SYMBOL, VALUE_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, HEIGHT_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Identical to initNoInternetLayoutRepl; change both together.
   */
  static Object initNoInternetLayout() {
    runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, VALUE_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, ALIGN_VERTICAL_SYMBOL, VALUE_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, HEIGHT_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Lottie animation in the offline layout; Source names the animation asset to play.
   */
  static Object initNoInternetLottieRepl() {
    runtime.setAndCoerceProperty$Ex(LOTTIE1_COPY_SYMBOL, HEIGHT_SYMBOL, VALUE_MINUS_1030, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LOTTIE1_COPY_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LOTTIE1_COPY_SYMBOL, SOURCE_SYMBOL, "no-internet-connection.json", TYPE_TEXT);
  }

  /**
   * Identical to initNoInternetLottieRepl; change both together.
   */
  static Object initNoInternetLottie() {
    runtime.setAndCoerceProperty$Ex(LOTTIE1_COPY_SYMBOL, HEIGHT_SYMBOL, VALUE_MINUS_1030, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LOTTIE1_COPY_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LOTTIE1_COPY_SYMBOL, SOURCE_SYMBOL, "no-internet-connection.json", TYPE_TEXT);
  }

  /**
   * Bold size-18 heading for the offline layout, with TextColor from the two-word constant
   * TEXT_COLOR_VALUE.
   */
  static Object initNoInternetLabelRepl() {
    runtime.setAndCoerceProperty$Ex(LABEL1_COPY_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_COPY_SYMBOL, FONT_SIZE_SYMBOL, VALUE_18, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_COPY_SYMBOL, TEXT_SYMBOL, "NO INTERNET CONNECTION !", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1_COPY_SYMBOL, TEXT_ALIGNMENT_SYMBOL, VALUE_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1_COPY_SYMBOL, TEXT_COLOR_SYMBOL, TEXT_COLOR_VALUE, TYPE_NUMBER);
  }

  /**
   * Identical to initNoInternetLabelRepl; change both together.
   */
  static Object initNoInternetLabel() {
    runtime.setAndCoerceProperty$Ex(LABEL1_COPY_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_COPY_SYMBOL, FONT_SIZE_SYMBOL, VALUE_18, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_COPY_SYMBOL, TEXT_SYMBOL, "NO INTERNET CONNECTION !", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1_COPY_SYMBOL, TEXT_ALIGNMENT_SYMBOL, VALUE_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1_COPY_SYMBOL, TEXT_COLOR_SYMBOL, TEXT_COLOR_VALUE, TYPE_NUMBER);
  }

  /**
   * Bold size-16 instruction text under the offline heading, with the same TextAlignment value 1.
   */
  static Object initConnectionLabelRepl() {
    runtime.setAndCoerceProperty$Ex(LABEL2_COPY_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL2_COPY_SYMBOL, FONT_SIZE_SYMBOL, VALUE_16, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2_COPY_SYMBOL, TEXT_SYMBOL, "Please turn on your Data connection or WiFi", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL2_COPY_SYMBOL, TEXT_ALIGNMENT_SYMBOL, VALUE_1, TYPE_NUMBER);
  }

  /**
   * Identical to initConnectionLabelRepl; change both together.
   */
  static Object initConnectionLabel() {
    runtime.setAndCoerceProperty$Ex(LABEL2_COPY_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL2_COPY_SYMBOL, FONT_SIZE_SYMBOL, VALUE_16, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2_COPY_SYMBOL, TEXT_SYMBOL, "Please turn on your Data connection or WiFi", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL2_COPY_SYMBOL, TEXT_ALIGNMENT_SYMBOL, VALUE_1, TYPE_NUMBER);
  }

  /**
   * Home button in the offline layout. Its background uses BACKGROUND_COLOR_VALUE, which holds the
   * same words as TEXT_COLOR_VALUE.
   */
  static Object initHomeButtonRepl() {
    runtime.setAndCoerceProperty$Ex(BUTTON1_COPY_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1_COPY_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON1_COPY_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_1040, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_COPY_SYMBOL, TEXT_SYMBOL, "Home", TYPE_TEXT);
  }

  /**
   * Identical to initHomeButtonRepl; change both together.
   */
  static Object initHomeButton() {
    runtime.setAndCoerceProperty$Ex(BUTTON1_COPY_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BUTTON1_COPY_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BUTTON1_COPY_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_1040, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_COPY_SYMBOL, TEXT_SYMBOL, "Home", TYPE_TEXT);
  }

  /**
   * Home button on the offline layout. It closes this screen and then opens Screen2 again by name,
   * so a fresh screen runs Initialize and repeats the connectivity and consent checks.
   */
  public Object Button1_copy$Click() throws Throwable {
    runtime.setThisForm();
    // Closing comes first; the close primitive takes no arguments, hence the empty lists.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The screen name is passed as text, per BUTTON_CLICK_POS, and must match this form's name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), BUTTON_CLICK_POS, "open another screen");
  }

  /**
   * layer_copy with horizontal alignment 3 and width and height -2. Visibility is left to
   * Initialize and ProgressChanged.
   */
  static Object initLayerRepl() {
    runtime.setAndCoerceProperty$Ex(LAYER_COPY_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, VALUE_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LAYER_COPY_SYMBOL, HEIGHT_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LAYER_COPY_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
  }

  /**
   * Identical to initLayerRepl; change both together.
   */
  static Object initLayer() {
    runtime.setAndCoerceProperty$Ex(LAYER_COPY_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, VALUE_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LAYER_COPY_SYMBOL, HEIGHT_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LAYER_COPY_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
  }

  /**
   * web_copy fills its container, with the scrollbar and both zoom options off. HomeUrl is the
   * same URL that Initialize loads and BackPressed compares.
   */
  static Object initWebViewerRepl() {
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, HEIGHT_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    // Keep this URL identical to the ones in Screen2$Initialize and Screen2$BackPressed.
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, HOME_URL_SYMBOL, "http://clinic.example/appintegration/index.html", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, SCROLLBAR_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, ZOOM_DISPLAY_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, ZOOM_ENABLED_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Identical to initWebViewerRepl; change both together.
   */
  static Object initWebViewer() {
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, HEIGHT_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, HOME_URL_SYMBOL, "http://clinic.example/appintegration/index.html", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, SCROLLBAR_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, ZOOM_DISPLAY_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, ZOOM_ENABLED_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Called repeatedly while a page loads. Progress 100 hides loading_lottie and any other value
   * shows it: 45 leaves it visible, 100 hides it. Every call also re-runs the connectivity check,
   * so losing the network mid-load swaps to the offline layout.
   */
  public Object web_copy$ProgressChanged(Object $progress) throws Throwable {
    // Only the sanitized value is tested below; the raw argument is not used again.
    Object $progressValue = runtime.sanitizeComponentData($progress);
    runtime.setThisForm();
    if($progressValue instanceof Package) $progressValue= runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(PROGRESS_SYMBOL), " is not bound in the current context"}), "Unbound Variable");
    // The = primitive uses yail-equal?, so the comparison follows YAIL equality rather than Java
    // object identity.
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($progressValue, VALUE_100), PROGRESS_EQUAL_POS, "=")!= Boolean.FALSE) runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
    else runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    // Same visibility swap as Initialize, repeated on each progress event.
    if(runtime.callComponentMethod(NETWORK1_SYMBOL, IS_CONNECTED_SYMBOL, LList.Empty, LList.Empty)!= Boolean.FALSE){
      runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(LAYER_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    } else{
      runtime.setAndCoerceProperty$Ex(NO_INTERNET_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(LAYER_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
    }
  }

  /**
   * Makes web_copy visible, then compares CurrentUrl with two fixed addresses. A match starts the
   * corresponding activity starter, whose preset VIEW intent hands the address to another app. The
   * two tests are independent, and the second decides the return value.
   */
  public Object web_copy$PageLoaded() throws Throwable {
    runtime.setThisForm();
    // Visibility is set before the URL tests, so it happens on every page load.
    runtime.setAndCoerceProperty$Ex(WEB_COPY_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    // A match here starts Activity_Starter1, whose DataUri differs from the page URL that triggers
    // it.
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(WEB_COPY_SYMBOL, CURRENT_URL_SYMBOL), "http://clinic.example/appintegration/whatsapp.html"), WHATSAPP_EQUAL_POS, "=")!= Boolean.FALSE) runtime.callComponentMethod(ACTIVITY_STARTER1_SYMBOL, START_ACTIVITY_SYMBOL, LList.Empty, LList.Empty);
    // Activity_Starter2 is started when CurrentUrl equals its own DataUri; otherwise the handler
    // returns Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(WEB_COPY_SYMBOL, CURRENT_URL_SYMBOL), "https://maps.google.com/maps?ll=0.0,0.0&z=13&t=m&hl=en&gl=IN&mapclient=embed&cid=0"), MAPS_EQUAL_POS, "=")!= Boolean.FALSE ? runtime.callComponentMethod(ACTIVITY_STARTER2_SYMBOL, START_ACTIVITY_SYMBOL, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Handles a download announced by web_copy. ExtendedWebViewer1 is attached to web_copy with
   * notifications on, and the file is fetched under a random .ics name. contentDisposition,
   * mimetype and contentLength are sanitized but not used.
   */
  public Object web_copy$OnDownloadStart(Object $url, Object $contentDisposition, Object $mimetype, Object $contentLength) throws Throwable {
    // $url1 keeps the sanitized URL for the download call; the other sanitized values are dropped.
    Object $url1 = runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($contentDisposition);
    runtime.sanitizeComponentData($mimetype);
    runtime.sanitizeComponentData($contentLength);
    runtime.setThisForm();
    // Binds ExtendedWebViewer1's WebViewer property to the web_copy component object, coerced as a
    // component, so DownloadFile below works through the same view.
    runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1_SYMBOL, WEB_VIEWER_SYMBOL, runtime.lookupInCurrentFormEnvironment(WEB_COPY_SYMBOL), COMPONENT_SYMBOL);
    // ShowNotification is set to TRUE on every download before DownloadFile is called.
    runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1_SYMBOL, SHOW_NOTIFICATION_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    // File name = prefix + a random integer between 1 and 1000 + ".ics". A draw of 417 gives the
    // prefix followed by "417.ics". The name becomes the first DownloadFile argument.
    Pair downloadArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("exampleclinic", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(VALUE_1, VALUE_1000), RANDOM_POS, "random integer"), ".ics"), JOIN_POS, "join"));
    if($url1 instanceof Package) $url1= runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(URL_SYMBOL), " is not bound in the current context"}), "Unbound Variable");
    // Appends the URL and three empty strings, giving the five text arguments that
    // DOWNLOAD_CALL_POS lists.
    LList.chain4(downloadArgs, $url1, "", "", "");
    // The name comes first and the URL second, matching the order built above.
    runtime.callComponentMethod(EXTENDED_WEB_VIEWER1_SYMBOL, DOWNLOAD_FILE_SYMBOL, downloadArgs, DOWNLOAD_CALL_POS);
    // The alert appears as soon as the request is made. Completion is announced separately by
    // ExtendedWebViewer1$OnDownloadFinished.
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Downloading..."), SHOW_ALERT_POS);
  }

  /**
   * Loading animation with AnimationSpeed 3 and Clickable FALSE. Visible is toggled by
   * ProgressChanged, which hides it only at progress 100.
   */
  static Object initLoadingLottieRepl() {
    runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, ANIMATION_SPEED_SYMBOL, VALUE_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, CLICKABLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, HEIGHT_SYMBOL, VALUE_MINUS_1010, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, SOURCE_SYMBOL, "loading_new_orange.json", TYPE_TEXT);
  }

  /**
   * Identical to initLoadingLottieRepl; change both together.
   */
  static Object initLoadingLottie() {
    runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, ANIMATION_SPEED_SYMBOL, VALUE_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, CLICKABLE_SYMBOL, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, HEIGHT_SYMBOL, VALUE_MINUS_1010, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, WIDTH_SYMBOL, VALUE_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LOADING_LOTTIE_SYMBOL, SOURCE_SYMBOL, "loading_new_orange.json", TYPE_TEXT);
  }

  /**
   * Same steps as web_copy$OnDownloadStart, but for ExtendedWebViewer1's own event and with its
   * own type lists. Keep the two handlers in step. mimeType, userAgent, contentDisposition and
   * contentLength are not used.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent, Object $contentDisposition, Object $contentLength) throws Throwable {
    Object $url1 = runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($mimeType);
    runtime.sanitizeComponentData($userAgent);
    runtime.sanitizeComponentData($contentDisposition);
    runtime.sanitizeComponentData($contentLength);
    runtime.setThisForm();
    // Re-attaches web_copy on each call, as the web_copy handler does.
    runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1_SYMBOL, WEB_VIEWER_SYMBOL, runtime.lookupInCurrentFormEnvironment(WEB_COPY_SYMBOL), COMPONENT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER1_SYMBOL, SHOW_NOTIFICATION_SYMBOL, Boolean.TRUE, TYPE_BOOLEAN);
    // Builds the same prefix-number-suffix name, e.g. a draw of 1 gives the prefix followed by
    // "1.ics".
    Pair downloadArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("exampleclinic", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(VALUE_1, VALUE_1000), RANDOM_NEEDED_POS, "random integer"), ".ics"), JOIN_NEEDED_POS, "join"));
    if($url1 instanceof Package) $url1= runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(URL_SYMBOL), " is not bound in the current context"}), "Unbound Variable");
    LList.chain4(downloadArgs, $url1, "", "", "");
    // Five text arguments, per DOWNLOAD_NEEDED_CALL_POS: the name, the URL and three empty
    // strings.
    runtime.callComponentMethod(EXTENDED_WEB_VIEWER1_SYMBOL, DOWNLOAD_FILE_SYMBOL, downloadArgs, DOWNLOAD_NEEDED_CALL_POS);
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Downloading..."), DOWNLOAD_NEEDED_POS);
  }

  /**
   * Fires when ExtendedWebViewer1 finishes a download and only shows a fixed alert through
   * Notifier1.
   */
  public Object ExtendedWebViewer1$OnDownloadFinished() {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Downloaded Succesfully"), DOWNLOAD_FINISHED_POS);
  }

  /**
   * Receives the exit dialog's choice. "Yes" closes the whole application; any other value returns
   * Values.empty.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    // The choice is sanitized before it is compared.
    Object $choice1 = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    if($choice1 instanceof Package) $choice1= runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(CHOICE_SYMBOL), " is not bound in the current context"}), "Unbound Variable");
    // "Yes" must equal the first button label set in Screen2$BackPressed; renaming one requires
    // renaming the other.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice1, "Yes"), CHOICE_EQUAL_POS, "=")!= Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
  }

  /**
   * Receives the privacy dialog's choice. On "Agree" it requests WRITE_EXTERNAL_STORAGE, stores 68
   * under "privacypolicy" and dismisses the dialog. Any other choice changes nothing, so the
   * dialog appears again on the next Initialize.
   */
  public Object privacy_Notifier$AfterChoosing(Object $choice) throws Throwable {
    Object $choice1 = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    if($choice1 instanceof Package) $choice1= runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(CHOICE_SYMBOL), " is not bound in the current context"}), "Unbound Variable");
    // "Agree" must match the button label passed in Screen2$Initialize.
    if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice1, "Agree"), PRIVACY_AGREE_EQUAL_POS, "=")!= Boolean.FALSE){
      // Asks for WRITE_EXTERNAL_STORAGE, the same permission that Screen2$PermissionDenied asks
      // for.
      runtime.callComponentMethod(SCREEN2_SYMBOL, ASK_FOR_PERMISSION_SYMBOL, LList.list1("WRITE_EXTERNAL_STORAGE"), PERMISSION_CALL_POS);
      // Must store the same number that Initialize compares against (VALUE_68) under the same tag;
      // otherwise consent is never recognised.
      runtime.callComponentMethod(TINY_DB2_SYMBOL, STORE_VALUE_SYMBOL, LList.list2("privacypolicy", VALUE_68), STORE_VALUE_POS);
      // Dismisses the privacy notifier's dialog after the consent is stored.
      return runtime.callComponentMethod(PRIVACY_NOTIFIER_SYMBOL, DISMISS_CUSTOM_DIALOG_SYMBOL, LList.Empty, LList.Empty);
    } else return Values.empty;
  }

  /**
   * VIEW action with a fixed data URI. PageLoaded starts this starter when web_copy reaches its
   * trigger page.
   */
  static Object initActivityStarter1Repl() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, ACTION_SYMBOL, "android.intent.action.VIEW", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, DATA_URI_SYMBOL, "http://api.whatsapp.com/send?phone=+910000000000&text=ADD_ME", TYPE_TEXT);
  }

  /**
   * Identical to initActivityStarter1Repl; change both together.
   */
  static Object initActivityStarter1() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, ACTION_SYMBOL, "android.intent.action.VIEW", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, DATA_URI_SYMBOL, "http://api.whatsapp.com/send?phone=+910000000000&text=ADD_ME", TYPE_TEXT);
  }

  /**
   * VIEW action with a map address as data URI. PageLoaded starts this starter when CurrentUrl
   * equals that same address.
   */
  static Object initActivityStarter2Repl() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_SYMBOL, ACTION_SYMBOL, "android.intent.action.VIEW", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_SYMBOL, DATA_URI_SYMBOL, "https://maps.google.com/maps?ll=0.0,0.0&z=13&t=m&hl=en&gl=IN&mapclient=embed&cid=0", TYPE_TEXT);
  }

  /**
   * Identical to initActivityStarter2Repl; change both together.
   */
  static Object initActivityStarter2() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_SYMBOL, ACTION_SYMBOL, "android.intent.action.VIEW", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_SYMBOL, DATA_URI_SYMBOL, "https://maps.google.com/maps?ll=0.0,0.0&z=13&t=m&hl=en&gl=IN&mapclient=embed&cid=0", TYPE_TEXT);
  }

  /**
   * Returns the runtime class's simple name, which dispatchGenericEvent uses to build generic
   * handler names. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so log messages built by callers are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds by put, so binding an existing symbol again replaces its earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Returns the default when the environment does not exist yet or the symbol is unbound. For
    // example, an unknown handler name gives FALSE through the one-argument overload.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
    // needs run to have created the environment.
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but binds into the globals environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Stores a dotted pair (component . event); $define reads it back with car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Descriptor order is fixed: $define reads the container with car, the type with cadr, the
    // name with caddr and the init thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Stored as a two-element list; $define reads the variable with car and the thunk with cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Newest thunk first; $define reverses the list before forcing.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text form to RetValManager, or null when the error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any exception, with the button label "End Application".
   */
  public void processException(Object ex) {
    try {
      // Reads getMessage through Kawa named-part access, so any object with that method works
      // without a cast.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      // The alert title is the YailRuntimeError's error type when available, and "Runtime Error"
      // otherwise.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Receives events delegated by EventDispatcher. If the registered name is no longer bound,
   * delegation for that pair is removed so the dispatcher stops calling here. If the name is bound
   * to a different object, the event is ignored. Returns true only when a handler ran without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Registered names arrive as strings and are turned into symbols for the environment lookup.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: only the exact object created under this name may fire its handlers.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // lookupHandler builds the full event name: "web_copy" and "PageLoaded" give the symbol
        // under which run bound web_copy$PageLoaded.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list whose elements are spread over the
          // handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionException from the form's own PermissionNeeded event is shown as an error.
          // Any other one raises the form's PermissionDenied with the component, the event name
          // and the needed permission.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          // A permission failure counts as not handled.
          return false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      // Name bound, but to another object.
      return false;
    }
    // Reached only when the name is not bound at all.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handler names have the form any$<class simple name>$<event>. A Notifier firing
    // AfterChoosing looks up any$Notifier$AfterChoosing; run binds no such names, so the lookup
    // yields FALSE.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // FALSE from the one-argument lookup means no generic handler exists, and nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component and the notAlreadyHandled flag before the event's
        // own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons((notAlreadyHandled) ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Same permission handling as dispatchEvent, but there is no return value to report.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before joining; the result is FALSE when no handler is bound
    // under the joined name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen. run fills the queues, the form binds itself under Screen2, events
   * register, components are created in declaration order, globals are evaluated, deferred form
   * properties are forced, init thunks set component properties, and finally each component is
   * initialised. Any step that needs an earlier step's bindings relies on this order.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as Kawa's default language for everything that follows.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and shown, but it does not stop the steps below, which then
        // work with whatever had been queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run returns, matching the null that run sets.
      Screen2 = this;
      // Binding the form under its own symbol lets components whose container is SCREEN2_SYMBOL
      // find it in the creation loop below.
      addToFormEnvironment(SCREEN2_SYMBOL, this);
      // Walks the queue unreversed and registers each (component . event) pair with this form as
      // the handler.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the three component loops below, so each loop walks in
        // declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues *the-null-value* with nullThunk before the globals are evaluated.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullThunk);
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndescriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container is looked up by the descriptor's first symbol, so a container must be
          // created before its children. Otherwise the lookup yields FALSE.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make constructs the named class with the container as the only constructor
          // argument, e.g. a VerticalArrangement with this form for layer_copy.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the public field of the same name, then binds it in the
          // environment for symbol-based calls.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Globals are evaluated after all components exist, in the order they were queued.
        for (Object varVals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varVals != LList.Empty; varVals = ((Pair) varVals).getCdr()) {
          Object var$Mnval = ((Pair) varVals).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each global thunk is called exactly once, and its result is bound in the globals
          // environment.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forces the deferred form-properties promise only after every component and global
        // exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Second pass over the same descriptors, so every component exists before any init thunk
        // sets properties.
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndescriptors).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks components without designer properties, such as Network1 and Tiny_DB1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass: Initialize is delivered only after every component has its properties.
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndescriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Each field is read back by name, so the objects that receive Initialize are the same
          // ones created above.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is shown here; any other throwable reaches the outer rethrow.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of several symbols into one symbol, e.g. Screen2, $ and Initialize give
   * Screen2$Initialize. Every element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      // Converts the array into a Scheme list that is consumed from the front.
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Pushing onto the front reverses the names, which reverseInPlace undoes before the
        // strings are joined.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // string-append receives the names as separate arguments through Scheme.apply.
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Always returns null.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Creates the frame that holds this module's procedure bodies and wraps each one as a
   * ModuleMethod. The second argument is the selector the frame switches on. The last argument
   * packs argument counts as max << 12 | min, e.g. 4097 = 1 << 12 | 1 for exactly one argument,
   * and 0 for none.
   */
  public Screen2() {
    // Registers this module instance with Kawa's ModuleInfo.
    ModuleInfo.register(this);
    // The frame keeps a back reference in $main to reach this instance.
    Screen2$frame $frame = new Screen2$frame();
    $frame.$main = this;
    // 4097: exactly one argument, the component.
    this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    // 8193 = 2 << 12 | 1: called with the name alone or with the name and a default.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 12, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod($frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // Unnamed zero-argument thunk; the source-location property is attached for error reports.
    nullThunk = new ModuleMethod($frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime3919887220254105238.scm:615");
    this.$define = new ModuleMethod($frame, 18, "$define", 0);
    // Zero-argument thunk wrapped in the Promise that run queues outside the REPL.
    formPropertiesThunk = new ModuleMethod($frame, 19, null, 0);
    // 12291 = 3 << 12 | 3: exactly the three PermissionDenied arguments.
    this.Screen2$PermissionDenied = new ModuleMethod($frame, 20, SCREEN2_PERMISSION_DENIED_SYMBOL, 12291);
    this.Screen2$BackPressed = new ModuleMethod($frame, 21, SCREEN2_BACK_PRESSED_SYMBOL, 0);
    this.Screen2$Initialize = new ModuleMethod($frame, 22, SCREEN2_INITIALIZE_SYMBOL, 0);
    noInternetLayoutInitRepl = new ModuleMethod($frame, 23, null, 0);
    noInternetLayoutInit = new ModuleMethod($frame, 24, null, 0);
    noInternetLottieInitRepl = new ModuleMethod($frame, 25, null, 0);
    noInternetLottieInit = new ModuleMethod($frame, 26, null, 0);
    noInternetLabelInitRepl = new ModuleMethod($frame, 27, null, 0);
    noInternetLabelInit = new ModuleMethod($frame, 28, null, 0);
    connectionLabelInitRepl = new ModuleMethod($frame, 29, null, 0);
    connectionLabelInit = new ModuleMethod($frame, 30, null, 0);
    homeButtonInitRepl = new ModuleMethod($frame, 31, null, 0);
    homeButtonInit = new ModuleMethod($frame, 32, null, 0);
    this.Button1_copy$Click = new ModuleMethod($frame, 33, BUTTON1_CLICK_SYMBOL, 0);
    layerInitRepl = new ModuleMethod($frame, 34, null, 0);
    layerInit = new ModuleMethod($frame, 35, null, 0);
    webViewerInitRepl = new ModuleMethod($frame, 36, null, 0);
    webViewerInit = new ModuleMethod($frame, 37, null, 0);
    this.web_copy$ProgressChanged = new ModuleMethod($frame, 38, WEB_COPY_PROGRESS_CHANGED_SYMBOL, 4097);
    this.web_copy$PageLoaded = new ModuleMethod($frame, 39, WEB_COPY_PAGE_LOADED_SYMBOL, 0);
    this.web_copy$OnDownloadStart = new ModuleMethod($frame, 40, WEB_COPY_DOWNLOAD_START_SYMBOL, 16388);
    loadingLottieInitRepl = new ModuleMethod($frame, 41, null, 0);
    loadingLottieInit = new ModuleMethod($frame, 42, null, 0);
    // 20485 = 5 << 12 | 5: exactly the five OnDownloadNeeded arguments; 16388 above allows exactly
    // four.
    this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod($frame, 43, EXTENDED_WEB_VIEWER1_DOWNLOAD_NEEDED_SYMBOL, 20485);
    this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod($frame, 44, EXTENDED_WEB_VIEWER1_DOWNLOAD_FINISHED_SYMBOL, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod($frame, 45, NOTIFIER1_AFTER_CHOOSING_SYMBOL, 4097);
    this.privacy_Notifier$AfterChoosing = new ModuleMethod($frame, 46, PRIVACY_NOTIFIER_AFTER_CHOOSING_SYMBOL, 4097);
    activityStarter1InitRepl = new ModuleMethod($frame, 47, null, 0);
    activityStarter1Init = new ModuleMethod($frame, 48, null, 0);
    activityStarter2InitRepl = new ModuleMethod($frame, 49, null, 0);
    activityStarter2Init = new ModuleMethod($frame, 50, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // One-argument form with FALSE as default, which dispatchGenericEvent and lookupHandler
    // callers test for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The saved consumer is handed to runCleanup so the context gets it back.
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }
    // Receives either null or the throwable that run(instance) raised, together with the saved
    // consumer.
    ModuleBody.runCleanup(instance, e, consumer);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast makes the compiler treat the Throwable as type T, so checked exceptions
    // pass through undeclared. The RuntimeException return type only lets callers write throw
    // rethrow(e).
    throw (T) thrown;
  }
}
