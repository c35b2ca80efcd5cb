/*
 * Static helpers shared by the UI: a connectivity check, reading a stream into a string, showing
 * the keyboard and a toast, a bounded random number and display-metric conversions. Each method
 * works on its own, and the class keeps no state besides the three public mode numbers.
 */
package app.translator.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class AppUtils {

    public static int MODE_ONE = 1;
    public static int MODE_TWO = 2;
    public static int MODE_THREE = 3;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Base64Codec.decodeText(""));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as offline, so a null NetworkInfo gives false instead of
        // throwing.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static String readStream(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Reads in 1024-byte chunks until read returns -1 at end of stream; an IOException ends
        // the loop and whatever was collected before it is still returned.
        byte[] buffer = new byte[1024];
        try {
            while (true) {
                int amountRead = inputStream.read(buffer);
                if (amountRead == -1) {
                    break;
                }
                outputStream.write(buffer, 0, amountRead);
            }
            outputStream.close();
            inputStream.close();
        } catch (IOException ignored) {
        }
        // The bytes are turned into text with the platform default charset.
        return outputStream.toString();
    }

    public static void showKeyboard(Context context) {
        ((InputMethodManager) context.getSystemService(Base64Codec.decodeText(""))).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int randomInt(int min, int max) {
        // Both ends are inclusive: for min 3 and max 5, nextInt(3) gives 0 to 2 and adding 3 gives
        // 3 to 5.
        return new Random().nextInt((max - min) + 1) + min;
    }

    public static float dpToPx(Context context, int itemSize) {
        // Scales by the screen density; at density 2.0, an itemSize of 16 dp gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) itemSize, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
