/*
 * Resource identifiers for raw resources, read through Resources.openRawResource.
 */
package androidx.fragment;

public final class R$raw {
  public static final int fad = 0x7f0f0000;

  public static final int shou = 0x7f0f0001;
}
