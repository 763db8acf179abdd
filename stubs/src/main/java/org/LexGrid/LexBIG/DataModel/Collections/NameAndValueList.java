// Stand-in for the LexEVS service (see README): the qualifiers of an association link.
package org.LexGrid.LexBIG.DataModel.Collections;

import java.util.ArrayList;
import java.util.List;

import org.LexGrid.LexBIG.DataModel.Core.NameAndValue;

public class NameAndValueList {
	private final List<NameAndValue> items = new ArrayList<NameAndValue>();

	public void addNameAndValue(NameAndValue nameAndValue) {
		items.add(nameAndValue);
	}

	public int getNameAndValueCount() {
		return items.size();
	}

	public NameAndValue getNameAndValue(int index) {
		return items.get(index);
	}
}
