package edu.fenmeno.castor.publisher.schema;

/**
* Targets to publish to.
*/
public class PublishingTargets implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Text file target.
     */
    private edu.fenmeno.castor.publisher.schema.TextFile _textFile;

    /**
     * LexWiki target.
     */
    private edu.fenmeno.castor.publisher.schema.LexWiki _lexWiki;


      //----------------/
     //- Constructors -/
    //----------------/

    public PublishingTargets() {
        // Both targets are null until set; either or both may be absent.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'lexWiki'. The field
     * 'lexWiki' has the following description: LexWiki target.
     * 
     * @return the value of field 'LexWiki'.
     */
    public edu.fenmeno.castor.publisher.schema.LexWiki getLexWiki(
    ) {
        // Null when no LexWiki target was set.
        return this._lexWiki;
    }

    /**
     * Sets the value of field 'lexWiki'. The field
     * 'lexWiki' has the following description: LexWiki target.
     * 
     * @param lexWiki the value of field 'lexWiki'.
     */
    public void setLexWiki(
            final edu.fenmeno.castor.publisher.schema.LexWiki lexWiki) {
        this._lexWiki = lexWiki;
    }

    /**
     * Returns the value of field 'textFile'. The field
     * 'textFile' has the following description: Text file target.
     * 
     * @return the value of field 'TextFile'.
     */
    public edu.fenmeno.castor.publisher.schema.TextFile getTextFile(
    ) {
        // Null when no text file target was set.
        return this._textFile;
    }

    /**
     * Sets the value of field 'textFile'. The field
     * 'textFile' has the following description: Text file target.
     * 
     * @param textFile the value of field 'textFile'.
     */
    public void setTextFile(
            final edu.fenmeno.castor.publisher.schema.TextFile textFile) {
        this._textFile = textFile;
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
        // Turns a ValidationException into false; runtime exceptions still propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The reason is dropped; call validate directly to see the message.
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
        // Same marshalling, sent as SAX events to the handler.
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
        // A new Validator per call; no state is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
