package a.b.k;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.TextView;

import app.audio.ui.ItemListType;
import app.model.ScoreBoardBean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class k {

    /**
     * Shared helpers: the saved score lists in the preferences s, the display-cutout check and the
     * text setter of the bindings.
     */
    public static class i {

        /** Set by the screens that read or save score lists, before they do. */
        public static SharedPreferences s;

        /** The list saved under key, empty when none is. */
        public static List<ScoreBoardBean> A(String key) {
            List<ScoreBoardBean> list = new Gson().fromJson(s.getString(key, null), new ItemListType().getType());
            return list == null ? new ArrayList<>() : list;
        }

        public static void f0(String key, List<ScoreBoardBean> list) {
            s.edit().putString(key, new Gson().toJson(list)).apply();
        }

        /** True where the window can extend into a display cutout, API 28 and up. */
        public static boolean P(Activity activity) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        }

        public static void m0(TextView textView, CharSequence text) {
            textView.setText(text);
        }
    }
}
