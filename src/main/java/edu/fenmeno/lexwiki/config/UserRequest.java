/*
 * Request that loads user configuration sets through a UserConfigurationReader when it is
 * constructed, and hands out the selected or complete configurations from that reader.
 */
package edu.fenmeno.lexwiki.config;

import edu.fenmeno.castor.publisher.schema.Configuration;
import edu.fenmeno.castor.publisher.schema.ConfigurationSets;
import edu.fenmeno.lexwiki.parser.UserConfigurationReader;
import edu.fenmeno.lexwiki.util.LU;
import edu.fenmeno.lexwiki.util.LogLevel;

public class UserRequest extends Request {

	public String 						evslib_ 			= "lbRuntime.jar";
	public String 						configFileLocation 	= "resources/config/lbconfig.props";
	private UserConfigurationReader		rdr					= new UserConfigurationReader();
	
	/**
	 * A name that LU.isNull treats as absent keeps the reader's default document. Load errors are
	 * printed, not thrown, so the object is still built, and the log level stays WARN.
	 */
	public UserRequest (String configFile) {
		super(null);
		if(!LU.isNull(configFile)) {
			rdr.documentName = configFile;
		}		
		try {
			rdr.loadConfigurationSets();
			LU.li("Configuration File:" + rdr.documentName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Works like the one-argument form, except that the given level, or WARN if it is null,
	 * becomes the global log level.
	 */
	public UserRequest(String configFile, LogLevel debugLevel) {
		super(debugLevel);
		if(!LU.isNull(configFile)) {
			rdr.documentName = configFile;
		}		
		try {
			rdr.loadConfigurationSets();
			LU.li("Configuration File:" + rdr.documentName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Configuration[] getSelectedUserConfigurations(){
		return rdr.getSelectedUserConfigurations();	
	}

	public ConfigurationSets getAllConfigurations() {
		return rdr.getAllConfigurations(); 
	}
	
}
