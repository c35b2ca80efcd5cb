/*
 * Six font resource IDs share type byte 0x08; LICENSE and OFL get entries 0 and 1 because
 * uppercase sorts first.
 */
package com.google.firebase.messaging;

public final class R$font
{
	public static final int LICENSE = 0x7f080000;
	public static final int OFL = 0x7f080001;
	public static final int roboto = 0x7f080002;
	public static final int roboto_medium = 0x7f080003;
	public static final int rubik_medium = 0x7f080004;
	public static final int sans = 0x7f080005;

	public R$font()
	{
	}
}
