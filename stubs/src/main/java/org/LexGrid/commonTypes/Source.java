// Stand-in for the LexEVS service (see README): a source a property is taken from.
package org.LexGrid.commonTypes;

public class Source extends Text {
	public Source(String content) {
		super(content);
	}
}
