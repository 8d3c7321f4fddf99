package page.db.model;

import app.audio.page.RecordFragment;

/**
 * The decibel page's view model, which the code holds as RecordFragment.
 */
public class DBViewModel extends RecordFragment {
}
