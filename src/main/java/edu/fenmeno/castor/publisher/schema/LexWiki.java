package edu.fenmeno.castor.publisher.schema;

/**
* LexWiki target (not published to yet).
*/
public class LexWiki implements java.io.Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public LexWiki() {
        // Has no fields; the only information it carries is whether PublishingTargets holds one.
        super();
    }

}
