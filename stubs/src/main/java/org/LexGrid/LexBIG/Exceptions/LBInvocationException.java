// Stand-in for the LexEVS service (see README): a call that could not be carried out.
package org.LexGrid.LexBIG.Exceptions;

public class LBInvocationException extends LBException {
	public LBInvocationException(String message) {
		super(message);
	}
}
