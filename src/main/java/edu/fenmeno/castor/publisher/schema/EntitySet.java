package edu.fenmeno.castor.publisher.schema;

/**
* A set of entities of the vocabulary to publish.
*/
public class EntitySet implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Flag to leave this set out.
     */
    private boolean _excluded;

    /**
     * Namespace of the entities of the set.
     */
    private java.lang.String _entityNamespace;

    /**
     * Flag to publish the entities of the set.
     */
    private boolean _publishItself = true;

    /**
     * Flag to publish the entities below them
     *  in the hierarchy.
     */
    private boolean _publishConnectedEntities;

    /**
     * Flag to publish an entity again when
     *  its page exists.
     */
    private boolean _republishIfExists;

    /**
     * Association to navigate.
     */
    private edu.fenmeno.castor.publisher.schema.SelectedAssociationToNavigate _selectedAssociationToNavigate;

    /**
     * Codes of the entities of the set.
     */
    private edu.fenmeno.castor.publisher.schema.EntityIds _entityIds;


      //----------------/
     //- Constructors -/
    //----------------/

    public EntitySet() {
        // After construction publishItself is true, the other flags are false, and namespace,
        // entityIds and selectedAssociationToNavigate are null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'entityIds'. The field
     * 'entityIds' has the following description: Codes of the entities of the set.
     * 
     * @return the value of field 'EntityIds'.
     */
    public edu.fenmeno.castor.publisher.schema.EntityIds getEntityIds(
    ) {
        // Null until setEntityIds is called; the constructor creates no EntityIds.
        return this._entityIds;
    }

    /**
     * Sets the value of field 'entityIds'. The field
     * 'entityIds' has the following description: Codes of the entities of the set.
     * 
     * @param entityIds the value of field 'entityIds'.
     */
    public void setEntityIds(
            final edu.fenmeno.castor.publisher.schema.EntityIds entityIds) {
        // Keeps the reference, so codes added later to the passed object show up here too.
        this._entityIds = entityIds;
    }

    /**
     * Returns the value of field 'entityNamespace'. The field
     * 'entityNamespace' has the following description: Namespace of the entities of the set.
     * 
     * @return the value of field 'EntityNamespace'.
     */
    public java.lang.String getEntityNamespace(
    ) {
        // Null until set; nothing here checks the namespace format.
        return this._entityNamespace;
    }

    /**
     * Sets the value of field 'entityNamespace'. The field
     * 'entityNamespace' has the following description: Namespace of the entities of the set.
     * 
     * @param entityNamespace the value of field 'entityNamespace'.
     */
    public void setEntityNamespace(
            final java.lang.String entityNamespace) {
        this._entityNamespace = entityNamespace;
    }

    /**
     * Returns the value of field 'excluded'. The field
     * 'excluded' has the following description: Flag to leave this set out.
     * 
     * @return the value of field 'Excluded'.
     */
    public boolean isExcluded(
    ) {
        // False unless set, so a new set is not excluded.
        return this._excluded;
    }

    /**
     * Sets the value of field 'excluded'. The field
     * 'excluded' has the following description: Flag to leave this set out.
     * 
     * @param excluded the value of field 'excluded'.
     */
    public void setExcluded(
            final boolean excluded) {
        this._excluded = excluded;
    }

    /**
     * Returns the value of field 'publishConnectedEntities'. The field
     * 'publishConnectedEntities' has the following description: Flag to publish the entities below them
     *  in the hierarchy.
     * 
     * @return the value of field 'PublishConnectedEntities'.
     */
    public boolean isPublishConnectedEntities(
    ) {
        // False unless set.
        return this._publishConnectedEntities;
    }

    /**
     * Sets the value of field 'publishConnectedEntities'. The field
     * 'publishConnectedEntities' has the following description: Flag to publish the entities below them
     *  in the hierarchy.
     * 
     * @param publishConnectedEntities the value of field 'publishConnectedEntities'.
     */
    public void setPublishConnectedEntities(
            final boolean publishConnectedEntities) {
        this._publishConnectedEntities = publishConnectedEntities;
    }

    /**
     * Returns the value of field 'publishItself'. The field
     * 'publishItself' has the following description: Flag to publish the entities of the set.
     * 
     * @return the value of field 'PublishItself'.
     */
    public boolean isPublishItself(
    ) {
        // True unless set, unlike the other flags, so a set publishes its own entities by default.
        return this._publishItself;
    }

    /**
     * Sets the value of field 'publishItself'. The field
     * 'publishItself' has the following description: Flag to publish the entities of the set.
     * 
     * @param publishItself the value of field 'publishItself'.
     */
    public void setPublishItself(
            final boolean publishItself) {
        // Setting false is the only way to turn off the default.
        this._publishItself = publishItself;
    }

    /**
     * Returns the value of field 'republishIfExists'. The field
     * 'republishIfExists' has the following description: Flag to publish an entity again when
     *  its page exists.
     * 
     * @return the value of field 'RepublishIfExists'.
     */
    public boolean isRepublishIfExists(
    ) {
        // False unless set.
        return this._republishIfExists;
    }

    /**
     * Sets the value of field 'republishIfExists'. The field
     * 'republishIfExists' has the following description: Flag to publish an entity again when
     *  its page exists.
     * 
     * @param republishIfExists the value of field 'republishIfExists'.
     */
    public void setRepublishIfExists(
            final boolean republishIfExists) {
        this._republishIfExists = republishIfExists;
    }

    /**
     * Returns the value of field 'selectedAssociationToNavigate'. The field
     * 'selectedAssociationToNavigate' has the following description: Association to navigate.
     * 
     * @return the value of field 'SelectedAssociationToNavigate'.
     */
    public edu.fenmeno.castor.publisher.schema.SelectedAssociationToNavigate getSelectedAssociationToNavigate(
    ) {
        // Null until set; callers must handle a set with no association.
        return this._selectedAssociationToNavigate;
    }

    /**
     * Sets the value of field 'selectedAssociationToNavigate'. The field
     * 'selectedAssociationToNavigate' has the following description: Association to navigate.
     * 
     * @param selectedAssociationToNavigate the value of field 'selectedAssociationToNavigate'.
     */
    public void setSelectedAssociationToNavigate(
            final edu.fenmeno.castor.publisher.schema.SelectedAssociationToNavigate selectedAssociationToNavigate) {
        // Keeps the reference; later changes to the passed object are seen here.
        this._selectedAssociationToNavigate = selectedAssociationToNavigate;
    }

}
