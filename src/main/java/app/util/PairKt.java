/*
 * Static helper that wraps two objects, in order, in a new kotlin Pair.
 */
package app.util;

import kotlin.Pair;

abstract public class PairKt {
    public static final Pair pairOf(Object first, Object second){
        return new Pair(first, second);
    }
}
