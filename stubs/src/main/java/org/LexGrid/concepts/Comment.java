// Stand-in for the LexEVS service (see README): a comment on an entity.
package org.LexGrid.concepts;

import org.LexGrid.commonTypes.Property;
import org.LexGrid.commonTypes.Source;

public class Comment extends Property {
	public Comment(String propertyName, String value, String language, Source[] source) {
		super(propertyName, value, language, source);
	}
}
