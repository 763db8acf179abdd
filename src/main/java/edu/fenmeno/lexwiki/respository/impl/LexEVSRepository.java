/*
 * Wraps a LexBIG service for looking up coding schemes, entities and relations. The constructor
 * obtains the default service and its convenience-method extension. getCodeSystem() matches a
 * supported scheme by URI and version, resolves the full scheme and picks a hierarchy id.
 * getNextLevel() relies on that result, since it needs both the coding scheme and the hierarchy
 * id. The other query methods take a URI and version directly. Errors are printed and returned as
 * null, so callers must check every result.
 */
package edu.fenmeno.lexwiki.respository.impl;

import edu.fenmeno.lexwiki.util.LU;

import org.LexGrid.LexBIG.DataModel.Collections.AssociationList;
import org.LexGrid.LexBIG.DataModel.Collections.CodingSchemeRenderingList;
import org.LexGrid.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.LexGrid.LexBIG.DataModel.Collections.LocalNameList;
import org.LexGrid.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;
import org.LexGrid.LexBIG.DataModel.Core.CodingSchemeSummary;
import org.LexGrid.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.LexGrid.LexBIG.DataModel.Core.ConceptReference;
import org.LexGrid.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.LexGrid.LexBIG.DataModel.InterfaceElements.CodingSchemeRendering;
import org.LexGrid.LexBIG.Exceptions.LBException;
import org.LexGrid.LexBIG.Exceptions.LBInvocationException;
import org.LexGrid.LexBIG.Exceptions.LBParameterException;
import org.LexGrid.LexBIG.Exceptions.LBResourceUnavailableException;
import org.LexGrid.LexBIG.Extensions.Generic.LexBIGServiceConvenienceMethods;
import org.LexGrid.LexBIG.Impl.LexBIGServiceImpl;
import org.LexGrid.LexBIG.LexBIGService.CodedNodeGraph;
import org.LexGrid.LexBIG.LexBIGService.CodedNodeSet;
import org.LexGrid.LexBIG.LexBIGService.LexBIGService;
import org.LexGrid.LexBIG.Utility.Constructors;
import org.LexGrid.LexBIG.Utility.ConvenienceMethods;
import org.LexGrid.LexBIG.Utility.Iterators.ResolvedConceptReferencesIterator;
import org.LexGrid.codingSchemes.CodingScheme;
import org.LexGrid.concepts.Entity;

/**
 * LexEVSRepository
 * 
 * Encapsulates the properties and functionalties of LexEVS 6.
 * For now, we assume the LexGrid Repository Implementation(with responsibilities to manage a Coding Scheme) to be LexEVS.
 */

public class LexEVSRepository 
{
	/**
	 * Assigned once in the constructor; every query except getHierarchyId and getNextLevel goes
	 * through it.
	 */
	private LexBIGService lbs_ = null;
	/**
	 * This extension serves hierarchy navigation in getNextLevel().
	 */
	public LexBIGServiceConvenienceMethods lbscm_ = null;
	
	/**
	 * Initializes the LexEVS Service and its associated Object Models
	 * @throws Exception
	 */
	public LexEVSRepository() throws Exception
	{
		// The field is always null when construction starts, so this branch always runs.
		if(this.lbs_ == null)
		{
			this.lbs_ = LexBIGServiceImpl.defaultInstance();
			// If the extension found under this name is not of this type, the cast throws and
			// construction fails.
			this.lbscm_ = (LexBIGServiceConvenienceMethods) this.lbs_.getGenericExtension("LexBIGServiceConvenienceMethods");
		}
	}
	
	/**
	 * getCodingSchemeSummary - helper method to get the summary
	 * @param codeSystemURI
	 * @param version
	 * @return codingSchemeSummary
	 */
	public CodingSchemeSummary getCodingSchemeSummary(String codeSystemURI, String version)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		
		CodingSchemeRendering[] csr = null;
		
		try 
		{
			CodingSchemeRenderingList csrl = this.lbs_.getSupportedCodingSchemes();
						
			if (csrl != null) 
				csr = csrl.getCodingSchemeRendering();
		} 
		catch (LBInvocationException e) 
		{
			// A listing failure returns null, the same result as "not found", so callers cannot
			// tell the two apart.
			e.printStackTrace();
			return null;
		}

		if(csr == null)
			return null;
		
		return getMatchingSummary(csr, codeSystemURI, version);
	}
	
	/**
	 * Returns the first rendering whose URI matches and whose version fits. A null or blank
	 * version accepts any version; otherwise the version must be exactly equal. For example, with
	 * renderings (U,"1.0") and (U,"2.0"), version "2.0" skips the first and returns the second,
	 * while "" returns the first.
	 */
	private CodingSchemeSummary getMatchingSummary(CodingSchemeRendering[] csr,String codeSystemURI, String codingSchemeVersion)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		
		for (int i = 0; i < csr.length; i++)
		{
			CodingSchemeSummary summary = csr[i].getCodingSchemeSummary();
			
			if (summary != null && summary.getCodingSchemeURI().equals(codeSystemURI) )
			{
				if (codingSchemeVersion == null || "".equals(codingSchemeVersion.trim()))
				{
					return summary;
				}
				else if (summary.getRepresentsVersion().equals(codingSchemeVersion)) 
				{
					return summary;
				}
			}
		}

		return null;
	}
	
	/**
	 * getCodeSystem
	 * 
	 * @param uri - URI of the coding scheme to get
	 * @param version - version of the coding scheme to get
	 * @return LexEVSCodeSystem - returns a code system matching the uri and version
	 */
	public LexEVSCodeSystem getCodeSystem(String uri, String version)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		
		LexEVSCodeSystem codeSystem = null;
		
		if(LU.isNull(uri))
			return null;
		
		CodingSchemeSummary css = getCodingSchemeSummary(uri, version);
		if(css == null)
			return null;
			
		try 
		{ 
			// The scheme is resolved with the URI and concrete version taken from the matched
			// summary, so a blank requested version still resolves one specific version.
			CodingScheme cs = this.lbs_.resolveCodingScheme(css.getCodingSchemeURI(),
					Constructors.createCodingSchemeVersionOrTagFromVersion((css.getRepresentsVersion())));
			
			if (cs == null)
				return null;
			
			codeSystem = new LexEVSCodeSystem();
			// This passes the caller's version as given, which may be blank, rather than the
			// version taken from the summary.
			codeSystem.hierarchyId = getHierarchyId(uri, version);
			codeSystem.codingScheme = cs;
		} catch (LBInvocationException e) {
			e.printStackTrace();
		} catch (LBException e) {
			e.printStackTrace();
		}
		
		// If resolution throws, codeSystem is still null here.
		return codeSystem;
	}
	
	/**
	 * getHierarchyId - helper method to get the hierarchyId
	 * @param codeSystemURI
	 * @param version
	 * @return hierarchyId
	 */
	public String getHierarchyId(String codeSystemURI, String version)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		
		String hierarchyId = null;
		ConvenienceMethods cm = null;
		CodingSchemeVersionOrTag cvt = null;
		
		try 
		{
			// This uses a separate service instance rather than lbs_.
			cm = new ConvenienceMethods(new LexBIGServiceImpl());
			
			cvt = new CodingSchemeVersionOrTag();
			cvt.setVersion(version);
			
			String[] hierarchyIDs = cm.getHierarchyIDs(codeSystemURI, cvt);
			
			// The first id is the default, but any id equal to "IS_A" ignoring case replaces it.
			// For example, ["part_of","is_a"] gives "is_a", ["part_of","has"] gives "part_of", and
			// an empty array gives null.
			hierarchyId = hierarchyIDs.length > 0 ? hierarchyIDs[0] : null;
			
			for(String hierarchy : hierarchyIDs)
			{

				if(hierarchy.equalsIgnoreCase("IS_A"))
				{
					hierarchyId = hierarchy;
				}				
			}
		} 
		catch (LBInvocationException e) {
			e.printStackTrace();
		} 
		catch (LBException e) {
			e.printStackTrace();
		}

		return hierarchyId;
	}
	
	/**
	 * getEntity
	 * 
	 * @param csURI - URI of the coding scheme where the entity is located
	 * @param version - version for the coding scheme where the entity is located
	 * @param namespace - namespace set on the entity
	 * @param code - code set on the entity
	 * @return Entity - returns the entity matching the input parameters 
	 */
	public Entity getEntity(String csURI, String version, String namespace, String code)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		
		if(LU.isNull(code))
			return null;
		
		ResolvedConceptReference ref = null;
		
		try 
		{
			// The scheme's full concept set is narrowed to the single namespace and code pair
			// below.
			CodedNodeSet cns = this.lbs_.getCodingSchemeConcepts(csURI, 
					Constructors.createCodingSchemeVersionOrTagFromVersion(version));
			
			ConceptReference conceptRefForNSAndCode = new ConceptReference();
			conceptRefForNSAndCode.setCodeNamespace(namespace);
			conceptRefForNSAndCode.setCode(code);
			
			ConceptReferenceList crfList = new ConceptReferenceList();
			crfList.addConceptReference(conceptRefForNSAndCode);
			
			cns = cns.restrictToCodes(crfList);
						
			ResolvedConceptReferencesIterator rcrIt = cns.resolve(null, null, null);
			
			// Only the first match is taken; if there are none, ref stays null.
			if(rcrIt.hasNext()){
				ref = rcrIt.next();
			}
		} 
		catch (LBInvocationException e) {
			e.printStackTrace();
		} catch (LBParameterException e) {
			e.printStackTrace();
		} catch (LBResourceUnavailableException e) {
			e.printStackTrace();
		} catch (LBException e) {
			e.printStackTrace();
		}
		
		// Returns null both for no match and for any caught exception.
		if(ref == null)
			return null;
		
		return ref.getEntity();
	}
	
	public ResolvedConceptReferencesIterator getAllEntitiesIterator(String csURI, String version)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		
		if(LU.isNull(csURI))
			return null;
		
		ResolvedConceptReferencesIterator rcrIt = null;
		
		try 
		{
			CodingSchemeVersionOrTag cvt = null;
			LocalNameList typeList = null;
			
			// With no version given, cvt stays null and is passed on as null.
			if(!LU.isNull(version))
				cvt = Constructors.createCodingSchemeVersionOrTagFromVersion(version);
			
			CodedNodeSet cns = this.lbs_.getNodeSet(csURI, cvt, typeList);
			
			// The iterator is returned without being consumed, and the caller walks it. On a
			// caught exception the result is null.
			rcrIt = cns.resolve(null, null, null, null, true);
		} 
		catch (LBInvocationException e) {
			e.printStackTrace();
		} catch (LBParameterException e) {
			e.printStackTrace();
		} catch (LBResourceUnavailableException e) {
			e.printStackTrace();
		} catch (LBException e) {
			e.printStackTrace();
		}
		
		return rcrIt;
	}
	
	public AssociationList getNextLevel(LexEVSCodeSystem lcs, String code)
	{
		LU.trace(Thread.currentThread().getStackTrace());

		// Requires a code system from getCodeSystem(); its hierarchyId may still be null if no
		// hierarchy was found.
		if(lcs == null || lcs.codingScheme == null || LU.isNull(code))
			return null;
		
		AssociationList associations = null;

		try 
		{
			// The coding scheme name, not its URI, is used both as the scheme argument and inside
			// the version-or-tag.
			associations = this.lbscm_.getHierarchyLevelNext(lcs.codingScheme.getCodingSchemeName(),
					Constructors.createCodingSchemeVersionOrTag(lcs.codingScheme.getCodingSchemeName(),
					lcs.codingScheme.getRepresentsVersion()), lcs.hierarchyId, code, false, false, null);
		} catch (LBException e) {
			e.printStackTrace();
		}

		return associations;
	}
	
	/**
	 * getResolvedConceptReferenceAsGraph
	 * 
	 * @param csURI - Coding scheme URI to be used
	 * @param version - Version of the coding scheme to be used
	 * @param entity - The entity to get
	 * @return ResolvedconceptReference
	 */
	public ResolvedConceptReference getResolvedConceptReferenceAsGraph(String csURI, String version, Entity entity)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		
		// Both the URI and the entity's code must be present before the graph is queried.
		if(LU.isNull(csURI) || entity == null || LU.isNull(entity.getEntityCode()))
			return null; 
		
		ResolvedConceptReferenceList localRcrl = null;
		
		try 
		{
			CodedNodeGraph cng = this.lbs_.getNodeGraph(
					csURI, Constructors.createCodingSchemeVersionOrTagFromVersion(version), null);

			
			if(cng == null)
			{
				LU.le("Coded Node Graph is null");
				return null;
			}
			
			ConceptReference focus = new ConceptReference();
			focus.setCode(entity.getEntityCode());
			focus.setCodeNamespace(entity.getEntityCodeNamespace());
			
			// The graph is resolved one level in each direction around the focus entity.
			boolean resolveForward = true;
			boolean resolveBackward = true;
			int codedEntryDepth = 1;
			int resolveAssociationDepth = 1;
			int maxToReturn = -1;
			
			localRcrl = cng
					.resolveAsList( 
							focus, resolveForward, resolveBackward, codedEntryDepth, resolveAssociationDepth, 
							null, null, null, null, maxToReturn);
		}
		catch (Exception e) {
			LU.le(e.getMessage());
			e.printStackTrace();
		}
		
		ResolvedConceptReference rcr = null;	
		// Only the first reference in the list is returned; the result is null when the list is
		// empty or the query failed.
		if(localRcrl != null && localRcrl.getResolvedConceptReferenceCount() > 0)
			rcr = localRcrl.getResolvedConceptReference()[0];
				
		return rcr;
	}
}
