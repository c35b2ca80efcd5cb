/*
 * Integer IDs of two raw resources, for Resources.openRawResource.
 */
package androidx.browser;

public final class R$raw {
  public static final int fad=0x7f0f0000;
  public static final int shou=0x7f0f0001;
}
