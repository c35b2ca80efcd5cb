/*
 * Declares fixed int IDs for two raw resources, 0x7f0f0000 and 0x7f0f0001.
 */
package androidx.startup;

public final class R$raw {
  public static final int fad = 0x7f0f0000;

  public static final int shou = 0x7f0f0001;
}
