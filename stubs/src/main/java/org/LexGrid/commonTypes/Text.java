// Stand-in for the LexEVS service (see README): the text value of a property.
package org.LexGrid.commonTypes;

public class Text {
	private final String content;

	public Text(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}
}
