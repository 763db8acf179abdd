// Stand-in for the LexEVS service (see README): the version a call asks for; none means any.
package org.LexGrid.LexBIG.DataModel.Core;

public class CodingSchemeVersionOrTag {
	private String version;

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}
}
