package collections.indexing

/**
 * The package's own index-overflow failure (the standard library's throwIndexOverflow is internal
 * to it).
 */
internal fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}
