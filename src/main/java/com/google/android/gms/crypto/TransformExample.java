/*
 * Example of the library's one job: sets lanes on a new CipherState, wraps it in a
 * CipherStateTransform and transforms it twice, printing the non-zero lanes after each call.
 */
package com.google.android.gms.crypto;

/**
 * Takes lane settings such as {@code lane16=a lane09=6 lane23=f}, each value a hex word, and after
 * each of two transform calls prints every non-zero lane as {@code laneNN=hex}, in lane order.
 */
final class TransformExample {
  public static void main(String[] args) throws Exception {
    CipherState state = new CipherState();
    for (String arg : args) {
      String[] setting = arg.split("=", 2);
      CipherState.class.getDeclaredField(setting[0])
          .setLong(state, Long.parseUnsignedLong(setting[1], 16));
    }
    Transform transform = new CipherStateTransform(state);
    for (int call = 1; call <= 2; call++) {
      transform.transform(null, null);
      System.out.println("after call " + call + ":");
      for (int lane = 0; lane < 175; lane++) {
        String name = String.format("lane%02d", lane);
        long value = CipherState.class.getDeclaredField(name).getLong(state);
        if (value != 0) {
          System.out.println("  " + name + "=" + Long.toHexString(value));
        }
      }
    }
  }
}
