/*
 * Handles the answer to the privacy prompt for HomeActivity. Acceptance records isFirst=false in
 * the sp_config preferences, and refusal finishes the activity.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;

import app.privacy.PrivacyCallback;

import flc.ast.HomeActivity;

public class HomePrivacyListener implements PrivacyCallback {

    public final HomeActivity activity;

    public HomePrivacyListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrivacyResult(boolean isGranted) {
        if (isGranted) {
            SharedPreferences preferences = activity.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
            // apply writes asynchronously, so the activity carries on without waiting for the
            // disk.
            preferences.edit().putBoolean("isFirst", false).apply();
        } else {
            activity.finish();
        }
    }
}
