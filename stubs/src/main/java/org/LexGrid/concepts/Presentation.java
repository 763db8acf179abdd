// Stand-in for the LexEVS service (see README): a name of an entity.
package org.LexGrid.concepts;

import org.LexGrid.commonTypes.Property;
import org.LexGrid.commonTypes.Source;

public class Presentation extends Property {
	private final Boolean isPreferred;
	private final String representationalForm;

	/**
	 * Set only here, unlike LexGrid's Presentation, which is filled through setters.
	 */
	public Presentation(String propertyName, String value, String language, Source[] source,
			Boolean isPreferred, String representationalForm) {
		super(propertyName, value, language, source);
		this.isPreferred = isPreferred;
		this.representationalForm = representationalForm;
	}

	public Boolean isIsPreferred() {
		return isPreferred;
	}

	public String getRepresentationalForm() {
		return representationalForm;
	}
}
