/*
 * Exposes a held value and reports whether that value is initialized yet.
 */
package app.util;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
