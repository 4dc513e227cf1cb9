// Stand-in for the blocks tool's component runtime (no registry serves it): plain Java, no Android, only the members that Screen2 and the other stand-ins call.
package com.google.appinventor.components.runtime;

import device.Phone;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

// Keeps its values as text in a file of the phone's storage, one for its namespace (the default, TinyDB1).
public class TinyDB extends AndroidNonvisibleComponent {
  public TinyDB(ComponentContainer container) {
    super(container.$form());
  }

  private File file() {
    return new File(Phone.storage(), "TinyDB1.properties");
  }

  private Properties values() throws IOException {
    Properties values = new Properties();
    if (file().exists()) {
      try (Reader in = new FileReader(file())) {
        values.load(in);
      }
    }
    return values;
  }

  public void StoreValue(String tag, Object valueToStore) throws IOException {
    Properties values = values();
    values.setProperty(tag, String.valueOf(valueToStore));
    file().getParentFile().mkdirs();
    try (Writer out = new FileWriter(file())) {
      values.store(out, null);
    }
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException {
    Object value = values().getProperty(tag);
    return value == null ? valueIfTagNotThere : value;
  }
}
