/*
 * An empty final class with no members, which cannot be subclassed.
 */
package app.translator.ui;

public final class Holder {
}
