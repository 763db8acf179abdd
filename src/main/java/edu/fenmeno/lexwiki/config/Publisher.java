/*
 * Abstract base, and each subclass implements publish to act on a Request.
 */
package edu.fenmeno.lexwiki.config;

public abstract class Publisher {

	public Publisher() {
	}
	
	public abstract void publish(Request request);

}
