/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.audio.ui;

public interface EmptyMarker {
}
