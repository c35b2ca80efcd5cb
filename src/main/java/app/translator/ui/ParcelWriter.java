package app.translator.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes nullable values into a Parcel: an interface goes as its binder or null, and a Parcelable
 * is preceded by a 1 flag, with a lone 0 standing for null.
 */
public class ParcelWriter {

	public static void writeInterface(Parcel parcel, IInterface value) {
		parcel.writeStrongBinder(value == null ? null : value.asBinder());
	}

	public static void writeParcelable(Parcel parcel, Parcelable value) {
		if (value == null) {
			parcel.writeInt(0);
			return;
		}
		parcel.writeInt(1);
		value.writeToParcel(parcel, 0);
	}
}
