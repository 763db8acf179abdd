/*
 * Pins the exact markup TransformerHelper returns for association, definition, scheme and
 * presentation templates, so changes to argument order, numbering, omitted arguments or the
 * closing newline fail here.
 */
package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TransformerHelperTest {

	private final TransformerHelper helper = new TransformerHelper(null);

	@Test
	public void associationArgumentsKeepTheirOrderWithDefiningLast() {
		// The "NS" argument is absent from the expected text, and defining comes after label.
		assertEquals("{{LexWiki_Association|1=is_a|2=NS_Organ(B2)|qual=rank(1)|view=defined|label=Organ(B2)|defining=true}}\n",
				helper.getAssociationLink("NS", "is_a", "NS_Organ(B2)", "rank(1)", "defined", true, false, "Organ(B2)"));
		assertEquals("{{LexWiki_Association|1=is_a|2=T|label=L|defining=false}}\n", helper.getAssociation("is_a", "T", null, null, false, false, "L"));
		// An empty qualifier, a null label and both flags true leave only a bare "|" before the
		// braces.
		assertEquals("{{LexWiki_Association|1=is_a|2=T|}}\n", helper.getAssociation("is_a", "T", "", null, true, true, null));
		assertEquals("{{LexWiki_Inverse Association|1=has_part|2=S|qual=q}}\n", helper.getInverseAssociationLink("NS", "has_part", "S", "q"));
		assertEquals("{{LexWiki_Inverse Association|1=has_part|2=S}}\n", helper.getInverseAssociation("has_part", "S", null));
	}

	@Test
	public void definitionsAndSchemeLinesNumberTheirArguments() {
		// Without language or source the text stays unnumbered; adding a source numbers it 1=text.
		assertEquals("{{LexWiki_Definition|text}}\n", helper.getDefinition("text", null, null));
		assertEquals("{{LexWiki_AltDefinition|1=text|language=en|source=FB}}\n", helper.getAltDefinition("text", "en", "FB"));
		assertEquals("{{LexWiki_Definition|1=text|source=FB}}\n", helper.getDefinition("text", "", "FB"));
		// Whitespace-only text gives null.
		assertNull(helper.getDefinition(" ", "en", "FB"));
		// A null scheme gives NOT SPECIFIED.
		assertEquals("{{LexWiki_inScheme|1=NOT SPECIFIED}}\n", helper.getInScheme(null, ""));
		assertEquals("{{LexWiki_inScheme|1=S}}\n", helper.getInScheme("S", null));
		// Only this template is expected without a trailing newline.
		assertEquals("{{LexWiki_Presentation|1=p|2=v|language=en|label=true}}", helper.getPresentation("p", "v", "en", true));
	}
}
