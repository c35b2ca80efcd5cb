/*
 * Firebase type token that lets FavoriteChildListener read an added child's value as a
 * String-keyed HashMap.
 */
package app.translator.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedMaintenanceTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  
  final FavoriteChildListener owner;
  
  AddedMaintenanceTypeToken(FavoriteChildListener owner) {
    this.owner = owner;
  }
}
