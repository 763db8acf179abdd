// Stand-in for the LexEVS service (see README): the codes a node set is restricted to.
package org.LexGrid.LexBIG.DataModel.Collections;

import java.util.ArrayList;
import java.util.List;

import org.LexGrid.LexBIG.DataModel.Core.ConceptReference;

public class ConceptReferenceList {
	private final List<ConceptReference> items = new ArrayList<ConceptReference>();

	public void addConceptReference(ConceptReference reference) {
		items.add(reference);
	}

	public ConceptReference[] getConceptReference() {
		return items.toArray(new ConceptReference[0]);
	}
}
