/*
 * Builds the consent dialog by hand from a PrivacyDialogConfig: a TextView title, a message whose
 * two link names become clickable spans, and an AlertDialog that closes only through its buttons.
 * The link spans and both button listeners receive this object cast to PrivacyDialog together with
 * the callback, so show must be called on a PrivacyDialog. The built dialog is kept in the dialog
 * field and also returned.
 */
package app.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The privacy consent dialog: the config's title and content (scrolling where the screen is short),
 * 《隐私政策》 and 《用户协议》 as links, and the disagree and agree buttons that report to the callback.
 */
public class BasePrivacyDialog {

    public AlertDialog dialog;

    public AlertDialog show(Activity activity, PrivacyDialogConfig config, PrivacyCallback callback) {
        PrivacyDialog privacyDialog = (PrivacyDialog) this;
        TextView title = new TextView(activity);
        title.setText(config.title);
        title.setTextColor(config.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.titleSize);
        title.setPadding(40, 30, 40, 0);

        // Each link name is looked up in the content text; a name that does not appear gets no
        // span, so that link cannot be tapped.
        SpannableString content = new SpannableString(config.content);
        link(content, "《隐私政策》", new PrivacyLinkSpan(privacyDialog, callback), config.linkColor);
        link(content, "《用户协议》", new TermsLinkSpan(privacyDialog, callback), config.linkColor);
        TextView message = new TextView(activity);
        message.setText(content);
        message.setTextColor(config.contentColor);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.contentSize);
        message.setLineSpacing(config.lineSpacing, 1);
        message.setHighlightColor(config.highlightColor);
        // LinkMovementMethod is what turns taps on the clickable spans into clicks; without it the
        // spans would only be coloured.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setPadding(40, 20, 40, 0);
        // Wrapping the message in a ScrollView keeps long content reachable on short screens.
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(message);

        // With setCancelable(false), back presses and outside taps do nothing, so the two buttons
        // and their listeners are the only way out.
        dialog = new AlertDialog.Builder(activity, config.style)
                .setCustomTitle(title)
                .setView(scroll)
                .setCancelable(false)
                .setNegativeButton(config.disagreeText, new DisagreeClickListener(privacyDialog, callback))
                .setPositiveButton(config.agreeText, new AgreeClickListener(privacyDialog, callback))
                .show();
        // AlertDialog hands out its buttons only after show, which is why the styling runs after
        // the builder's show call.
        button(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), config.disagreeColor, config);
        button(dialog.getButton(AlertDialog.BUTTON_POSITIVE), config.agreeColor, config);
        return dialog;
    }

    public static void link(SpannableString text, String name, Object span, int color) {
        // indexOf finds only the first occurrence, so only that one is spanned. Example: a
        // six-character name found at index 10 covers characters 10 up to 16, with the end
        // excluded.
        int start = text.toString().indexOf(name);
        if (start >= 0) {
            text.setSpan(span, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(color), start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static void button(Button button, int color, PrivacyDialogConfig config) {
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.buttonSize);
        // buttonHeight is in dp; applyDimension turns it into pixels for setMinHeight. Example: 48
        // dp at density 2.0 gives 96 px.
        button.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.buttonHeight, button.getResources().getDisplayMetrics()));
    }
}
