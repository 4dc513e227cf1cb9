// Stand-in for the Kawa 1.x runtime class of this name: only the members that Screen2 and the other stand-ins call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Part(0, true);
  public static final Procedure cdr = new Part(0, false);
  public static final Procedure cadr = new Part(1, true);
  public static final Procedure caddr = new Part(2, true);
  public static final Procedure cadddr = new Part(3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest instanceof Pair pair; rest = pair.getCdr()) reversed = new Pair(pair.getCar(), reversed);
    return reversed;
  }

  // The car (or cdr) of the list after skipping its first pairs.
  static class Part extends Procedure {
    private final int skip;
    private final boolean car;

    Part(int skip, boolean car) {
      this.skip = skip;
      this.car = car;
    }

    public Object apply1(Object list) {
      Pair pair = (Pair) list;
      for (int i = 0; i < skip; i++) pair = (Pair) pair.getCdr();
      return car ? pair.getCar() : pair.getCdr();
    }
  }
}
