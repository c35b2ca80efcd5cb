/*
 * Firebase type token that lets DatabaseChildListener read an added child's value as a
 * String-keyed HashMap.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedUserTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  
  final DatabaseChildListener owner;
  
  AddedUserTypeToken(DatabaseChildListener owner) {
    this.owner = owner;
  }
}
