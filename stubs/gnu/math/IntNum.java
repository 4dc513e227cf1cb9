// Stand-in for the Kawa 1.x runtime class of this name: only the members that Screen2 and the other stand-ins call.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  // words holds the number's 32-bit words, least significant first.
  public static IntNum make(int[] words) {
    long value = 0;
    for (int i = words.length; --i >= 0; ) value = value << 32 | words[i] & 0xffffffffL;
    return new IntNum(value);
  }

  public int intValue() {
    return (int) value;
  }

  public long longValue() {
    return value;
  }

  public float floatValue() {
    return value;
  }

  public double doubleValue() {
    return value;
  }

  public String toString() {
    return Long.toString(value);
  }
}
