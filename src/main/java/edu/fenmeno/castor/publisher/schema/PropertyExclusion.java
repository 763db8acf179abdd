/*
 * Properties to leave out; the ExclusionList constructor starts the Skip list empty, and getSkip
 * returns a new array of it.
 */
package edu.fenmeno.castor.publisher.schema;

/**
* Properties to exclude.
*/
public class PropertyExclusion extends edu.fenmeno.castor.publisher.schema.ExclusionList 
implements java.io.Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public PropertyExclusion() {
        super();
    }

}
