/*
 * Two consecutive int identifiers, 2131689472 and 2131689473, in name order.
 */
package de.hdodenhof.circleimageview;

public final class R$raw {
   public static final int fad = 2131689472;
   public static final int shou = 2131689473;
}
