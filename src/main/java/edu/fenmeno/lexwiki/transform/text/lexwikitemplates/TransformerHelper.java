package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

import edu.fenmeno.castor.publisher.schema.Vocabulary;
import edu.fenmeno.lexwiki.util.LU;

/**
 * Builds the template-call text for concept pages and delegates inclusion and exclusion checks to
 * the vocabulary's settings.
 */
public class TransformerHelper {

    
    public TextMappings mappings = null;
    public InclusionExclusion inclusionExclusion = null;
    
    /**
     * A null vocabulary leaves mappings and inclusionExclusion null, so the namespace and
     * exclusion lookups below then throw NullPointerException; the template builders still work.
     */
    public TransformerHelper(Vocabulary vocab){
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
        return TextManager.makeTCSArgsLN("Title", new String [] {"1=" + title});    
    }  
    
    public String getCode(String code){
        return TextManager.makeTCSArgsLN("Concept Code", new String [] {"1=" + code});    
    }  
    
    public String getPreferredPresentation(String preferredName, String language){
        if(LU.isNull(language)){
            return TextManager.makeTCSArgsLN("Preferred Name", new String [] {"1=" + preferredName});    
        } else {
            String [] args = {"1=" + preferredName, "2=" + language};
            return TextManager.makeTCSArgsLN("Preferred Name", args);
        }
    }  
    
    public String getInScheme(String codingScheme, String version){
        // Only when both coding scheme and version are missing is "NOT SPECIFIED" used; a version
        // without a scheme still yields "1=" followed by the scheme.
        if(LU.isNull(codingScheme) && LU.isNull(version)){          
            return TextManager.makeTCSArgsLN("inScheme", new String [] {"1=NOT SPECIFIED"});
        } else {
            if (LU.isNull(version)){
                return TextManager.makeTCSArgsLN("inScheme", new String [] {"1=" + codingScheme});
            } else{
                return TextManager.makeTCSArgsLN("inScheme", new String [] {"1=" + codingScheme,
                        "2=" + version});
            }
        }
    }  
    
    /**
     * Uses makeTCSArgs rather than makeTCSArgsLN, unlike the other builders here.
     */
    public String getPresentation(String property, String value, String language, 
            boolean addLabel){       
        // The label flag is always written, as "label=true" or "label=false".
        String labelStr = "label=" + (addLabel ? "true" : "false");     
        if(LU.isNull(language)){
            return TextManager.makeTCSArgs("Presentation", new String [] {"1=" + property, "2=" +  
                value, labelStr }); 
        } else {
            String languageStr = "language=" + language;
            return TextManager.makeTCSArgs("Presentation", new String [] {"1=" + property, "2=" + value,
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
     * Returns null for a null definition, so callers must handle a missing line.
     */
    private String getDefinition(String definition, String language, String source, boolean isAltDefinition){
        if(LU.isNull(definition)){
            return null;
        }
        String defTemp = "Definition";
        if(isAltDefinition){
            defTemp = "AltDefinition";
        }
        // With neither language nor source, the definition is passed unnumbered, unlike the "1="
        // form used in every other branch.
        if(LU.isNull(language) && LU.isNull(source)){
            return TextManager.makeTCSArgsLN(defTemp, new String [] {definition});           
        } else {
            String lStr = null;
            if(!LU.isNull(language)){ 
                lStr = "language=" + LU.replaceWithEmptyStringIfNull(language);
            }
            String[] args = null;
            if(!LU.isNull(lStr)){
                args = new String [] {"1=" + definition, lStr};
            } else {
                args = new String [] {"1=" + definition};
            }           
            // A source rebuilds the array, keeping the language argument if one was added, so the
            // order is always definition, language, source.
            if(!LU.isNull(source)){
                if(!LU.isNull(lStr)){
                    args = new String [] {"1=" + definition, lStr, "source="+
                        LU.replaceWithEmptyStringIfNull(source)};
                } else {
                    args = new String [] {"1=" + definition, "source=" + 
                            LU.replaceWithEmptyStringIfNull(source)};
                }
            }
            
            return TextManager.makeTCSArgsLN(defTemp, args);   
        }        
    }
    
    public String getNote(String text, String language){
        return getNoteTemplate("note", text, language);
    }
    
    public String getChangeNote(String text, String language){
        return getNoteTemplate("changeNote", text, language);
    }
    
    public String getEditorialNote(String text, String language){
        return getNoteTemplate("editorialNote", text, language);
    }
    
    public String getHistoryNote(String text, String language){
        return getNoteTemplate("historyNote", text, language);
    }
    
    public String getScopeNote(String text, String language){
        return getNoteTemplate("scopeNote", text, language);
    }
    
    public String getExample(String text, String language){
        return getNoteTemplate("example", text, language);
    }
    
    /**
     * Only a null language drops the second argument; unlike other builders this does not use
     * LU.isNull, so other values LU.isNull treats as null are still passed.
     */
    private String getNoteTemplate(String note, String text, String language){
        // This initial value is always replaced by one of the branches below.
        String[] args = {text};
        if(language != null){
            args = new String [] {"1=" + text, "2=" + language};
        } else {
            args = new String [] {"1=" + text};
        } 
        return TextManager.makeTCSArgsLN(note, args); 
    }
    
    public String getURI(String uri){
        return TextManager.makeTCSArgsLN("URI", new String [] {"1=" + uri});        
    }
    
    public String getConceptProperty(String propertyName, String propertyValue){
        return TextManager.makeTCSArgsLN("Concept Property", new String [] {"1=" + propertyName, 
                "2=" + propertyValue});
    }
    
    /**
     * The namespace argument is not used; this just forwards to getAssociation.
     */
    public String getAssociationLink(String namespace, String role, String targetConcept, 
            String qualifier, String view, boolean defining, boolean skipDefiningFlag, String label ){
        return getAssociation(role, targetConcept, qualifier, view, defining, skipDefiningFlag, label);
    }
    
    /**
     * The namespace argument is not used; this just forwards to getInverseAssociation.
     */
    public String getInverseAssociationLink(String namespace, String role, String sourceConcept, 
            String qualifier){
        return getInverseAssociation(role, sourceConcept, qualifier);
    }
    
    public String getAssociation(String role, String targetConcept, String qualifier, String view, 
            boolean defining, boolean skipDefiningFlag, String label ){
        String tempAssoc = "Association";
        String definingStr = "";
        if (! skipDefiningFlag){
            definingStr = "defining=" + (defining ? "true" : "false");    
        }
        // Starts at three for role, target and the defining slot; each present qualifier, view or
        // label adds one, so the array is exactly full.
        int counter = 3;
        String qualifierStr = null;
        String viewStr = null;
        String labelStr = null;
        if(!LU.isNull(qualifier)){
            qualifierStr = "qual=" + qualifier; counter++;
        }
        if(!LU.isNull(view)){
            viewStr = "view=" + view; counter++;
        }
        if(!LU.isNull(label)){
            labelStr = "label=" + label; counter++;
        }
        
        // Example: qualifier and label set, view null gives counter 5: role, target, qual, label,
        // defining.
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
        // The defining slot is always last and is filled even when skipDefiningFlag leaves it as
        // an empty string.
        args[i] = definingStr;
        return TextManager.makeTCSArgsLN(tempAssoc, args); 
    }      
    
    public String getInverseAssociation(String role, String sourceConcept, String qualifier){
        String tempAssoc = "Inverse Association";
        // Built before the null check but only used when a qualifier is present.
        String qualifierStr = "qual=" + qualifier;
        if(LU.isNull(qualifier)){
            return TextManager.makeTCSArgsLN(tempAssoc, new String [] {"1=" + role, 
                    "2=" + sourceConcept});           
        } else {
            return TextManager.makeTCSArgsLN(tempAssoc, new String [] {"1=" + role, "2=" + 
                sourceConcept, qualifierStr});  
        } 
    }
    
    public String getBasicDataHeader(){
        return TextManager.makeTCSLN("Basic Data Header");
    }
    
    public String getPropertyHeader(){
        return TextManager.makeTCSLN("Concept Property Header");
    }
    
    public String getAssociationHeader(){
        return TextManager.makeTCSLN("Association Header");
    }
    
    public String getBasicDataTrailer(){
        return TextManager.makeTCSLN("Basic Data Trailer");
    }
    
    public String getPropertyTrailer(){
        return TextManager.makeTCSLN("Concept Property Trailer");
    }
    
    public String getAssociationTrailer(){
        return TextManager.makeTCSLN("Association Trailer");
    }
}
