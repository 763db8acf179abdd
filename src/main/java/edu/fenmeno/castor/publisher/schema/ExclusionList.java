package edu.fenmeno.castor.publisher.schema;

import java.util.ArrayList;

/**
* Vocabulary members of one kind to exclude.
*/
public class ExclusionList implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * A member to skip.
     */
    private java.util.List<edu.fenmeno.castor.publisher.schema.Skip> _skipList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ExclusionList() {
        super();
        // Starts empty, never null; all three exclusion subclasses inherit this list.
        _skipList = new ArrayList<Skip>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vSkip
     */
    public void addSkip(
            final edu.fenmeno.castor.publisher.schema.Skip vSkip) {
        // Nulls and duplicates are kept; nothing here checks for repeated members.
        _skipList.add(vSkip);
    }

    /**
     * Returns the value of field 'skip'. The field
     * 'skip' has the following description: A member to skip.
     * 
     * @return the value of field 'Skip'.
     */
    public edu.fenmeno.castor.publisher.schema.Skip[] getSkip(
    ) {
        edu.fenmeno.castor.publisher.schema.Skip[] array = new edu.fenmeno.castor.publisher.schema.Skip[0];
        // Returns a new array in insertion order; the Skip objects are shared with the list.
        return (edu.fenmeno.castor.publisher.schema.Skip[]) _skipList.toArray(array);
    }

}
