package app.viewmodel;

import a.j.p;

/**
 * Declares no members, so it behaves exactly as p.
 */
public final class MutableValue<T> extends p<T> {
}
