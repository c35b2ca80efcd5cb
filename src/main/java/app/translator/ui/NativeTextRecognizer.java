package app.translator.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.vision.zzk;
import com.google.android.gms.internal.vision.zzt;
import com.google.android.gms.internal.vision.zzv;

public abstract interface NativeTextRecognizer extends IInterface {

  public abstract zzt[] recognize(IObjectWrapper wrapper, zzk frameParams, zzv options)
          throws RemoteException;
}
