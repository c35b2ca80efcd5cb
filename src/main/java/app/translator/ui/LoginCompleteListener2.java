/*
 * Handles the result of an auth call that creates a user record on success. It writes three
 * records to the database and saves the name and phone inputs to preferences. It then schedules a
 * delayed move to the main screen. Scratch state lives in maps, a key and a timer task on the
 * LoginfrbsActivity, which are filled, written and cleared in turn. The progress indicator stays
 * up on success until NavigateToMainRunnable dismisses it after the timer delay.
 */
package app.translator.ui;

import com.lorrivik.translator.LoginfrbsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import java.util.HashMap;
import java.util.Map;

public class LoginCompleteListener2 implements OnCompleteListener<AuthResult> {
    final LoginfrbsActivity activity;

    public LoginCompleteListener2(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        boolean isSuccessful;
        {
            isSuccessful = task.isSuccessful();
            // The message comes from the task's exception when it has one. It is read before
            // branching but used only on failure.
            final String errorMessage = task.getException() != null ? task.getException().getMessage() : "";
            if (isSuccessful) {
                // First write: a fresh user map gets the trimmed name, the trimmed phone and the
                // uid. It is sent under usersRef/<uid> and then cleared.
                LoginfrbsActivity.setUserMap(this.activity, new HashMap());
                String userNameKey = Base64Codec.decodeText("");
                String trimmedNameText = LoginfrbsActivity.getNameInput(this.activity).getText().toString().trim();
                LoginfrbsActivity.getUserMap(this.activity).put(userNameKey, trimmedNameText);
                String phoneKey = Base64Codec.decodeText("");
                String trimmedPhoneNumber = LoginfrbsActivity.getPhoneInput(this.activity).getText().toString().trim();
                LoginfrbsActivity.getUserMap(this.activity).put(phoneKey, trimmedPhoneNumber);
                String uidKey = Base64Codec.decodeText("");
                // The uid is read straight from getCurrentUser(), here and below. This branch
                // takes a signed-in user as given.
                String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
                LoginfrbsActivity.getUserMap(this.activity).put(uidKey, uid);
                DatabaseReference uidRef = LoginfrbsActivity.getUsersRef(this.activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid());
                Map userMap = LoginfrbsActivity.getUserMap(this.activity);
                uidRef.updateChildren(userMap);
                LoginfrbsActivity.getUserMap(this.activity).clear();
                // Second write, under chatRef/<uid>. It uses the untrimmed input text, so a name
                // typed as "  Ann " is stored as "Ann" in the first record but as "  Ann " here.
                // It also adds two fixed key/value pairs.
                LoginfrbsActivity.setSettingsMap(this.activity, new HashMap());
                String nameKey = Base64Codec.decodeText("");
                String nameValue = LoginfrbsActivity.getNameInput(this.activity).getText().toString();
                LoginfrbsActivity.getSettingsMap(this.activity).put(nameKey, nameValue);
                String phoneSettingKey = Base64Codec.decodeText("");
                String confirmedPhone = LoginfrbsActivity.getPhoneInput(this.activity).getText().toString();
                LoginfrbsActivity.getSettingsMap(this.activity).put(phoneSettingKey, confirmedPhone);
                String uidSettingKey = Base64Codec.decodeText("");
                String currentUid = FirebaseAuth.getInstance().getCurrentUser().getUid();
                LoginfrbsActivity.getSettingsMap(this.activity).put(uidSettingKey, currentUid);
                String extraKey = Base64Codec.decodeText("");
                String extraValue = Base64Codec.decodeText("");
                LoginfrbsActivity.getSettingsMap(this.activity).put(extraKey, extraValue);
                String secondExtraKey = Base64Codec.decodeText("");
                String secondExtraValue = Base64Codec.decodeText("");
                LoginfrbsActivity.getSettingsMap(this.activity).put(secondExtraKey, secondExtraValue);
                DatabaseReference chatUidRef = LoginfrbsActivity.getChatRef(this.activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid());
                Map settingsMap = LoginfrbsActivity.getSettingsMap(this.activity);
                chatUidRef.updateChildren(settingsMap);
                LoginfrbsActivity.getSettingsMap(this.activity).clear();
                // push() creates a new child under usersRef with a generated unique key. That key
                // is kept on the activity and read back below to address the third write, which
                // holds only the name.
                DatabaseReference newUserRef = LoginfrbsActivity.getUsersRef(this.activity).push();
                String generatedKey = newUserRef.getKey();
                LoginfrbsActivity.setNewEntryKey(this.activity, generatedKey);
                LoginfrbsActivity.setSettingsMap(this.activity, new HashMap());
                String entryKey = Base64Codec.decodeText("");
                String entryName = LoginfrbsActivity.getNameInput(this.activity).getText().toString();
                LoginfrbsActivity.getSettingsMap(this.activity).put(entryKey, entryName);
                DatabaseReference newEntryRef = LoginfrbsActivity.getUsersRef(this.activity).child(LoginfrbsActivity.getNewEntryKey(this.activity));
                Map entryMap = LoginfrbsActivity.getSettingsMap(this.activity);
                newEntryRef.updateChildren(entryMap);
                LoginfrbsActivity.getSettingsMap(this.activity).clear();
                String prefsNameKey = Base64Codec.decodeText("");
                String inputName = LoginfrbsActivity.getNameInput(this.activity).getText().toString();
                // Each preference is saved with its own edit() and commit(). commit() writes
                // synchronously on the calling thread.
                LoginfrbsActivity.getPrefs(this.activity).edit().putString(prefsNameKey, inputName).commit();
                String prefsPhoneKey = Base64Codec.decodeText("");
                String inputPhone = LoginfrbsActivity.getPhoneInput(this.activity).getText().toString();
                LoginfrbsActivity.getPrefs(this.activity).edit().putString(prefsPhoneKey, inputPhone).commit();
                // After 500 ms the timer runs DelayedNavigationTask, which leads to
                // NavigateToMainRunnable. The task is also stored on the activity.
                LoginfrbsActivity.setPollingTask(this.activity, new DelayedNavigationTask(this));
                LoginfrbsActivity.getTimer(this.activity).schedule(LoginfrbsActivity.getPollingTask(this.activity), 500L);
            } else {
                // On failure the user gets a toast, then the progress indicator is dismissed, and
                // the screen stays open for a retry.
                AppUtils.showToast(this.activity.getApplicationContext(), errorMessage);
                this.activity.dismissProgress();
            }
        }
    }
}
