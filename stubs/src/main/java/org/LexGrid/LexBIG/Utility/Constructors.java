// Stand-in for the LexEVS service (see README): builds the version argument of the service calls.
package org.LexGrid.LexBIG.Utility;

import org.LexGrid.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;

public class Constructors {

	public static CodingSchemeVersionOrTag createCodingSchemeVersionOrTagFromVersion(String version) {
		CodingSchemeVersionOrTag v = new CodingSchemeVersionOrTag();
		v.setVersion(version);
		return v;
	}

	/** The stand-in knows versions only: the tag is taken and not read. */
	public static CodingSchemeVersionOrTag createCodingSchemeVersionOrTag(String tag, String version) {
		return createCodingSchemeVersionOrTagFromVersion(version);
	}
}
