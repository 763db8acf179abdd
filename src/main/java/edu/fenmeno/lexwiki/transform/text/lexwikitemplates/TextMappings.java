package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

import edu.fenmeno.castor.publisher.schema.Mappings;
import edu.fenmeno.castor.publisher.schema.NamespaceMap;
import edu.fenmeno.castor.publisher.schema.Vocabulary;
import edu.fenmeno.lexwiki.util.LU;

import org.LexGrid.codingSchemes.CodingScheme;

/**
 * Maps source namespaces to targets as configured for a vocabulary. Without mappings, every
 * namespace maps to itself.
 */
public class TextMappings {
	public NamespaceMap[] nsmap = null;

	public TextMappings(Vocabulary lexwikiConfig) {
		if(lexwikiConfig == null) return;
		
		Mappings maps = lexwikiConfig.getMappings();
		if(maps != null) {
			nsmap = maps.getNamespaceMap();
		}
	}

	public String getMappedNamespace(String ns) {
		String ret = ns;
		
		if(LU.isNull(ns) || nsmap == null) return ret;
		
		for(NamespaceMap nsm : nsmap) {
			// The first matching entry wins, and its target is returned as is.
			if(ns.equals(nsm.getSourceNamespace())) {
				ret = nsm.getTargetNamespace();
				break;
			}
		}
		
		return ret;
	}
	
	public String getMappedNamespaceForCodingSystemNSAndEntityNS(String codingSystemNS, String entityNS) {
		return codingSystemNS;
	}
	
	/**
	 * When writing the namespace first try the mapped URI, then the mapped
	 * name, then fall back on the coding scheme name.
	 */
	public String getCodeSystemNamespace(CodingScheme cs) {
		if(cs == null) return null;
		String ns = this.getMappedNamespace(cs.getCodingSchemeURI());
		// An unmapped URI comes back unchanged: then the name is looked up, as the name is when the
		// URI is blank or maps to a blank target.
		if(LU.isNull(ns) || ns.equals(cs.getCodingSchemeURI())) {
			ns = this.getMappedNamespace(cs.getCodingSchemeName());
		}
		if(LU.isNull(ns)) {
			ns = cs.getCodingSchemeName();
		}

		return ns;
	}
}
