package com.ixvovik.ec.cltc.constants;

/**
 * 
 *	材价汇总表中的 工料机品类
 */
public class CnjcConstants {
	
	/**钢材**/
	public static final String GC_GLJ_TYPE = "钢材";
	/**水泥**/
	public static final String SN_GLJ_TYPE = "水泥";
	/**沥青**/
	public static final String LQ_GLJ_TYPE = "沥青";
	/**燃油**/
	public static final String RY_GLJ_TYPE = "燃油";
	/**地材**/
	public static final String DC_GLJ_TYPE = "地材";
	/**油料**/
	public static final String YL_GLJ_TYPE = "油料";
	/**半成品及成品**/
	public static final String BCPJCP_GLJ_TYPE = "半成品及成品";


}
