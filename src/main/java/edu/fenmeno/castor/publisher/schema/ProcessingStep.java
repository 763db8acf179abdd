package edu.fenmeno.castor.publisher.schema;

/**
* One publish step: a Step class, its phase and its order within the phase.
*/
public class ProcessingStep implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Name of the Step class.
     */
    private java.lang.String _className;

    /**
     * Flag to perform the step.
     */
    private boolean _active = true;

    /**
     * Label of the step.
     */
    private java.lang.String _stepLabel;

    /**
     * Phase of the step.
     */
    private edu.fenmeno.castor.publisher.schema.types.StepType _publishPhase;

    /**
     * Order of the step within its phase.
     */
    private long _order;


      //----------------/
     //- Constructors -/
    //----------------/

    public ProcessingStep() {
        // After construction active is true, order is 0, and className, stepLabel and publishPhase
        // are null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'active'. The field
     * 'active' has the following description: Flag to perform the step.
     * 
     * @return the value of field 'Active'.
     */
    public boolean isActive(
    ) {
        // True unless set, so a new step is performed by default.
        return this._active;
    }

    /**
     * Sets the value of field 'active'. The field
     * 'active' has the following description: Flag to perform the step.
     * 
     * @param active the value of field 'active'.
     */
    public void setActive(
            final boolean active) {
        this._active = active;
    }

    /**
     * Returns the value of field 'className'. The field
     * 'className' has the following description: Name of the Step class.
     * 
     * @return the value of field 'ClassName'.
     */
    public java.lang.String getClassName(
    ) {
        // Null until set.
        return this._className;
    }

    /**
     * Sets the value of field 'className'. The field
     * 'className' has the following description: Name of the Step class.
     * 
     * @param className the value of field 'className'.
     */
    public void setClassName(
            final java.lang.String className) {
        // Stored as text only; nothing here loads or checks the class, so a misspelt name is not
        // caught here.
        this._className = className;
    }

    /**
     * Returns the value of field 'order'. The field
     * 'order' has the following description: Order of the step within its phase.
     * 
     * @return the value of field 'Order'.
     */
    public long getOrder(
    ) {
        // 0 unless set, so steps left unset share order 0 in their phase.
        return this._order;
    }

    /**
     * Sets the value of field 'order'. The field
     * 'order' has the following description: Order of the step within its phase.
     * 
     * @param order the value of field 'order'.
     */
    public void setOrder(
            final long order) {
        // Any long is accepted, negatives and repeats included; uniqueness within a phase is not
        // enforced.
        this._order = order;
    }

    /**
     * Returns the value of field 'publishPhase'. The field
     * 'publishPhase' has the following description: Phase of the step.
     * 
     * @return the value of field 'PublishPhase'.
     */
    public edu.fenmeno.castor.publisher.schema.types.StepType getPublishPhase(
    ) {
        // Null until set.
        return this._publishPhase;
    }

    /**
     * Sets the value of field 'publishPhase'. The field
     * 'publishPhase' has the following description: Phase of the step.
     * 
     * @param publishPhase the value of field 'publishPhase'.
     */
    public void setPublishPhase(
            final edu.fenmeno.castor.publisher.schema.types.StepType publishPhase) {
        this._publishPhase = publishPhase;
    }

    /**
     * Returns the value of field 'stepLabel'. The field
     * 'stepLabel' has the following description: Label of the step.
     * 
     * @return the value of field 'StepLabel'.
     */
    public java.lang.String getStepLabel(
    ) {
        // Null until set; not required to be unique.
        return this._stepLabel;
    }

    /**
     * Sets the value of field 'stepLabel'. The field
     * 'stepLabel' has the following description: Label of the step.
     * 
     * @param stepLabel the value of field 'stepLabel'.
     */
    public void setStepLabel(
            final java.lang.String stepLabel) {
        this._stepLabel = stepLabel;
    }

}
