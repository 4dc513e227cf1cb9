// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;

// An animation, read from the app's assets; nothing is drawn.
public class KodularLottie extends AndroidViewComponent {
  private String source = "";
  private byte[] animation;
  private float animationSpeed;
  private boolean clickable;

  public KodularLottie(ComponentContainer container) {
    super(container);
  }

  public void Source(String source) throws IOException {
    try (InputStream in = KodularLottie.class.getResourceAsStream("/assets/" + source)) {
      animation = in.readAllBytes();
    }
    this.source = source;
  }

  public void AnimationSpeed(float speed) { animationSpeed = speed; }
  public void Clickable(boolean clickable) { this.clickable = clickable; }

  public String toString() {
    return source;
  }
}
