/*
 * Namespaces to leave out, listed as Skip entries through the addSkip and getSkip methods
 * inherited from ExclusionList.
 */
package edu.fenmeno.castor.publisher.schema;

/**
* Namespaces to exclude.
*/
public class NamespaceExclusion extends edu.fenmeno.castor.publisher.schema.ExclusionList 
implements java.io.Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public NamespaceExclusion() {
        super();
    }

}
