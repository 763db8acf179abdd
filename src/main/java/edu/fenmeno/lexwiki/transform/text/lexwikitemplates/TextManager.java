package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

import edu.fenmeno.lexwiki.transform.text.TextUtils;
import edu.fenmeno.lexwiki.util.LU;

/**
 * Builds wiki markup: template calls, tags and links. Methods without a null check concatenate a
 * null argument as the text "null".
 */
public class TextManager {
	public static final String SYM_LCB = "{{";   // LCB = left curly brace
	public static final String SYM_RCB = "}}";
	public static final String SYM_BAR = "|";
	public static final String SYM_LSB = "[[";	// LSB = left square brace
	public static final String SYM_RSB = "]]"; 
	
	/**
	 * Make a template call of the form {{LexWiki body}}.
	 * 
	 * @param body
	 */
	public static final String makeTCS(String body) {
		// Name and body are separated by a space, e.g. "x" gives "{{LexWiki x}}"; makeTCSArgs uses
		// an underscore instead.
		String tcStr = SYM_LCB + TextConstants.TEMPLATE_NAME + " " + body + SYM_RCB;
		return tcStr;
	}
	/**
	 * Same as makeTCS except a new line character is added to 
	 * the end of the template
	 * 
	 * @return String
	 */
	public static final String makeTCSLN(String body) {
		return(makeTCS(body) + "\n");
	}
	
	
	/**
	 * Create a template if there are arguments to pass into the 
	 * template. If the argStr[i] is null it just returns an empty
	 * string (not null) as the parameter value.
	 *  
	 * @return String 
	 */
	public static final String makeTCSArgs(String body, String argStrs[]) {
		// For example, "Definition" with {"a", null} gives "{{LexWiki_Definition|a|}}". A null
		// array gives "{{LexWiki_Definition}}".
		String tcStr = SYM_LCB + TextConstants.TEMPLATE_NAME + "_" + body;
		
		// the title uses the meta template
		if(TextConstants.TMP_TITLE.equals(body)) {
			tcStr = SYM_LCB + TextConstants.META_TEMPLATE_NAME + "_" + body;
		}
		
		if(argStrs != null) {
			for(int ii = 0; ii < argStrs.length; ii++) {
					tcStr = tcStr + SYM_BAR + LU.replaceWithEmptyStringIfNull(argStrs[ii]);
			}
		}
		
		return(tcStr + SYM_RCB);
	}
	
	
	/**
	 * Same as makeTCSArgs except a new line character is added to 
	 * the end of the template
	 * 
	 * @return String
	 */
	public static final String makeTCSArgsLN(String body, String argStrs[]) {
		return(makeTCSArgs(body, argStrs) + "\n");
	}
	
	/**
	 * Pass in a tag such as h1 and return the tag <h1>
	 * @param tag
	 */
	public static String getStartTag(String tag) {
		return("<" + tag + ">");
	}
	/**
	 * Pass in a tag such as h1 and return the tag </h1>
	 * @param tag
	 */
	public static String getEndTag(String tag) {
		return("</" + tag +">");
	}
	
	/**
	 * This wraps the text in a start and an end tag.
	 */
	public static final String markTag(String tag, String str) {
		return(getStartTag(tag) + str + getEndTag(tag));
	}
	
	/**
	 * Same as markTag and then adds a newline character
	 */
	public static final String markTagLN(String tag, String str) {
		return(markTag(tag, str) + "\n");
	}
	

	/**
	 * Create a namespace prefix if a namespace exists, <NS>_ 
	 */
	public static String getNSPrefix(String wikiNS) {
		return ( LU.isNull(wikiNS) ? "" : wikiNS + "_");
	}
	
	/**
	 * Add parentheses around a value if a name exists already
	 * @param name
	 * @param value
	 */
	public static String createID(String name, String value) {
		// For example, ("Heart", "C123") gives "Heart(C123)". A blank name returns the bare value,
		// which may itself be null.
		if(!LU.isNull(name)) return name + "(" + value + ")";
		return value;
	}
	
	/**
	 * If category provided, link will be [[<CATEGORY>:<NS>_<TEXT>]]
	 */
	public static String createWikiLink(String directive, String categoryName, String namespace, String text) {
		// A null directive still leaves the leading space, e.g. (null, "Category", "NCI", "X")
		// gives " [[Category:NCI_X]]". Only a null category omits the colon.
		return (directive == null ? "" : directive) 
				+ " " + SYM_LSB + (categoryName == null ? "" : categoryName + ":") 
				+ getNSPrefix(namespace) + text + SYM_RSB;
	}
	
	/**
	 * Build the <NS>_<NAME>(code) part of a wiki link; the caller
	 * provides any category prefix.
	 * Returns null if both name and code are missing.
	 */
	public static String getWikiLinkName(String codeSystemName, String entityName, String entityCode, boolean useParanthesesEqv, boolean skipCodeIfNull, boolean skipCodeIfSameAsName, boolean mangleNameBeforeUse, boolean mangleCodeBeforeUse) {
		// if entityName and entityCode are BOTH null return null
		if(LU.isNull(entityName) && LU.isNull(entityCode)) return null;
		
		// for instance if PVS has 
		//		name=Neoplasms, malignant
		//		code=C0006826
		// we want the wiki to generate
		//		<NS>_<Neoplasms, malignant>(C0006826)
		
		
		// default values
		String wikiLinkName = "";
		
		// dealing in wiki values so mangle ...
		String lexWikiConceptNS = TextUtils.mangle(codeSystemName);
		
		// prefix with the namespace if there is one
		if(!LU.isNull(lexWikiConceptNS)) wikiLinkName += lexWikiConceptNS + "_"; 
		
		// A missing name is replaced by the code, so nameForLink is never blank after the check
		// above.
		String nameForLink = (LU.isNull(entityName) ? entityCode: entityName);
		
		// the goal here is to ALWAYS have a name if missing is one of the IDs
		String conceptCode = entityCode;
		
		// If the code is missing, default to the name unless told to skip it.
		if(LU.isNull(conceptCode)){
			// When skipCodeIfNull is set, the code stays blank and no parentheses are appended.
			if(skipCodeIfNull){
				// there is no code so leave as is
			}else{
				// just use the name for code since there is no code
				conceptCode = entityName;
			}
		}
	
		// mangle the name?
		String lexWikiNameForEntityName = nameForLink;
		if(mangleNameBeforeUse){
			// note: we need to do this here to ensure that the text matches between link
			//	    and target page name
			lexWikiNameForEntityName = TextUtils.mangle(nameForLink);
		}
		
		// NEED: [ Title ( code )]
		if( !LU.isNull(lexWikiNameForEntityName) ){
			wikiLinkName += lexWikiNameForEntityName;
		}
				
		// If the name and the code are the same, don't bother appending
		// the code. This feature is captured by skipCodeIfSameAsName.
		if( conceptCode != null && 	conceptCode.equals(nameForLink) && skipCodeIfSameAsName) {
			// The comparison uses the unmangled name. A code that was copied from the name is
			// always dropped here, but is kept as "name(name)" when skipCodeIfSameAsName is false.
			conceptCode = null;
		}  
		
		// if the code is not null add it to ID
		if(!LU.isNull(conceptCode)){
			String lexWikiNameForEntityCode = conceptCode;
			
			if(mangleCodeBeforeUse){
				// note: we need to do this here to ensure that the text matches between link
				//	    and target page name
				lexWikiNameForEntityCode = TextUtils.mangle(conceptCode);
			}
			
			// if the code was garbage we could get a null back but since 
			// we want an ID still, just pick up the name again
			if(LU.isNull(lexWikiNameForEntityCode) && !skipCodeIfNull){
				// Falls back on the possibly mangled name, so the link still gets an ID in
				// parentheses when the code mangles to nothing.
				lexWikiNameForEntityCode = lexWikiNameForEntityName;
			}
			
			if(!LU.isNull(lexWikiNameForEntityCode)){
				if( useParanthesesEqv ) { 
					// %28 and %29 are the percent-encoded forms of '(' and ')'.
					wikiLinkName += "%28" + lexWikiNameForEntityCode + "%29";
				} else {
					wikiLinkName += "(" + lexWikiNameForEntityCode + ")";
				}
			}
		}

    	// For example, ("NCI Thesaurus", "Neoplasms, malignant", "C0006826") with both mangle
    	// flags set gives "NCI_Thesaurus_Neoplasms_malignant(C0006826)".
    	return(wikiLinkName); 
    }

	
	
	/**
	 * Build the <NS>_<NAME>(code) reference text of an entity. Neither the
	 * name nor the code is mangled here.
	 * Returns an empty string if both name and code are missing.
	 */
	public static String createEntityReferenceText(String codeSystemNamespace, String prefPresentation, String entityCode) {
		// default values
		String pg = "";
		// Unlike getWikiLinkName, this returns an empty string rather than null. For example,
		// ("NCI", "Heart", "C123") gives "NCI_Heart(C123)".
		if(LU.isNull(prefPresentation) && LU.isNull(entityCode)) return pg;

		String nsPrefixIfAny = "";
		if(!LU.isNull(codeSystemNamespace)) nsPrefixIfAny = getNSPrefix(codeSystemNamespace); 
		pg += nsPrefixIfAny;
		// ------------------------------
		// append the name(code) ...
		pg += createID(prefPresentation, entityCode);
    	return(pg);
    }

	
	// return the wiki category query string <wikiNS or default category>:<link name>
	public static String getCategoryQueryString(
			String wikiNameSpace, 
			String codeSystemNS, 
			String nameOfConcept, 
			String codeOfConcept, 
			boolean useParanthesesEqv,
			boolean skipCodeIfNull, 
			boolean skipCodeIfSameAsName, 
			boolean mangleName, 
			boolean mangleCode) 
	{
		// default to global category group
		String qs = TextConstants.DEFAULT_WIKI_CATEGORY + ":";
		
		// A wiki namespace replaces the default Category prefix instead of being added to it.
		if(!LU.isNull(wikiNameSpace)) qs = wikiNameSpace + ":";
		
		
		String link = getWikiLinkName(
				codeSystemNS,
				nameOfConcept,
				codeOfConcept, 
				useParanthesesEqv,
				skipCodeIfNull,
				skipCodeIfSameAsName,
				mangleName,
				mangleCode);
		// Null only when both name and code are blank, so callers get null rather than a bare
		// prefix.
		if(link == null) return null;
		qs += link;
		return qs;
	}

}
