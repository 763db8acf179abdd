// Stand-in for the LexEVS service (see README): the associations of one coding scheme.
package org.LexGrid.LexBIG.LexBIGService;

import org.LexGrid.LexBIG.DataModel.Collections.LocalNameList;
import org.LexGrid.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;
import org.LexGrid.LexBIG.DataModel.Core.ConceptReference;
import org.LexGrid.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.LexGrid.LexBIG.Impl.Terminology;
import org.LexGrid.concepts.Entity;

public class CodedNodeGraph {
	private final Terminology.Scheme scheme;

	public CodedNodeGraph(Terminology.Scheme scheme) {
		this.scheme = scheme;
	}

	/**
	 * The focus entity with the associations in which it is the source (when resolveForward) and
	 * those in which it is the target (when resolveBackward), one level deep whatever the depths
	 * asked; empty when the scheme has no such entity. The name lists and maxToReturn are not read:
	 * the list holds the focus alone.
	 */
	public ResolvedConceptReferenceList resolveAsList(ConceptReference focus, boolean resolveForward, boolean resolveBackward,
			int entityDepth, int associationDepth, LocalNameList propertyNames, LocalNameList propertyTypes,
			LocalNameList sortBy, LocalNameList filters, int maxToReturn) {
		ResolvedConceptReferenceList list = new ResolvedConceptReferenceList();
		Entity entity = scheme.find(focus.getCode(), focus.getCodeNamespace());
		if (entity == null) return list;
		ResolvedConceptReference ref = new ResolvedConceptReference(entity, true);
		if (resolveForward) ref.setSourceOf(scheme.associations(entity, true));
		if (resolveBackward) ref.setTargetOf(scheme.associations(entity, false));
		list.addResolvedConceptReference(ref);
		return list;
	}
}
