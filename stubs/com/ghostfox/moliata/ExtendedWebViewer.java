// Stand-in for a third-party extension of the blocks tool (downloads for the web viewer; no registry serves it):
// plain Java, only the members that Screen2 calls.
package com.ghostfox.moliata;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import device.Phone;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
  private boolean showNotification;

  public ExtendedWebViewer(ComponentContainer container) {
    super(container.$form());
  }

  // Takes over the web viewer's links to files: they raise OnDownloadNeeded.
  public void WebViewer(WebViewer webViewer) {
    webViewer.downloadListener = url -> OnDownloadNeeded(url, "", "", "", -1);
  }

  public void ShowNotification(boolean show) {
    showNotification = show;
  }

  // Fetches url into Download/fileName of the phone's storage; OnDownloadFinished follows.
  public void DownloadFile(String fileName, String url, String mimeType, String userAgent, String contentDisposition) throws IOException {
    File file = new File(Phone.storage(), "Download/" + fileName);
    file.getParentFile().mkdirs();
    try (InputStream in = new URL(url).openStream()) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    System.out.println((showNotification ? "notification: " : "") + "downloaded " + file);
    Phone.later.add(this::OnDownloadFinished);
  }

  public void OnDownloadNeeded(String url, String mimeType, String userAgent, String contentDisposition, long contentLength) {
    EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength);
  }

  public void OnDownloadFinished() {
    EventDispatcher.dispatchEvent(this, "OnDownloadFinished");
  }
}
