package app.translator.ui;

import java.util.HashMap;

// Events of a Bluetooth chat connection (ChatDatabase), delivered on the UI thread.
public interface ChatCallback {

    // A peer connected; device holds its name and address.
    void onDeviceConnected(String name, HashMap<String, Object> device);

    // Bytes arrived from the peer.
    void onDataReceived(String name, byte[] buffer, int length);

    // Bytes were written to the peer.
    void onDataSent(String name, byte[] buffer);

    // Connecting failed or the connection was lost.
    void onStateChanged(String name, String state, String reason);

    // The connection was stopped.
    void onDisconnected(String name);
}
