/*
 * Lazily obtains a handle of type T from the vision dynamite module, with subclasses turning the
 * loaded module into the handle. The lock makes concurrent callers share a single load. A non-null
 * handle is cached and returned on every later call, while a null result leaves the field empty,
 * so the next call tries the load again.
 */
package app.translator.ui;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import javax.annotation.concurrent.GuardedBy;

public abstract class DynamiteNativeLoader<T>
{
  private final Object mLock = new Object();
  private final Context mContext;
  @GuardedBy("mLock") private T mHandle;
  private final String mTag;
  private boolean mWarnedFallback = false;

  public DynamiteNativeLoader(Context context, String tag)
  {
    this.mContext = context;
    this.mTag = tag;
  }

  protected abstract T loadHandle(DynamiteModule module, Context context)
    throws RemoteException, DynamiteModule.LoadingException;

  public final boolean isAvailable()
  {
    return getHandle() != null;
  }

  protected final T getHandle()
  {
    synchronized (mLock)
    {
      if (mHandle != null) return mHandle;
      try
      {
        DynamiteModule module = DynamiteModule.load(mContext, DynamiteModule.PREFER_HIGHEST_OR_REMOTE_VERSION, "com.google.android.gms.vision.dynamite");
        mHandle = loadHandle(module, mContext);
      }
      catch (RemoteException | DynamiteModule.LoadingException e)
      {
        // Load failures are logged and swallowed, and the caller sees null.
        Log.e(mTag, "Error creating remote native handle", e);
      }
      // mWarnedFallback makes the fallback warning appear once. The 'now available' message can
      // only log on the call whose load succeeds, because later calls return early above.
      if (!mWarnedFallback && mHandle == null)
      {
        Log.w(mTag, "Native handle not yet available. Reverting to no-op handle.");
        mWarnedFallback = true;
      }
      else if (mWarnedFallback && mHandle != null)
        Log.w(mTag, "Native handle is now available.");

      return mHandle;
    }
  }
}
