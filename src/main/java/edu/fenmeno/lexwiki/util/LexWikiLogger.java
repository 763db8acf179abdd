/*
 * Prints log messages to standard output, filtered by the global threshold in currentLogLevel. The
 * three-argument log adds the level name and location as a prefix and passes the message to the
 * two-argument log. That method compares ranks from getLogOrder and hands passing messages to the
 * one-argument log, which prints them and, when printLineNo is set, numbers them with a shared
 * static counter.
 */
package edu.fenmeno.lexwiki.util;

public class LexWikiLogger {
    
    /**
     * Compile-time constants, so they can serve as switch case labels in log.
     */
    private static final int debugCode = 0;
    private static final int infoCode = 1;
    private static final int warnCode = 2;
    private static final int errorCode = 3;
    
    private static long line = 0;
    public static LogLevel currentLogLevel = LogLevel.WARN;
    
    public static boolean printLineNo = true;
    
    public static void log(String msg, LogLevel type, String location){
        // The level name comes from the enum's toString, giving text like WARN(loader):msg.
        String prnStr = "(" + LU.replaceWithEmptyStringIfNull(location)+ "):" + msg;

        switch (getLogOrder(type)) {
            case infoCode: log(LogLevel.INFO + prnStr, LogLevel.INFO); break;
            case warnCode: log(LogLevel.WARN + prnStr, LogLevel.WARN); break;
            case errorCode: log(LogLevel.ERROR + prnStr, LogLevel.ERROR); break;
            default: log (LogLevel.DEBUG + prnStr, LogLevel.DEBUG);
        }
    }
    
    public static void log(String msg, LogLevel type){
        // Printed only at or above the threshold: with the default WARN (2), INFO (1) is dropped
        // and ERROR (3) is printed.
        if (getLogOrder(type) >= getLogOrder(currentLogLevel)){
            log(msg);
        } 
    }
    
    public static void log(String msg){
        if (printLineNo){
            System.out.println(""+line++ + " : " + msg);
        } else {
            System.out.println("" + msg);
        }      
    }
    
    public static int getLogOrder(LogLevel type){
        if (type == LogLevel.DEBUG){
            return debugCode;
        } else if (type == LogLevel.INFO){
            return infoCode;
        } else if (type == LogLevel.WARN){
            return warnCode;
        } else if (type == LogLevel.ERROR){
            return errorCode;
        } 
        // A null level falls back to the current threshold's rank, so such a message always passes
        // the filter.
        return getLogOrder(currentLogLevel);
    }
    
}
