// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime.util;

// Errors go to the blocks tool's live-testing companion; there is none here, so they go to standard error.
public class RetValManager {
  public static void sendError(String error) {
    System.err.println("error: " + error);
  }
}
