/*
 * One publishing configuration, as stored in the list of ConfigurationSets; all of its fields and
 * methods come from UserConfiguration.
 */
package edu.fenmeno.castor.publisher.schema;

/**
* One publishing configuration.
*/
public class Configuration extends edu.fenmeno.castor.publisher.schema.UserConfiguration 
implements java.io.Serializable {

      //----------------/
     //- Constructors -/
    //----------------/

    public Configuration() {
        super();
    }

}
