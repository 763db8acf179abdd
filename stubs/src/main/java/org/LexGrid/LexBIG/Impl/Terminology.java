// Stand-in for the LexEVS service (see README): the terminology data file it answers from, read with the JDK's XML parser.
package org.LexGrid.LexBIG.Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.LexGrid.LexBIG.DataModel.Collections.AssociationList;
import org.LexGrid.LexBIG.DataModel.Collections.NameAndValueList;
import org.LexGrid.LexBIG.DataModel.Core.AssociatedConcept;
import org.LexGrid.LexBIG.DataModel.Core.Association;
import org.LexGrid.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.LexGrid.LexBIG.DataModel.Core.NameAndValue;
import org.LexGrid.LexBIG.Exceptions.LBParameterException;
import org.LexGrid.LexBIG.Exceptions.LBResourceUnavailableException;
import org.LexGrid.codingSchemes.CodingScheme;
import org.LexGrid.commonTypes.Property;
import org.LexGrid.commonTypes.Source;
import org.LexGrid.concepts.Comment;
import org.LexGrid.concepts.Definition;
import org.LexGrid.concepts.Entity;
import org.LexGrid.concepts.Presentation;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The coding schemes of one data file. A hierarchy is an association flagged hierarchy="true"
 * whose links go from the narrower entity (source) to the broader one (target).
 */
public class Terminology {

	/** One link of an association, with its qualifiers. */
	public static class Link {
		final Entity source;
		final Entity target;
		final NameAndValueList qualifiers = new NameAndValueList();

		Link(Entity source, Entity target) {
			this.source = source;
			this.target = target;
		}
	}

	/** An association with its names in both directions and its links. */
	public static class Relation {
		final String name;
		final String forwardName;
		final String reverseName;
		final boolean hierarchy;
		final List<Link> links = new ArrayList<Link>();

		Relation(String name, String forwardName, String reverseName, boolean hierarchy) {
			this.name = name;
			this.forwardName = forwardName;
			this.reverseName = reverseName;
			this.hierarchy = hierarchy;
		}
	}

	/** A coding scheme: its header, entities and associations. */
	public static class Scheme {
		public final CodingScheme header;
		public final List<Entity> entities = new ArrayList<Entity>();
		final List<Relation> relations = new ArrayList<Relation>();

		Scheme(CodingScheme header) {
			this.header = header;
		}

		/** The first entity with the code, in the namespace when one is given; null if none. */
		public Entity find(String code, String namespace) {
			for (Entity e : entities) {
				if (e.getEntityCode().equals(code) && (namespace == null || namespace.equals(e.getEntityCodeNamespace()))) return e;
			}
			return null;
		}

		public String[] hierarchyIds() {
			List<String> ids = new ArrayList<String>();
			for (Relation r : relations) {
				if (r.hierarchy) ids.add(r.name);
			}
			return ids.toArray(new String[0]);
		}

		/**
		 * The associations in which the entity is the source (forward) or the target, each named
		 * in that direction and listing the entities at the other end of its links.
		 */
		public AssociationList associations(Entity entity, boolean forward) {
			AssociationList list = new AssociationList();
			for (Relation r : relations) {
				Association a = new Association(r.name, forward ? r.forwardName : r.reverseName);
				for (Link l : r.links) {
					if ((forward ? l.source : l.target) == entity) {
						a.getAssociatedConcepts().addAssociatedConcept(new AssociatedConcept(forward ? l.target : l.source, l.qualifiers));
					}
				}
				if (a.getAssociatedConcepts().getAssociatedConceptCount() > 0) list.addAssociation(a);
			}
			return list;
		}
	}

	private final List<Scheme> schemes = new ArrayList<Scheme>();

	public Terminology(File file) throws LBResourceUnavailableException {
		try {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
			for (Element s : children(root, "codingScheme")) {
				schemes.add(readScheme(s));
			}
		} catch (Exception e) {
			throw new LBResourceUnavailableException("Cannot read terminology " + file + ": " + e);
		}
	}

	public List<Scheme> getSchemes() {
		return schemes;
	}

	/** The scheme with this URI or name and, when one is asked for, this version. */
	public Scheme find(String codingScheme, CodingSchemeVersionOrTag versionOrTag) throws LBParameterException {
		String version = versionOrTag == null ? null : versionOrTag.getVersion();
		for (Scheme s : schemes) {
			if ((s.header.getCodingSchemeURI().equals(codingScheme) || s.header.getCodingSchemeName().equals(codingScheme))
					&& (version == null || version.isBlank() || version.equals(s.header.getRepresentsVersion()))) return s;
		}
		throw new LBParameterException("No coding scheme " + codingScheme + " of version " + version);
	}

	private static Scheme readScheme(Element s) {
		Scheme scheme = new Scheme(new CodingScheme(attr(s, "name"), attr(s, "uri"), attr(s, "version"), attr(s, "defaultLanguage")));
		for (Element e : children(s, "entity")) {
			Entity entity = new Entity(attr(e, "code"), attr(e, "namespace"), flag(e, "isActive", true),
					flag(e, "isAnonymous", false), attr(e, "description"));
			for (Element p : children(e, null)) {
				entity.add(readProperty(p));
			}
			scheme.entities.add(entity);
		}
		for (Element a : children(s, "association")) {
			Relation r = new Relation(attr(a, "name"), attr(a, "forwardName"), attr(a, "reverseName"), flag(a, "hierarchy", false));
			for (Element p : children(a, "link")) {
				Link link = new Link(entity(scheme, attr(p, "source")), entity(scheme, attr(p, "target")));
				for (Element q : children(p, "qualifier")) {
					link.qualifiers.addNameAndValue(new NameAndValue(attr(q, "name"), attr(q, "value")));
				}
				r.links.add(link);
			}
			scheme.relations.add(r);
		}
		return scheme;
	}

	private static Entity entity(Scheme scheme, String code) {
		Entity e = scheme.find(code, null);
		if (e == null) throw new IllegalArgumentException("association names unknown code " + code);
		return e;
	}

	private static Property readProperty(Element p) {
		String name = attr(p, "name");
		String value = attr(p, "value");
		String language = attr(p, "language");
		List<Source> sources = new ArrayList<Source>();
		if (attr(p, "sources") != null) {
			for (String src : attr(p, "sources").split(",")) {
				sources.add(new Source(src.trim()));
			}
		}
		Source[] src = sources.toArray(new Source[0]);
		switch (p.getTagName()) {
		case "presentation":
			return new Presentation(name, value, language, src, flag(p, "isPreferred", false), attr(p, "form"));
		case "definition":
			return new Definition(name, value, language, src, flag(p, "isPreferred", false));
		case "comment":
			return new Comment(name, value, language, src);
		default:
			return new Property(name, value, language, src);
		}
	}

	private static List<Element> children(Element parent, String tag) {
		List<Element> list = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (tag == null || tag.equals(((Element) n).getTagName()))) list.add((Element) n);
		}
		return list;
	}

	private static String attr(Element e, String name) {
		String v = e.getAttribute(name);
		return v.isEmpty() ? null : v;
	}

	private static Boolean flag(Element e, String name, boolean dflt) {
		String v = attr(e, name);
		return v == null ? dflt : Boolean.valueOf(v);
	}
}
