package edu.fenmeno.castor.publisher.schema;

/**
* Location of the LexEVS installation to publish from.
*/
public class LexEVSURI implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Directory holding the LexEVS runtime jar and
     *  resources/config/lbconfig.props.
     */
    private java.lang.String _installDir;


      //----------------/
     //- Constructors -/
    //----------------/

    public LexEVSURI() {
        // installDir is null until set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'installDir'. The field
     * 'installDir' has the following description: Directory holding the LexEVS runtime jar and
     *  resources/config/lbconfig.props.
     * 
     * @return the value of field 'InstallDir'.
     */
    public java.lang.String getInstallDir(
    ) {
        // Null until set; nothing here checks that the directory exists or holds the expected
        // files.
        return this._installDir;
    }

    /**
     * Sets the value of field 'installDir'. The field
     * 'installDir' has the following description: Directory holding the LexEVS runtime jar and
     *  resources/config/lbconfig.props.
     * 
     * @param installDir the value of field 'installDir'.
     */
    public void setInstallDir(
            final java.lang.String installDir) {
        // Stored as given, with no normalisation or trailing separator added, so code that builds
        // paths from it must supply the separator.
        this._installDir = installDir;
    }

}
