// Stand-in for the LexEVS service (see README): the entities a graph query resolved.
package org.LexGrid.LexBIG.DataModel.Collections;

import java.util.ArrayList;
import java.util.List;

import org.LexGrid.LexBIG.DataModel.Core.ResolvedConceptReference;

public class ResolvedConceptReferenceList {
	private final List<ResolvedConceptReference> items = new ArrayList<ResolvedConceptReference>();

	public void addResolvedConceptReference(ResolvedConceptReference reference) {
		items.add(reference);
	}

	public int getResolvedConceptReferenceCount() {
		return items.size();
	}

	public ResolvedConceptReference[] getResolvedConceptReference() {
		return items.toArray(new ResolvedConceptReference[0]);
	}
}
