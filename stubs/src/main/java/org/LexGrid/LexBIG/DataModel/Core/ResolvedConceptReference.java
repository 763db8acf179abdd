// Stand-in for the LexEVS service (see README): an entity found by a query, with its associations when a graph was resolved.
package org.LexGrid.LexBIG.DataModel.Core;

import org.LexGrid.LexBIG.DataModel.Collections.AssociationList;
import org.LexGrid.commonTypes.EntityDescription;
import org.LexGrid.concepts.Entity;

public class ResolvedConceptReference extends ConceptReference {
	private final Entity entity;
	private final EntityDescription entityDescription;
	private AssociationList sourceOf;
	private AssociationList targetOf;

	/** A reference to the given entity; the entity itself is attached only when resolve is set. */
	public ResolvedConceptReference(Entity entity, boolean resolve) {
		setCode(entity.getEntityCode());
		setCodeNamespace(entity.getEntityCodeNamespace());
		this.entityDescription = entity.getEntityDescription();
		this.entity = resolve ? entity : null;
	}

	public Entity getEntity() {
		return entity;
	}

	public EntityDescription getEntityDescription() {
		return entityDescription;
	}

	/** The associations in which this entity is the source. */
	public AssociationList getSourceOf() {
		return sourceOf;
	}

	public void setSourceOf(AssociationList sourceOf) {
		this.sourceOf = sourceOf;
	}

	/** The associations in which this entity is the target. */
	public AssociationList getTargetOf() {
		return targetOf;
	}

	public void setTargetOf(AssociationList targetOf) {
		this.targetOf = targetOf;
	}
}
