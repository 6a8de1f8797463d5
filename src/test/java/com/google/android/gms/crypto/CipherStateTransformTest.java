/*
 * Tests of CipherStateTransform: two calls on one state, checked against lanes recorded from the
 * first commit's transform, and the promises its comments make about the arrays and a null state.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Each test builds its own state and compares lanes after each transform call with fixed expected
 * words.
 */
public class CipherStateTransformTest {
  /**
   * Sets six lanes to distinct bit patterns and leaves every other lane at zero, so each test
   * starts from the same fresh input.
   */
  private static CipherState newState() {
    CipherState state = new CipherState();
    state.lane09 = 0x0123456789abcdefL;
    state.lane10 = 0x3c3c3c3c3c3c3c3cL;
    state.lane11 = 0xfedcba9876543210L;
    state.lane13 = 0x5555aaaa5555aaaaL;
    state.lane16 = 0x0f0f0f0f0f0f0f0fL;
    state.lane23 = 0xffff0000ffff0000L;
    return state;
  }

  @Test
  public void repeatedCallsRewriteTheSameStateAndBuildOnEachOther() {
    CipherState state = newState();
    Transform transform = new CipherStateTransform(state);

    // Null arrays are passed because the transform is checked only through the state's lanes.
    transform.transform(null, null);
    assertEquals(0xf1d3ba98795b3210L, state.lane07);
    // After the first call lane10 still holds its initial pattern.
    assertEquals(0x3c3c3c3c3c3c3c3cL, state.lane10);
    assertEquals(0x5a5a10325a5a98baL, state.lane13);
    assertEquals(0x0f0fba980f0f3210L, state.lane15);
    assertEquals(0xfedc000076540000L, state.lane102);

    // This call reads what the first call wrote, so the expected words below hold only after that
    // first call.
    transform.transform(null, null);
    assertEquals(0xab8bbaba2b0bbabaL, state.lane07);
    // Bitwise complement of the earlier lane10: each 3c byte becomes c3.
    assertEquals(0xc3c33c3cc3c33c3cL, state.lane10);
    assertEquals(0xf0f2aaaaf8faaaaaL, state.lane13);
    assertEquals(0xa5a70000adaf0000L, state.lane15);
    assertEquals(0x5153baba595bbabaL, state.lane102);
  }

  @Test
  public void byteArraysAreNeitherReadNorWritten() {
    CipherState state = newState();
    byte[] input = {1, 2, 3};
    byte[] output = {4, 5, 6};

    new CipherStateTransform(state).transform(input, output);

    assertArrayEquals(new byte[] {1, 2, 3}, input);
    assertArrayEquals(new byte[] {4, 5, 6}, output);
    // Same words as after the first null-array call, so non-null arrays leave the lane results
    // unchanged.
    assertEquals(0x5a5a10325a5a98baL, state.lane13);
    assertEquals(0xfedc000076540000L, state.lane102);
  }

  @Test
  public void nullStateIsAcceptedAndFailsOnFirstTransform() {
    // Construction with null succeeds; the failure is deferred to transform.
    Transform transform = new CipherStateTransform(null);

    assertThrows(NullPointerException.class, () -> transform.transform(null, null));
  }
}
