// Stand-in for the LexEVS service (see README): walks the result of a node set.
package org.LexGrid.LexBIG.Utility.Iterators;

import java.util.List;

import org.LexGrid.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.LexGrid.LexBIG.Exceptions.LBInvocationException;
import org.LexGrid.LexBIG.Exceptions.LBResourceUnavailableException;

public class ResolvedConceptReferencesIterator {
	private final List<ResolvedConceptReference> refs;
	private int next = 0;

	public ResolvedConceptReferencesIterator(List<ResolvedConceptReference> refs) {
		this.refs = refs;
	}

	public boolean hasNext() throws LBResourceUnavailableException {
		return next < refs.size();
	}

	public ResolvedConceptReference next() throws LBResourceUnavailableException, LBInvocationException {
		if (next >= refs.size()) throw new LBInvocationException("No more references");
		return refs.get(next++);
	}

	/** How many references next() has still to give. */
	public int numberRemaining() throws LBResourceUnavailableException {
		return refs.size() - next;
	}
}
