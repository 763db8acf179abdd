package edu.fenmeno.lexwiki.parser;

import edu.fenmeno.castor.publisher.schema.Configuration;
import edu.fenmeno.castor.publisher.schema.ConfigurationSets;
import edu.fenmeno.lexwiki.util.LU;
import edu.fenmeno.lexwiki.util.LexWikiLogger;
import edu.fenmeno.lexwiki.util.LogLevel;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * UserConfigurationReader is simple XML-Parser, which uses the 
 * <br>classes generated from the XSD of the publishing configuration file 
 * <br>
 */
public class UserConfigurationReader extends DefaultHandler
{
	/**
	 * Stays null until loadConfigurationSets succeeds. Parse errors leave it unchanged.
	 */
	private ConfigurationSets configSets = null;
	/**
	 * A relative name, so it is resolved against the working directory.
	 */
	public String documentName = "newSampleCfg2.xml";
	
	/**
	 *  main entry point for parsing the configuration file for user specified
	 *  settings
	 */
	public void loadConfigurationSets() throws FileNotFoundException
	{
		// A missing file propagates as FileNotFoundException from FileReader. Marshal, validation
		// and I/O errors are only printed.
		LU.trace(Thread.currentThread().getStackTrace());
		LU.li("unmarshalling ConfigurationSets:");

		// Using Castor for Java unmarshall the XML into the classes 	
	    Reader reader = new FileReader(documentName);

		// Create the unmarshaller
		Unmarshaller unmarshaller = new Unmarshaller(ConfigurationSets.class);

		try {
			configSets = (ConfigurationSets) unmarshaller.unmarshal(reader);
			LU.li("Configuration file:" + documentName + " loaded successfully!");
			
		} catch (MarshalException e) {
			e.printStackTrace();
		} catch (ValidationException e) {
			e.printStackTrace();
		} finally {
			// closed whether or not the file could be read
			try { reader.close(); } catch (IOException e) {
			      e.printStackTrace();
			}
		}
	}
	
	/**
	 * 	allows access to all configuration sets available in the config file
	 * @return ConfigurationSets
	 */
	public ConfigurationSets getAllConfigurations()
	{
		return this.configSets;
	}
	
	/**
	 * allows access to only selected settings 
	 * @return Configuration[]
	 */
	public Configuration[] getSelectedUserConfigurations()
	{
		// Returns every selected configuration. If none is selected, it returns the first non-null
		// one. The array is empty when nothing was loaded or the file has no configurations.
		LU.trace(Thread.currentThread().getStackTrace());
        Vector cfgs = new Vector();
        Configuration firstValidCfg = null;
		if (configSets != null)
		{
	        Enumeration itr = configSets.enumerateConfiguration();
	        // loop through all the entries
	        while( itr.hasMoreElements() )
	        {
	           Configuration temp = (Configuration) itr.nextElement();
	           if (temp == null) continue;
	           
	           if (temp.isSelected() == true) {
	        	   cfgs.add(temp);
	           }

	           // The first non-null entry is remembered whether or not it is selected, and serves
	           // as the fallback.
	           if (firstValidCfg == null) {
	        	   firstValidCfg = temp;
	           }
	        }
	        
	        // The fallback applies only when no entry has its selected flag set.
	        if (cfgs.isEmpty()) {
               	if (firstValidCfg != null) {
               		LU.lw("Did not find any selected/default publish configuration");
               		cfgs.add(firstValidCfg);
               	} else {
               		LU.le("Could not find any valid publish configuration. Please check the configuration file.");
               	}            	   
            }			
		}
		
		return (Configuration[])cfgs.toArray(new Configuration[cfgs.size()]);
	}
	
	/**
	 * only for unit testing purposes
	 * @param args
	 */
	public static void main(String[] args) 
	{
		UserConfigurationReader rdr = new UserConfigurationReader();
        try 
        {
        	// Debug level shows the output of the li calls below.
        	LexWikiLogger.currentLogLevel = LogLevel.DEBUG;
        	LU.li("STARTED Parsing Configuration File " + rdr.documentName);
        	rdr.loadConfigurationSets();
        	LU.li(rdr.toString());
        	LU.li("ENDED Parsing Configuration File");
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
	}
		
	/**
	 * simple toString() implementation 
	 */
    public String toString()
    {
    	// Gives one line per configuration name, or an empty string when nothing is loaded.
    	String str = "";
		if (configSets != null)
		{
	         Enumeration itr = configSets.enumerateConfiguration();
	         // loop through all the entries
	         while( itr.hasMoreElements() )
	         {
	            String key = ((Configuration) itr.nextElement()).getName();
        	    str += "\nConfiguration:" + key + "\n";
	         }
		}
		
    	return str;
    }
}
