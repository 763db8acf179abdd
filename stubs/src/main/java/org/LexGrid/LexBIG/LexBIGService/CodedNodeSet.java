// Stand-in for the LexEVS service (see README): a set of entities of one coding scheme.
package org.LexGrid.LexBIG.LexBIGService;

import java.util.ArrayList;
import java.util.List;

import org.LexGrid.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.LexGrid.LexBIG.DataModel.Collections.LocalNameList;
import org.LexGrid.LexBIG.DataModel.Core.ConceptReference;
import org.LexGrid.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.LexGrid.LexBIG.Utility.Iterators.ResolvedConceptReferencesIterator;
import org.LexGrid.concepts.Entity;

/**
 * The stand-in neither sorts nor narrows the properties it returns: the name lists that
 * resolve takes are not read.
 */
public class CodedNodeSet {
	private final List<Entity> entities;

	public CodedNodeSet(List<Entity> entities) {
		this.entities = entities;
	}

	/** The entities with one of the codes, each in the reference's namespace when it names one. */
	public CodedNodeSet restrictToCodes(ConceptReferenceList codes) {
		List<Entity> kept = new ArrayList<Entity>();
		for (Entity e : entities) {
			for (ConceptReference c : codes.getConceptReference()) {
				if (e.getEntityCode().equals(c.getCode())
						&& (c.getCodeNamespace() == null || c.getCodeNamespace().equals(e.getEntityCodeNamespace()))) {
					kept.add(e);
					break;
				}
			}
		}
		return new CodedNodeSet(kept);
	}

	public ResolvedConceptReferencesIterator resolve(LocalNameList sortBy, LocalNameList propertyNames, LocalNameList propertyTypes) {
		return resolve(sortBy, null, propertyNames, propertyTypes, true);
	}

	/** The references, carrying their entities when resolveEntities is set. */
	public ResolvedConceptReferencesIterator resolve(LocalNameList sortBy, LocalNameList filters,
			LocalNameList propertyNames, LocalNameList propertyTypes, boolean resolveEntities) {
		List<ResolvedConceptReference> refs = new ArrayList<ResolvedConceptReference>();
		for (Entity e : entities) {
			refs.add(new ResolvedConceptReference(e, resolveEntities));
		}
		return new ResolvedConceptReferencesIterator(refs);
	}
}
