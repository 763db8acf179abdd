package edu.fenmeno.lexwiki.respository.impl;

import org.LexGrid.codingSchemes.CodingScheme;

/**
 * LexEVSCodeSystem
 * 
 * Encapsulates the properties of a Coding Scheme in LexEVS that function as the depository for entities
 */
public class LexEVSCodeSystem 
{
	//These fields should be private(watch out for warnings!!; add getter/setter if needed).
	public CodingScheme codingScheme = null;
	/**
	 * Set by getHierarchyId: an IS_A hierarchy if one exists, otherwise the first hierarchy id.
	 * Null when none is found.
	 */
	public String hierarchyId = null;  
}
