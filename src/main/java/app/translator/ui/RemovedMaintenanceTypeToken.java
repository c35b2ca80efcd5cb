/*
 * Firebase type token that lets FavoriteChildListener read a removed child's value as a
 * String-keyed HashMap.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMaintenanceTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  
  final FavoriteChildListener owner;
  
  RemovedMaintenanceTypeToken(FavoriteChildListener owner) {
    this.owner = owner;
  }
}
