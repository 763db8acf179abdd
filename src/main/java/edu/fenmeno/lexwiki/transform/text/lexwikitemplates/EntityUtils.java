package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

import edu.fenmeno.lexwiki.util.LU;

import org.LexGrid.commonTypes.Source;
import org.LexGrid.concepts.Definition;
import org.LexGrid.concepts.Entity;
import org.LexGrid.concepts.Presentation;

public class EntityUtils {
	/**
	 * Return the content of the last 'isPreferred' presentation of the entity.
	 * 
	 * The language can be null at which time it's ignored; otherwise a preferred
	 * presentation in a different language is discarded. Falls back on the
	 * entity description if no preferred presentation is found.
	 * 
	 * @param entity
	 * @param language (can be null or not)
	 */
	public static String getPreferredPresentation(Entity entity, String language) {
		if(entity == null) return null;
		String preferredPresentation = null;
		Presentation[] presentations = entity.getPresentation();
		
		if(presentations != null) {
			for(int ii = 0; ii < presentations.length; ii++) {
				// isIsPreferred returns a Boolean, so it is checked for null before it is unboxed.
				if(presentations[ii] != null && presentations[ii].isIsPreferred() != null 
						&& presentations[ii].isIsPreferred() && presentations[ii].getValue() != null) {
					preferredPresentation = presentations[ii].getValue().getContent();
					// The last preferred match wins. A match in another language clears the
					// result, even if an earlier one matched. A presentation without a language
					// always counts.
					if(!LU.isNull(language) && !LU.isNull(presentations[ii].getLanguage())) {
						if(!language.equals(presentations[ii].getLanguage())){
							preferredPresentation = null;
						}
					}
				}
			}
		}
		
		// now we need some fall back logic add in
		if(LU.isNull(preferredPresentation) && entity.getEntityDescription() != null && !LU.isNull(entity.getEntityDescription().getContent())) {
			preferredPresentation = entity.getEntityDescription().getContent();
		}
		
		return preferredPresentation;
	}
	
	/**
	 * Get the last preferred definition of this entity, discarding it
	 * if its language differs from the given one.
	 * 
	 * @param entity
	 * @param language
	 */
	public static Definition getPreferredDefinition(Entity entity, String language) {
		if(entity == null) return null;
		
		Definition preferredDefinition = null;
		Definition[] definitions = entity.getDefinition();
		
		if(definitions != null) {
			for(int ii = 0; ii < definitions.length; ii++) {
				if(definitions[ii] != null && definitions[ii].isIsPreferred() != null 
						&& definitions[ii].isIsPreferred() && definitions[ii].getValue() != null) {
					// Same last-one-wins and language rule as for presentations, but the whole
					// Definition is kept and there is no fallback.
					preferredDefinition = definitions[ii];
					if(!LU.isNull(language) && !LU.isNull(definitions[ii].getLanguage())) {
						if(!language.equals(definitions[ii].getLanguage())){
							preferredDefinition = null;
						}
					}
				}
			}
		}
		
		return preferredDefinition;
	}
	
	/**
	 * Convert the Source[] into a comma separated list of sources.
	 */
	public static String getSourcesAsCommaSeparatedList(Source[] sources) {
		// Returns null, not an empty string, when nothing usable is found. For example, [a, null,
		// b] gives "a, b".
		if(sources == null || sources.length == 0) return null;
		
		String srcs = null;

		// a, b, c
		for(int ii = 0; ii < sources.length; ii++) {
			if(sources[ii] != null && !LU.isNull(sources[ii].getContent())) {
				if(LU.isNull(srcs)) srcs = sources[ii].getContent();
				else srcs = srcs + ", " + sources[ii].getContent();
			}
		}
		
		return srcs;
	}
}
