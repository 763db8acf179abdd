/*
 * Maps the publish-phase strings "pre-publish", "post-publish" and "publish" to enum constants.
 * The static block fills the table that fromValue reads, while toString and value give back the
 * string.
 */
package edu.fenmeno.castor.publisher.schema.types;

import java.util.HashMap;
import java.util.Map;

public enum StepType {

    PRE_PUBLISH("pre-publish"),
    POST_PUBLISH("post-publish"),
    PUBLISH("publish");
    private final String value;
    private final static Map<String, StepType> enumConstants = new HashMap<String, StepType>();

    static {
        for (StepType c: StepType.values()) {
            enumConstants.put(c.value, c);
        }
    }

    private StepType(String value) {
        this.value = value;
    }

    /**
     * For example, "publish" gives PUBLISH, but "Publish" or null throws IllegalArgumentException.
     */
    public static StepType fromValue(String value) {
        StepType c = enumConstants.get(value);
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
