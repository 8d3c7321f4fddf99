/*
 * Captures List<ScoreBoardBean> as a runtime type for Gson's generic deserialization.
 */
package app.audio.ui;

import app.model.ScoreBoardBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ItemListType extends TypeToken<List<ScoreBoardBean>> {
}
