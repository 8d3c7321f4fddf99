/*
 * Empty final class; BaseViewModel uses it only as the value type of bindingValue.
 */
package app.jalvoria;

public final class DataJalvoRia {
}
