package edu.fenmeno.castor.publisher.schema;

import java.util.ArrayList;

/**
* Specifies vocabulary items that should not be published.
*/
public class VocabularyExclusions implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Flag indicating whether or not to automatically exclude
     *  inactive concepts.
     */
    private boolean _skipInactive = true;

    /**
     * keeps track of state for field: _skipInactive
     */
    private boolean _has_skipInactive;

    /**
     * Flag indicating whether or not to automatically exclude
     *  concepts marked as anonymous.
     */
    private boolean _skipAnonymous = true;

    /**
     * keeps track of state for field: _skipAnonymous
     */
    private boolean _has_skipAnonymous;

    /**
     * Namespaces to exclude.
     */
    private java.util.List<edu.fenmeno.castor.publisher.schema.NamespaceExclusion> _namespaceExclusionList;

    /**
     * Property types to exclude.
     */
    private java.util.List<edu.fenmeno.castor.publisher.schema.PropertyExclusion> _propertyExclusionList;

    /**
     * Association types to exclude.
     */
    private java.util.List<edu.fenmeno.castor.publisher.schema.AssociationExclusion> _associationExclusionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public VocabularyExclusions() {
        super();
        // All three exclusion lists are created here so list methods never meet null; empty lists
        // mean nothing excluded of that kind.
        _namespaceExclusionList = new ArrayList<NamespaceExclusion>();
        _propertyExclusionList = new ArrayList<PropertyExclusion>();
        _associationExclusionList = new ArrayList<AssociationExclusion>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAssociationExclusion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAssociationExclusion(
            final edu.fenmeno.castor.publisher.schema.AssociationExclusion vAssociationExclusion)
    throws java.lang.IndexOutOfBoundsException {
        // Appends without null or duplicate checks, so the same exclusion may be listed twice.
        _associationExclusionList.add(vAssociationExclusion);
    }

    /**
     * 
     * 
     * @param index
     * @param vAssociationExclusion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAssociationExclusion(
            final int index,
            final edu.fenmeno.castor.publisher.schema.AssociationExclusion vAssociationExclusion)
    throws java.lang.IndexOutOfBoundsException {
        // Index bounds are left to the list: size itself is allowed to append, and anything
        // outside 0..size throws.
        _associationExclusionList.add(index, vAssociationExclusion);
    }

    /**
     * 
     * 
     * @param vNamespaceExclusion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNamespaceExclusion(
            final edu.fenmeno.castor.publisher.schema.NamespaceExclusion vNamespaceExclusion)
    throws java.lang.IndexOutOfBoundsException {
        // Appends without null or duplicate checks.
        _namespaceExclusionList.add(vNamespaceExclusion);
    }

    /**
     * 
     * 
     * @param index
     * @param vNamespaceExclusion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNamespaceExclusion(
            final int index,
            final edu.fenmeno.castor.publisher.schema.NamespaceExclusion vNamespaceExclusion)
    throws java.lang.IndexOutOfBoundsException {
        // Bounds are checked by the list; index equal to size appends.
        _namespaceExclusionList.add(index, vNamespaceExclusion);
    }

    /**
     * 
     * 
     * @param vPropertyExclusion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPropertyExclusion(
            final edu.fenmeno.castor.publisher.schema.PropertyExclusion vPropertyExclusion)
    throws java.lang.IndexOutOfBoundsException {
        // Appends without null or duplicate checks.
        _propertyExclusionList.add(vPropertyExclusion);
    }

    /**
     * 
     * 
     * @param index
     * @param vPropertyExclusion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPropertyExclusion(
            final int index,
            final edu.fenmeno.castor.publisher.schema.PropertyExclusion vPropertyExclusion)
    throws java.lang.IndexOutOfBoundsException {
        // Bounds are checked by the list; index equal to size appends.
        _propertyExclusionList.add(index, vPropertyExclusion);
    }

    /**
     * Method deleteSkipAnonymous
     * 
     */
    public void deleteSkipAnonymous(
    ) {
        // Only the presence flag is cleared; the value stays as last set, which may be the default
        // true.
        this._has_skipAnonymous= false;
    }

    /**
     * Method deleteSkipInactive
     * 
     */
    public void deleteSkipInactive(
    ) {
        // Only the presence flag is cleared; getSkipInactive still returns the last value, true by
        // default.
        this._has_skipInactive= false;
    }

    /**
     * Method enumerateAssociationExclusion
     * 
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends edu.fenmeno.castor.publisher.schema.AssociationExclusion> enumerateAssociationExclusion(
    ) {
        // The enumeration is backed by the live list; changes during enumeration can make it fail.
        return java.util.Collections.enumeration(_associationExclusionList);
    }

    /**
     * Method enumerateNamespaceExclusion
     * 
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends edu.fenmeno.castor.publisher.schema.NamespaceExclusion> enumerateNamespaceExclusion(
    ) {
        return java.util.Collections.enumeration(_namespaceExclusionList);
    }

    /**
     * Method enumeratePropertyExclusion
     * 
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends edu.fenmeno.castor.publisher.schema.PropertyExclusion> enumeratePropertyExclusion(
    ) {
        return java.util.Collections.enumeration(_propertyExclusionList);
    }

    /**
     * Returns the value of field 'associationExclusion'. The field
     * 'associationExclusion' has the following description:
     * Association types to exclude.
     * 
     * @param index
     * @return the value of field 'AssociationExclusion'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public edu.fenmeno.castor.publisher.schema.AssociationExclusion getAssociationExclusion(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //--begin of checking index is in bounds or not
        if ( (index < 0) || (index >= _associationExclusionList.size())) {
            // Explicit bounds check so the message names the method; an empty list shows the range
            // [0..-1].
            throw new IndexOutOfBoundsException("getAssociationExclusion: Index value '" + index + "' not in range [0.." + (_associationExclusionList.size() - 1) + "]");
        }
        //--end of checking index is in bounds or not
        return (edu.fenmeno.castor.publisher.schema.AssociationExclusion) _associationExclusionList.get(index);
    }

    /**
     * Returns the value of field 'associationExclusion'. The field
     * 'associationExclusion' has the following description:
     * Association types to exclude.
     * 
     * @return the value of field 'AssociationExclusion'.
     */
    public edu.fenmeno.castor.publisher.schema.AssociationExclusion[] getAssociationExclusion(
    ) {
        // A zero-length typed array lets toArray size the result; an empty list yields an empty
        // array, never null.
        edu.fenmeno.castor.publisher.schema.AssociationExclusion[] array = new edu.fenmeno.castor.publisher.schema.AssociationExclusion[0];
        return (edu.fenmeno.castor.publisher.schema.AssociationExclusion[]) _associationExclusionList.toArray(array);
    }

    /**
     * Method getAssociationExclusionCount
     * 
     * 
     * @return the size of this collection
     */
    public int getAssociationExclusionCount(
    ) {
        return _associationExclusionList.size();
    }

    /**
     * Returns the value of field 'namespaceExclusion'. The field
     * 'namespaceExclusion' has the following description:
     * Namespaces to exclude.
     * 
     * @param index
     * @return the value of field 'NamespaceExclusion'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public edu.fenmeno.castor.publisher.schema.NamespaceExclusion getNamespaceExclusion(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //--begin of checking index is in bounds or not
        if ( (index < 0) || (index >= _namespaceExclusionList.size())) {
            // Same bounds rule: valid indexes run from 0 to size minus 1.
            throw new IndexOutOfBoundsException("getNamespaceExclusion: Index value '" + index + "' not in range [0.." + (_namespaceExclusionList.size() - 1) + "]");
        }
        //--end of checking index is in bounds or not
        return (edu.fenmeno.castor.publisher.schema.NamespaceExclusion) _namespaceExclusionList.get(index);
    }

    /**
     * Returns the value of field 'namespaceExclusion'. The field
     * 'namespaceExclusion' has the following description:
     * Namespaces to exclude.
     * 
     * @return the value of field 'NamespaceExclusion'.
     */
    public edu.fenmeno.castor.publisher.schema.NamespaceExclusion[] getNamespaceExclusion(
    ) {
        // A zero-length typed array lets toArray size the result; an empty list yields an empty
        // array.
        edu.fenmeno.castor.publisher.schema.NamespaceExclusion[] array = new edu.fenmeno.castor.publisher.schema.NamespaceExclusion[0];
        return (edu.fenmeno.castor.publisher.schema.NamespaceExclusion[]) _namespaceExclusionList.toArray(array);
    }

    /**
     * Method getNamespaceExclusionCount
     * 
     * 
     * @return the size of this collection
     */
    public int getNamespaceExclusionCount(
    ) {
        return _namespaceExclusionList.size();
    }

    /**
     * Returns the value of field 'propertyExclusion'. The field
     * 'propertyExclusion' has the following description: Property
     * types to exclude.
     * 
     * @param index
     * @return the value of field 'PropertyExclusion'.
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public edu.fenmeno.castor.publisher.schema.PropertyExclusion getPropertyExclusion(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //--begin of checking index is in bounds or not
        if ( (index < 0) || (index >= _propertyExclusionList.size())) {
            // Same bounds rule: valid indexes run from 0 to size minus 1; an empty list accepts
            // none.
            throw new IndexOutOfBoundsException("getPropertyExclusion: Index value '" + index + "' not in range [0.." + (_propertyExclusionList.size() - 1) + "]");
        }
        //--end of checking index is in bounds or not
        return (edu.fenmeno.castor.publisher.schema.PropertyExclusion) _propertyExclusionList.get(index);
    }

    /**
     * Returns the value of field 'propertyExclusion'. The field
     * 'propertyExclusion' has the following description: Property
     * types to exclude.
     * 
     * @return the value of field 'PropertyExclusion'.
     */
    public edu.fenmeno.castor.publisher.schema.PropertyExclusion[] getPropertyExclusion(
    ) {
        // A zero-length typed array lets toArray size the result; an empty list yields an empty
        // array.
        edu.fenmeno.castor.publisher.schema.PropertyExclusion[] array = new edu.fenmeno.castor.publisher.schema.PropertyExclusion[0];
        return (edu.fenmeno.castor.publisher.schema.PropertyExclusion[]) _propertyExclusionList.toArray(array);
    }

    /**
     * Method getPropertyExclusionCount
     * 
     * 
     * @return the size of this collection
     */
    public int getPropertyExclusionCount(
    ) {
        return _propertyExclusionList.size();
    }

    /**
     * Returns the value of field 'skipAnonymous'. The field
     * 'skipAnonymous' has the following description: Flag
     * indicating whether or not to automatically exclude
     *  concepts marked as anonymous.
     * 
     * @return the value of field 'SkipAnonymous'.
     */
    public boolean getSkipAnonymous(
    ) {
        // Returns true when never set, since the field starts true with no presence flag.
        return this._skipAnonymous;
    }

    /**
     * Returns the value of field 'skipInactive'. The field
     * 'skipInactive' has the following description: Flag
     * indicating whether or not to automatically exclude
     *  inactive concepts.
     * 
     * @return the value of field 'SkipInactive'.
     */
    public boolean getSkipInactive(
    ) {
        // Returns true when never set, since the field starts true with no presence flag.
        return this._skipInactive;
    }

    /**
     * Method hasSkipAnonymous
     * 
     */
    public boolean hasSkipAnonymous(
    ) {
        return this._has_skipAnonymous;
    }

    /**
     * Method hasSkipInactive
     * 
     */
    public boolean hasSkipInactive(
    ) {
        return this._has_skipInactive;
    }

    /**
     * Returns the value of field 'skipAnonymous'. The field
     * 'skipAnonymous' has the following description: Flag
     * indicating whether or not to automatically exclude
     *  concepts marked as anonymous.
     * 
     * @return the value of field 'SkipAnonymous'.
     */
    public boolean isSkipAnonymous(
    ) {
        return this._skipAnonymous;
    }

    /**
     * Returns the value of field 'skipInactive'. The field
     * 'skipInactive' has the following description: Flag
     * indicating whether or not to automatically exclude
     *  inactive concepts.
     * 
     * @return the value of field 'SkipInactive'.
     */
    public boolean isSkipInactive(
    ) {
        return this._skipInactive;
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
            // Validation errors become false and their detail is lost.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateAssociationExclusion
     * 
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends edu.fenmeno.castor.publisher.schema.AssociationExclusion> iterateAssociationExclusion(
    ) {
        // The list's own iterator, so removal through it alters this object.
        return _associationExclusionList.iterator();
    }

    /**
     * Method iterateNamespaceExclusion
     * 
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends edu.fenmeno.castor.publisher.schema.NamespaceExclusion> iterateNamespaceExclusion(
    ) {
        return _namespaceExclusionList.iterator();
    }

    /**
     * Method iteratePropertyExclusion
     * 
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends edu.fenmeno.castor.publisher.schema.PropertyExclusion> iteratePropertyExclusion(
    ) {
        return _propertyExclusionList.iterator();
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
        // Castor validates during marshalling, so invalid state raises ValidationException.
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

    public void removeAllAssociationExclusion(
    ) {
        _associationExclusionList.clear();
    }

    public void removeAllNamespaceExclusion(
    ) {
        _namespaceExclusionList.clear();
    }

    public void removeAllPropertyExclusion(
    ) {
        _propertyExclusionList.clear();
    }

    /**
     * 
     * 
     * @param vAssociationExclusion
     * @return true if the object was removed from the collection.
     */
    public boolean removeAssociationExclusion(
            final edu.fenmeno.castor.publisher.schema.AssociationExclusion vAssociationExclusion) {
        // Removes only the first equal element; returns false if none is found.
        boolean removed = _associationExclusionList.remove(vAssociationExclusion);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public edu.fenmeno.castor.publisher.schema.AssociationExclusion removeAssociationExclusionAt(
            final int index) {
        // No explicit bounds check, so a bad index fails inside the list with its own message.
        java.lang.Object obj = _associationExclusionList.remove(index);
        return (edu.fenmeno.castor.publisher.schema.AssociationExclusion) obj;
    }

    /**
     * 
     * 
     * @param vNamespaceExclusion
     * @return true if the object was removed from the collection.
     */
    public boolean removeNamespaceExclusion(
            final edu.fenmeno.castor.publisher.schema.NamespaceExclusion vNamespaceExclusion) {
        boolean removed = _namespaceExclusionList.remove(vNamespaceExclusion);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public edu.fenmeno.castor.publisher.schema.NamespaceExclusion removeNamespaceExclusionAt(
            final int index) {
        // No explicit bounds check, so a bad index fails inside the list with its own message.
        java.lang.Object obj = _namespaceExclusionList.remove(index);
        return (edu.fenmeno.castor.publisher.schema.NamespaceExclusion) obj;
    }

    /**
     * 
     * 
     * @param vPropertyExclusion
     * @return true if the object was removed from the collection.
     */
    public boolean removePropertyExclusion(
            final edu.fenmeno.castor.publisher.schema.PropertyExclusion vPropertyExclusion) {
        boolean removed = _propertyExclusionList.remove(vPropertyExclusion);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public edu.fenmeno.castor.publisher.schema.PropertyExclusion removePropertyExclusionAt(
            final int index) {
        // No explicit bounds check, so a bad index fails inside the list with its own message.
        java.lang.Object obj = _propertyExclusionList.remove(index);
        return (edu.fenmeno.castor.publisher.schema.PropertyExclusion) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vAssociationExclusion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAssociationExclusion(
            final int index,
            final edu.fenmeno.castor.publisher.schema.AssociationExclusion vAssociationExclusion)
    throws java.lang.IndexOutOfBoundsException {
        //--begin of checking index is in bounds or not
        if ( (index < 0) || (index >= _associationExclusionList.size())) {
            throw new IndexOutOfBoundsException("setAssociationExclusion: Index value '" + index + "' not in range [0.." + (_associationExclusionList.size() - 1) + "]");
        }
        //--end of checking index is in bounds or not
        _associationExclusionList.set(index, vAssociationExclusion);
    }

    /**
     * 
     * 
     * @param vAssociationExclusionArray
     */
    public void setAssociationExclusion(
            final edu.fenmeno.castor.publisher.schema.AssociationExclusion[] vAssociationExclusionArray) {
        //-- copy array
        _associationExclusionList.clear();

        // The list is cleared first, so this replaces entries rather than appending. A null array
        // throws after the clear and leaves the list empty.
        for (int i = 0; i < vAssociationExclusionArray.length; i++) {
                _associationExclusionList.add(vAssociationExclusionArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vNamespaceExclusion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNamespaceExclusion(
            final int index,
            final edu.fenmeno.castor.publisher.schema.NamespaceExclusion vNamespaceExclusion)
    throws java.lang.IndexOutOfBoundsException {
        //--begin of checking index is in bounds or not
        if ( (index < 0) || (index >= _namespaceExclusionList.size())) {
            throw new IndexOutOfBoundsException("setNamespaceExclusion: Index value '" + index + "' not in range [0.." + (_namespaceExclusionList.size() - 1) + "]");
        }
        //--end of checking index is in bounds or not
        _namespaceExclusionList.set(index, vNamespaceExclusion);
    }

    /**
     * 
     * 
     * @param vNamespaceExclusionArray
     */
    public void setNamespaceExclusion(
            final edu.fenmeno.castor.publisher.schema.NamespaceExclusion[] vNamespaceExclusionArray) {
        //-- copy array
        _namespaceExclusionList.clear();

        // Replaces the whole list; a null array throws after the clear and leaves it empty.
        for (int i = 0; i < vNamespaceExclusionArray.length; i++) {
                _namespaceExclusionList.add(vNamespaceExclusionArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vPropertyExclusion
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPropertyExclusion(
            final int index,
            final edu.fenmeno.castor.publisher.schema.PropertyExclusion vPropertyExclusion)
    throws java.lang.IndexOutOfBoundsException {
        //--begin of checking index is in bounds or not
        if ( (index < 0) || (index >= _propertyExclusionList.size())) {
            throw new IndexOutOfBoundsException("setPropertyExclusion: Index value '" + index + "' not in range [0.." + (_propertyExclusionList.size() - 1) + "]");
        }
        //--end of checking index is in bounds or not
        _propertyExclusionList.set(index, vPropertyExclusion);
    }

    /**
     * 
     * 
     * @param vPropertyExclusionArray
     */
    public void setPropertyExclusion(
            final edu.fenmeno.castor.publisher.schema.PropertyExclusion[] vPropertyExclusionArray) {
        //-- copy array
        _propertyExclusionList.clear();

        // Replaces the whole list; a null array throws after the clear and leaves it empty.
        for (int i = 0; i < vPropertyExclusionArray.length; i++) {
                _propertyExclusionList.add(vPropertyExclusionArray[i]);
        }
    }

    /**
     * Sets the value of field 'skipAnonymous'. The field
     * 'skipAnonymous' has the following description: Flag
     * indicating whether or not to automatically exclude
     *  concepts marked as anonymous.
     * 
     * @param skipAnonymous the value of field 'skipAnonymous'.
     */
    public void setSkipAnonymous(
            final boolean skipAnonymous) {
        // Setting marks the flag present, so hasSkipAnonymous is true even when true is set
        // explicitly.
        this._skipAnonymous = skipAnonymous;
        this._has_skipAnonymous = true;
    }

    /**
     * Sets the value of field 'skipInactive'. The field
     * 'skipInactive' has the following description: Flag
     * indicating whether or not to automatically exclude
     *  inactive concepts.
     * 
     * @param skipInactive the value of field 'skipInactive'.
     */
    public void setSkipInactive(
            final boolean skipInactive) {
        // Setting marks the flag present, so hasSkipInactive is true even for the default value.
        this._skipInactive = skipInactive;
        this._has_skipInactive = true;
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled
     * edu.fenmeno.castor.publisher.schema.VocabularyExclusions
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static edu.fenmeno.castor.publisher.schema.VocabularyExclusions unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The class literal picks the concrete type Castor builds, keeping the cast valid.
        return (edu.fenmeno.castor.publisher.schema.VocabularyExclusions) org.exolab.castor.xml.Unmarshaller.unmarshal(edu.fenmeno.castor.publisher.schema.VocabularyExclusions.class, reader);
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
        // A new validator is created per call; schema failures are thrown as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
