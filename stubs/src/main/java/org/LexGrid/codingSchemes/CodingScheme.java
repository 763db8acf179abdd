// Stand-in for the LexEVS service (see README): the header of a coding scheme.
package org.LexGrid.codingSchemes;

public class CodingScheme {
	private final String codingSchemeName;
	private final String codingSchemeURI;
	private final String representsVersion;
	private final String defaultLanguage;

	/**
	 * Fields are fixed at construction with no setters, unlike LexGrid's class, which is filled
	 * through setters.
	 */
	public CodingScheme(String codingSchemeName, String codingSchemeURI, String representsVersion, String defaultLanguage) {
		this.codingSchemeName = codingSchemeName;
		this.codingSchemeURI = codingSchemeURI;
		this.representsVersion = representsVersion;
		this.defaultLanguage = defaultLanguage;
	}

	public String getCodingSchemeName() {
		return codingSchemeName;
	}

	public String getCodingSchemeURI() {
		return codingSchemeURI;
	}

	public String getRepresentsVersion() {
		return representsVersion;
	}

	public String getDefaultLanguage() {
		return defaultLanguage;
	}
}
