// Stand-in for the LexEVS service (see README): walks a coding scheme's hierarchy.
package org.LexGrid.LexBIG.Extensions.Generic;

import org.LexGrid.LexBIG.DataModel.Collections.AssociationList;
import org.LexGrid.LexBIG.DataModel.Collections.NameAndValueList;
import org.LexGrid.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.LexGrid.LexBIG.Exceptions.LBException;
import org.LexGrid.LexBIG.Impl.LexBIGServiceImpl;
import org.LexGrid.LexBIG.Impl.Terminology;
import org.LexGrid.concepts.Entity;

public class LexBIGServiceConvenienceMethods {
	private final LexBIGServiceImpl service;

	public LexBIGServiceConvenienceMethods(LexBIGServiceImpl service) {
		this.service = service;
	}

	/**
	 * The entities one level below the code in the hierarchy: the sources of the hierarchy's
	 * links that end at the code, each with its entity. Empty for an unknown code or hierarchy.
	 * The stand-in always resolves the entities and restricts nothing: the two flags and the
	 * qualifiers are taken and not read.
	 */
	public AssociationList getHierarchyLevelNext(String codingScheme, CodingSchemeVersionOrTag versionOrTag, String hierarchyId,
			String code, boolean flag1, boolean flag2, NameAndValueList qualifiers) throws LBException {
		Terminology.Scheme scheme = service.getScheme(codingScheme, versionOrTag);
		AssociationList next = new AssociationList();
		Entity entity = scheme.find(code, null);
		if (entity == null) return next;
		AssociationList up = scheme.associations(entity, false);
		for (int i = 0; i < up.getAssociationCount(); i++) {
			if (up.getAssociation(i).getAssociationName().equals(hierarchyId)) next.addAssociation(up.getAssociation(i));
		}
		return next;
	}
}
