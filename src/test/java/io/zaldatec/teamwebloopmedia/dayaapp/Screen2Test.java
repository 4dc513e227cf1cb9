/*
 * Drives Screen2 end to end through device.Phone. run feeds a list of typed actions as standard
 * input, captures everything printed and returns it as one string, and each test checks that text.
 * Each test gets a fresh storage directory, so values the screen stores only carry over between
 * two run calls inside one test, which is how the privacy choice is shown to be remembered. last,
 * count and activities pick pieces out of the printed text, and download adds a local HTTP server
 * for the file links.
 */
package io.zaldatec.teamwebloopmedia.dayaapp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import device.Phone;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each test starts the screen with the phone stand-in, as a user does, types actions and reads what it prints.
class Screen2Test {
  static final String SCREEN = "io.zaldatec.teamwebloopmedia.dayaapp.Screen2";
  static final String HOME = "http://clinic.example/appintegration/index.html";
  static final String MAPS = "https://maps.google.com/maps?ll=0.0,0.0&z=13&t=m&hl=en&gl=IN&mapclient=embed&cid=0";
  /**
   * The exact line ActivityStarter prints for the WhatsApp page: the action followed by the data
   * URI.
   */
  static final String WHATSAPP = "activity: android.intent.action.VIEW http://api.whatsapp.com/send?phone=+910000000000&text=ADD_ME";

  @TempDir
  Path storage;

  /**
   * Points the phone's storage at this test's temporary directory, then swaps System.in and
   * System.out for the call; the finally block puts both streams back even when Phone.main throws,
   * so later tests print to the real console again.
   */
  String run(String... actions) throws Exception {
    System.setProperty("phone.storage", storage.toString());
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(String.join("\n", actions).getBytes()));
    System.setOut(new PrintStream(printed, true));
    try {
      Phone.main(new String[]{SCREEN});
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return printed.toString();
  }

  // The last screen printed.
  static String last(String printed) {
    // Starts at the last "Screen2\n" header, so it holds the final screen printed; with no header,
    // lastIndexOf gives -1 and substring throws.
    return printed.substring(printed.lastIndexOf("Screen2\n"));
  }

  static int count(String printed, String text) {
    // The limit -1 keeps trailing empty pieces, so a match at the very end still counts: "a\nb\n"
    // split on "\n" gives three pieces, hence 2. The text is a regular expression, so a "." in it
    // matches any character.
    return printed.split(text, -1).length - 1;
  }

  @Test
  void startsOnlineOnTheHomePage() throws Exception {
    String printed = run();
    assertTrue(printed.startsWith("Screen2\n  layer_copy\n    web_copy: " + HOME + "\n    loading_lottie: loading_new_orange.json\n"));
    // The final screen still shows the home page, followed by an open dialog.
    assertTrue(last(printed).startsWith("Screen2\n  layer_copy\n    web_copy: " + HOME + "\n  dialog"));
    assertFalse(printed.contains("no_internet_copy"));
  }

  @Test
  void startsOfflineOnTheNoInternetLayerAndHomeOpensTheScreenAgain() throws Exception {
    // Runs the phone in its own JVM under unshare -n, a new network namespace with only a loopback
    // interface, so Network.IsConnected finds no non-loopback interface up; stderr is discarded.
    Process phone = new ProcessBuilder("unshare", "-n", Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-Dphone.storage=" + storage, "-cp", "target/classes", "device.Phone", SCREEN)
        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    // Closing the stream after the single tap lets the phone see the end of its input.
    try (OutputStream in = phone.getOutputStream()) {
      in.write("tap Button1_copy\n".getBytes());
    }
    String printed = new String(phone.getInputStream().readAllBytes());
    assertEquals(0, phone.waitFor());
    String offline = "Screen2\n  no_internet_copy\n    Lottie1_copy: no-internet-connection.json\n"
        + "    Label1_copy: NO INTERNET CONNECTION !\n    Label2_copy: Please turn on your Data connection or WiFi\n"
        + "    Button1_copy: Home\n";
    assertTrue(printed.startsWith(offline));
    // Two copies of the offline screen: one at start and one after the Home tap opens the screen
    // again.
    assertEquals(2, count(printed, offline));
    assertFalse(printed.contains("layer_copy"));
  }

  @Test
  void agreeingToThePrivacyPolicyAsksForStorageAndIsRemembered() throws Exception {
    String first = run("choose Agree");
    assertTrue(first.contains("  dialog privacy_Notifier: Privacy Policy [Agree]\n    <!DOCTYPE html>"));
    assertTrue(first.contains("permission requested: WRITE_EXTERNAL_STORAGE\n"));
    assertFalse(last(first).contains("dialog"));
    // A second run in the same test reuses the storage directory, so the stored choice keeps the
    // privacy dialog from showing.
    assertFalse(run().contains("dialog"));
  }

  @Test
  void anotherPrivacyChoiceStoresNothing() throws Exception {
    String first = run("choose Later");
    assertFalse(first.contains("permission requested"));
    assertFalse(last(first).contains("dialog"));
    assertTrue(run().contains("dialog privacy_Notifier"));
  }

  @Test
  void aRefusedPermissionIsAskedForAgain() throws Exception {
    // Refusing after agreeing makes the screen request WRITE_EXTERNAL_STORAGE a second time.
    assertEquals(2, count(run("choose Agree", "deny"), "permission requested: WRITE_EXTERNAL_STORAGE\n"));
  }

  static List<String> activities(String printed) {
    return printed.lines().filter(line -> line.startsWith("activity: ")).toList();
  }

  @Test
  void theWhatsappPageStartsWhatsappAndLoadingShowsTheAnimation() throws Exception {
    String printed = run("open http://clinic.example/appintegration/whatsapp.html");
    assertTrue(printed.contains("whatsapp.html\n    loading_lottie: loading_new_orange.json\n"));
    assertFalse(last(printed).contains("loading_lottie"));
    assertEquals(List.of(WHATSAPP), activities(printed));
  }

  @Test
  void theMapsPageStartsMapsAndOtherPagesStartNothing() throws Exception {
    String printed = run("open " + MAPS, "open http://clinic.example/appintegration/about.html");
    assertEquals(List.of("activity: android.intent.action.VIEW " + MAPS), activities(printed));
  }

  @Test
  void backGoesBackThenAsksBeforeExitingFromTheHomePage() throws Exception {
    assertTrue(last(run("choose Agree", "open http://clinic.example/appintegration/about.html", "back")).contains("web_copy: " + HOME + "\n"));
    String printed = run("open " + HOME, "back", "choose Yes");
    assertTrue(printed.contains("web_copy: " + HOME + "\n  dialog Notifier1: Exit ! [Yes, Cancel]\n    Do you want to exit?\n"));
    assertTrue(printed.endsWith("app closed\n"));
  }

  @Test
  void backWithNoHistoryDoesNothing() throws Exception {
    String printed = run("choose Agree", "back");
    // The printed text with its last screen cut off ends with the screen before it, so equality
    // means back changed nothing shown.
    assertEquals(last(printed.substring(0, printed.lastIndexOf("Screen2\n"))), last(printed));
    assertFalse(printed.contains("Notifier1"));
  }

  @Test
  void anotherExitChoiceKeepsTheAppOpen() throws Exception {
    String printed = run("open " + HOME, "back", "choose Cancel", "open http://clinic.example/appintegration/about.html");
    assertFalse(printed.contains("app closed"));
    assertTrue(last(printed).contains("web_copy: http://clinic.example/appintegration/about.html\n"));
  }

  // Serves the calendar file on this machine's loopback while the phone downloads it.
  String download(byte[] calendar, String... actions) throws Exception {
    // Port 0 lets the system pick a free loopback port, which is read back through getAddress when
    // the link is built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/clinic.ics", exchange -> {
      exchange.sendResponseHeaders(200, calendar.length);
      try (OutputStream body = exchange.getResponseBody()) {
        body.write(calendar);
      }
    });
    server.start();
    try {
      String link = "download http://127.0.0.1:" + server.getAddress().getPort() + "/clinic.ics";
      return run(String.join("\n", actions).replace("download", link));
    } finally {
      // Stops with no delay once the run returns or throws.
      server.stop(0);
    }
  }

  @Test
  void aDownloadLinkSavesTheFileAndSaysSo() throws Exception {
    byte[] calendar = "BEGIN:VCALENDAR\nEND:VCALENDAR\n".getBytes();
    String printed = download(calendar, "download");
    assertTrue(printed.contains("alert: Downloading...\n"));
    assertTrue(printed.indexOf("alert: Downloading...") < printed.indexOf("alert: Downloaded Succesfully\n"));
    List<Path> files = Files.list(storage.resolve("Download")).toList();
    assertEquals(1, files.size());
    // Takes the number out of a name of the form exampleclinic<n>.ics; a name that does not match
    // is left whole, so parseInt throws and the test fails.
    int n = Integer.parseInt(files.get(0).getFileName().toString().replaceAll("exampleclinic(\\d+)\\.ics", "$1"));
    assertTrue(n >= 1 && n <= 1000);
    assertArrayEquals(calendar, Files.readAllBytes(files.get(0)));
  }

  @Test
  void laterDownloadLinksGoThroughTheExtension() throws Exception {
    String printed = download("BEGIN:VCALENDAR\n".getBytes(), "download", "download");
    // The "notification: " prefix is printed only when the extension's ShowNotification is on, so
    // two matches mean both downloads went through the extension.
    assertEquals(2, count(printed, "notification: downloaded "));
    assertEquals(2, count(printed, "alert: Downloading...\n"));
    assertEquals(2, count(printed, "alert: Downloaded Succesfully\n"));
  }

  @Test
  void aLinkThatCannotBeDownloadedShowsTheErrorAndTheAppGoesOn() throws Exception {
    int closedPort;
    // Binds a free port and closes it at once, so nothing listens there when the phone connects
    // and the connection is refused.
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    String printed = run("download http://127.0.0.1:" + closedPort + "/clinic.ics", "open http://clinic.example/appintegration/about.html");
    assertTrue(printed.contains("runtime error: Runtime Error: Connection refused [End Application]\n"));
    assertFalse(printed.contains("alert: Downloading..."));
    // The app keeps running after the error: a later open still changes the page.
    assertTrue(last(printed).contains("web_copy: http://clinic.example/appintegration/about.html\n"));
  }
}
