package app.privacy;

/**
 * Declares no methods; every user casts it to HomePrivacyListener.
 */
public interface PrivacyCallback {
}
