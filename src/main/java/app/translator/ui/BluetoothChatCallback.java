/*
 * Updates ChatBlueActivity's screen and its shared results list in response to chat connection
 * events: connect, received data, sent data, state change and disconnect. Every event that makes a
 * chat row creates a HashMap keyed by decoded strings, appends it to the list from getResults,
 * fills the last element, then notifies the result list's adapter and scrolls to the newest row.
 * Text is split into a type before the first decoded separator and a payload after it. On receipt,
 * one type starts the image data buffer, two others extend it, and another passes it to
 * saveBase64Image and clears it. State-change and disconnect paths cancel the chunk task, clear
 * the image strings, call start on the chat database again and reset the output name.
 */
package app.translator.ui;

import android.view.View;
import android.widget.BaseAdapter;

import com.lorrivik.translator.ChatBlueActivity;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Holds no state of its own: every read and write goes through ChatBlueActivity's static accessors
 * on the stored activity. Each method touches the activity's views, which Android permits only on
 * the UI thread.
 */
public class BluetoothChatCallback implements ChatCallback {

   /**
    * Activity whose fields and views every callback reads and changes.
    */
   final ChatBlueActivity activity;

   public BluetoothChatCallback(ChatBlueActivity activity) {
      this.activity = activity;
   }

   /**
    * Enables the message input, marks sending active and records the peer name taken from the
    * device map under a decoded key. The device map must hold a value for that key, or toString on
    * null throws NullPointerException. The name is then shown in the action bar subtitle after a
    * decoded prefix and written into a new row.
    */
   @Override
   public void onDeviceConnected(String name, HashMap<String, Object> device) {
      ChatBlueActivity.getMessageInput(activity).setEnabled(true);
      ChatBlueActivity.setSendingActive(activity,true);
      ChatBlueActivity.setOutputName(activity,device.get(Base64Codec.decodeText("")).toString());
      activity.getSupportActionBar().setSubtitle((new StringBuilder(Base64Codec.decodeText(""))).append(device.get(Base64Codec.decodeText("")).toString()).toString());
      ChatBlueActivity.setStartTime(activity,Calendar.getInstance());
      // The row is appended before it is filled, and each following put goes to index size() - 1,
      // so the fields land on this new row as long as nothing else appends in between.
      HashMap hashMap1 = new HashMap();
      hashMap1.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
      ChatBlueActivity.getResults(activity).add(hashMap1);
      ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), ChatBlueActivity.getOutputName(activity));
      ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
      // Stores the connection time as epoch milliseconds in decimal text; a time of 1234 ms is
      // stored as "1234".
      ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), String.valueOf(ChatBlueActivity.getStartTime(activity).getTimeInMillis()));
      // Hides the message list while a peer is connected; onStateChanged and onDisconnected set it
      // back to VISIBLE.
      ChatBlueActivity.getMessageListView(activity).setVisibility(View.GONE);
      ((BaseAdapter)ChatBlueActivity.getResultListView(activity).getAdapter()).notifyDataSetChanged();
      // Scrolls to the index of the last row, which is the one added above.
      ChatBlueActivity.getResultListView(activity).smoothScrollToPosition(ChatBlueActivity.getResults(activity).size() - 1);
   }

   /**
    * Handles bytes from the peer. It records the message type and updates the image data buffer
    * for the buffer types. For three of the types it appends a row, which vibrates, saves an image
    * or shows the payload text depending on which type matched.
    */
   @Override
   public void onDataReceived(String name, byte[] buffer, int length) {
      // Decodes only the first length bytes with the platform default charset, so unused bytes at
      // the end of the buffer are ignored.
      String text = new String(buffer, 0, length);

      try {
         // The type is the text before the first separator. With no separator, indexOf returns -1
         // and substring(0, -1) throws, so the catch below sets a fallback type instead.
         ChatBlueActivity.setMessageType(activity,text.substring(0, text.indexOf(Base64Codec.decodeText(""))));
      } catch(Exception e) {
         ChatBlueActivity.setMessageType(activity,Base64Codec.decodeText(""));
      }

      if(ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText(""))) {
         // The payload is everything after the first separator: with the separator at index 3 of a
         // 10-character text, characters 4 through 9 are kept. This type replaces any earlier
         // buffer content.
         ChatBlueActivity.setImageData(activity,text.substring(1 + text.indexOf(Base64Codec.decodeText("")), text.length()));
      } else if(ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText("")) || ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText(""))) {
         // These two types append their payload to what is already buffered, so the buffer grows
         // across calls until the saving branch below clears it.
         ChatBlueActivity.setImageData(activity,ChatBlueActivity.getImageData(activity).concat(text.substring(1 + text.indexOf(Base64Codec.decodeText("")), text.length())));
      }

      // Any other type stops here, after the buffer work above, with no new row and no list
      // refresh.
      if(!ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText("")) && !ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText("")) && !ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText(""))) {
         return;
      }

         // The row for an incoming message takes a fresh start time, which is also appended to the
         // image path stored below.
         ChatBlueActivity.setStartTime(activity,Calendar.getInstance());
         HashMap hashMap2 = new HashMap();
         // Incoming rows carry the peer name saved in onDeviceConnected.
         hashMap2.put(Base64Codec.decodeText(""), ChatBlueActivity.getOutputName(activity));
         ChatBlueActivity.getResults(activity).add(hashMap2);
         ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), String.valueOf(ChatBlueActivity.getStartTime(activity).getTimeInMillis()));
         if(ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText(""))) {
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
            // Vibrates for 100 milliseconds for this type; no payload is stored in the row.
            ChatBlueActivity.getVibrator(activity).vibrate(100L);
         } else if(ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText(""))) {
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
            // Stores the payload after the first separator as the row's text.
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), text.substring(1 + text.indexOf(Base64Codec.decodeText("")), text.length()));
         } else if(ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText(""))) {
            // Hands the whole accumulated buffer to the activity to save. It then records a path
            // built from the external files directory, a decoded piece and the same start time in
            // milliseconds.
            activity.saveBase64Image(ChatBlueActivity.getImageData(activity));
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), FileUtils2.getExternalFilesPath(activity.getApplicationContext()).concat(Base64Codec.decodeText("").concat(String.valueOf(ChatBlueActivity.getStartTime(activity).getTimeInMillis()))));
            // Clears the buffer so the next image starts empty instead of appending to this one.
            ChatBlueActivity.setImageData(activity,"");
         }

         ((BaseAdapter)ChatBlueActivity.getResultListView(activity).getAdapter()).notifyDataSetChanged();
         // Keeps the newest row in view after the adapter refresh.
         ChatBlueActivity.getResultListView(activity).smoothScrollToPosition(ChatBlueActivity.getResults(activity).size() - 1);
      }

   /**
    * Mirrors onDataReceived for outgoing text, but adds rows without the peer name and touches no
    * image buffer; an image row points at the activity's file path instead.
    */
   @Override
   public void onDataSent(String name, byte[] buffer) {
      // Decodes the whole array with the platform default charset, since no length is passed.
      String text = new String(buffer);

      try {
         // Uses the same type parsing as for received data: a missing separator makes substring
         // throw and selects the fallback type.
         ChatBlueActivity.setMessageType(activity,text.substring(0, text.indexOf(Base64Codec.decodeText(""))));
      } catch(Exception e) {
         ChatBlueActivity.setMessageType(activity,Base64Codec.decodeText(""));
      }

      // Only these three types add a row; any other type leaves the list untouched.
      if(ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText("")) || ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText("")) || ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText(""))) {
         ChatBlueActivity.setStartTime(activity,Calendar.getInstance());
         HashMap hashMap = new HashMap();
         hashMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
         ChatBlueActivity.getResults(activity).add(hashMap);
         ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), String.valueOf(ChatBlueActivity.getStartTime(activity).getTimeInMillis()));
         if(ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText(""))) {
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
         } else if(ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText(""))) {
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
            // Text row: the payload is what follows the first separator.
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), text.substring(1 + text.indexOf(Base64Codec.decodeText("")), text.length()));
         } else if(ChatBlueActivity.getMessageType(activity).equals(Base64Codec.decodeText(""))) {
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
            // Points the row at getFilePath, the same path SendFileTask writes the scaled bitmap
            // to.
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), ChatBlueActivity.getFilePath(activity));
         }

         ((BaseAdapter)ChatBlueActivity.getResultListView(activity).getAdapter()).notifyDataSetChanged();
         ChatBlueActivity.getResultListView(activity).smoothScrollToPosition(ChatBlueActivity.getResults(activity).size() - 1);
      }
   }

   /**
    * Resets the chat after a state report. Input is disabled, and when the reason matches a
    * decoded value, one state shows a dialog naming the peer and another shows a toast. Then the
    * chunk task is cancelled, the image strings are cleared and the chat database is started
    * again. If a peer was known, a row is added before the name is cleared.
    */
   @Override
   public void onStateChanged(String name, String state, String reason) {
      ChatBlueActivity.getMessageInput(activity).setEnabled(false);
      ChatBlueActivity.setSendingActive(activity,false);
      if(reason.equals(Base64Codec.decodeText(""))) {
         if(state.equals(Base64Codec.decodeText(""))) {
            // The dialog is built only when a peer name was recorded by onDeviceConnected and not
            // yet cleared.
            if(ChatBlueActivity.getOutputName(activity).length() > 0) {
               ChatBlueActivity.getErrorDialogBuilder(activity).setMessage(Base64Codec.decodeText("").concat(ChatBlueActivity.getOutputName(activity).concat(Base64Codec.decodeText(""))));
               // The dialog is shown now only while the activity is resumed; otherwise just the
               // pending-dialog flag is set.
               if(ChatBlueActivity.isChatResumed(activity)) {
                  ChatBlueActivity.getErrorDialogBuilder(activity).create().show();
               } else {
                  ChatBlueActivity.setPendingDialog(activity,true);
               }
            }
         } else if(state.equals(Base64Codec.decodeText(""))) {
            AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
         }
      }

      // Stops any chunk sending in progress and hides its progress dialog, so no further ticks run
      // after the reset.
      activity.cancelTask(ChatBlueActivity.getChunkTask(activity));
      if(ChatBlueActivity.getProgressDialog(activity).isShowing()) {
         ChatBlueActivity.getProgressDialog(activity).hide();
      }

      ChatBlueActivity.setEncodedImage(activity,"");
      ChatBlueActivity.setImageData(activity,"");
      // The chat database is started again only after both image strings are emptied, so nothing
      // from the old session remains in them.
      ChatBlueActivity.getChatDatabase(activity).start(ChatBlueActivity.getChatCallback(activity), Base64Codec.decodeText(""));
      ChatBlueActivity.setStartTime(activity,Calendar.getInstance());
      activity.getSupportActionBar().setSubtitle("");
      // Adds a row only when a peer name is known; it reuses the start time set just above.
      if(ChatBlueActivity.getOutputName(activity).length() > 0) {
         HashMap hashMap = new HashMap();
         hashMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
         ChatBlueActivity.getResults(activity).add(hashMap);
         ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), ChatBlueActivity.getOutputName(activity));
         ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
         ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), String.valueOf(ChatBlueActivity.getStartTime(activity).getTimeInMillis()));
      }

      // Shows the message list again, undoing the hide from onDeviceConnected.
      ChatBlueActivity.getMessageListView(activity).setVisibility(View.VISIBLE);
      ((BaseAdapter)ChatBlueActivity.getResultListView(activity).getAdapter()).notifyDataSetChanged();
      ChatBlueActivity.getResultListView(activity).smoothScrollToPosition(ChatBlueActivity.getResults(activity).size() - 1);
      // The name is cleared last because the dialog text and the row above read it.
      ChatBlueActivity.setOutputName(activity,"");
   }

   /**
    * Does the same reset as onStateChanged, without a dialog or toast. A row is added when a peer
    * name is known or when name matches a decoded value; in that second case the row gets a
    * decoded constant in place of the peer name.
    */
   @Override
   public void onDisconnected(String name) {
      activity.cancelTask(ChatBlueActivity.getChunkTask(activity));
      if(ChatBlueActivity.getProgressDialog(activity).isShowing()) {
         ChatBlueActivity.getProgressDialog(activity).hide();
      }

      ChatBlueActivity.getMessageInput(activity).setEnabled(false);
      ChatBlueActivity.setSendingActive(activity,false);
      ChatBlueActivity.getChatDatabase(activity).start(ChatBlueActivity.getChatCallback(activity), Base64Codec.decodeText(""));
      ChatBlueActivity.setStartTime(activity,Calendar.getInstance());
      activity.getSupportActionBar().setSubtitle("");
      if(ChatBlueActivity.getOutputName(activity).length() > 0 || name.equals(Base64Codec.decodeText(""))) {
         HashMap hashMap = new HashMap();
         hashMap.put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
         ChatBlueActivity.getResults(activity).add(hashMap);
         if(name.equals(Base64Codec.decodeText(""))) {
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
         } else {
            ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), ChatBlueActivity.getOutputName(activity));
         }

         ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
         ChatBlueActivity.getResults(activity).get(ChatBlueActivity.getResults(activity).size() - 1).put(Base64Codec.decodeText(""), String.valueOf(ChatBlueActivity.getStartTime(activity).getTimeInMillis()));
      }

      ChatBlueActivity.getMessageListView(activity).setVisibility(View.VISIBLE);
      ((BaseAdapter)ChatBlueActivity.getResultListView(activity).getAdapter()).notifyDataSetChanged();
      ChatBlueActivity.getResultListView(activity).smoothScrollToPosition(ChatBlueActivity.getResults(activity).size() - 1);
      // Clears the name and both image strings only after the row above has read the name.
      ChatBlueActivity.setOutputName(activity,"");
      ChatBlueActivity.setEncodedImage(activity,"");
      ChatBlueActivity.setImageData(activity,"");
   }
}
