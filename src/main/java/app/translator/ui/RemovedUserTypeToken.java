/*
 * Firebase type token that lets DatabaseChildListener read a removed child's value as a
 * String-keyed HashMap.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedUserTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  
  final DatabaseChildListener owner;
  
  RemovedUserTypeToken(DatabaseChildListener owner) {
    this.owner = owner;
  }
}
