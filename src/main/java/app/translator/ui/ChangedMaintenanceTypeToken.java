/*
 * Firebase type token that lets FavoriteChildListener read a changed child's value as a
 * String-keyed HashMap.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMaintenanceTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  
  final FavoriteChildListener owner;
  
  ChangedMaintenanceTypeToken(FavoriteChildListener owner) {
    this.owner = owner;
  }
}
