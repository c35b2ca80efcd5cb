/*
 * Rebuilds a zzaj from a SafeParcel-encoded Parcel. It reads field headers until the object's end
 * position, stores each known field id in a local, skips unknown ids, and passes the collected
 * values to the zzaj constructor. TextRecognizerOptionsCreator uses it to read the entry array
 * inside each zzac.
 */
package app.translator.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.vision.zzaj;
import com.google.android.gms.internal.vision.zzw;
import com.google.android.gms.internal.vision.zzag;

public final class ComponentCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    // Returns the end position of this object's payload; the loop stops there, so data that
    // belongs to the enclosing parcel is left alone.
    int i = SafeParcelReader.validateObjectHeader(parcel);
    zzag[] entries = null;
    zzw firstRegion = null;
    zzw secondRegion = null;
    String text = null;
    float value = 0.0F;
    String secondaryText = null;
    boolean flag = false;
    // Fields may arrive in any order or be absent; an absent field keeps its null, 0.0 or false
    // default set above.
    while (parcel.dataPosition() < i)
    {
      int j = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(j))
      {
        default:
          // Unknown ids are skipped by their encoded size, so extra fields do not break the parse.
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
        case 2:
          entries = SafeParcelReader.createTypedArray(parcel, j, zzag.CREATOR);
          break;
        case 3:
          firstRegion = SafeParcelReader.createParcelable(parcel, j, zzw.CREATOR);
          break;
        case 4:
          secondRegion = SafeParcelReader.createParcelable(parcel, j, zzw.CREATOR);
          break;
        case 5:
          text = SafeParcelReader.createString(parcel, j);
          break;
        case 6:
          value = SafeParcelReader.readFloat(parcel, j);
          break;
        case 7:
          secondaryText = SafeParcelReader.createString(parcel, j);
          break;
        case 8:
          flag = SafeParcelReader.readBoolean(parcel, j);
          break;
      }
    }
    // Throws if reading did not land exactly on the end position.
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new zzaj(entries, firstRegion, secondRegion, text, value, secondaryText, flag);
  }

  public final Object[] newArray(int size)
  {
    return new zzaj[size];
  }
}
