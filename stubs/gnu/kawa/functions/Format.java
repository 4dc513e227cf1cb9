// Stand-in for the Kawa 1.x runtime class of this name: only the members that Screen2 and the other stand-ins call.
package gnu.kawa.functions;

public class Format {
  // Fills each ~A of the format string args[offset] with the next argument's display form.
  public static String formatToString(int offset, Object... args) {
    String[] parts = args[offset].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) text.append(args[offset + i]).append(parts[i]);
    return text.toString();
  }
}
