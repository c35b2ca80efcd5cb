package app.translator.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.vision.zzac;
import com.google.android.gms.internal.vision.zzn;
import com.google.android.gms.internal.vision.zzx;

public final class ComponentCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    zzx[] entries = null;
    zzn firstRegion = null;
    zzn secondRegion = null;
    String text = null;
    float value = 0.0F;
    String secondaryText = null;
    boolean flag = false;
    while (parcel.dataPosition() < i)
    {
      int j = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(j))
      {
        default:
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
        case 2:
          entries = SafeParcelReader.createTypedArray(parcel, j, zzx.CREATOR);
          break;
        case 3:
          firstRegion = SafeParcelReader.createParcelable(parcel, j, zzn.CREATOR);
          break;
        case 4:
          secondRegion = SafeParcelReader.createParcelable(parcel, j, zzn.CREATOR);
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
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new zzac(entries, firstRegion, secondRegion, text, value, secondaryText, flag);
  }

  public final Object[] newArray(int size)
  {
    return new zzac[size];
  }
}
