package edu.fenmeno.castor.publisher.schema;

import java.util.ArrayList;

/**
* Publish steps to perform, and the order to perform them in.
*/
public class PublishSteps implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * One publish step.
     */
    private java.util.List<edu.fenmeno.castor.publisher.schema.ProcessingStep> _processingStepList;


      //----------------/
     //- Constructors -/
    //----------------/

    public PublishSteps() {
        super();
        // Starts empty, never null, so getProcessingStep gives an empty array when no step was
        // added.
        _processingStepList = new ArrayList<ProcessingStep>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vProcessingStep
     */
    public void addProcessingStep(
            final edu.fenmeno.castor.publisher.schema.ProcessingStep vProcessingStep) {
        // Steps keep insertion order; nothing here sorts them by phase or order.
        _processingStepList.add(vProcessingStep);
    }

    /**
     * Returns the value of field 'processingStep'. The field
     * 'processingStep' has the following description: One publish step.
     * 
     * @return the value of field 'ProcessingStep'.
     */
    public edu.fenmeno.castor.publisher.schema.ProcessingStep[] getProcessingStep(
    ) {
        edu.fenmeno.castor.publisher.schema.ProcessingStep[] array = new edu.fenmeno.castor.publisher.schema.ProcessingStep[0];
        // A new array in insertion order, not sorted by phase or order.
        return (edu.fenmeno.castor.publisher.schema.ProcessingStep[]) _processingStepList.toArray(array);
    }

}
