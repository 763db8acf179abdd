package edu.fenmeno.castor.publisher.schema;

import java.util.ArrayList;

/**
* Publishing configurations of one configuration file.
*/
public class ConfigurationSets implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * One publishing configuration.
     */
    private java.util.List<edu.fenmeno.castor.publisher.schema.Configuration> _configurationList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ConfigurationSets() {
        super();
        // The list starts empty and is never null, so getConfiguration returns an empty array, not
        // null, before any add.
        _configurationList = new ArrayList<Configuration>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vConfiguration
     */
    public void addConfiguration(
            final edu.fenmeno.castor.publisher.schema.Configuration vConfiguration) {
        // Nulls and duplicates are not rejected; entries keep insertion order.
        _configurationList.add(vConfiguration);
    }

    /**
     * Method enumerateConfiguration
     * 
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends edu.fenmeno.castor.publisher.schema.Configuration> enumerateConfiguration(
    ) {
        // The enumeration walks the live list, so adding a configuration while enumerating makes
        // the next read throw ConcurrentModificationException.
        return java.util.Collections.enumeration(_configurationList);
    }

    /**
     * Returns the value of field 'configuration'. The field
     * 'configuration' has the following description: One publishing configuration.
     * 
     * @return the value of field 'Configuration'.
     */
    public edu.fenmeno.castor.publisher.schema.Configuration[] getConfiguration(
    ) {
        // A zero-length typed array lets toArray allocate one of the exact size and element type.
        edu.fenmeno.castor.publisher.schema.Configuration[] array = new edu.fenmeno.castor.publisher.schema.Configuration[0];
        // The array is new, so changing it does not change the list, but the Configuration objects
        // in it are shared.
        return (edu.fenmeno.castor.publisher.schema.Configuration[]) _configurationList.toArray(array);
    }

}
