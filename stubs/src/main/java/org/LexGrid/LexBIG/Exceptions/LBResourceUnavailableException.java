// Stand-in for the LexEVS service (see README): a terminology that could not be read.
package org.LexGrid.LexBIG.Exceptions;

public class LBResourceUnavailableException extends LBException {
	public LBResourceUnavailableException(String message) {
		super(message);
	}
}
