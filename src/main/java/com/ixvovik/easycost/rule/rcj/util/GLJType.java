/*
 * Classifies resource entities by their integer type code and matches editor resources against a
 * calculation-type filter string. Codes 40 and 50 make up the equipment/main-material group, 40
 * alone is main material, and 10, 20 and 30 make up the labour-material-machine group. Every
 * static check reads the entity's type code directly, so the checks do not depend on each other
 * except isGLJ, which negates isZCSB.
 */
package com.ixvovik.easycost.rule.rcj.util;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

/**
 * 自编资源分类帮助类
 *
 */
public class GLJType {

    public static final int ALL_GLJ = 0;//所有
    public static final int RCJ = 1000;//人材机
    public static final int ZCSB = 2000;//设备主材
	/**
	 * 判断是否为工料机（非设备主材）
	 * @param rcj
	 * @return
	 */
	public static boolean isGLJ(RCJEntity rcj){
		// Any code other than 40 or 50 passes, including codes outside 10 to 30 such as 0.
		return !isZCSB(rcj);
	}
	/**
	 * 判断是否为设备主材
	 */
	public static boolean isZCSB(RCJEntity rcj){
		int rcj_type = rcj.getGLJType();
		return rcj_type == 40
				|| rcj_type == 50;
	}
	
	/**
	 * 判斷是否主材
	 * @param rcj
	 * @return
	 */
	public static boolean isZC(RCJEntity rcj){
		int rcj_type = rcj.getGLJType();
		return rcj_type == 40;
	}
	
	/**
	 *判斷是否為人材机
	 * @param rcj
	 * @return
	 */
	public static boolean isRCJ(RCJEntity rcj){
		int rcj_type = rcj.getGLJType();
		return rcj_type == 10
				|| rcj_type == 20
				|| rcj_type == 30;
	}
		
	
	private GLJType(){
		
	}
	
	public static String getGLJTypeByEntity(RCJEntity entity){
		// A null entity yields an empty string rather than a null description.
		return entity == null ? "" : entity.getGLJDesp();
	}
	
	/**
	 * 判断人材机是否属于指定的计算类型
	 * @param edrcj
	 * @param type
	 * @return
	 */
	public static boolean isCalc(EditorRCJ edrcj,String type){
		// An empty filter matches every resource. Named filters ignore case, so "jgl" and "JGL"
		// behave the same.
		if(StringUtil.empty(type))
			return true;
		else if("JGL".equalsIgnoreCase(type))
			return edrcj.getRcjPrice().isJglPrice();
		else if("DC".equalsIgnoreCase(type))
			return edrcj.getRcjPrice().isDC();
		else if("元".equalsIgnoreCase(type))
			return "元".equalsIgnoreCase(edrcj.getUnit());
		else if("NOTSYS".equalsIgnoreCase(type))
			return !edrcj.isSystem();
		else if(type.startsWith("SW")){
			// A class type such as "SW12" matches any filter starting with "SW". For example,
			// "SWX" fails the regex and falls through, so filter "SW3" then returns false.
			String classType = StringUtil.empty(edrcj.getClassType()) ? "" : edrcj.getClassType();
			if(classType.matches("^SW[0-9]+"))
				return true;
		}
		
		// A lowercase "sw..." filter skips the branch above because startsWith is case-sensitive,
		// but it can still match here.
		return type.equalsIgnoreCase(edrcj.getClassType());
	}
	
	
}
