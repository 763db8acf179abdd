package edu.fenmeno.castor.publisher.schema;

/**
* User configuration information for temporary configuration
 * definitions.
*/
public class UserConfiguration implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Name of user.
     */
    private java.lang.String _name;

    /**
     * Whether this configuration is usable (not necessary if
     *  not included in external configuration file).
     */
    private boolean _selected = true;

    /**
     * keeps track of state for field: _selected
     */
    private boolean _has_selected;

    /**
     * URI of LexEVS Service.
     */
    private edu.fenmeno.castor.publisher.schema.LexEVSURI _lexEVSURI;

    /**
     * User's vocabulary configuration.
     */
    private edu.fenmeno.castor.publisher.schema.Vocabulary _vocabulary;

    /**
     * List of publishing targets to use when publishing for
     *  that user. If present, the list overrides any targets
     *  supplied on the command line.
     */
    private edu.fenmeno.castor.publisher.schema.Targets _targets;

    /**
     * List of publish step to perform (or order to perform
     *  them in).
     */
    private edu.fenmeno.castor.publisher.schema.PublishSteps _publishSteps;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserConfiguration() {
        // No lists to create; every object field starts null and selected starts true but unset.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteSelected
     * 
     */
    public void deleteSelected(
    ) {
        // Only the presence flag is cleared; the value stays as last set, which may be the default
        // true. Use hasSelected to tell an unset value from an explicit one.
        this._has_selected= false;
    }

    /**
     * Returns the value of field 'lexEVSURI'. The field 'lexEVSURI'
     * has the following description: URI of LexEVS Service.
     * 
     * @return the value of field 'LexEVSURI'.
     */
    public edu.fenmeno.castor.publisher.schema.LexEVSURI getLexEVSURI(
    ) {
        return this._lexEVSURI;
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: Name of user.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'publishSteps'. The field
     * 'publishSteps' has the following description: List of
     * publish step to perform (or order to perform
     *  them in).
     * 
     * @return the value of field 'PublishSteps'.
     */
    public edu.fenmeno.castor.publisher.schema.PublishSteps getPublishSteps(
    ) {
        return this._publishSteps;
    }

    /**
     * Returns the value of field 'selected'. The field 'selected'
     * has the following description: Whether this configuration is
     * usable (not necessary if
     *  not included in external configuration
     * file).
     * 
     * @return the value of field 'Selected'.
     */
    public boolean getSelected(
    ) {
        // Returns true when never set, because the field starts as true while hasSelected stays
        // false.
        return this._selected;
    }

    /**
     * Returns the value of field 'targets'. The field 'targets'
     * has the following description: List of publishing targets to
     * use when publishing for
     *  that user. If present, the list overrides
     * any targets
     *  supplied on the command line.
     * 
     * @return the value of field 'Targets'.
     */
    public edu.fenmeno.castor.publisher.schema.Targets getTargets(
    ) {
        return this._targets;
    }

    /**
     * Returns the value of field 'vocabulary'. The field
     * 'vocabulary' has the following description: User's
     * vocabulary configuration.
     * 
     * @return the value of field 'Vocabulary'.
     */
    public edu.fenmeno.castor.publisher.schema.Vocabulary getVocabulary(
    ) {
        return this._vocabulary;
    }

    /**
     * Method hasSelected
     * 
     */
    public boolean hasSelected(
    ) {
        return this._has_selected;
    }

    /**
     * Returns the value of field 'selected'. The field 'selected'
     * has the following description: Whether this configuration is
     * usable (not necessary if
     *  not included in external configuration
     * file).
     * 
     * @return the value of field 'Selected'.
     */
    public boolean isSelected(
    ) {
        return this._selected;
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
            // Any schema failure gives false, and the exception is dropped.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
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
        // Castor validates while marshalling, so invalid state raises ValidationException and
        // writes nothing useful.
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

    /**
     * Sets the value of field 'lexEVSURI'. The field 'lexEVSURI'
     * has the following description: URI of LexEVS Service.
     * 
     * @param lexEVSURI the value of field 'lexEVSURI'.
     */
    public void setLexEVSURI(
            final edu.fenmeno.castor.publisher.schema.LexEVSURI lexEVSURI) {
        this._lexEVSURI = lexEVSURI;
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: Name of user.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'publishSteps'. The field
     * 'publishSteps' has the following description: List of
     * publish step to perform (or order to perform
     *  them in).
     * 
     * @param publishSteps the value of field 'publishSteps'.
     */
    public void setPublishSteps(
            final edu.fenmeno.castor.publisher.schema.PublishSteps publishSteps) {
        this._publishSteps = publishSteps;
    }

    /**
     * Sets the value of field 'selected'. The field 'selected' has
     * the following description: Whether this configuration is
     * usable (not necessary if
     *  not included in external configuration
     * file).
     * 
     * @param selected the value of field 'selected'.
     */
    public void setSelected(
            final boolean selected) {
        // Setting marks the field present, so hasSelected turns true even when the value equals
        // the default.
        this._selected = selected;
        this._has_selected = true;
    }

    /**
     * Sets the value of field 'targets'. The field 'targets' has
     * the following description: List of publishing targets to use
     * when publishing for
     *  that user. If present, the list overrides
     * any targets
     *  supplied on the command line.
     * 
     * @param targets the value of field 'targets'.
     */
    public void setTargets(
            final edu.fenmeno.castor.publisher.schema.Targets targets) {
        // The reference is stored as given, so later changes to that Targets object show up here;
        // null clears the field.
        this._targets = targets;
    }

    /**
     * Sets the value of field 'vocabulary'. The field 'vocabulary'
     * has the following description: User's vocabulary
     * configuration.
     * 
     * @param vocabulary the value of field 'vocabulary'.
     */
    public void setVocabulary(
            final edu.fenmeno.castor.publisher.schema.Vocabulary vocabulary) {
        this._vocabulary = vocabulary;
    }

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled
     * edu.fenmeno.castor.publisher.schema.UserConfiguration
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static edu.fenmeno.castor.publisher.schema.UserConfiguration unmarshal(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The class literal picks the target type, so the cast holds for well-formed input.
        return (edu.fenmeno.castor.publisher.schema.UserConfiguration) org.exolab.castor.xml.Unmarshaller.unmarshal(edu.fenmeno.castor.publisher.schema.UserConfiguration.class, reader);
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
        // A new validator is created per call; failures surface as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
