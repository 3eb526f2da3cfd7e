// Stand-in for Kawa's kawa.lib.ports: output to the standard output port.
package kawa.lib;

public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
