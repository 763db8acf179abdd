// Stand-in for the LexEVS service (see README): questions about a coding scheme beside the service calls.
package org.LexGrid.LexBIG.Utility;

import org.LexGrid.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.LexGrid.LexBIG.Exceptions.LBException;
import org.LexGrid.LexBIG.Impl.LexBIGServiceImpl;
import org.LexGrid.LexBIG.LexBIGService.LexBIGService;

public class ConvenienceMethods {
	private final LexBIGService service;

	/** The service must be the stand-in's LexBIGServiceImpl. */
	public ConvenienceMethods(LexBIGService service) {
		this.service = service;
	}

	/** The names of the scheme's hierarchy associations, in the order of the data file. */
	public String[] getHierarchyIDs(String codingScheme, CodingSchemeVersionOrTag versionOrTag) throws LBException {
		return ((LexBIGServiceImpl) service).getScheme(codingScheme, versionOrTag).hierarchyIds();
	}
}
