// Stand-in for the LexEVS service (see README): the entity at the other end of an association, with the qualifiers of that link.
package org.LexGrid.LexBIG.DataModel.Core;

import org.LexGrid.LexBIG.DataModel.Collections.NameAndValueList;
import org.LexGrid.concepts.Entity;

public class AssociatedConcept extends ResolvedConceptReference {
	private final NameAndValueList associationQualifiers;

	public AssociatedConcept(Entity entity, NameAndValueList associationQualifiers) {
		super(entity, true);
		this.associationQualifiers = associationQualifiers;
	}

	public NameAndValueList getAssociationQualifiers() {
		return associationQualifiers;
	}
}
