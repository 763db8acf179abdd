/*
 * Holds a language and a name in two public fields, both null until assigned.
 */
package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

public class Bucket {
	public String language;
	public String name;
}
