package com.ixvovik.easycost.editor.plugins.xjzj;

import java.util.Map;

/**
 * <pre>
 *  串人材机的编号
 * </pre>
 */
public interface IIdCtrl {

	/**
	 * 公司BSId --> rcjMap
	 * 
	 * rcjMap: sid --> new Code
	 * 
	 */
	Map<String, Map<String, String>> getRcjMap();
}
