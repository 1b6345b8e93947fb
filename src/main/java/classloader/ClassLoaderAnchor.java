package classloader;

/**
 * Anchor whose own class loader ClassLoaderProvider source 1 gives.
 */
final class ClassLoaderAnchor {
}
