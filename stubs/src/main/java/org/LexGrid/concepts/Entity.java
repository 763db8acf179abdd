// Stand-in for the LexEVS service (see README): one entity (concept) of a coding scheme.
package org.LexGrid.concepts;

import java.util.ArrayList;
import java.util.List;

import org.LexGrid.commonTypes.EntityDescription;
import org.LexGrid.commonTypes.Property;

public class Entity {
	private final String entityCode;
	private final String entityCodeNamespace;
	private final Boolean isActive;
	private final Boolean isAnonymous;
	private final EntityDescription entityDescription;
	private final List<Presentation> presentations = new ArrayList<Presentation>();
	private final List<Definition> definitions = new ArrayList<Definition>();
	private final List<Comment> comments = new ArrayList<Comment>();
	private final List<Property> properties = new ArrayList<Property>();

	/**
	 * Fields are fixed here and have no setters, unlike LexGrid's Entity, which is built empty and
	 * filled through setters.
	 */
	public Entity(String entityCode, String entityCodeNamespace, Boolean isActive, Boolean isAnonymous, String description) {
		this.entityCode = entityCode;
		this.entityCodeNamespace = entityCodeNamespace;
		this.isActive = isActive;
		this.isAnonymous = isAnonymous;
		this.entityDescription = new EntityDescription(description);
	}

	/** Files a presentation, definition or comment under its kind, anything else as a plain property. */
	public void add(Property property) {
		// One method sorts by runtime type, where LexGrid's Entity has addPresentation,
		// addDefinition, addComment and addProperty.
		if (property instanceof Presentation) presentations.add((Presentation) property);
		else if (property instanceof Definition) definitions.add((Definition) property);
		else if (property instanceof Comment) comments.add((Comment) property);
		else properties.add(property);
	}

	public String getEntityCode() {
		return entityCode;
	}

	public String getEntityCodeNamespace() {
		return entityCodeNamespace;
	}

	public Boolean isIsActive() {
		return isActive;
	}

	public Boolean isIsAnonymous() {
		return isAnonymous;
	}

	public EntityDescription getEntityDescription() {
		return entityDescription;
	}

	public Presentation[] getPresentation() {
		return presentations.toArray(new Presentation[0]);
	}

	public Definition[] getDefinition() {
		return definitions.toArray(new Definition[0]);
	}

	public Comment[] getComment() {
		return comments.toArray(new Comment[0]);
	}

	/** Every property of the entity: presentations, definitions, comments, then the plain ones. */
	public Property[] getAllProperties() {
		List<Property> all = new ArrayList<Property>(presentations);
		all.addAll(definitions);
		all.addAll(comments);
		all.addAll(properties);
		return all.toArray(new Property[0]);
	}
}
