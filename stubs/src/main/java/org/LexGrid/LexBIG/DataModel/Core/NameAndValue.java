// Stand-in for the LexEVS service (see README): a qualifier of an association link.
package org.LexGrid.LexBIG.DataModel.Core;

public class NameAndValue {
	private final String name;
	private final String content;

	public NameAndValue(String name, String content) {
		this.name = name;
		this.content = content;
	}

	public String getName() {
		return name;
	}

	public String getContent() {
		return content;
	}
}
