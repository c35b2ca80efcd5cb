/*
 * At most one connection exists at a time, because start and connect both close the current one
 * first. A successful accept or connect goes through connected, which stores the socket and output
 * stream and spawns the read loop. Each blocking step (accept, connect, read) runs on its own
 * daemon thread, while field changes are synchronized on the instance. close ends those threads by
 * closing sockets, which makes their blocking calls throw.
 */
package app.translator.ui;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Bluetooth peer-to-peer chat connection on android.bluetooth (RFCOMM, serial port profile):
 * listens for a peer, connects to a paired device, reads and writes on their own threads and
 * reports every event to a ChatCallback on the activity's UI thread.
 */
public class ChatDatabase {

    /**
     * The well-known serial port profile UUID; listener and connector must use the same one to
     * meet.
     */
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Activity activity;
    /**
     * null on hardware without Bluetooth; isSupported reports that, and the other methods assume
     * it is not null.
     */
    private final BluetoothAdapter adapter;
    private BluetoothServerSocket serverSocket;
    private BluetoothSocket socket;
    /**
     * Non-null only while a connection is open; send treats null as having no connection.
     */
    private OutputStream output;
    private Thread acceptThread;
    private Thread readThread;

    public ChatDatabase(Activity activity) {
        this.activity = activity;
        this.adapter = BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isSupported() {
        return adapter != null;
    }

    public boolean isEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Only shows the system prompt; the answer is not awaited, so check isEnabled again
     * afterwards.
     */
    public void requestEnable() {
        activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    // Adds one entry (name, address) per paired device.
    public void loadItems(ArrayList<HashMap<String, Object>> items) {
        // Only bonded devices are listed; this method never scans for unpaired ones.
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            items.add(deviceEntry(device));
        }
    }

    // Closes any connection and waits for a peer to connect.
    public synchronized void start(final ChatCallback callback, final String name) {
        // Closing first drops any earlier listener or connection.
        close();
        try {
            serverSocket = adapter.listenUsingRfcommWithServiceRecord(name, SERIAL_PORT_UUID);
        } catch (IOException e) {
            // If listening fails, the failure is posted as a state change and no accept thread is
            // started.
            post(() -> callback.onStateChanged(name, Base64Codec.decodeText(""), Base64Codec.decodeText("")));
            return;
        }
        // The local copy keeps the thread on its own socket even after serverSocket is replaced or
        // nulled.
        final BluetoothServerSocket listening = serverSocket;
        acceptThread = startThread(() -> {
            try {
                // Blocks until a peer arrives or the socket is closed; a single peer ends
                // listening, because connected closes the server socket.
                BluetoothSocket accepted = listening.accept();
                connected(callback, name, accepted, accepted.getRemoteDevice());
            } catch (IOException e) {
                // closed by stop, start or a connection
            }
        });
    }

    // Connects to the device whose address the entry holds.
    public synchronized void connect(final ChatCallback callback, final String name, final String address) {
        close();
        final BluetoothDevice device = adapter.getRemoteDevice(address);
        // This thread is not kept in a field; it ends when connect succeeds or throws.
        startThread(() -> {
            try {
                // An ongoing device scan slows down a connection attempt, so discovery is
                // cancelled first.
                adapter.cancelDiscovery();
                BluetoothSocket client = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
                client.connect();
                connected(callback, name, client, device);
            } catch (IOException e) {
                post(() -> callback.onStateChanged(name, Base64Codec.decodeText(""), Base64Codec.decodeText("")));
            }
        });
    }

    public synchronized void send(final ChatCallback callback, String data, final String name) {
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        final byte[] bytes = data.getBytes();
        try {
            // Having no connection is reported exactly like a failed write.
            if (output == null) {
                throw new IOException();
            }
            output.write(bytes);
            output.flush();
            // onDataSent fires only after both write and flush have returned.
            post(() -> callback.onDataSent(name, bytes));
        } catch (IOException e) {
            post(() -> callback.onStateChanged(name, Base64Codec.decodeText(""), Base64Codec.decodeText("")));
        }
    }

    /**
     * Unlike start and connect, stop always posts onDisconnected, even when nothing was open.
     */
    public synchronized void stop(final ChatCallback callback, final String name) {
        close();
        post(() -> callback.onDisconnected(name));
    }

    /**
     * Runs on the accept or connect thread and is synchronized so it cannot interleave with close
     * or send.
     */
    private synchronized void connected(final ChatCallback callback, final String name, final BluetoothSocket connectedSocket, BluetoothDevice remote) throws IOException {
        // Stops listening so no second peer is accepted; called from the accept thread,
        // closeServer skips interrupting that same thread.
        closeServer();
        socket = connectedSocket;
        output = connectedSocket.getOutputStream();
        final InputStream input = connectedSocket.getInputStream();
        final HashMap<String, Object> device = deviceEntry(remote);
        post(() -> callback.onDeviceConnected(name, device));
        readThread = startThread(() -> {
            byte[] buffer = new byte[1024];
            try {
                int length;
                // read returns -1 at the end of the stream, and a zero-length read also ends the
                // loop.
                while ((length = input.read(buffer)) > 0) {
                    // The next read reuses the buffer, so each posted event gets a copy, of which
                    // only the first receivedLength bytes count.
                    final byte[] received = buffer.clone();
                    final int receivedLength = length;
                    post(() -> callback.onDataReceived(name, received, receivedLength));
                }
            } catch (IOException e) {
                // stream closed
            }
            // Only the connection that is still current reports its loss; after close or a newer
            // connection socket differs and the loop ends silently.
            if (socket == connectedSocket) {
                post(() -> callback.onStateChanged(name, Base64Codec.decodeText(""), Base64Codec.decodeText("")));
            }
        });
    }

    private HashMap<String, Object> deviceEntry(BluetoothDevice device) {
        HashMap<String, Object> entry = new HashMap<>();
        // String.valueOf stores a null device name as the text null.
        entry.put(Base64Codec.decodeText(""), String.valueOf(device.getName()));
        entry.put(Base64Codec.decodeText(""), device.getAddress());
        return entry;
    }

    private synchronized void close() {
        closeServer();
        // The fields are cleared before closing, so the read loop's socket check sees the change
        // and posts no state change.
        BluetoothSocket old = socket;
        socket = null;
        output = null;
        if (old != null) {
            try {
                old.close();
            } catch (IOException e) {
            }
            // Closing the socket is what aborts the blocking read; the interrupt comes on top of
            // that.
            readThread.interrupt();
        }
    }

    private void closeServer() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException e) {
            }
            serverSocket = null;
            // When connected runs on the accept thread, this skips interrupting that thread
            // itself.
            if (acceptThread != Thread.currentThread()) {
                acceptThread.interrupt();
            }
        }
    }

    private Thread startThread(Runnable job) {
        Thread thread = new Thread(job);
        // Daemon threads do not keep the process alive if a blocking call never returns.
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private void post(Runnable event) {
        // runOnUiThread runs the event at once when already on the UI thread and queues it
        // otherwise.
        activity.runOnUiThread(event);
    }
}
