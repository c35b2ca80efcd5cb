/*
 * Interface with no methods; implementing it only tags a type.
 */
package app.translator.ui;

public interface Marker {
}
