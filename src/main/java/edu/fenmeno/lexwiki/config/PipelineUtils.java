/*
 * Declares a public class that has no fields or methods.
 */
package edu.fenmeno.lexwiki.config;

public class PipelineUtils {

}
