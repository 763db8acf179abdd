// Stand-in for the LexEVS service (see README): the coding schemes a service supports.
package org.LexGrid.LexBIG.DataModel.Collections;

import java.util.ArrayList;
import java.util.List;

import org.LexGrid.LexBIG.DataModel.InterfaceElements.CodingSchemeRendering;

public class CodingSchemeRenderingList {
	private final List<CodingSchemeRendering> items = new ArrayList<CodingSchemeRendering>();

	public void addCodingSchemeRendering(CodingSchemeRendering rendering) {
		items.add(rendering);
	}

	public CodingSchemeRendering[] getCodingSchemeRendering() {
		return items.toArray(new CodingSchemeRendering[0]);
	}
}
