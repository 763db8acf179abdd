/*
 * Holds a log level that defaults to WARN and copies it into the static
 * LexWikiLogger.currentLogLevel. Each construction or setDebugLevel call therefore changes logging
 * for the whole program, and a null constructor argument keeps WARN.
 */
package edu.fenmeno.lexwiki.config;

import edu.fenmeno.lexwiki.util.LexWikiLogger;
import edu.fenmeno.lexwiki.util.LogLevel;

public class Request {

	private LogLevel loglevel	= LogLevel.WARN;

	public Request(LogLevel debugLevel) {
		if( debugLevel != null) {
			this.loglevel = debugLevel;
		}
		LexWikiLogger.currentLogLevel = this.loglevel;
	}

	public LogLevel getDebugLevel() 			{	return this.loglevel;		}

	public void setDebugLevel(LogLevel debugLevel){ 
		this.loglevel = debugLevel;
		LexWikiLogger.currentLogLevel = this.loglevel;
	}

}
