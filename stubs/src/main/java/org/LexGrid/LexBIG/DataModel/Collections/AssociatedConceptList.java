// Stand-in for the LexEVS service (see README): the entities linked by one association.
package org.LexGrid.LexBIG.DataModel.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.LexGrid.LexBIG.DataModel.Core.AssociatedConcept;

public class AssociatedConceptList {
	private final List<AssociatedConcept> items = new ArrayList<AssociatedConcept>();

	public void addAssociatedConcept(AssociatedConcept concept) {
		items.add(concept);
	}

	public int getAssociatedConceptCount() {
		return items.size();
	}

	public AssociatedConcept getAssociatedConcept(int index) {
		return items.get(index);
	}

	public Iterator<? extends AssociatedConcept> iterateAssociatedConcept() {
		return items.iterator();
	}
}
