// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

// A screen. The phone makes the newest one the active form; it is null once the screen has closed.
public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
  public static Form activeForm;
  public final List<AndroidViewComponent> views = new ArrayList<>();
  public String requestedPermission;
  private int accentColor, primaryColor, primaryColorDark;
  private String appId, appName, closeScreenAnimation, openScreenAnimation, receiveSharedText, title;
  private boolean keepScreenOn, showOptionsMenu, titleVisible;

  public Form() {
    activeForm = this;
  }

  public abstract void $define();

  public Form $form() {
    return this;
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  // Calls the component's Initialize method, where it has one.
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void AskForPermission(String permission) {
    requestedPermission = permission;
    System.out.println("permission requested: " + permission);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void AccentColor(int color) { accentColor = color; }
  public void AppId(String id) { appId = id; }
  public void AppName(String name) { appName = name; }
  public void CloseScreenAnimation(String animation) { closeScreenAnimation = animation; }
  public void KeepScreenOn(boolean keepOn) { keepScreenOn = keepOn; }
  public void OpenScreenAnimation(String animation) { openScreenAnimation = animation; }
  public void PrimaryColor(int color) { primaryColor = color; }
  public void PrimaryColorDark(int color) { primaryColorDark = color; }
  public void ReceiveSharedText(String mode) { receiveSharedText = mode; }
  public void ShowOptionsMenu(boolean show) { showOptionsMenu = show; }
  public void Title(String text) { title = text; }
  public void TitleVisible(boolean visible) { titleVisible = visible; }
}
