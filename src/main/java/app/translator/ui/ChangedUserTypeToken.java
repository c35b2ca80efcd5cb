/*
 * Firebase type token that lets DatabaseChildListener read a changed child's value as a
 * String-keyed HashMap.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedUserTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  
  final DatabaseChildListener owner;
  
  ChangedUserTypeToken(DatabaseChildListener owner) {
    this.owner = owner;
  }
}
