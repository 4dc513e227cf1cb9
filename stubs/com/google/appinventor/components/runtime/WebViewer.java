// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

import device.Phone;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

// A web view that renders and fetches nothing: navigation keeps the URL and the history and raises the
// progress and page-loaded events, delivered by the phone after the current handler.
public class WebViewer extends AndroidViewComponent {
  private final List<String> history = new ArrayList<>();
  private String homeUrl = "";
  private boolean scrollbar, zoomDisplay, zoomEnabled;
  // What the web view does with a link to a file: raise OnDownloadStart, unless another component took it over.
  public Consumer<String> downloadListener = url -> OnDownloadStart(url, "", "", -1);

  public WebViewer(ComponentContainer container) {
    super(container);
  }

  public void HomeUrl(String url) { homeUrl = url; }
  public void Scrollbar(boolean show) { scrollbar = show; }
  public void ZoomDisplay(boolean show) { zoomDisplay = show; }
  public void ZoomEnabled(boolean enabled) { zoomEnabled = enabled; }

  public String CurrentUrl() {
    return history.isEmpty() ? "" : history.get(history.size() - 1);
  }

  public void GoToUrl(String url) {
    history.add(url);
    load();
  }

  public boolean CanGoBack() {
    return history.size() > 1;
  }

  public void GoBack() {
    if (CanGoBack()) {
      history.remove(history.size() - 1);
      load();
    }
  }

  private void load() {
    Phone.later.add(() -> ProgressChanged(10));
    Phone.later.add(() -> ProgressChanged(100));
    Phone.later.add(this::PageLoaded);
  }

  public void ProgressChanged(int progress) {
    EventDispatcher.dispatchEvent(this, "ProgressChanged", progress);
  }

  public void PageLoaded() {
    EventDispatcher.dispatchEvent(this, "PageLoaded");
  }

  public void OnDownloadStart(String url, String contentDisposition, String mimeType, long contentLength) {
    EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, contentDisposition, mimeType, contentLength);
  }

  public String toString() {
    return CurrentUrl();
  }
}
