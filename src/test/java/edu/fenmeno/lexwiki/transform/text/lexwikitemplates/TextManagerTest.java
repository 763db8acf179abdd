package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextManagerTest {

	@Test
	public void wikiLinkNameFollowsItsFlags() {
		// namespace, name and code mangled; code in parentheses
		assertEquals("NCI_Thesaurus_Neoplasms_malignant(C0006826)",
				TextManager.getWikiLinkName("NCI Thesaurus", "Neoplasms, malignant", "C0006826", false, true, false, true, true));
		// With the last two flags false, name and code stay as given, and a null namespace adds no
		// prefix.
		assertEquals("Neoplasms, malignant(C 1)", TextManager.getWikiLinkName(null, "Neoplasms, malignant", "C 1", false, true, false, false, false));
		// The first flag escapes the parentheses as %28 and %29.
		assertEquals("NS_Heart%28C1%29", TextManager.getWikiLinkName("NS", "Heart", "C1", true, true, false, true, true));
		// a missing code is left out or replaced by the name
		assertEquals("NS_Heart", TextManager.getWikiLinkName("NS", "Heart", null, false, true, false, true, true));
		assertEquals("NS_Heart(Heart)", TextManager.getWikiLinkName("NS", "Heart", null, false, false, false, true, true));
		// a missing name is replaced by the code, which is dropped when asked because it equals it
		assertEquals("C1(C1)", TextManager.getWikiLinkName(null, null, "C1", false, true, false, true, true));
		assertEquals("C1", TextManager.getWikiLinkName(null, null, "C1", false, true, true, true, true));
		// a code that mangles to nothing gives way to the name unless missing codes are left out
		assertEquals("NS_Heart(Heart)", TextManager.getWikiLinkName("NS", "Heart", "!!", false, false, false, true, true));
		assertEquals("NS_Heart", TextManager.getWikiLinkName("NS", "Heart", "!!", false, true, false, true, true));
		// A blank name with no code gives null rather than a bare namespace.
		assertNull(TextManager.getWikiLinkName("NS", " ", null, false, false, false, true, true));
	}

	@Test
	public void templatesAndLinks() {
		// A null prefix defaults to "Category".
		assertEquals("Category:NS_Heart(C1)", TextManager.getCategoryQueryString(null, "NS", "Heart", "C1", false, true, false, true, true));
		assertEquals("Wiki:NS_Heart(C1)", TextManager.getCategoryQueryString("Wiki", "NS", "Heart", "C1", false, true, false, true, true));
		// Title takes the MetaLexWiki_ prefix and Definition takes LexWiki_; a null argument
		// leaves an empty slot after its '|'.
		assertEquals("{{MetaLexWiki_Title|1=x}}", TextManager.makeTCSArgs("Title", new String[] {"1=x"}));
		assertEquals("{{LexWiki_Definition|a|}}", TextManager.makeTCSArgs("Definition", new String[] {"a", null}));
		assertEquals("NS_Heart(C1)", TextManager.createEntityReferenceText("NS", "Heart", "C1"));
		// With no namespace or name, only the code is left.
		assertEquals("C1", TextManager.createEntityReferenceText(null, null, "C1"));
	}
}
