package edu.fenmeno.lexwiki.handle;

import edu.fenmeno.castor.publisher.schema.TextFile;
import edu.fenmeno.lexwiki.config.Pipeline;
import edu.fenmeno.lexwiki.config.PublishRequest;
import edu.fenmeno.lexwiki.util.LU;

import java.io.File;
import java.io.IOException;

import org.LexGrid.concepts.Entity;

/**
 * 
 * TextFileCheckHandler manages the text file histories such that
 * <br>duplicate files are not created in the target directory
 * 
 */

public class TextFileCheckHandler extends Handler
{
	
	/**
	 * Stays null when the request or its publishing targets are missing (see initTextFiles).
	 */
	public TextFile textFileTarget  = null;
	/**
	 * Appended after a dot by setFileName, so file names end in ".text".
	 */
	public String fileExtension = "text";
	/**
	 * Set on each execute call and read by the check and writer methods.
	 */
	public String currentFileName = null;
	
	/**
	 * 
	 * @param pipeline
	 * @param request
	 */
	public TextFileCheckHandler(Pipeline pipeline, PublishRequest request) {
		
		super(pipeline, "Text File Check Handler", request);
		initTextFiles();
	}
	
	/**
	 * reads the text file target from the publishing targets of the request
	 */
	private void initTextFiles() 
	{
		// With no request or no targets, textFileTarget keeps its null default.
		if (request_ == null || request_.publishingTargets == null) {
			return;
		}
		
		textFileTarget = request_.publishingTargets.getTextFile();
	}
	
	/** 
	 * 
	 * checks to see if the text file exists in the target location.
	 * If there is no text file target, the target directory does not exist, or if something goes wrong,
	 * it returns false. Otherwise it attempts to create the file and
	 * returns true only if the file was already there.
	 * @param entity
	 * @return
	 */

	private boolean alredayHandled(Entity entity) 
	{
		// The check has a side effect: if the file is absent, this method creates it empty. A
		// later call for the same name then reports it as handled.
		LU.trace(Thread.currentThread().getStackTrace());
		// alright see if the file exists
		// Without a text file target there is nothing to check, so processing goes on.
		if (textFileTarget == null) return false;
		try 
		{
			File theDir = new File(textFileTarget.getDirectory());
			// A missing directory counts as not handled, so processing goes on.
			if (theDir.exists() == false) {
				return false;
			}
			
			// createNewFile returns false only when the file already exists, so true here means
			// the file was there before.
			return ((new File(textFileTarget.getDirectory(), currentFileName)).createNewFile() == false);
		} 
		catch (IOException e) 
		{
			// An I/O failure also counts as not handled, so the entity is not skipped.
			LU.lw("Failed to handle file " + currentFileName + " in directory " + textFileTarget.getDirectory());
			LU.lw("Exception:" + e.getMessage());
			return false;
		}    	
	}
	
	/*
	 * (non-Javadoc)
	 * @see edu.fenmeno.lexwiki.config.Step#execute(java.lang.Object)
	 */
	public Object execute(Object source) 
	{
		// Always returns null, whatever the input.
		LU.trace(Thread.currentThread().getStackTrace());
		if (source == null) return null;
		// only entities are handled
		if (source instanceof Entity == false) return null;

		Entity entity = (Entity) source;

		// set the name of the file
		setFileName(entity);
		
		handle(entity);
		return null;
	}

	/**
	 * Does nothing here. Subclasses override it to produce output for the entity.
	 */
	public void handle(Entity entity) 
	{
		LU.trace(Thread.currentThread().getStackTrace());
	}

	/* (non-Javadoc)
	 * @see edu.fenmeno.lexwiki.config.Step#toStopHere(java.lang.Object)
	 */    
	protected boolean toStopHere(Object source) 
	{
		// Returning true stops processing of this entity because its file already exists.
		LU.trace(Thread.currentThread().getStackTrace());
		// if the flag indicates to continue anyway, then do so
		if (continueAnyway_) return false;

		// Make sure its not null
		if (source == null) return false;

		// Was it an entity
		if (source instanceof Entity == false) return false;
		Entity entity = (Entity) source;
		// now with the entity in hand, check
		return alredayHandled(entity);
	}


	/**
	 * sets the file name
	 *  
	 * @param entity Entity from LexEVS
	 */
	protected void setFileName(Entity entity) 
	{
		// The file name is left unextended when the built name is null.
		LU.trace(Thread.currentThread().getStackTrace());
		// dependent upon whatever suffix, or prefix or other characteristics
		// of the destination, create the file name
		currentFileName = createFileNameForEntity(entity);
    	if (LU.isNull(currentFileName) == false) {
    		currentFileName = currentFileName + "." + fileExtension;
    	} else {
    		LU.lw("File name is null for entity:" + entity.getEntityCode() + " skipping handler");
    	}
	}

	/**
	 * builds the file name from the entity code, its namespace and the
	 * prefix/suffix of the text file target
	 */
	public String createFileNameForEntity(Entity entity)
	{
		// Example: code "C12", namespace "ncit", prefix "p_" and suffix "_s" give
		// "p_C12_of_ncit_s" if escaping leaves them unchanged; setFileName then makes
		// "p_C12_of_ncit_s.text".
		LU.trace(Thread.currentThread().getStackTrace());
    	String fn = ""; 
    	
    	if (LU.isNull(entity.getEntityCode()) == false) {
    		fn = fn + LU.escapeSpecialChars1(entity.getEntityCode());    		
    	}
    	
    	// when the entity namspace exists, generate the full name
    	if (LU.isNull(entity.getEntityCodeNamespace()) == false) {
    		fn = fn + "_of_" + LU.escapeSpecialChars1(entity.getEntityCodeNamespace());
    	}
    	
    	// components of the prefix and/or suffix to make sure the 
    	// generated text file name is unique
    	if (textFileTarget != null) {
    		if (LU.isNull(textFileTarget.getFileNamePrefix()) == false) {
    			// The prefix goes on after the code and namespace are joined, so it always leads
    			// the name.
    			fn = textFileTarget.getFileNamePrefix() + fn;
    		}
    		
        	if (LU.isNull(textFileTarget.getFileNameSuffix()) == false) {
        		fn = fn + textFileTarget.getFileNameSuffix();
        	} 
    	}
    	
    	return fn;
	}
}
