/*
 * Four severity levels that LexWikiLogger uses to filter and prefix messages.
 */
package edu.fenmeno.lexwiki.util;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR
    
}
