/*
 * Turns concept data from a vocabulary into wiki template calls. Each get method picks a template
 * constant from TextConstants, builds an argument array of positional entries such as "1=" and
 * "2=" plus optional named entries, and hands it to TextManager to render the text. Optional
 * inputs are tested with LU.isNull and left out of the array when absent, so the argument count
 * varies with the input. The constructor builds namespace mapping and inclusion/exclusion lookups
 * from the same Vocabulary, and the lookup methods forward to them. Header and trailer methods
 * render templates that take no arguments.
 */
package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

import edu.fenmeno.castor.publisher.schema.Vocabulary;
import edu.fenmeno.lexwiki.util.LU;

public class TransformerHelper {

    
    public TextMappings mappings = null;
    public InclusionExclusion inclusionExclusion = null;
    
    public TransformerHelper(Vocabulary vocab){
        // With a null vocabulary both lookup fields stay null, and getMappedNamespace and the
        // isExcluded methods then throw NullPointerException, so a non-null Vocabulary is a
        // precondition for those methods.
        if (vocab == null){
            return;
        }
        mappings = new TextMappings(vocab);
        inclusionExclusion = new InclusionExclusion(vocab);
    }
    
    public String getMappedNamespace(String ns){
        return mappings.getMappedNamespace(ns);
    }
    
    public boolean isExcludedProperty(String name){
        return inclusionExclusion.isExcludedProperty(name);
    }
    
    public boolean isExcludedNamespace(String name){
        return inclusionExclusion.isExcludedNamespace(name);
    }
    
    public boolean isExcludedAssociation(String name){
        return inclusionExclusion.isExcludedAssociation(name);
    }

    
    public String getTitle(String title){
        return TextManager.makeTCSArgsLN(TextConstants.TMP_TITLE, new String [] {"1=" + title});    
    }  
    
    public String getCode(String code){
        return TextManager.makeTCSArgsLN(TextConstants.TMP_CONCEPT_CODE, new String [] {"1=" + code});    
    }  
    
    /**
     * With no language only the name is passed; otherwise the language becomes positional argument
     * two.
     */
    public String getPreferredPresentation(String preferredName, String language){
        if(LU.isNull(language)){
            return TextManager.makeTCSArgsLN(TextConstants.TMP_PREFERRED_NAME, new String [] {"1=" + preferredName});    
        } else {
            String [] args = {"1=" + preferredName, "2=" + language};
            return TextManager.makeTCSArgsLN(TextConstants.TMP_PREFERRED_NAME, args);
        }
    }  
    
    public String getInScheme(String codingScheme, String version){
        // Three cases: when neither value is present the literal NOT SPECIFIED is sent, a missing
        // version sends the scheme alone, and otherwise scheme and version go in as positional
        // arguments one and two.
        if(LU.isNull(codingScheme) && LU.isNull(version)){          
            return TextManager.makeTCSArgsLN(TextConstants.TMP_IN_SCHEME, new String [] {"1=NOT SPECIFIED"});
        } else {
            if (LU.isNull(version)){
                return TextManager.makeTCSArgsLN(TextConstants.TMP_IN_SCHEME, new String [] {"1=" + codingScheme});
            } else{
                return TextManager.makeTCSArgsLN(TextConstants.TMP_IN_SCHEME, new String [] {"1=" + codingScheme,
                        "2=" + version});
            }
        }
    }  
    
    public String getPresentation(String property, String value, String language, 
            boolean addLabel){       
        // The label argument is always sent, set to the true or false value constant, while the
        // language argument is added only when a language is present.
        String labelStr = TextConstants.ARG_LABEL + (addLabel ? TextConstants.VAL_TRUE : TextConstants.VAL_FALSE);     
        if(LU.isNull(language)){
            // Unlike most methods here, this one renders through makeTCSArgs rather than
            // makeTCSArgsLN.
            return TextManager.makeTCSArgs(TextConstants.TMP_PRESENTATION, new String [] {"1=" + property, "2=" +  
                value, labelStr }); 
        } else {
            String languageStr = TextConstants.ARG_LANGUAGE + language;
            return TextManager.makeTCSArgs(TextConstants.TMP_PRESENTATION, new String [] {"1=" + property, "2=" + value,
                    languageStr, labelStr});           
        }  
    }  
    
    public String getDefinition(String definition, String language, String source){
        return getDefinition(definition, language, source, false);
    }
    
    public String getAltDefinition(String definition, String language, String source){
        return getDefinition(definition, language, source, true);
    }
    
    /**
     * Shared body for plain and alternate definitions. A null definition returns null instead of
     * template text, so callers must handle a missing result.
     */
    private String getDefinition(String definition, String language, String source, boolean isAltDefinition){
        if(LU.isNull(definition)){
            return null;
        }
        String defTemp = TextConstants.TMP_DEFINITION;
        if(isAltDefinition){
            defTemp = TextConstants.TMP_ALT_DEFINITION;
        }
        if(LU.isNull(language) && LU.isNull(source)){
            // With neither language nor source, the definition is passed as the only argument,
            // without a "1=" prefix.
            return TextManager.makeTCSArgsLN(defTemp, new String [] {definition});           
        } else {
            String lStr = null;
            if(!LU.isNull(language)){ 
                lStr = TextConstants.ARG_LANGUAGE + LU.replaceWithEmptyStringIfNull(language);
            }
            // The array grows with what is present. For language en and no source it is {"1=" +
            // definition, language arg}, and a source appends the source argument after the
            // language one.
            String[] args = null;
            if(!LU.isNull(lStr)){
                args = new String [] {"1=" + definition, lStr};
            } else {
                args = new String [] {"1=" + definition};
            }           
            if(!LU.isNull(source)){
                if(!LU.isNull(lStr)){
                    args = new String [] {"1=" + definition, lStr, TextConstants.ARG_SOURCE +
                        LU.replaceWithEmptyStringIfNull(source)};
                } else {
                    args = new String [] {"1=" + definition, TextConstants.ARG_SOURCE + 
                            LU.replaceWithEmptyStringIfNull(source)};
                }
            }
            
            return TextManager.makeTCSArgsLN(defTemp, args);   
        }        
    }
    
    public String getNote(String text, String language){
        return getNoteTemplate(TextConstants.TMP_NOTE, text, language);
    }
    
    public String getChangeNote(String text, String language){
        return getNoteTemplate(TextConstants.TMP_CHANGE_NOTE, text, language);
    }
    
    public String getEditorialNote(String text, String language){
        return getNoteTemplate(TextConstants.TMP_EDITORIAL_NOTE, text, language);
    }
    
    public String getHistoryNote(String text, String language){
        return getNoteTemplate(TextConstants.TMP_HISTORY_NOTE, text, language);
    }
    
    public String getScopeNote(String text, String language){
        return getNoteTemplate(TextConstants.TMP_SCOPE_NOTE, text, language);
    }
    
    public String getExample(String text, String language){
        return getNoteTemplate(TextConstants.TMP_EXAMPLE, text, language);
    }
    
    private String getNoteTemplate(String note, String text, String language){
        String[] args;
        // Language is tested against null directly, not through LU.isNull, and when present it
        // becomes positional argument two.
        if(language != null){
            args = new String [] {"1=" + text, "2=" + language};
        } else {
            args = new String [] {"1=" + text};
        } 
        return TextManager.makeTCSArgsLN(note, args); 
    }
    
    public String getURI(String uri){
        return TextManager.makeTCSArgsLN(TextConstants.TMP_URI, new String [] {"1=" + uri});        
    }
    
    public String getConceptProperty(String propertyName, String propertyValue){
        return TextManager.makeTCSArgsLN(TextConstants.TMP_CONCEPT_PROPERTY, new String [] {"1=" + propertyName, 
                "2=" + propertyValue});
    }
    
    public String getAssociationLink(String namespace, String role, String targetConcept, 
            String qualifier, String view, boolean defining, boolean skipDefiningFlag, String label ){
        // Forwards to getAssociation; the namespace is not passed on.
        return getAssociation(role, targetConcept, qualifier, view, defining, skipDefiningFlag, label);
    }
    
    public String getInverseAssociationLink(String namespace, String role, String sourceConcept, 
            String qualifier){
        return getInverseAssociation(role, sourceConcept, qualifier);
    }
    
    public String getAssociation(String role, String targetConcept, String qualifier, String view, 
            boolean defining, boolean skipDefiningFlag, String label ){
        String tempAssoc = TextConstants.TMP_ASSOCIATION;
        String definingStr = "";
        if (! skipDefiningFlag){
            definingStr = TextConstants.ARG_DEFINING + (defining ? TextConstants.VAL_TRUE : TextConstants.VAL_FALSE);    
        }
        // Starts at three to count role, target and the trailing defining slot, and each
        // qualifier, view or label that is present adds one, so the array is sized exactly for the
        // entries written below.
        int counter = 3;
        String qualifierStr = null;
        String viewStr = null;
        String labelStr = null;
        if(!LU.isNull(qualifier)){
            qualifierStr = TextConstants.ARG_QUALIFIER + qualifier; counter++;
        }
        if(!LU.isNull(view)){
            viewStr = TextConstants.ARG_VIEW + view; counter++;
        }
        if(!LU.isNull(label)){
            labelStr = TextConstants.ARG_LABEL + label; counter++;
        }
        
        // Example: with qualifier and label set and view null, counter is 5 and the array is {"1="
        // + role, "2=" + target, qualifier arg, label arg, defining arg}.
        String[] args = new String[counter];
        
        int i = 0;
        args[i++] = "1=" + role;
        args[i++] = "2=" + targetConcept;
        if (qualifierStr != null){
           args[i++] = qualifierStr;
        }
        if (viewStr != null){
            args[i++] = viewStr;
        }
        if (labelStr != null){
            args[i++] = labelStr;
        }   
        // The defining entry always fills the last slot; when skipDefiningFlag is set it holds the
        // empty string rather than being left out.
        args[i] = definingStr;
        return TextManager.makeTCSArgsLN(tempAssoc, args); 
    }      
    
    public String getInverseAssociation(String role, String sourceConcept, String qualifier){
        String tempAssoc = TextConstants.TMP_INVERSE_ASSOCIATION;
        // Built up front but used only in the branch where a qualifier is present.
        String qualifierStr = TextConstants.ARG_QUALIFIER + qualifier;
        if(LU.isNull(qualifier)){
            return TextManager.makeTCSArgsLN(tempAssoc, new String [] {"1=" + role, 
                    "2=" + sourceConcept});           
        } else {
            return TextManager.makeTCSArgsLN(tempAssoc, new String [] {"1=" + role, "2=" + 
                sourceConcept, qualifierStr});  
        } 
    }
    
    /**
     * Section headers and trailers render their templates with no arguments.
     */
    public String getBasicDataHeader(){
        return TextManager.makeTCSLN(TextConstants.TMP_BASIC_DATA_HEADER);
    }
    
    public String getPropertyHeader(){
        return TextManager.makeTCSLN(TextConstants.TMP_PROPERTY_HEADER);
    }
    
    public String getAssociationHeader(){
        return TextManager.makeTCSLN(TextConstants.TMP_ASSOCIATION_HEADER);
    }
    
    public String getBasicDataTrailer(){
        return TextManager.makeTCSLN(TextConstants.TMP_BASIC_DATA_TRAILER);
    }
    
    public String getPropertyTrailer(){
        return TextManager.makeTCSLN(TextConstants.TMP_PROPERTY_TRAILER);
    }
    
    public String getAssociationTrailer(){
        return TextManager.makeTCSLN(TextConstants.TMP_ASSOCIATION_TRAILER);
    }
}
