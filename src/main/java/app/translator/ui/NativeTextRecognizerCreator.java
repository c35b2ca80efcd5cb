package app.translator.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.vision.zzah;

/**
 * Binder interface for a factory that takes a wrapped object and zzah settings and returns a
 * NativeTextRecognizer.
 */
public abstract interface NativeTextRecognizerCreator extends IInterface {

  public abstract NativeTextRecognizer createRecognizer(IObjectWrapper wrapper, zzah settings)
          throws RemoteException;
}
