/*
 * Gives Castor's XML framework the class descriptor for the StepType enum, under the XML name
 * "StepType", with the namespace prefix and URI left unset. Marshalling and unmarshalling read the
 * Java class, the XML name and the validator from it.
 */
package edu.fenmeno.castor.publisher.schema.types.descriptors;

import edu.fenmeno.castor.publisher.schema.types.StepType;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class StepTypeDescriptor
    extends XMLClassDescriptorImpl
{
    private java.lang.String _nsPrefix;
    private java.lang.String _nsURI;
    private java.lang.String _xmlName = "StepType";
    private boolean _elementDefinition;
    /**
     * Nothing here assigns this field, so getIdentity returns null and the type has no identity
     * field.
     */
    private XMLFieldDescriptor _identity;

    public StepTypeDescriptor() {
        super();
        _elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        return _identity;
    }

    public Class getJavaClass() {
        return StepType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    /**
     * Returns this descriptor, whose XMLClassDescriptorImpl base also serves as the TypeValidator.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
