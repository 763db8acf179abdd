// Stand-in for the LexEVS service (see README): the description of an entity.
package org.LexGrid.commonTypes;

public class EntityDescription extends Text {
	public EntityDescription(String content) {
		super(content);
	}
}
