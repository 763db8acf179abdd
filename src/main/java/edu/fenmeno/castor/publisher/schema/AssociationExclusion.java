/*
 * Associations to leave out, kept only as the Skip list inherited from ExclusionList.
 */
package edu.fenmeno.castor.publisher.schema;

/**
* Associations to exclude.
*/
public class AssociationExclusion extends edu.fenmeno.castor.publisher.schema.ExclusionList 
implements java.io.Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public AssociationExclusion() {
        // Starts the inherited Skip list empty, so getSkip returns a zero-length array until
        // addSkip runs.
        super();
    }

}
