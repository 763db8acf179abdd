package edu.fenmeno.castor.publisher.schema;

/**
* Association to navigate from the entities of a set.
*/
public class SelectedAssociationToNavigate implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Name of the association.
     */
    private java.lang.String _id;

    /**
     * Scope of the navigation.
     */
    private java.lang.String _scope;


      //----------------/
     //- Constructors -/
    //----------------/

    public SelectedAssociationToNavigate() {
        // id and scope are null until set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'id'. The field
     * 'id' has the following description: Name of the association.
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId(
    ) {
        // Null until set.
        return this._id;
    }

    /**
     * Sets the value of field 'id'. The field
     * 'id' has the following description: Name of the association.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(
            final java.lang.String id) {
        this._id = id;
    }

    /**
     * Returns the value of field 'scope'. The field
     * 'scope' has the following description: Scope of the navigation.
     * 
     * @return the value of field 'Scope'.
     */
    public java.lang.String getScope(
    ) {
        // Null until set; scope is free text, and nothing here limits it to a fixed set of values.
        return this._scope;
    }

    /**
     * Sets the value of field 'scope'. The field
     * 'scope' has the following description: Scope of the navigation.
     * 
     * @param scope the value of field 'scope'.
     */
    public void setScope(
            final java.lang.String scope) {
        this._scope = scope;
    }

}
