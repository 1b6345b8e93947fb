/*
 * Chooses a class loader by the int given at construction. A value of 0 gives the thread context
 * loader, which may be null, and 1 gives the loader of ClassLoaderAnchor. Any other value gives
 * the system loader.
 */
package classloader;

public final class ClassLoaderProvider {
    public final int source;

    public ClassLoaderProvider(int source) {
        this.source = source;
    }

    public final ClassLoader getLoader() {
        switch (this.source) {
            case 0:
                return Thread.currentThread().getContextClassLoader();
            case 1:
                return ClassLoaderAnchor.class.getClassLoader();
            default:
                return ClassLoader.getSystemClassLoader();
        }
    }
}
