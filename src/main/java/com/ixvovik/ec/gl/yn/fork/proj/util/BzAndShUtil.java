/*
 * Compares the BZ and SH project properties of a ProjStruEntity, field by field at fixed indexes,
 * with strings that CostFileUserParser builds from the entity's author sets, and writes them back
 * through ProjPropUtil. The BZ group uses getBZAuthors with BZDW, BZR and BZRZGZH at indexes 0 to
 * 2. The SH group uses getAuthors with SHDW, SHR, SHRZGZH and SHRQ at indexes 0 to 3, and it
 * applies only when the audit version is above zero.
 */
package com.ixvovik.ec.gl.yn.fork.proj.util;

import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.CostFileUserParser;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class BzAndShUtil {
	/**
	 * Writes the three BZ properties only when isModifiedBzInfo is false, that is, when each
	 * stored value exists and equals the built string. It returns true after writing and false
	 * otherwise.
	 */
	public static boolean modifyBzInfo(ProjStruEntity  pse){
		if (isModifiedBzInfo(pse)) {
			return Boolean.FALSE;
		}
		CostFileUserParser cup = new CostFileUserParser(pse);
		Map<String,String> props = new HashMap<String,String>(3);
		Set<Author> bzAuthors = pse.getBZAuthors();
		props.put("BZDW", cup.createString(bzAuthors, 0));
		props.put("BZR", cup.createString(bzAuthors, 1));
		props.put("BZRZGZH", cup.createString(bzAuthors, 2));
		ProjPropUtil.setProjAttrValue(pse, props);
		return Boolean.TRUE;
	}
	
	public static boolean isModifiedBzInfo(ProjStruEntity  pse){
		return isModifiedBzdwInfo(pse) || isModifiedBzrInfo(pse) || isModifiedBzzgzhInfo(pse);
	}
	
	public static boolean isModifiedBzdwInfo(ProjStruEntity  pse){
		return !bzEquals(pse, "BZDW", 0);
	}
	
	public static boolean isModifiedBzrInfo(ProjStruEntity  pse){
		return !bzEquals(pse, "BZR", 1);
	}
	
	public static boolean isModifiedBzzgzhInfo(ProjStruEntity  pse){
		return !bzEquals(pse, "BZRZGZH", 2);
	}
	
	private static boolean bzEquals(ProjStruEntity  pse, String propCode, int index) {
		final String projBzInfor = ProjPropUtil.getProjAttrValueByCode(propCode, pse);
		// A missing stored value counts as not equal, which marks the whole BZ group as modified.
		if (projBzInfor == null) {
			return Boolean.FALSE;
		}
		CostFileUserParser cup = new CostFileUserParser(pse);
		final Set<Author> bzAuthors = pse.getBZAuthors();
		final String bzInfor = cup.createString(bzAuthors, index);
		return projBzInfor.equals(bzInfor);
	}
	
	public static boolean modifyShInfo(ProjStruEntity  pse){
		// An audit version of zero or below returns false before any comparison is made.
		if (pse.getAuditVersion() <= 0) {
			return Boolean.FALSE;
		}
		if (isModifiedShInfo(pse)) {
			return Boolean.FALSE;
		}
		CostFileUserParser cup = new CostFileUserParser(pse);
		Map<String,String> props = new HashMap<String,String>(3);
		Set<Author> shAuthors = pse.getAuthors();
		props.put("SHDW", cup.createString(shAuthors, 0));
		props.put("SHR", cup.createString(shAuthors, 1));
		props.put("SHRZGZH", cup.createString(shAuthors, 2));
		props.put("SHRQ", cup.createString(shAuthors, 3));
		ProjPropUtil.setProjAttrValue(pse, props);
		return Boolean.TRUE;
	}
	
	public static boolean isModifiedShInfo(ProjStruEntity  pse){
		return isModifiedShdwInfo(pse) || isModifiedShrInfo(pse) || isModifiedShzgzhInfo(pse) || isModifiedShrqInfo(pse);
	}
	
	public static boolean isModifiedShdwInfo(ProjStruEntity  pse){
		return !shEquals(pse, "SHDW", 0);
	}
	
	public static boolean isModifiedShrInfo(ProjStruEntity  pse){
		return !shEquals(pse, "SHR", 1);
	}
	
	public static boolean isModifiedShzgzhInfo(ProjStruEntity  pse){
		return !shEquals(pse, "SHRZGZH", 2);
	}
	
	public static boolean isModifiedShrqInfo(ProjStruEntity  pse){
		return !shEquals(pse, "SHRQ", 3);
	}
	
	private static boolean shEquals(ProjStruEntity  pse, String propCode, int index) {
		// Unlike the BZ check, an empty stored SH value counts as equal. An audit version of zero
		// or below counts as not equal.
		if (pse.getAuditVersion() <= 0) {
			return Boolean.FALSE;
		}
		final String projShInfor = ProjPropUtil.getProjAttrValueByCode(propCode, pse);
		if (StringUtils.isEmpty(projShInfor)) {
			return true;
		}
		CostFileUserParser cup = new CostFileUserParser(pse);
		final Set<Author> shAuthors = pse.getAuthors();
		final String shInfor = cup.createString(shAuthors, index);
		return projShInfor.equals(shInfor);
	}
	
}
