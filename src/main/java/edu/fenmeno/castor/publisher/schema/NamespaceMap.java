package edu.fenmeno.castor.publisher.schema;

/**
* Maps a namespace of the vocabulary to the one to publish it under.
*/
public class NamespaceMap implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Namespace in the vocabulary.
     */
    private java.lang.String _sourceNamespace;

    /**
     * Namespace to publish under.
     */
    private java.lang.String _targetNamespace;


      //----------------/
     //- Constructors -/
    //----------------/

    public NamespaceMap() {
        // Both namespaces are null until set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'sourceNamespace'. The field
     * 'sourceNamespace' has the following description: Namespace in the vocabulary.
     * 
     * @return the value of field 'SourceNamespace'.
     */
    public java.lang.String getSourceNamespace(
    ) {
        // Null until set.
        return this._sourceNamespace;
    }

    /**
     * Sets the value of field 'sourceNamespace'. The field
     * 'sourceNamespace' has the following description: Namespace in the vocabulary.
     * 
     * @param sourceNamespace the value of field 'sourceNamespace'.
     */
    public void setSourceNamespace(
            final java.lang.String sourceNamespace) {
        // No check against the target; source and target may be equal.
        this._sourceNamespace = sourceNamespace;
    }

    /**
     * Returns the value of field 'targetNamespace'. The field
     * 'targetNamespace' has the following description: Namespace to publish under.
     * 
     * @return the value of field 'TargetNamespace'.
     */
    public java.lang.String getTargetNamespace(
    ) {
        // Null until set.
        return this._targetNamespace;
    }

    /**
     * Sets the value of field 'targetNamespace'. The field
     * 'targetNamespace' has the following description: Namespace to publish under.
     * 
     * @param targetNamespace the value of field 'targetNamespace'.
     */
    public void setTargetNamespace(
            final java.lang.String targetNamespace) {
        // Stored as given; no format check.
        this._targetNamespace = targetNamespace;
    }

}
