/*
 * Abstract identifiable base whose subclasses must supply their SDK name.
 */
package mediation.adapter;

public abstract class AdapterBase implements Identifiable {
    public abstract String getSdkName();
}
