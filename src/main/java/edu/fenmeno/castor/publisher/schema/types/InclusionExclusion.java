/*
 * Maps the two schema strings "included" and "excluded" to enum constants and back. A static
 * table, built once when the class loads, lets fromValue find a constant from its exact string.
 */
package edu.fenmeno.castor.publisher.schema.types;

import java.util.HashMap;
import java.util.Map;

public enum InclusionExclusion {

    INCLUDED("included"),
    EXCLUDED("excluded");
    private final String value;
    private final static Map<String, InclusionExclusion> enumConstants = new HashMap<String, InclusionExclusion>();

    static {
        for (InclusionExclusion c: InclusionExclusion.values()) {
            enumConstants.put(c.value, c);
        }
    }

    private InclusionExclusion(String value) {
        this.value = value;
    }

    /**
     * Lookup is exact and case-sensitive, and any other string, including null, throws
     * IllegalArgumentException carrying that string.
     */
    public static InclusionExclusion fromValue(String value) {
        InclusionExclusion c = enumConstants.get(value);
        if (c!= null) {
            return c;
        } else {
            throw new IllegalArgumentException(value);
        }
    }

    public void setValue(String value) {
    }

    @Override
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }
}
