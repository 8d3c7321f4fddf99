package app.privacy;

/**
 * Told whether the user accepted the privacy prompt.
 */
public interface PrivacyCallback {
    void onPrivacyResult(boolean isGranted);
}
