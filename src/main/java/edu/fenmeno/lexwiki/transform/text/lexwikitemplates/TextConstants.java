package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

/**
 * Shared names for wiki templates, tags and argument labels used when rendering pages.
 */
public class TextConstants {
	
	/**
	 * Not final, so callers can change these prefixes at run time. DEFAULT_WIKI_CATEGORY is the
	 * fallback prefix for category queries.
	 */
	public static String DEFAULT_WIKI_CATEGORY = "Category";
	public static String DEFAULT_WIKI_PROPERTY = "Property";
	public static final String DEFAULT_URI_SEPARATOR = ":";
	public static final String ALTERNATE_URI_SEPARATOR = "#";
	
	/**
	 * Every template call starts with this name. makeTCSArgs joins it to the body with an
	 * underscore, e.g. "{{LexWiki_Definition|...}}".
	 */
	public static final String TEMPLATE_NAME = "LexWiki";
	/**
	 * Mutable, unlike TEMPLATE_NAME.
	 */
	public static String FORM_TEMPLATE_NAME = "LexWiki BGT Form";
	
	/********************************************************************************************
	 * Additional wiki tags that are recognized
	 * **************************************************************************************/

	// these tags are not rendered inside of an include directive
	public static final String TAG_NOINCLUDE = "noinclude";
	// this is a tag that serves to control what is rendered ONLY if a page is included
	public static final String TAG_INCLUDE_ONLY = "includeonly";
	
	// NOTE: <graph></graph> is a tag for a 3rd party program
	public static final String TAG_GRAPH = "graph";
	
	// template used for the title instead of TEMPLATE_NAME
	public static final String META_TEMPLATE_NAME = "MetaLexWiki"; 
	
	// the name of the template
	public static final String TMP_IN_SCHEME = "inScheme";
	/**
	 * makeTCSArgs switches to META_TEMPLATE_NAME only when the body equals this value exactly.
	 */
	public static final String TMP_TITLE = "Title";

	
	
	/**
	 * These values are appended verbatim after the template prefix, so spaces and case must match
	 * the template page names exactly.
	 */
	public static final String TMP_CONCEPT_CODE = "Concept Code";
	public static final String TMP_DEFINITION = "Definition";
	public static final String TMP_ALT_DEFINITION = "AltDefinition";
	public static final String TMP_PREFERRED_NAME = "Preferred Name"; // needs to capitalize the P and the N in Preferred Name
	public static final String TMP_PRESENTATION = "Presentation";	
	public static final String TMP_CONCEPT_PROPERTY = "Concept Property";
	public static final String TMP_CONCEPT_PROPERTYWOC = "Concept Property woc";
	public static final String TMP_ASSOCIATION = "Association";
	public static final String TMP_ASSOCIATIONWOC = "Association_woc";
	public static final String TMP_ASSOCIATION1 = "Association1";
	public static final String TMP_ASSOCIATION2INDEX = "Association2Index";
	public static final String TMP_INVERSE_ASSOCIATION = "Inverse Association";
	public static final String TMP_INVERSE_ASSOCIATIONWOC = "Inverse Association woc";	
	public static final String TMP_NOTE = "note";
	public static final String TMP_CHANGE_NOTE = "changeNote";
	public static final String TMP_EDITORIAL_NOTE = "editorialNote";	
	public static final String TMP_EXAMPLE = "example";
	public static final String TMP_HISTORY_NOTE = "historyNote";
	public static final String TMP_SCOPE_NOTE = "scopeNote";
	public static final String TMP_URI = "URI";	
	public static final String TMP_PARENT = "Parent";
	public static final String TMP_PARENTWOC = "Parent woc";
	public static final String TMP_PARENT2INDEX = "Parent2Index";
	public static final String TMP_CHILD = "Child";
	public static final String TMP_INDEXTO = "IndexTo";
	public static final String TMP_INDEXTOM = "IndexToM";
	// Naming looks odd but it is actually correct.
	public static final String TMP_BASIC_DATA_HEADER = "Basic Data Header";
	public static final String TMP_PROPERTY_HEADER = "Concept Property Header";
	public static final String TMP_ASSOCIATION_HEADER = "Association Header";
	public static final String TMP_ASSOCIATION_GRAPH_HEADER = "Association Graph Header";
	public static final String TMP_SUBINDICES = "SubIndexes";
	// Naming looks odd but it is actually correct.
	public static final String TMP_BASIC_DATA_TRAILER = "Basic Data Trailer";
	public static final String TMP_PROPERTY_TRAILER = "Concept Property Trailer";
	public static final String TMP_ASSOCIATION_TRAILER = "Association Trailer";
		
	// argument labels passed into templates
	public static final String ARG_LANGUAGE = "language=";
	/**
	 * Labels keep their trailing '=' so a value can be appended directly, e.g. "source=" + "NCI"
	 * gives "source=NCI".
	 */
	public static final String ARG_SOURCE = "source=";
	public static final String ARG_LABEL = "label=";
	public static final String ARG_QUALIFIER = "qual=";
	public static final String ARG_VIEW = "view=";
	public static final String ARG_DEFINING = "defining=";	
	public static final String ARG_DEF = "def=";
	
	/**
	 * Passed as text into template arguments, so these spellings must match what the templates
	 * test for.
	 */
	public static final String VAL_TRUE = "true";
	public static final String VAL_FALSE = "false";
	
	// these are the values for arg_def
	public static final String VAL_DEFINED = "defined";
	public static final String VAL_INFERRED = "inferred";

}
