/*
 * Callback that SelectRunnable calls with LoopView.getSelectedItem().
 */
package app.audio.ui;

public interface IndexListener {
    void onItemSelected(int i);
}
