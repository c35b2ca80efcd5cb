/*
 * Wraps the text recogniser reached through a DynamiteModule. The constructor only tells a
 * DynamiteNativeLoader how to create the native handle. isOperational reports whether the loader
 * has one available. detect asks the loader for the handle on every call and returns an empty
 * array when it is null. Callers therefore get no lines, not an exception, where the module cannot
 * be loaded.
 */
package app.translator.ui;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.vision.zzac;
import com.google.android.gms.internal.vision.zzae;
import com.google.android.gms.internal.vision.zzah;
import com.google.android.gms.internal.vision.zzp;

/**
 * Recognises the lines of text in a frame through the text recogniser of Google Play services'
 * vision module; it is operational only where that module can be loaded.
 */
public class TextRecognizer extends Detector<String> {

    private final DynamiteNativeLoader<NativeTextRecognizer> loader;

    TextRecognizer(Context context) {
        // loadHandle instantiates the creator class inside the module and wraps the returned
        // binder in NativeTextRecognizerCreatorProxy. It then asks the proxy for a recognizer,
        // passing the wrapped context and a new zzah. The loader registers all this under the name
        // TextNativeHandle.
        loader = new DynamiteNativeLoader<NativeTextRecognizer>(context, "TextNativeHandle") {
            @Override
            protected NativeTextRecognizer loadHandle(DynamiteModule module, Context context)
                    throws RemoteException, DynamiteModule.LoadingException {
                NativeTextRecognizerCreator creator = new NativeTextRecognizerCreatorProxy(
                        module.instantiate("com.google.android.gms.vision.text.ChimeraNativeTextRecognizerCreator"));
                return creator.createRecognizer(ObjectWrapper.wrap(context), new zzah());
            }
        };
    }

    public boolean isOperational() {
        return loader.isAvailable();
    }

    @Override
    public SparseArray<String> detect(Frame frame) {
        SparseArray<String> lines = new SparseArray<>();
        NativeTextRecognizer recognizer = loader.getHandle();
        if (recognizer == null) return lines;
        FrameMetadata metadata = frame.getMetadata();
        try {
            // The frame is sent as its grayscale buffer, together with a zzp built from the
            // metadata's width, height, id, timestamp and rotation. Each returned zzac adds one
            // entry keyed by its index, holding its zzel field.
            zzac[] found = recognizer.recognize(ObjectWrapper.wrap(frame.getGrayscaleBuffer()),
                    new zzp(metadata.getWidth(), metadata.getHeight(), metadata.getId(), metadata.getTimestamp(), metadata.getRotation()),
                    new zzae());
            for (int i = 0; i < found.length; i++) lines.append(i, found[i].zzel);
        } catch (RemoteException e) {
            Log.e("TextRecognizer", "Could not recognise the frame.", e);
        }
        return lines;
    }
}
