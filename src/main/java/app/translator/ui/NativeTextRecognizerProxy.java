/*
 * Client-side proxy that sends one recognize request over Binder and decodes the reply into zzac
 * objects.
 */
package app.translator.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.vision.zzp;
import com.google.android.gms.internal.vision.zzac;
import com.google.android.gms.internal.vision.zzae;

public final class NativeTextRecognizerProxy extends BinderProxyBase
        implements NativeTextRecognizer
{
  NativeTextRecognizerProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
  }

  public final zzac[] recognize(IObjectWrapper wrapper, zzp frameParams, zzae options)
          throws RemoteException
  {
    // The wrapper, frame parameters and options are written in that order and sent under
    // transaction code 3.
    Parcel d = newRequestParcel();
    ParcelWriter.writeInterface(d, wrapper);
    ParcelWriter.writeParcelable(d, frameParams);
    ParcelWriter.writeParcelable(d, options);
    Parcel reply = transact(3, d);
    // Each array element is rebuilt by TextRecognizerOptionsCreator, and the reply is recycled
    // only after decoding.
    zzac[] results = (zzac[]) reply.createTypedArray(new TextRecognizerOptionsCreator());
    reply.recycle();
    return results;
  }
}
