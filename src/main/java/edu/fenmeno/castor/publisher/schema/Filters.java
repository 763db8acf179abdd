package edu.fenmeno.castor.publisher.schema;

/**
* Filters for the vocabulary to publish.
*/
public class Filters extends edu.fenmeno.castor.publisher.schema.VocabularyExclusions 
implements java.io.Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public Filters() {
        // All state and behaviour come from VocabularyExclusions.
        super();
    }

}
