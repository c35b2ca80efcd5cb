/*
 * Base class for the Binder client proxies: it holds the remote binder and its interface
 * descriptor, builds request parcels stamped with that descriptor, and sends them synchronously,
 * returning the reply for the subclass to read and recycle.
 */
package app.translator.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase
  implements IInterface
{
  private final IBinder remote;
  private final String descriptor;

  protected BinderProxyBase(IBinder base, String desc)
  {
    remote = base;
    descriptor = desc;
  }

  public IBinder asBinder()
  {
    return remote;
  }

  protected final Parcel newRequestParcel()
  {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  protected final Parcel transact(int code, Parcel d) throws RemoteException
  {
    Parcel reply = Parcel.obtain();
    try
    {
      remote.transact(code, d, reply, 0);
      // Rethrows any exception the remote side wrote into the reply before the caller reads
      // results.
      reply.readException();
      return reply;
    }
    catch (RuntimeException e)
    {
      reply.recycle();
      throw e;
    } finally {
      // The request parcel is recycled in every case, so callers must not touch it after this
      // call.
      d.recycle();
    }
  }
}
