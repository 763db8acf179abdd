package edu.fenmeno.castor.publisher.schema;

import java.util.ArrayList;

/**
* Information on a vocabulary to publish.
*/
public class SelectedVocabulary implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * URI to vocabulary to publish.
     */
    private java.lang.String _uri;

    /**
     * Version to publish. If omitted, the latest
     *  version will be publish.
     */
    private java.lang.String _version;

    /**
     * Flag to indicate whether to publish a new version
     *  when the CodingScheme already exists (and the version
     *  number has not changed) when publishing to a LexEVS
     *  Service.
     */
    private boolean _republishIfExists = false;

    /**
     * keeps track of state for field: _republishIfExists
     */
    private boolean _has_republishIfExists;

    /**
     * Selected portion of the vocabulary to publish.
     */
    private java.util.List<edu.fenmeno.castor.publisher.schema.EntitySet> _entitySetList;

    /**
     * Filters for the vocabulary to publish.
     */
    private edu.fenmeno.castor.publisher.schema.Filters _filters;

    /**
     * Mappings to use for the publication.
     */
    private edu.fenmeno.castor.publisher.schema.Mappings _mappings;


      //----------------/
     //- Constructors -/
    //----------------/

    public SelectedVocabulary() {
        // The entity set list is created here so every list method can use it without a null
        // check; an empty list means no entity sets.
        super();
        _entitySetList = new ArrayList<EntitySet>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vEntitySet
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEntitySet(
            final edu.fenmeno.castor.publisher.schema.EntitySet vEntitySet)
    throws java.lang.IndexOutOfBoundsException {
        // The element is appended without any null or duplicate check, and the same entity set may
        // appear more than once.
        _entitySetList.add(vEntitySet);
    }

    /**
     * 
     * 
     * @param index
     * @param vEntitySet
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEntitySet(
            final int index,
            final edu.fenmeno.castor.publisher.schema.EntitySet vEntitySet)
    throws java.lang.IndexOutOfBoundsException {
        // Index bounds are left to the list: index may equal the size to append, and anything
        // outside 0..size throws.
        _entitySetList.add(index, vEntitySet);
    }

    /**
     * Method deleteRepublishIfExists
     * 
     */
    public void deleteRepublishIfExists(
    ) {
        // Only the presence flag is cleared; the value keeps whatever it last held, so
        // getRepublishIfExists still returns it. Callers must check hasRepublishIfExists to tell
        // an unset flag from an explicit false.
        this._has_republishIfExists= false;
    }

    /**
     * Method enumerateEntitySet
     * 
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends edu.fenmeno.castor.publisher.schema.EntitySet> enumerateEntitySet(
    ) {
        // The enumeration is backed by the live list, so changing the list while enumerating can
        // make it fail.
        return java.util.Collections.enumeration(_entitySetList);
    }

    /**
     * Returns the value of field 'entitySet'. The field
     * 'entitySet' has the following description: Selected portion
     * of the vocabulary to publish.
     * 
     * @param index
     * @return the value of field 'EntitySet'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public edu.fenmeno.castor.publisher.schema.EntitySet getEntitySet(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //--begin of checking index is in bounds or not
        if ( (index < 0) || (index >= _entitySetList.size())) {
            // The index is checked here so the message names the method and range; for an empty
            // list the range reads [0..-1].
            throw new IndexOutOfBoundsException("getEntitySet: Index value '" + index + "' not in range [0.." + (_entitySetList.size() - 1) + "]");
        }
        //--end of checking index is in bounds or not
        return (edu.fenmeno.castor.publisher.schema.EntitySet) _entitySetList.get(index);
    }

    /**
     * Returns the value of field 'entitySet'. The field
     * 'entitySet' has the following description: Selected portion
     * of the vocabulary to publish.
     * 
     * @return the value of field 'EntitySet'.
     */
    public edu.fenmeno.castor.publisher.schema.EntitySet[] getEntitySet(
    ) {
        // A zero-length array is passed so toArray allocates one of the right type and size; an
        // empty list gives an empty array, never null.
        edu.fenmeno.castor.publisher.schema.EntitySet[] array = new edu.fenmeno.castor.publisher.schema.EntitySet[0];
        return (edu.fenmeno.castor.publisher.schema.EntitySet[]) _entitySetList.toArray(array);
    }

    /**
     * Method getEntitySetCount
     * 
     * 
     * @return the size of this collection
     */
    public int getEntitySetCount(
    ) {
        return _entitySetList.size();
    }

    /**
     * Returns the value of field 'filters'. The field 'filters'
     * has the following description: Filters for the vocabulary to
     * publish.
     * 
     * @return the value of field 'Filters'.
     */
    public edu.fenmeno.castor.publisher.schema.Filters getFilters(
    ) {
        return this._filters;
    }

    /**
     * Returns the value of field 'mappings'. The field 'mappings'
     * has the following description: Mappings to use for the
     * publication.
     * 
     * @return the value of field 'Mappings'.
     */
    public edu.fenmeno.castor.publisher.schema.Mappings getMappings(
    ) {
        return this._mappings;
    }

    /**
     * Returns the value of field 'republishIfExists'. The field
     * 'republishIfExists' has the following description: Flag to
     * indicate whether to publish a new version when the
     * CodingScheme already exists (and the version number has not
     * changed) when publishing to a LexEVS Service.
     * 
     * @return the value of field 'RepublishIfExists'.
     */
    public boolean getRepublishIfExists(
    ) {
        return this._republishIfExists;
    }

    /**
     * Returns the value of field 'uri'. The field 'uri' has the
     * following description: URI to vocabulary to publish.
     * 
     * @return the value of field 'Uri'.
     */
    public java.lang.String getUri(
    ) {
        return this._uri;
    }

    /**
     * Returns the value of field 'version'. The field 'version'
     * has the following description: Version to publish. If
     * omitted, the latest
     *  version will be publish.
     * 
     * @return the value of field 'Version'.
     */
    public java.lang.String getVersion(
    ) {
        return this._version;
    }

    /**
     * Method hasRepublishIfExists
     * 
     */
    public boolean hasRepublishIfExists(
    ) {
        return this._has_republishIfExists;
    }

    /**
     * Returns the value of field 'republishIfExists'. The field
     * 'republishIfExists' has the following description: Flag to
     * indicate whether to publish a new version when the
     * CodingScheme already exists (and the version number has not
     * changed) when publishing to a LexEVS Service.
     * 
     * @return the value of field 'RepublishIfExists'.
     */
    public boolean isRepublishIfExists(
    ) {
        return this._republishIfExists;
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any validation failure is turned into false; the exception and its detail are
            // discarded.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateEntitySet
     * 
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends edu.fenmeno.castor.publisher.schema.EntitySet> iterateEntitySet(
    ) {
        // The iterator is the list's own; removing through it changes this object, and adding to
        // the list while iterating makes it fail.
        return _entitySetList.iterator();
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's marshaller validates before writing, so an invalid object raises
        // ValidationException instead of producing output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllEntitySet(
    ) {
        _entitySetList.clear();
    }

    /**
     * 
     * 
     * @param vEntitySet
     * @return true if the object was removed from the collection.
     */
    public boolean removeEntitySet(
            final edu.fenmeno.castor.publisher.schema.EntitySet vEntitySet) {
        // Removes only the first equal element and returns false when none matches.
        boolean removed = _entitySetList.remove(vEntitySet);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public edu.fenmeno.castor.publisher.schema.EntitySet removeEntitySetAt(
            final int index) {
        // Unlike getEntitySet there is no explicit bounds check here, so an invalid index fails
        // inside the list with its own message.
        java.lang.Object obj = _entitySetList.remove(index);
        return (edu.fenmeno.castor.publisher.schema.EntitySet) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vEntitySet
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEntitySet(
            final int index,
            final edu.fenmeno.castor.publisher.schema.EntitySet vEntitySet)
    throws java.lang.IndexOutOfBoundsException {
        //--begin of checking index is in bounds or not
        if ( (index < 0) || (index >= _entitySetList.size())) {
            throw new IndexOutOfBoundsException("setEntitySet: Index value '" + index + "' not in range [0.." + (_entitySetList.size() - 1) + "]");
        }
        //--end of checking index is in bounds or not
        _entitySetList.set(index, vEntitySet);
    }

    /**
     * 
     * 
     * @param vEntitySetArray
     */
    public void setEntitySet(
            final edu.fenmeno.castor.publisher.schema.EntitySet[] vEntitySetArray) {
        //-- copy array
        _entitySetList.clear();

        // The list is cleared before copying, so this replaces the entries rather than appending.
        // A null array throws after the clear and leaves the list empty. Null elements are copied
        // as they are.
        for (int i = 0; i < vEntitySetArray.length; i++) {
                _entitySetList.add(vEntitySetArray[i]);
        }
    }

    /**
     * Sets the value of field 'filters'. The field 'filters' has
     * the following description: Filters for the vocabulary to
     * publish.
     * 
     * @param filters the value of field 'filters'.
     */
    public void setFilters(
            final edu.fenmeno.castor.publisher.schema.Filters filters) {
        this._filters = filters;
    }

    /**
     * Sets the value of field 'mappings'. The field 'mappings' has
     * the following description: Mappings to use for the
     * publication.
     * 
     * @param mappings the value of field 'mappings'.
     */
    public void setMappings(
            final edu.fenmeno.castor.publisher.schema.Mappings mappings) {
        this._mappings = mappings;
    }

    /**
     * Sets the value of field 'republishIfExists'. The field
     * 'republishIfExists' has the following description: Flag to
     * indicate whether to publish a new version when the
     * CodingScheme already exists (and the version number has not
     * changed) when publishing to a LexEVS Service.
     * 
     * @param republishIfExists the value of field
     * 'republishIfExists'.
     */
    public void setRepublishIfExists(
            final boolean republishIfExists) {
        // Setting the value also marks it present, so hasRepublishIfExists is true even when false
        // is set explicitly.
        this._republishIfExists = republishIfExists;
        this._has_republishIfExists = true;
    }

    /**
     * Sets the value of field 'uri'. The field 'uri' has the
     * following description: URI to vocabulary to publish.
     * 
     * @param uri the value of field 'uri'.
     */
    public void setUri(
            final java.lang.String uri) {
        this._uri = uri;
    }

    /**
     * Sets the value of field 'version'. The field 'version' has
     * the following description: Version to publish. If omitted,
     * the latest
     *  version will be publish.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(
            final java.lang.String version) {
        this._version = version;
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled
     * edu.fenmeno.castor.publisher.schema.SelectedVocabulary
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static edu.fenmeno.castor.publisher.schema.SelectedVocabulary unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The class literal tells Castor which type to build from the reader, so the cast matches
        // the requested type.
        return (edu.fenmeno.castor.publisher.schema.SelectedVocabulary) org.exolab.castor.xml.Unmarshaller.unmarshal(edu.fenmeno.castor.publisher.schema.SelectedVocabulary.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh validator is created on each call, and validation checks this object against the
        // schema rules.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
