package app.translator.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.vision.zzp;
import com.google.android.gms.internal.vision.zzac;
import com.google.android.gms.internal.vision.zzae;

/**
 * Binder interface for a remote text recognizer: recognize takes a wrapped frame and two parameter
 * objects and returns an array of zzac results.
 */
public abstract interface NativeTextRecognizer extends IInterface {

  public abstract zzac[] recognize(IObjectWrapper wrapper, zzp frameParams, zzae options)
          throws RemoteException;
}
