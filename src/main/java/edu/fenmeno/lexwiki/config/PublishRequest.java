/*
 * Gathers what one publish run needs: a user Configuration, a Vocabulary with its entity sets,
 * publishing targets and three phase-ordered step arrays. addUserDefinedPipelineSteps builds each
 * active configured step by reflection, sorts the steps by order within each phase and installs a
 * new LexEVS6EntityPipeline. getPipeline then refills that pipeline as pre-publish, publish and
 * post-publish steps.
 */
package edu.fenmeno.lexwiki.config;

import edu.fenmeno.castor.publisher.schema.Configuration;
import edu.fenmeno.castor.publisher.schema.EntitySet;
import edu.fenmeno.castor.publisher.schema.ProcessingStep;
import edu.fenmeno.castor.publisher.schema.PublishSteps;
import edu.fenmeno.castor.publisher.schema.Targets;
import edu.fenmeno.castor.publisher.schema.Vocabulary;
import edu.fenmeno.lexwiki.pipeline.LexEVS6EntityPipeline;
import edu.fenmeno.lexwiki.util.LU;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

public class PublishRequest {

    protected Pipeline							pipeline 	= null;
    
    public Step[] 								preTransformSteps 	= null;
    public Step[] 								transformSteps 	= null;
    public Step[] 								postTransformSteps 	= null;
    public Targets								publishingTargets 	= null;
    private EntitySet[]							sets 					= null;
	private Vocabulary 	vocabulary = null;
	public Configuration						configuration = null;

    public PublishRequest(Configuration userConfiguration) {
	    configuration = userConfiguration;
    }

    public void setEntitySets(EntitySet[] entitySets) {
		sets = entitySets;
	}

	public EntitySet[] getEntitySets() {
		return sets;
	}

	public EntitySet[] getIncludedEntitySets() {
		LU.trace(Thread.currentThread().getStackTrace());
		return getEligibleEntitySets(sets);
	}

	/**
	 * Builds a new array of the non-null sets whose isExcluded is false, keeping input order; for
	 * example, [A, null, B(excluded)] yields [A]. A null or empty input is returned as it is.
	 */
	public static EntitySet[] getEligibleEntitySets(EntitySet[] sets) {
		LU.trace(Thread.currentThread().getStackTrace());
		if (sets != null && sets.length > 0){
			Vector<EntitySet> setsv = new Vector<EntitySet>();
			for (int i = 0; i < sets.length; i++) {
				if (sets[i] != null && !sets[i].isExcluded()){
					setsv.add(sets[i]);
				}
			}
			return setsv.toArray(new EntitySet[setsv.size()]);
		}
		return sets;
	}

    /**
     * Returns null while no pipeline is set. Clearing first means repeated calls rebuild the same
     * list instead of appending the steps again, and a null phase array adds nothing.
     */
    public Pipeline getPipeline() {
    	if(pipeline == null){
    		return null;
    	}
    	if( ! pipeline.isEmpty() ) {
    		pipeline.clear();
    	}
        pipeline.addSteps( preTransformSteps );
		pipeline.addSteps( transformSteps );
		pipeline.addSteps( postTransformSteps );
        return pipeline;
    }

	public void setPipeline(Pipeline pline) {
		this.pipeline = pline;
	}

	/**
	 * The vocabulary must be non-null, since its entity sets at once replace the ones held here.
	 */
	public void setVocabulary(Vocabulary vocabulary) {
		this.vocabulary = vocabulary;
		setEntitySets(this.vocabulary.getEntitySet());
	}

	public Vocabulary getVocabulary() {
		return this.vocabulary;
	}

	//*************************************************************
	//    User Defined Pipeline Steps
	//*************************************************************
    public boolean hasValidUserDefinedPipelineSteps(){
    	// Steps with no class name are skipped, and the first active step that has one decides the
    	// result: true if its class loads, false on ClassNotFoundException, with later steps left
    	// unchecked.
    	boolean is = false;
    	if(configuration.getPublishSteps() == null) return is;
    	PublishSteps steps = configuration.getPublishSteps();
		try{
			if(steps != null) {
				for(ProcessingStep prstp: steps.getProcessingStep()){
					if(LU.isNull(prstp.getClassName())) continue;
					if(prstp.isActive()){
						Class.forName(prstp.getClassName());
						is = true;
						break;						
					}
				}				
			}
		}catch(ClassNotFoundException e){ 
			is = false;
		}
		return is;
    }
	
    /**
     * Each active step class is built through a (Pipeline, PublishRequest) constructor, or failing
     * that (Pipeline, String label, PublishRequest), and receives the new pipeline and this
     * request. A failure for one step is logged and that step is skipped. Only if at least one
     * step was built are all three phase arrays and the pipeline replaced, and true returned.
     */
    public boolean addUserDefinedPipelineSteps(){
    	boolean added = false;
		Hashtable<Long,Step> preH = new Hashtable<Long,Step>();
		Hashtable<Long,Step> mainH = new Hashtable<Long,Step>();
		Hashtable<Long,Step> postH = new Hashtable<Long,Step>();    	
    	if(configuration.getPublishSteps() == null) return added;
    	PublishSteps steps = configuration.getPublishSteps();
        LexEVS6EntityPipeline pl = new LexEVS6EntityPipeline();
		if(steps != null) {
			ClassLoader cl = getClass().getClassLoader();
			for(ProcessingStep prstp: steps.getProcessingStep()){
				try{
					if(LU.isNull(prstp.getClassName())) continue;
					if(prstp.isActive()){
						Class<?> cls = cl.loadClass(prstp.getClassName());
						if(cls != null){
							Constructor<?> ct = null;
							boolean secondConst = false;
							// Prefer (Pipeline, PublishRequest); fall back to (Pipeline, String, PublishRequest)
							try{
								Class<?>[] partypes = new Class<?>[2];
								partypes[0] = Pipeline.class;
								partypes[1] = PublishRequest.class;
								ct = cls.getConstructor(partypes);
							}catch(Exception e){
								Class<?>[] partypes = new Class<?>[3];
								partypes[0] = Pipeline.class;
								partypes[1] = String.class;
								partypes[2] = PublishRequest.class;
								ct = cls.getConstructor(partypes);	
								secondConst = true;
							}
							if(ct != null) {
								Object stepObj = null;
								if(secondConst){
									stepObj = ct.newInstance(pl,prstp.getStepLabel(),this);
								}else{
									stepObj = ct.newInstance(pl,this);
								}
								if(stepObj != null && stepObj instanceof Step) {
									// Steps are keyed by their order, so two steps in one phase
									// with the same order leave only the later one. PUBLISH, and
									// any unlisted phase, goes to the main table.
									switch(prstp.getPublishPhase()){
									case PRE_PUBLISH:
										preH.put(prstp.getOrder(),(Step)stepObj);
										break;
									case POST_PUBLISH:
										postH.put(prstp.getOrder(),(Step)stepObj);
										break;
									case PUBLISH:
									default:
										mainH.put(prstp.getOrder(),(Step)stepObj);
										break;
									}
								}
							}
						}
					}
				}catch(Exception e){
					LU.lw("Could not load Class as a publishing step.("+e.getMessage()+")"); 
				}
			}
		}
		if(preH.size()+postH.size()+mainH.size() > 0){
			this.preTransformSteps = returnSortedSteps(preH);
			this.transformSteps = returnSortedSteps(mainH);
			this.postTransformSteps = returnSortedSteps(postH);
			this.setPipeline(pl);
			added = true;
		}
		return added;
    }

	/**
	 * Returns the table's steps in ascending key order; for example, keys 30, 10 and 20 give the
	 * steps for 10, 20 and 30. An empty table gives null, which addSteps ignores.
	 */
	private Step[] returnSortedSteps(Hashtable<Long, Step> hlist) {
		Step[] retS = null;
		if(hlist == null || hlist.isEmpty()){
			return retS;
		}
		Vector<Long> v = new Vector<Long>(hlist.keySet());
		Collections.sort(v);
		retS = new Step[v.size()];
		for(int i=0;i<v.size();i++)
			retS[i] = hlist.get(v.elementAt(i));
		return retS;
	}
	
}
