/*
 * The operation that CipherStateTransform implements. An implementation may act on state of its
 * own instead of on the byte arrays it is given.
 */
package com.google.android.gms.crypto;

/**
 * One transform step over an input and an output byte array. The interface is package-private,
 * like its implementation.
 */
interface Transform {
  void transform(byte[] input, byte[] output);
}
