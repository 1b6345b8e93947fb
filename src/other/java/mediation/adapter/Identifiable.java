/*
 * Base contract of the adapter types here, each of which exposes an id and a name.
 */
package mediation.adapter;

public interface Identifiable {
    String getId();

    String getName();
}
