package edu.fenmeno.castor.publisher.schema;

import java.util.ArrayList;

/**
* Mappings to use for the publication.
*/
public class Mappings implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * A namespace mapping.
     */
    private java.util.List<edu.fenmeno.castor.publisher.schema.NamespaceMap> _namespaceMapList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Mappings() {
        super();
        // Starts empty, never null, so getNamespaceMap gives an empty array when no mapping was
        // added.
        _namespaceMapList = new ArrayList<NamespaceMap>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vNamespaceMap
     */
    public void addNamespaceMap(
            final edu.fenmeno.castor.publisher.schema.NamespaceMap vNamespaceMap) {
        // Several maps with the same source namespace are all kept in insertion order; no
        // deduplication.
        _namespaceMapList.add(vNamespaceMap);
    }

    /**
     * Returns the value of field 'namespaceMap'. The field
     * 'namespaceMap' has the following description: A namespace mapping.
     * 
     * @return the value of field 'NamespaceMap'.
     */
    public edu.fenmeno.castor.publisher.schema.NamespaceMap[] getNamespaceMap(
    ) {
        edu.fenmeno.castor.publisher.schema.NamespaceMap[] array = new edu.fenmeno.castor.publisher.schema.NamespaceMap[0];
        // A new array in insertion order; the NamespaceMap objects are shared.
        return (edu.fenmeno.castor.publisher.schema.NamespaceMap[]) _namespaceMapList.toArray(array);
    }

}
