/*
 * Turns one LexGrid Entity into a block of LexWiki page text, built from template markup by a
 * TransformerHelper that is derived from the request's Vocabulary. execute checks the source and
 * the publish request, then drops excluded entities through isExcluded, which also sets the entity
 * namespace and its prefix. It then records the coding scheme's name, URI, version and mapped
 * namespace, and joins five sections in a fixed order: header, lexical data, properties,
 * associations and footer. That per-entity context lives in instance fields that the section
 * builders read, so one instance handles one entity at a time.
 */
package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

import edu.fenmeno.castor.publisher.schema.Vocabulary;
import edu.fenmeno.lexwiki.config.Pipeline;
import edu.fenmeno.lexwiki.config.PublishRequest;
import edu.fenmeno.lexwiki.publish.LexEVS6PublishRequest;
import edu.fenmeno.lexwiki.transform.Transformer;
import edu.fenmeno.lexwiki.transform.text.TextUtils;
import edu.fenmeno.lexwiki.util.LU;

import org.LexGrid.LexBIG.DataModel.Collections.AssociatedConceptList;
import org.LexGrid.LexBIG.DataModel.Collections.AssociationList;
import org.LexGrid.LexBIG.DataModel.Collections.NameAndValueList;
import org.LexGrid.LexBIG.DataModel.Core.AssociatedConcept;
import org.LexGrid.LexBIG.DataModel.Core.Association;
import org.LexGrid.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.LexGrid.codingSchemes.CodingScheme;
import org.LexGrid.commonTypes.Property;
import org.LexGrid.concepts.Comment;
import org.LexGrid.concepts.Definition;
import org.LexGrid.concepts.Entity;
import org.LexGrid.concepts.Presentation;

public class TextTransformer extends Transformer {

	/**
	 * Set by setVocabulary together with helper, so the two always come from the same Vocabulary.
	 */
	private Vocabulary vocab_						= null;

	/**
	 * Supplies the template snippets plus the inclusion/exclusion rules and namespace mappings
	 * that every section builder consults.
	 */
	private TransformerHelper helper 				= null;

	/**
	 * Per-entity context: the entity's namespace, replaced by its mapped namespace when a mapping
	 * exists, and the wiki prefix derived from it. clearContext resets both and isExcluded sets
	 * them on each execute call.
	 */
	private String entityNamespace 					= null;
	private String preferredName    				= null;

	private String entityNSPrefix					= null;

	/**
	 * Overwritten from the request's coding scheme on every execute call, before any section text
	 * is built.
	 */
	private String codingSchemeNamespace			= null;
	private String codingSchemeURI					= null;
	private String codingSchemeName 				= null;
	private String codingSchemeVersion 				= null;
	/**
	 * Forced to null in execute, so every language filter below lets all entries through.
	 */
	private String defaultLanguage					= null;


	/**
	 * The Constructor.
	 *
	 * @param pipeline
	 *            the pipeline
	 * @param lexEVS6Request
	 *            the publish request
	 */
	public TextTransformer(Pipeline pipeline, PublishRequest lexEVS6Request) {
		super(pipeline, "LexWiki Text Transformer", lexEVS6Request);
		// request_ is already set by the super constructor, so the helper is built from the
		// request's vocabulary before any execute call.
		setVocabulary(request_.getVocabulary());
	}


	/**
	 * Sets the vocabulary and builds the helper from it.
	 */
    public void setVocabulary(Vocabulary vocabulary)
    {
        vocab_ = vocabulary;
        // Replacing the vocabulary rebuilds the helper, so later exclusions, mappings and
        // templates follow the new vocabulary.
        helper = new TransformerHelper(vocabulary);
    }

    /**
     * Returns the vocabulary.
     */
    public Vocabulary getVocabulary() {
        return vocab_;
    }

    /**
     * Clears what the previous entity left behind, so a rejected entity can't reuse an earlier
     * namespace or prefix.
     */
    private void clearContext(){
    	entityNamespace = null;
    	entityNSPrefix = null;
    }

	@Override
	public Object execute(Object source) {
		LU.trace(Thread.currentThread().getStackTrace());
		// Runs before the null check, so even a null source resets the per-entity context.
		clearContext();
		if (source == null) return null;

		if (! (source instanceof Entity)) {
			LU.le(getId() + ":Incompatible source " + source);
			return null;
		}

		LexEVS6PublishRequest req = (LexEVS6PublishRequest)request_;
		if (req == null || req.codeSystem == null || req.codeSystem.codingScheme == null) {
			LU.le(getId() + ":Coding Scheme information missing.");
			return null;
		}

		Entity entity = (Entity)source;

		// Must run before the namespace lookup below, because isExcluded is what sets
		// entityNamespace and entityNSPrefix.
		if (isExcluded(entity)) return null;

		CodingScheme cs = req.codeSystem.codingScheme;

		codingSchemeName = cs.getCodingSchemeName();
		codingSchemeURI  = cs.getCodingSchemeURI();
		codingSchemeVersion = cs.getRepresentsVersion();
		LU.ld("Coding Scheme Name:" + codingSchemeName);

		String codingSchemeNS = helper.mappings.getCodeSystemNamespace(cs);
		// The entity namespace feeds this lookup, so the "in scheme" namespace shown on the page
		// can differ from one entity to the next within a single coding scheme.
		codingSchemeNamespace = helper.mappings.getMappedNamespaceForCodingSystemNSAndEntityNS(codingSchemeNS, entityNamespace);

		defaultLanguage = req.codeSystem.codingScheme.getDefaultLanguage();
		defaultLanguage = null; //language filtering is disabled

		// Computed once and shared by the header and lexical sections; with the language set to
		// null it is not filtered by language.
		preferredName = EntityUtils.getPreferredPresentation(entity, defaultLanguage);

		String wikiText = "";
		// Each section may come back null, and it then adds nothing; the order of these appends is
		// the order of the page.
		wikiText += LU.replaceWithEmptyStringIfNull(getHeaderSectionText(entity));
		wikiText += LU.replaceWithEmptyStringIfNull(getLexicalSectionText(entity));
		wikiText += LU.replaceWithEmptyStringIfNull(getPropertySectionText(entity));
		wikiText += LU.replaceWithEmptyStringIfNull(getAssociationSectionText(entity));
		wikiText += LU.replaceWithEmptyStringIfNull(getFooterSectionText(entity));

		return wikiText;
	}

	@Override
	protected boolean toStopHere(Object source) { return false; }


	/**
	 * Returns true when the entity must not be published. On the way it resolves entityNamespace
	 * and entityNSPrefix, which the rest of execute needs.
	 */
	private boolean isExcluded(Entity entity){

		if (entity == null) return true;

		//check entity configuration
    	if (entity.isIsActive() == null ||
						(entity.isIsActive() == false && helper.inclusionExclusion.skipInactive == true)) return true;

    	if (entity.isIsAnonymous() != null &&
    			entity.isIsAnonymous() && helper.inclusionExclusion.skipAnonymous) return true;

    	entityNamespace = entity.getEntityCodeNamespace();
    	String mappedNS = helper.getMappedNamespace(entityNamespace);

    	// The original namespace is checked first, so an excluded source namespace can't get
    	// through by being mapped to an allowed one.
    	if (helper.isExcludedNamespace(entityNamespace)) return true;

    	if (!LU.isNull(mappedNS)) {
    		// The mapped namespace may itself be excluded; otherwise it replaces the original one.
        	if (helper.isExcludedNamespace(mappedNS)) return true;
        	entityNamespace = mappedNS;
    	}

		// The prefix comes from the final namespace, mapped if a mapping exists, and later goes in
		// front of presentation property names.
		entityNSPrefix = TextManager.getNSPrefix(entityNamespace);

		return false;
	}

	/**
	 * Builds the basic-data block, a title followed by header and trailer templates. The preferred
	 * presentation and the preferred definition get their own templates, and getAllPresentations
	 * and getAllDefinitions are called with include=false so these two are not repeated among the
	 * alternates.
	 */
	private String getLexicalSectionText(Entity entity){

		String lexicalText = "";

		Definition prefDefinition = EntityUtils.getPreferredDefinition(entity, defaultLanguage);

		String wikiLinkRef = TextManager.createEntityReferenceText(entityNamespace, preferredName, entity.getEntityCode());

		String txt_title	 	= helper.getTitle(wikiLinkRef);
		String txt_BH		 	= helper.getBasicDataHeader();
		String txt_code		 	= helper.getCode(entity.getEntityCode());
		String txt_prefName	 	= helper.getPreferredPresentation(preferredName, defaultLanguage);
		String txt_csURI	  	= helper.getInScheme(codingSchemeNamespace, codingSchemeVersion);
		String txt_allPres		= getAllPresentations(entity, false, defaultLanguage, entityNSPrefix);
		String txt_prefDefn	 	= null;
		// A preferred definition with no content produces no definition line at all rather than an
		// empty template.
		if (prefDefinition != null && prefDefinition.getValue() != null && !LU.isNull(prefDefinition.getValue().getContent()))
				txt_prefDefn	= getDefinitionText(prefDefinition, defaultLanguage, entityNSPrefix, false);
		String txt_AltDefs	  	= getAllDefinitions(entity, false, defaultLanguage, entityNSPrefix);
		String txt_AltCmts	  	= getAllComments(entity, defaultLanguage, entityNSPrefix);
		// The entity URI is the coding scheme URI joined to the entity code by createEntityURI.
		String txt_entityURI  	= helper.getURI(createEntityURI(codingSchemeURI, entity));
		String txt_BT		 	= helper.getBasicDataTrailer();

		lexicalText += LU.replaceWithEmptyStringIfNull(txt_title);
		lexicalText += LU.replaceWithEmptyStringIfNull(txt_BH);
		lexicalText += LU.replaceWithEmptyStringIfNull(txt_code);
		lexicalText += LU.replaceWithEmptyStringIfNull(txt_prefName);
		lexicalText += LU.replaceWithEmptyStringIfNull(txt_csURI);
		lexicalText += LU.replaceWithEmptyStringIfNull(txt_allPres);
		lexicalText += LU.replaceWithEmptyStringIfNull(txt_prefDefn);
		lexicalText += LU.replaceWithEmptyStringIfNull(txt_AltDefs);
		lexicalText += LU.replaceWithEmptyStringIfNull(txt_AltCmts);
		lexicalText += LU.replaceWithEmptyStringIfNull(txt_entityURI);
		lexicalText += LU.replaceWithEmptyStringIfNull(txt_BT);

		return lexicalText;
	}

	/**
	 * The property block always emits its header and trailer, even when the entity has no property
	 * that passes the filters.
	 */
	private String getPropertySectionText(Entity entity){

		String propertyText = "";

		String txt_PH		= helper.getPropertyHeader();
		String txt_ppt	 	= getAllProperties(entity, defaultLanguage, true);
		String txt_PT	  	= helper.getPropertyTrailer();

		propertyText += LU.replaceWithEmptyStringIfNull(txt_PH);
		propertyText += txt_ppt;//note this could NOT be NULL, unlike others in this class.
		propertyText += LU.replaceWithEmptyStringIfNull(txt_PT);

		return propertyText;
	}


	/**
	 * As with properties, the association header and trailer appear even when no association
	 * survives the filtering.
	 */
	private String getAssociationSectionText(Entity entity){

		String associationText = "";

		String txt_AH		= helper.getAssociationHeader();
		String txt_assoc	 	= getAllAssociations(entity);
		String txt_AT	  	= helper.getAssociationTrailer();

		associationText += LU.replaceWithEmptyStringIfNull(txt_AH);
		associationText += txt_assoc;//note this could NOT be NULL, unlike others in this class.
		associationText += LU.replaceWithEmptyStringIfNull(txt_AT);

		return associationText;
	}


	/**
	 * Builds the page-title template from a category query string whose label uses the preferred
	 * name with dashes turned into spaces. Any exception is printed and the header becomes null,
	 * which execute turns into empty text.
	 */
	private String getHeaderSectionText(Entity entity){
		String header = null;
		if (entity == null) return header;
		try {
			String wikiNS = null;
			// If preferredName is null this call throws, so the page gets no title header.
			String preferredWithoutDash = preferredName.replace("-", " ");
			String code = entity.getEntityCode();

			String label = TextManager.getCategoryQueryString(wikiNS, entityNamespace, preferredWithoutDash, code, false, true, false, true, true);

			header = "\n{{LexWiki_pageTitle|1=" + label + "|2=LexWiki_pageTitleEND}}\n";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return header;
	}

	private String getFooterSectionText(Entity entity){
		return getDefaultForm();
	}

	/**
	 * The default-form wiki link is wrapped in a noinclude tag, so it stays on this page and is
	 * not carried into pages that include it.
	 */
	private String getDefaultForm(){
		String catLink = TextManager.createWikiLink(null, "has default form::Form", null, TextConstants.FORM_TEMPLATE_NAME);
		return TextManager.markTagLN(TextConstants.TAG_NOINCLUDE, catLink);
	}

	/**
	 * Emits one template line per presentation. Entries that are null or have no value are
	 * skipped, and so are preferred ones unless includePreferredPresentation is true.
	 */
	private String getAllPresentations(Entity entity, boolean includePreferredPresentation, String language, String prefix){
		if (entity == null) return null;
		String presText = "";
		Presentation[] presentations = entity.getPresentation();
		if (presentations != null)
			for (int i = 0; i < presentations.length; i++){
				if (presentations[i] == null ||
						presentations[i].getValue() == null ||
						(includePreferredPresentation == false &&
						  presentations[i].isIsPreferred() != null	&&
						  presentations[i].isIsPreferred())) continue;
				// The language filter skips an entry only when both the requested language and the
				// entry's language are set and differ; a missing value on either side lets it
				// pass.
				if (!(LU.isNull(language) || LU.isNull(presentations[i].getLanguage()))
							&& !language.equals(presentations[i].getLanguage())) continue;
				// createLabel is true only for array index 0, so if that element is skipped no
				// later presentation is marked for a label.
				presText += LU.replaceWithEmptyStringIfNull(getPresentationText(presentations[i], language, prefix, i == 0));
				if (!LU.isNull(presText))
					presText = LU.addNLs(presText);
			}
		return presText;
	}

	/**
	 * Assembles a pipe-separated template value. For example content "Heart", sources "A, B" and
	 * form "PT" give "Heart|source=A, B|type=PT", with each parameter left off when it is empty.
	 */
	private String getPresentationText(Presentation pres, String language, String prefix, boolean createLabel){
		if (pres == null || pres.getValue() == null) return null;
		String value = pres.getValue().getContent();
		value = TextUtils.replaceToken(value, "![COPYRIGHT SIGN]!", "&#x00A9;");
		String srcs = EntityUtils.getSourcesAsCommaSeparatedList(pres.getSource());
		if (!LU.isNull(srcs))	value += "|source=" + LU.replaceWithEmptyStringIfNull(srcs);
		if (!LU.isNull(pres.getRepresentationalForm())) value += "|type=" + pres.getRepresentationalForm();
		// The property name gets the entity namespace prefix, so the same presentation property in
		// different namespaces maps to different wiki properties.
		String pname = prefix + pres.getPropertyName();
		return LU.replaceWithEmptyStringIfNull(helper.getPresentation(pname, value, language, createLabel));
	}

	/**
	 * The prefix argument is not used here. The flag only picks the alternate or the preferred
	 * definition template, and both receive the comma-separated sources.
	 */
	private String getDefinitionText(Definition defn, String language, String prefix, boolean isAltDefinition){
		if (defn == null || defn.getValue() == null) return null;
		String value = defn.getValue().getContent();
		value = TextUtils.replaceToken(value, "![COPYRIGHT SIGN]!", "&#x00A9;");
		String defText = null;
		String srcs = EntityUtils.getSourcesAsCommaSeparatedList(defn.getSource());
		if (isAltDefinition)
			defText = LU.replaceWithEmptyStringIfNull(helper.getAltDefinition(value, language, srcs));
		else
			defText = LU.replaceWithEmptyStringIfNull(helper.getDefinition(value, language, srcs));
		return defText;
	}

	/**
	 * Only the value and the language reach the scope-note template, so comment sources don't
	 * appear in the output.
	 */
	private String getCommentText(Comment cmt, String language, String prefix){
		if (cmt == null || cmt.getValue() == null) return null;
		String value = cmt.getValue().getContent();
		value = TextUtils.replaceToken(value, "![COPYRIGHT SIGN]!", "&#x00A9;");
		String srcs = EntityUtils.getSourcesAsCommaSeparatedList(cmt.getSource());
		return LU.replaceWithEmptyStringIfNull(helper.getScopeNote(value, language));
	}

	/**
	 * Returns null when either the name or the value is empty, so a property without content adds
	 * nothing.
	 */
	private String getPropertyText(String propertyName, String propertyValue){
		if (LU.isNull(propertyName) || LU.isNull(propertyValue)) return null;
		String value = propertyValue;
		value = TextUtils.replaceToken(value, "![COPYRIGHT SIGN]!", "&#x00A9;");
		return LU.replaceWithEmptyStringIfNull(helper.getConceptProperty(propertyName, value));
	}

	/**
	 * Works like getAllPresentations, but definitions are always rendered with the
	 * alternate-definition template.
	 */
	private String getAllDefinitions(Entity entity, boolean includePreferredDefinition, String language, String prefix){
		if (entity == null) return null;
		Definition[] definitions = entity.getDefinition();
		String defTxt = "";
		if (definitions != null)
			for (int i = 0; i < definitions.length; i++){
				if (definitions[i] == null ||
						definitions[i].getValue() == null ||
						(includePreferredDefinition == false &&
						  definitions[i].isIsPreferred() != null	&&
						  definitions[i].isIsPreferred())) continue;
				if (!(LU.isNull(language) || LU.isNull(definitions[i].getLanguage()))
						&& !language.equals(definitions[i].getLanguage())) continue;
				defTxt += LU.replaceWithEmptyStringIfNull(getDefinitionText(definitions[i], language, prefix, true));
				if (!LU.isNull(defTxt))
					defTxt = LU.addNLs(defTxt);
			}
		return defTxt;
	}

	/**
	 * Comments have no preferred flag, so only null, valueless or wrong-language comments are
	 * skipped.
	 */
	private String getAllComments(Entity entity, String language, String prefix){
		if (entity == null) return null;
		Comment[] comments = entity.getComment();
		String cmtText = "";
		if (comments != null)
			for (int i = 0; i < comments.length; i++){
				if (comments[i] == null ||
						comments[i].getValue() == null	) continue;
				if (!(LU.isNull(language) || LU.isNull(comments[i].getLanguage()))
						&& !language.equals(comments[i].getLanguage())) continue;
				cmtText += LU.replaceWithEmptyStringIfNull(getCommentText(comments[i], language, prefix));
				if (!LU.isNull(cmtText))
					cmtText = LU.addNLs(cmtText);
			}
		return cmtText;
	}

	/**
	 * With skipExcludedProperties true, a property is dropped if the vocabulary's
	 * inclusion/exclusion rules list its name; the language filter comes after that.
	 */
	private String getAllProperties(Entity entity, String language, boolean skipExcludedProperties){
		if (entity == null) return null;
		Property[]	properties = entity.getAllProperties();
		String pptyText = "";
		if (properties != null)
			for (int i = 0; i < properties.length; i++){
				if (properties[i] == null ||
						properties[i].getValue() == null){
					continue;
				}
				String propertyName = properties[i].getPropertyName();
				if (skipExcludedProperties && helper.inclusionExclusion.isExcludedProperty(propertyName)) continue;
				if (!(LU.isNull(language) || LU.isNull(properties[i].getLanguage()))
						&& !language.equals(properties[i].getLanguage())) continue;
				pptyText += LU.replaceWithEmptyStringIfNull(getPropertyText(propertyName, properties[i].getValue().getContent()));
				if (!LU.isNull(pptyText))
					pptyText = LU.addNLs(pptyText);
			}
		return pptyText;
	}

	/**
	 * Resolves the entity as a graph through the request's repository. Outgoing links (sourceOf)
	 * are rendered as forward associations and incoming ones (targetOf) as inverse associations.
	 */
	private String getAllAssociations(Entity entity)
	{
		LexEVS6PublishRequest req = (LexEVS6PublishRequest)request_;

		ResolvedConceptReference rcr = req.evsRepo.getResolvedConceptReferenceAsGraph(codingSchemeURI, codingSchemeVersion, entity);

		String txt_forwardAssoc = "";
		String txt_inverseAssoc = "";

		if (rcr != null) {
			txt_forwardAssoc = getAssociations(rcr, rcr.getSourceOf(), true);
			txt_inverseAssoc = getAssociations(rcr, rcr.getTargetOf(), false);
		}

		// The forward text is wrapped first and then concatenated with the inverse text, so the
		// two groups come out as separate blocks; when rcr is null both are empty.
		return LU.addNLs(LU.addNLs(LU.replaceWithEmptyStringIfNull(txt_forwardAssoc))+LU.replaceWithEmptyStringIfNull(txt_inverseAssoc));
	}

	private String getAssociations(ResolvedConceptReference originatingRef, AssociationList  associationList, boolean isForwardDirection)
	{
		// Returns null for a missing or empty list; getAllAssociations replaces that with empty
		// text.
		if (associationList == null || associationList.getAssociationCount() == 0) return null;

		String associationText = "";

		for (int i = 0; i < associationList.getAssociationCount(); i++){
			Association association = associationList.getAssociation(i);

			AssociatedConceptList aclist = association.getAssociatedConcepts();

			String at = processAssociatedConcepts(originatingRef, association, aclist, isForwardDirection);

			if (!LU.isNull(at)) associationText = LU.addNLs(associationText + at);
		}

		return associationText;
	}


	/**
	 * Renders one link per associated concept of a single association. Empty input, an excluded
	 * association name or a missing name all give empty text.
	 */
	private String processAssociatedConcepts(ResolvedConceptReference originatingRef,
												Association association,
												AssociatedConceptList aclist,
												boolean isForwardDirection){
		String aText = "";

		if (association == null || aclist == null || aclist.getAssociatedConceptCount() == 0) return aText;

		// The directional name wins, and the plain association name is used only when it is empty;
		// exclusion is checked against whichever of the two is chosen.
		String associationName = association.getDirectionalName();
		if (LU.isNull(associationName)) associationName = association.getAssociationName();


		if (helper.inclusionExclusion.isExcludedAssociation(associationName)) return aText;

		if (LU.isNull(associationName)) return aText;

		for (int j = 0; j < aclist.getAssociatedConceptCount(); j++){
			AssociatedConcept acpt = aclist.getAssociatedConcept(j);
			if (acpt == null) continue;

			// The target's namespace goes through the same mapping used for the entity itself, so
			// links point at mapped namespaces.
			String targetNS = helper.mappings.getMappedNamespace(acpt.getCodeNamespace());

			Entity targetEntity = acpt.getEntity();
			String targetName = null;
			// Without a resolved target entity, fall back to its entity description.
			if (targetEntity == null) {
				if (acpt.getEntityDescription() != null && !LU.isNull(acpt.getEntityDescription().getContent())){
					targetName = acpt.getEntityDescription().getContent();
				}
			}
			else
				targetName = EntityUtils.getPreferredPresentation(acpt.getEntity(),null);

			String targetCode = acpt.getCode();

			boolean useParathesesEqv = false;
			boolean skipCodeIfNull = true;
			boolean skipCodeIfSameAsName = false;
			boolean mangleNameBeforeUse = true;
			boolean mangleCodeBeforeUse = true;
			String targetWikiLink = TextManager.getWikiLinkName(targetNS, targetName, targetCode, useParathesesEqv, skipCodeIfNull, skipCodeIfSameAsName, mangleNameBeforeUse, mangleCodeBeforeUse);

			// The same link name without a namespace serves as the visible label of the forward
			// link.
			String targetLabel = TextManager.getWikiLinkName(null, targetName, targetCode, useParathesesEqv, skipCodeIfNull, skipCodeIfSameAsName, mangleNameBeforeUse, mangleCodeBeforeUse);

			NameAndValueList nvlist = acpt.getAssociationQualifiers();
			String qualifiers = "";
			if (nvlist != null && nvlist.getNameAndValueCount() > 0) {
				for (int k=0; k<nvlist.getNameAndValueCount(); k++) {
					// Qualifiers are joined with no separator, e.g. rank=1 and source=X give
					// "rank(1)source(X)".
					qualifiers += nvlist.getNameAndValue(k).getName() + "(" + nvlist.getNameAndValue(k).getContent() + ")";
				}
			}

			String view = "defined";

			boolean isDefined = true;
			boolean skipDefiningFlag = false;

			String aTxt = "";

			// Forward links pass the full set of arguments, including view, defined flag and
			// label; inverse links pass only namespace, name, target and qualifiers.
			if (isForwardDirection)
			{
				aTxt = helper.getAssociationLink(targetNS, associationName, targetWikiLink, qualifiers, view, isDefined, skipDefiningFlag, targetLabel);
			}
			else
			{
				aTxt = helper.getInverseAssociationLink(targetNS, associationName, targetWikiLink, qualifiers);
			}

			if (!LU.isNull(aTxt)) aText = LU.addNLs(aText + aTxt);
		}
		return aText;
	}


	/**
	 * Joins the entity code to the coding scheme URI using the default separator.
	 */
	public String createEntityURI(String CodingSchemeURI, Entity entity) {
		return this.createURI(CodingSchemeURI, entity.getEntityCode(), TextConstants.DEFAULT_URI_SEPARATOR);
	}

	public String createEntityURI(String CodingSchemeURI, String code, String separator) {
		return this.createURI(CodingSchemeURI, code, separator);
	}

	/**
	 * Without a coding scheme URI the result is just targetName; a null separator falls back to
	 * the default one.
	 */
	public String createURI(String CodingSchemeURI, String targetName, String separator) {
		String uri = targetName;

		if (separator == null) separator = TextConstants.DEFAULT_URI_SEPARATOR;

		if (!LU.isNull(CodingSchemeURI)) {
			// A scheme URI that ends in the alternate separator has that trailing separator
			// removed before the chosen one is added, e.g. "X" + alternate + "C12" becomes "X" +
			// separator + "C12", so the two separators never appear together.
			if (CodingSchemeURI.endsWith(TextConstants.ALTERNATE_URI_SEPARATOR)) {
				uri = CodingSchemeURI.substring(0, CodingSchemeURI.lastIndexOf(TextConstants.ALTERNATE_URI_SEPARATOR)) + separator + uri;
			} else {
				uri = CodingSchemeURI + separator + uri;
			}
		}

		return uri;
	}

}
