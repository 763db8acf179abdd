// Stand-in for the LexEVS service (see README): the failure of a service call.
package org.LexGrid.LexBIG.Exceptions;

public class LBException extends Exception {
	public LBException(String message) {
		super(message);
	}
}
