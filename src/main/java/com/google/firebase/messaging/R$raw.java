/*
 * Two raw resource IDs with type byte 0x0f, at entries 0 and 1.
 */
package com.google.firebase.messaging;

public final class R$raw
{
	public static final int fad = 0x7f0f0000;
	public static final int shou = 0x7f0f0001;

	public R$raw()
	{
	}
}
