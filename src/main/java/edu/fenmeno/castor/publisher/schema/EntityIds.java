package edu.fenmeno.castor.publisher.schema;

import java.util.ArrayList;

/**
* Codes of the entities of a set.
*/
public class EntityIds implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Code of an entity.
     */
    private java.util.List<java.lang.String> _idList;


      //----------------/
     //- Constructors -/
    //----------------/

    public EntityIds() {
        super();
        // Starts empty, never null, so getId gives an empty array when no code was added.
        _idList = new ArrayList<String>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vId
     */
    public void addId(
            final java.lang.String vId) {
        // No null, blank or duplicate check; the same code can appear twice.
        _idList.add(vId);
    }

    /**
     * Returns the value of field 'id'. The field
     * 'id' has the following description: Code of an entity.
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String[] getId(
    ) {
        java.lang.String[] array = new java.lang.String[0];
        // Returns a new array in insertion order; writing to it leaves the list unchanged.
        return (java.lang.String[]) _idList.toArray(array);
    }

}
