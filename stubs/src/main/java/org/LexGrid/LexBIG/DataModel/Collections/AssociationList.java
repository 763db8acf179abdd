// Stand-in for the LexEVS service (see README): the associations of an entity.
package org.LexGrid.LexBIG.DataModel.Collections;

import java.util.ArrayList;
import java.util.List;

import org.LexGrid.LexBIG.DataModel.Core.Association;

public class AssociationList {
	private final List<Association> items = new ArrayList<Association>();

	public void addAssociation(Association association) {
		items.add(association);
	}

	public int getAssociationCount() {
		return items.size();
	}

	public Association getAssociation(int index) {
		return items.get(index);
	}
}
