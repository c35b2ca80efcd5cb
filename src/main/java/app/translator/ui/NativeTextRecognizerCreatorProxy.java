/*
 * Client-side proxy for the recognizer factory: it marshals the request under transaction code 1
 * and turns the returned binder into a NativeTextRecognizer.
 */
package app.translator.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.vision.zzah;

public final class NativeTextRecognizerCreatorProxy extends BinderProxyBase
        implements NativeTextRecognizerCreator
{
  NativeTextRecognizerCreatorProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
  }

  public final NativeTextRecognizer createRecognizer(IObjectWrapper wrapper, zzah settings)
          throws RemoteException
  {
    // Arguments are written in the order the remote side reads them: the wrapper first, then the
    // settings.
    Parcel d = newRequestParcel();
    ParcelWriter.writeInterface(d, wrapper);
    ParcelWriter.writeParcelable(d, settings);
    Parcel reply = transact(1, d);
    IBinder binder = reply.readStrongBinder();
    NativeTextRecognizer recognizer;
    if (binder == null)
    {
      recognizer = null;
    }
    else
    {
      // A binder that lives in this process answers with its local implementation, which is used
      // directly; otherwise calls go through a new NativeTextRecognizerProxy.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
      if ((iInterface instanceof NativeTextRecognizer))
      {
        recognizer = (NativeTextRecognizer)iInterface;
      }
      else
      {
        recognizer = new NativeTextRecognizerProxy(binder);
      }
    }
    // The reply came from transact and is owned here, so it is recycled once the binder has been
    // read.
    reply.recycle();
    return recognizer;
  }
}
