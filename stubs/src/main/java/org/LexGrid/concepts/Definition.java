// Stand-in for the LexEVS service (see README): a definition of an entity.
package org.LexGrid.concepts;

import org.LexGrid.commonTypes.Property;
import org.LexGrid.commonTypes.Source;

public class Definition extends Property {
	private final Boolean isPreferred;

	public Definition(String propertyName, String value, String language, Source[] source, Boolean isPreferred) {
		super(propertyName, value, language, source);
		this.isPreferred = isPreferred;
	}

	public Boolean isIsPreferred() {
		return isPreferred;
	}
}
