// Stand-in for the LexEVS service (see README): a call naming what the service does not hold.
package org.LexGrid.LexBIG.Exceptions;

public class LBParameterException extends LBException {
	public LBParameterException(String message) {
		super(message);
	}
}
