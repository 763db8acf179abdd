// Stand-in for the LexEVS service (see README): a named, sourced value of an entity.
package org.LexGrid.commonTypes;

public class Property {
	private final String propertyName;
	private final Text value;
	private final String language;
	private final Source[] source;

	public Property(String propertyName, String value, String language, Source[] source) {
		this.propertyName = propertyName;
		this.value = new Text(value);
		this.language = language;
		this.source = source;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public Text getValue() {
		return value;
	}

	public String getLanguage() {
		return language;
	}

	public Source[] getSource() {
		return source;
	}
}
