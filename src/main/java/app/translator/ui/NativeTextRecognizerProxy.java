package app.translator.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.vision.zzk;
import com.google.android.gms.internal.vision.zzt;
import com.google.android.gms.internal.vision.zzv;

public final class NativeTextRecognizerProxy extends BinderProxyBase
        implements NativeTextRecognizer
{
  NativeTextRecognizerProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
  }

  public final zzt[] recognize(IObjectWrapper wrapper, zzk frameParams, zzv options)
          throws RemoteException
  {
    Parcel d = newRequestParcel();
    ParcelWriter.writeInterface(d, wrapper);
    ParcelWriter.writeParcelable(d, frameParams);
    ParcelWriter.writeParcelable(d, options);
    Parcel reply = transact(3, d);
    zzt[] results = reply.createTypedArray(zzt.CREATOR);
    reply.recycle();
    return results;
  }
}
