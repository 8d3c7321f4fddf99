/*
 * Adds nothing to BasePrivacyDialog; the privacy listeners and spans take it as a constructor
 * argument.
 */
package app.privacy;

public class PrivacyDialog extends BasePrivacyDialog {

}
