package edu.fenmeno.lexwiki.pipeline;

import edu.fenmeno.castor.publisher.schema.EntitySet;
import edu.fenmeno.castor.publisher.schema.SelectedAssociationToNavigate;
import edu.fenmeno.lexwiki.config.Pipeline;
import edu.fenmeno.lexwiki.publish.LexEVS6PublishRequest;
import edu.fenmeno.lexwiki.respository.impl.LexEVSCodeSystem;
import edu.fenmeno.lexwiki.respository.impl.LexEVSRepository;
import edu.fenmeno.lexwiki.util.LU;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.TimeZone;

import org.LexGrid.LexBIG.DataModel.Collections.AssociatedConceptList;
import org.LexGrid.LexBIG.DataModel.Collections.AssociationList;
import org.LexGrid.LexBIG.DataModel.Core.AssociatedConcept;
import org.LexGrid.LexBIG.DataModel.Core.Association;
import org.LexGrid.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.LexGrid.LexBIG.Exceptions.LBInvocationException;
import org.LexGrid.LexBIG.Exceptions.LBResourceUnavailableException;
import org.LexGrid.LexBIG.Utility.Iterators.ResolvedConceptReferencesIterator;
import org.LexGrid.concepts.Entity;

/**
 * 
 * LexEVS6EntityPipelineHelper class is instantiated before publishing is started.
 * <br>Any default LEXWiki publishing activity is defined in this class.
 * <br>
 * <br>Important: By default, this is designed to perform only in process mode 
 * <br>i.e. current thread or current JVM
 * <br>
 */

public class LexEVS6EntityPipelineHelper
{
	/**
	 * Static counters are shared by all helper instances in the JVM.
	 */
	private LexEVS6PublishRequest preq = null;
	private boolean isReady = false;
	private Pipeline currentPipeline = null;
	public int infoPrintingInterval = 10;
	
	
	public static long startTime = 0;
	public static long scanned = 0;
	public static long processed = 0;
	/**
	 * -1 means unknown. printInfo shows the remaining count only when it is positive.
	 */
	public static long remaining = -1;

	public LexEVS6EntityPipelineHelper(LexEVS6PublishRequest ppr)
	{
		// set the compilation/publishing settings
		preq = ppr;		
		
		// now perform the handshake; then just execute
		init();
	}
	
	/*
	 * This method performs the handshake 
	 * This will check to make sure that publishing request configuration is
	 * <br>valid, that it has a pipeline and a LexEVS code system set
	 * <br>
	 */
	private void init()
	{
		// isReady becomes true only after all three checks pass. Otherwise start does nothing.
		LU.trace(Thread.currentThread().getStackTrace());
		if (preq == null) {
			LU.le("PublishRequest is null. Exiting...");
			return;
		}

		currentPipeline = preq.getPipeline();
		if (currentPipeline == null || currentPipeline.isEmpty()) {
			LU.le("Publish Method/Pipeline is Null. Exiting...");
			return;
		}
		
		if (preq.codeSystem == null) {
			LU.le("LexEVS Code System is not set." + "Exiting...");
			return;				
		}

		isReady = true;
	}
	
	/**
	 * 
	 * This method submits all the requested publishing entries:
	 * <br>either the selected entity sets, or all entities of the code system
	 * <br>
	 */
	public void start()
	{
		LU.trace(Thread.currentThread().getStackTrace());
		// make sure that the user has not messed things up by leaving
		// the engine unprepared, or something went wrong during set up
		if (isReady == false) {
			LU.lw("Please check the publishing request. No publishing performed!");
			return;
		}

		// start resets scanned and processed but not remaining.
		startTime = System.currentTimeMillis();
		scanned = 0;
		processed = 0;
		
		EntitySet [] publishableSets = preq.getIncludedEntitySets();
		
		// Selected sets are used only when publishing all entities is off and at least one set is
		// included. Every other case publishes the whole code system.
		if (preq.publishAllEntities() == false && 
			publishableSets != null &&            
			publishableSets.length != 0) { // Entity set strategy is selected for publish

			LU.lw("\nPublishing Selected " + publishableSets.length + " Sets ...");

			for(int i = 0; i < publishableSets.length; i++) { // all entity sets are modelled AND iterated
				EntitySet set = publishableSets[i];
				// optional: for association to navigate, or NOT
				String filterDesc = null;
				SelectedAssociationToNavigate satn = set.getSelectedAssociationToNavigate();
				if (satn != null) {
				     filterDesc = "association to navigate:" + satn.getId() +
				    		      " scope:" + satn.getScope(); 
				}

				String codeSystemURI = preq.codeSystem.codingScheme.getCodingSchemeURI();
				String codeSystemVersion = preq.codeSystem.codingScheme.getRepresentsVersion();

				Entity entity = null;
				
				// now for each of the actual entities
				for (String id : set.getEntityIds().getId()) {

					// dump the options
					LU.li(
						  "\n$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$\n" +							 
						  "Processing [" + i + "] ID:" + id + " of Configuration:" 
	                        + preq.configuration.getName() +

	                        "\n[namespace:" + set.getEntityNamespace() + "]" +
	                        " [publish itself:" + set.isPublishItself() + "]" +
	                        " [publish children:" + set.isPublishConnectedEntities() + "]" +
	                        "\n[republish:" + set.isRepublishIfExists() + "]" +
	                        " [excluded:" + set.isExcluded() + "]" +
	                        "\n[filter:" + filterDesc + "]" +
				          "\n$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$\n");

					// Well, this is for LexEVS 6 ONLY
					String ns = (LU.isNull(set.getEntityNamespace())) ? null : set.getEntityNamespace();
					// An empty namespace is passed as null. An entity that is not found is skipped
					// without a message.
					entity = preq.evsRepo.getEntity(codeSystemURI, codeSystemVersion, ns, id);
					if (entity != null) {
						// make sure you indicate it to Pre-transform handlers
						// so the next processor will continue
						if (preq.preTransformSteps != null) {
							for(int m = 0; m < preq.preTransformSteps.length; m++) {
								// The republish flag belongs to each set, so it is written to
								// every pre-transform step before each entity of that set.
								preq.preTransformSteps[m].continueAnyway_ = set.isRepublishIfExists();
							}
						}

						process(preq.evsRepo, preq.codeSystem, null, entity, set.isPublishItself(), set.isPublishConnectedEntities());
					} // end of if - entity
				} // end of for - entity IDs
			} // end of for - all entity sets
		} else {
			LU.lw("Could not find a valid/included set to publish... \nPublishing ALL entities...");
			
			String codeSystemURI = preq.codeSystem.codingScheme.getCodingSchemeURI();
			String codeSystemVersion = preq.codeSystem.codingScheme.getRepresentsVersion();			
			
			ResolvedConceptReferencesIterator rcrIt = 
					preq.evsRepo.getAllEntitiesIterator(codeSystemURI, codeSystemVersion);
			
	    	if (rcrIt == null) {
	    		LU.lw("Could not find any entity for given code system and version. exiting...");
	   			return;
	    	}

	        try {
				if (rcrIt != null) {
					LU.li("Total=" + rcrIt.numberRemaining());				
				}
				
				while(rcrIt.hasNext()) {
					// numberRemaining is read after next(), so it counts entities not yet
					// returned.
					ResolvedConceptReference ref = rcrIt.next();
					Entity ent = ref.getEntity();
					// set the number remaining 					
					remaining = rcrIt.numberRemaining();
					
					// processed is counted only on this all-entities path. In the set strategy it
					// stays 0.
					if (ent != null) {
						// allows processing the ALL numbers of entities
						// for a code system
						processed++;
						
						// make sure you indicate it to Pre-transform handlers
						// so the next processor will continue
						if (preq.preTransformSteps != null) {
							for(int m = 0; m < preq.preTransformSteps.length; m++) {
								// ATTENTION: never ever mix individual entity republish flag with 
								// complete Code System Repub flag
								preq.preTransformSteps[m].continueAnyway_ = preq.getVocabulary().isRepublishIfExists();
							}
						}
						
						// In this mode each entity is published alone, without walking its
						// associations.
						boolean publishItself = true;
						boolean publishConnected = false;
						process(preq.evsRepo, preq.codeSystem, null, ent, publishItself, publishConnected);
					} // end of if - entity
				} // end of while - entity IDs
			} catch (LBResourceUnavailableException e) {
				e.printStackTrace();
			} catch (LBInvocationException e) {
				e.printStackTrace();
			}
		} // processing all entities is selected strategy

		printInfo(true);
	}
	
	/**
	 * 
	 * <br> ATTENTION: PUBLISH METHOD / ACTIVITY IS DEFINED HERE
	 * 
	 * <br>process is a recursive method that wraps the LexEVS interaction patterns
	 * <br>to get all the resources that need to be accessed together given the parent,
	 * <br>processing pipeline and its child (the direct context being the entity)
	 * <br>
	 * <br>Idea was to take an entity on which the LexEVS [or LexGrid] processing 
	 * <br>is initiated, and to decide up front 1. if parent should be processed 
	 * <br>and if so to set its parent, and/or, 2. if connected entities of the
	 * <br>entity need to be processed
	 * <br>
	 * <br>Child entities are identified by Association, Recursively
	 * 
	 */
	private void process(LexEVSRepository repo, LexEVSCodeSystem cs, Entity parent, Entity child, boolean processItself, boolean processConnected)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		// if the entities are null, do not process them
		if (child == null) return;		

		// process its pipeline
		if (processItself) {
			LU.li("Entity:[" + child.getEntityCodeNamespace() + ":" + child.getEntityCode() + "]");
			// scanned counts every entity sent through the pipeline, including connected ones
			// reached by recursion.
			currentPipeline.execute(child);
			// increment the counter
			scanned++;
			printInfo(false);
        }
		
		if (processConnected) {
			AssociationList associations = repo.getNextLevel(cs, child.getEntityCode());
			if (associations != null) {
				for(int i=0;i<associations.getAssociationCount(); i++) {
					Association association = associations.getAssociation(i);
					if (association != null) {
						AssociatedConceptList children = association.getAssociatedConcepts();
						if (children != null) {
							if (children.getAssociatedConceptCount() > 0) {
								Iterator<? extends AssociatedConcept> childrenIterator = 
										children.iterateAssociatedConcept();
								// process from the next level
 								while(childrenIterator.hasNext()) {
									AssociatedConcept assocCpt = childrenIterator.next();
        							// next children
									if (assocCpt == null) continue;
									Entity ae = assocCpt.getEntity();
    								// Children inherit processConnected for both flags. When it is
    								// true, every reachable level is published and walked further,
    								// with no depth limit in this method.
    								process(repo, cs, child, ae, processConnected, processConnected);
								} // next association
							} // if Association Count > 0
						} // if children != null
					} // if association != null
				} // next Association List Element
			} // if Association List array != null
		} // if processConnected
	}
	
	private void printInfo(boolean forcePrint)
	{
		// An interval of 0 returns early, which also avoids a modulo by zero below.
		if (infoPrintingInterval == 0) return;
		
        long endTime = System.currentTimeMillis();
        long elapsedTime = (endTime - startTime);

        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("CST"));

        SimpleDateFormat dateFormat2 = new SimpleDateFormat("HH:mm:ss");
        dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));

        // This guards against division by zero before any entity is scanned. For example, 5000 ms
        // with 0 scanned gives an average of 5000.
        long average = elapsedTime / ((scanned == 0) ? 1 : scanned);
        
        String remain = ""; 
        if (remaining > 0) {
        	remain = "[Remaining:" + remaining + "]";
        }
        
        // With the default interval of 10, the summary prints at 10, 20, 30 and so on scanned
        // entities, and always at the end.
        if (forcePrint || scanned % infoPrintingInterval == 0) {
 			LU.li("-----------------------------------------------------------------------------");        	
			LU.li("[Scanned:" + scanned + "]" + "[Processed:" + processed + "]" + remain);
        	// Elapsed milliseconds are formatted as a UTC time of day, so 3723000 shows as
        	// 01:02:03. This is correct only below 24 hours.
        	LU.li("[Started: " + dateFormat.format(new java.sql.Date(startTime)) + "]" + 
        			"[Now:"+ dateFormat.format(new java.sql.Date(endTime)) + "]" + 
            		"[Elapsed:" + dateFormat2.format(new java.sql.Date(elapsedTime)) + "]" +
            		"[Time per entity:" + dateFormat2.format(new java.sql.Date(average)) + " {milliseconds=" + elapsedTime + "}]");
 			LU.li("-----------------------------------------------------------------------------");
        }

	}
}
