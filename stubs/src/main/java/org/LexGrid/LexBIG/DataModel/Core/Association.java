// Stand-in for the LexEVS service (see README): the entities linked to one entity by one association, in one direction.
package org.LexGrid.LexBIG.DataModel.Core;

import org.LexGrid.LexBIG.DataModel.Collections.AssociatedConceptList;

public class Association {
	private final String associationName;
	private final String directionalName;
	private final AssociatedConceptList associatedConcepts = new AssociatedConceptList();

	public Association(String associationName, String directionalName) {
		this.associationName = associationName;
		this.directionalName = directionalName;
	}

	public String getAssociationName() {
		return associationName;
	}

	/** The name of the association read in the direction it was followed. */
	public String getDirectionalName() {
		return directionalName;
	}

	public AssociatedConceptList getAssociatedConcepts() {
		return associatedConcepts;
	}
}
