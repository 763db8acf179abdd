// Stand-in for the LexEVS service (see README): an entity named by its code and, optionally, its namespace.
package org.LexGrid.LexBIG.DataModel.Core;

public class ConceptReference {
	private String code;
	private String codeNamespace;

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setCodeNamespace(String codeNamespace) {
		this.codeNamespace = codeNamespace;
	}

	public String getCodeNamespace() {
		return codeNamespace;
	}
}
