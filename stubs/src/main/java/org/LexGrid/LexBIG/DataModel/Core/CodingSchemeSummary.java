// Stand-in for the LexEVS service (see README): the URI and version of a supported coding scheme.
package org.LexGrid.LexBIG.DataModel.Core;

public class CodingSchemeSummary {
	private final String codingSchemeURI;
	private final String representsVersion;

	public CodingSchemeSummary(String codingSchemeURI, String representsVersion) {
		this.codingSchemeURI = codingSchemeURI;
		this.representsVersion = representsVersion;
	}

	public String getCodingSchemeURI() {
		return codingSchemeURI;
	}

	public String getRepresentsVersion() {
		return representsVersion;
	}
}
