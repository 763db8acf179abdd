package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

import edu.fenmeno.castor.publisher.schema.AssociationExclusion;
import edu.fenmeno.castor.publisher.schema.Filters;
import edu.fenmeno.castor.publisher.schema.NamespaceExclusion;
import edu.fenmeno.castor.publisher.schema.PropertyExclusion;
import edu.fenmeno.castor.publisher.schema.Skip;
import edu.fenmeno.castor.publisher.schema.Vocabulary;
import edu.fenmeno.lexwiki.util.LU;

import java.util.Vector;

/**
 * Holds the skip flags and exclusion lists taken from a vocabulary's filters.
 */
public class InclusionExclusion {
    public boolean skipAnonymous = true; // true by default
    public boolean skipInactive = true; // true by default
    public Vector<String> excludedNS = new Vector<String>();
    public Vector<String> excludedProps = new Vector<String>();
    public Vector<String> excludedAssoc = new Vector<String>();


	/**
	 * Read the exclusions and skip flags from the vocabulary filters, if any.
	 */
	public InclusionExclusion(Vocabulary lexwikiConfigInfo) {
        // Returning early keeps the defaults: anonymous and inactive entries are skipped, and
        // nothing is excluded.
        if (lexwikiConfigInfo == null) return;
        if (lexwikiConfigInfo.getFilters() == null) return;

        // Exclusions are read first; the flags replace their defaults only when filters exist.
        readExclusions(lexwikiConfigInfo);
        skipAnonymous = lexwikiConfigInfo.getFilters().isSkipAnonymous();
        skipInactive = lexwikiConfigInfo.getFilters().isSkipInactive();
	}
	
    /**
     * Read the lexwiki config for all the possible exclusions.
     */
    public void readExclusions(Vocabulary lexwikiConfigInfo) {

        if (lexwikiConfigInfo == null) return;
        if (lexwikiConfigInfo.getFilters() == null) return;
        
        Filters f = lexwikiConfigInfo.getFilters();
        
        AssociationExclusion[] aes  = f.getAssociationExclusion();
        // Each exclusion array is iterated directly, so a null array from the filters throws
        // NullPointerException.
        for(AssociationExclusion ae : aes) {
        	for(Skip s : ae.getSkip()) {
        		// Blank ids are dropped and repeated ids are added once, across all exclusion
        		// entries. Calling this again appends to the existing lists.
        		if(!LU.isNull(s.getId())) {
        			// dup check
        			if(!isExcludedAssociation(s.getId())) {
        				// not a dup save name
        				excludedAssoc.add(s.getId());
        			}
        		}
        	}
        }
        PropertyExclusion[] pes  = f.getPropertyExclusion();
        for(PropertyExclusion pe : pes) {
        	for(Skip s : pe.getSkip()) {
        		if(!LU.isNull(s.getId())) {
        			// dup check
        			if(!isExcludedProperty(s.getId())) {
        				// not a dup save name
        				excludedProps.add(s.getId());
        			}
        		}
        	}
        }
        NamespaceExclusion[] nes  = f.getNamespaceExclusion();
        for(NamespaceExclusion ne : nes) {
        	for(Skip s : ne.getSkip()) {
        		if(!LU.isNull(s.getId())) {
        			// dup check
        			if(!isExcludedNamespace(s.getId())) {
        				// not a dup save name
        				excludedNS.add(s.getId());
        			}
        		}
        	}
        }
    }
    
    /**
     * Check the property id to see if it belongs on the exclusion
     * list.
     */
    public boolean isExcludedProperty(String i) {
    	// Exact, case-sensitive match through String.equals, scanning the list linearly.
    	return(excludedProps.contains(i));
    }
    
	/**
	 * Check the namespace to see if it belongs on the exclusion
	 * list.
	 */
    public boolean isExcludedNamespace(String i) {
    	return(excludedNS.contains(i));
    }
    
    /**
     * Check the association id to see if it belongs on the exclusion
     * list.
     */
    public boolean isExcludedAssociation(String i) {
    	return(excludedAssoc.contains(i));
    }
}
