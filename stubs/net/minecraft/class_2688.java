// Stand-in for Minecraft's State.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2688<O, S> implements Cloneable {
    protected final O owner;
    protected Map<class_2769<?>, Comparable<?>> values;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(property + " not in " + owner);
        return (T) values.get(property);
    }

    /**
     * Each call builds a new state object, while Minecraft returns one shared instance per value
     * combination, so compare states with equals here.
     */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.method_11898().contains(value)) throw new IllegalArgumentException(property + "=" + value + " not in " + owner);
        try {
            class_2688<O, S> state = (class_2688<O, S>) clone();
            state.values = new LinkedHashMap<>(values);
            state.values.put(property, value);
            return (S) state;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object o) { return o instanceof class_2688<?, ?> s && s.owner == owner && s.values.equals(values); }

    public int hashCode() { return values.hashCode(); }
}
