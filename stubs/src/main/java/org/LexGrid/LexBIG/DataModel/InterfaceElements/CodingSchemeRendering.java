// Stand-in for the LexEVS service (see README): one supported coding scheme.
package org.LexGrid.LexBIG.DataModel.InterfaceElements;

import org.LexGrid.LexBIG.DataModel.Core.CodingSchemeSummary;

public class CodingSchemeRendering {
	private final CodingSchemeSummary codingSchemeSummary;

	public CodingSchemeRendering(CodingSchemeSummary codingSchemeSummary) {
		this.codingSchemeSummary = codingSchemeSummary;
	}

	public CodingSchemeSummary getCodingSchemeSummary() {
		return codingSchemeSummary;
	}
}
