package edu.fenmeno.castor.publisher.schema;

/**
* Text file target: one file per published entity.
*/
public class TextFileConfiguration implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Directory the files are written to.
     */
    private java.lang.String _directory;

    /**
     * Text put before each file name.
     */
    private java.lang.String _fileNamePrefix;

    /**
     * Text put after each file name, before
     *  the extension.
     */
    private java.lang.String _fileNameSuffix;


      //----------------/
     //- Constructors -/
    //----------------/

    public TextFileConfiguration() {
        // directory, prefix and suffix are all null until set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'directory'. The field
     * 'directory' has the following description: Directory the files are written to.
     * 
     * @return the value of field 'Directory'.
     */
    public java.lang.String getDirectory(
    ) {
        // Null until set; nothing here checks that the directory exists or is writable.
        return this._directory;
    }

    /**
     * Sets the value of field 'directory'. The field
     * 'directory' has the following description: Directory the files are written to.
     * 
     * @param directory the value of field 'directory'.
     */
    public void setDirectory(
            final java.lang.String directory) {
        // Stored as given, with no normalisation or trailing separator.
        this._directory = directory;
    }

    /**
     * Returns the value of field 'fileNamePrefix'. The field
     * 'fileNamePrefix' has the following description: Text put before each file name.
     * 
     * @return the value of field 'FileNamePrefix'.
     */
    public java.lang.String getFileNamePrefix(
    ) {
        // Null until set; empty and null are kept distinct.
        return this._fileNamePrefix;
    }

    /**
     * Sets the value of field 'fileNamePrefix'. The field
     * 'fileNamePrefix' has the following description: Text put before each file name.
     * 
     * @param fileNamePrefix the value of field 'fileNamePrefix'.
     */
    public void setFileNamePrefix(
            final java.lang.String fileNamePrefix) {
        // Stored as given; path separators or characters not allowed in file names are not
        // rejected here.
        this._fileNamePrefix = fileNamePrefix;
    }

    /**
     * Returns the value of field 'fileNameSuffix'. The field
     * 'fileNameSuffix' has the following description: Text put after each file name, before
     *  the extension.
     * 
     * @return the value of field 'FileNameSuffix'.
     */
    public java.lang.String getFileNameSuffix(
    ) {
        // Null until set.
        return this._fileNameSuffix;
    }

    /**
     * Sets the value of field 'fileNameSuffix'. The field
     * 'fileNameSuffix' has the following description: Text put after each file name, before
     *  the extension.
     * 
     * @param fileNameSuffix the value of field 'fileNameSuffix'.
     */
    public void setFileNameSuffix(
            final java.lang.String fileNameSuffix) {
        // Stored as given; the extension is not part of this value.
        this._fileNameSuffix = fileNameSuffix;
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
        // Turns a ValidationException into false; other exceptions from validate propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The reason is dropped; call validate directly to get it.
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
        // Uses Castor's static Marshaller with default settings.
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
        // Same marshalling, with SAX events sent to the handler.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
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
        // A new Validator per call, so repeated checks do not share state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
