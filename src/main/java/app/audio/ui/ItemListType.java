package app.audio.ui;

import app.model.ScoreBoardBean;

import java.util.List;

/**
 * Empty subclass that fixes the type argument to List<ScoreBoardBean>.
 */
public final class ItemListType extends b.c.a.d0.a_2<List<ScoreBoardBean>> {
}
