/*
 * Rebuilds a zzac from a SafeParcel-encoded Parcel; NativeTextRecognizerProxy uses it to decode
 * each element of a recognize reply. It reads field headers up to the object's end, keeps each
 * known field id from 2 to 12 in a local, skips unknown ids and passes everything to the zzac
 * constructor. Field 2 is an array of zzaj, decoded element by element with ComponentCreator.
 */
package app.translator.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.vision.zzaj;
import com.google.android.gms.internal.vision.zzw;
import com.google.android.gms.internal.vision.zzac;

public final class TextRecognizerOptionsCreator
        implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    // End position of this object's payload; reading past it would consume the next array element.
    int i = SafeParcelReader.validateObjectHeader(parcel);
    zzaj[] entries = null;
    zzw firstRegion = null;
    zzw secondRegion = null;
    zzw thirdRegion = null;
    String text = null;
    float value = 0f;
    String secondaryText = null;
    int firstNumber = 0;
    boolean flag = false;
    int secondNumber = 0;
    int thirdNumber = 0;
    // Absent fields keep their null, 0 or false defaults, and fields may arrive in any order.
    while (parcel.dataPosition() < i)
    {
      int j = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(j))
      {
        default:
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
        case 2:
          // A new ComponentCreator per field costs little, since that class has no fields.
          entries = (zzaj[]) SafeParcelReader.createTypedArray(parcel, j, new ComponentCreator());
          break;
        case 3:
          firstRegion = SafeParcelReader.createParcelable(parcel, j, zzw.CREATOR);
          break;
        case 4:
          secondRegion = SafeParcelReader.createParcelable(parcel, j, zzw.CREATOR);
          break;
        case 5:
          thirdRegion = SafeParcelReader.createParcelable(parcel, j, zzw.CREATOR);
          break;
        case 6:
          text = SafeParcelReader.createString(parcel, j);
          break;
        case 7:
          value = SafeParcelReader.readFloat(parcel, j);
          break;
        case 8:
          secondaryText = SafeParcelReader.createString(parcel, j);
          break;
        case 9:
          firstNumber = SafeParcelReader.readInt(parcel, j);
          break;
        case 10:
          flag = SafeParcelReader.readBoolean(parcel, j);
          break;
        case 11:
          secondNumber = SafeParcelReader.readInt(parcel, j);
          break;
        case 12:
          // As the last case, it needs no break to leave the switch.
          thirdNumber = SafeParcelReader.readInt(parcel, j);
      }
    }
    // Throws unless reading ended exactly at the payload's end.
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new zzac(entries, firstRegion, secondRegion, thirdRegion, text, value, secondaryText, firstNumber, flag, secondNumber, thirdNumber);
  }

  public final Object[] newArray(int size)
  {
    return new zzac[size];
  }
}
