/*
 * Sorts higher-ranked components first. DECompare scores each component from 1 to 4. The score
 * depends on whether its name contains 营改增, and on whether the two characters at indexes 4 and 5
 * of its code match those of the database code given at construction.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;

import java.util.Comparator;

public class ECCompComparator implements Comparator<ECComponent> {
	private String crtMdekDb;
	
	public ECCompComparator(String crtMdekDb){
		this.crtMdekDb = crtMdekDb;
	}
	
	@Override
	public int compare(ECComponent o1, ECComponent o2) { 
		int o1level = 0;
		int o2level = 0;
		// Any failure during scoring, such as a code shorter than six characters, ends the
		// comparison with 1 whatever the two levels are.
		try {
			o1level = DECompare(o1);
			o2level = DECompare(o2);
		} catch (Exception e) {
			return 1;
		}
		
		// The higher level sorts first. For example, level 4 against level 2 returns -1.
		if(o1level>o2level)
			return -1;
		else if(o1level==o2level)
			return 0;
		else if(o1level<o2level)
			return 1;
		
		return 1;
	}
	
	// 按名称是否含营改增及专业编码是否一致计算优先级
	public int DECompare(ECComponent o){
		// The name test outweighs the code match: 营改增 with a mismatched code (3) still ranks above
		// a matching code without it (2).
		int level = 0;
		String Msubstring = crtMdekDb.substring(4,6);
		String subString = o.getCode().substring(4,6);
		if(o.getName().contains("营改增") && subString.equals(Msubstring)){
			level = 4;  //"营改增且专业为："
			return level;
		}else if(o.getName().contains("营改增") && !subString.equals(Msubstring)){
			level = 3;  //"营改增且专业不为："
			return level;
		}else if(!o.getName().contains("营改增") && subString.equals(Msubstring)){
			level = 2;  //"没有营改增且专业为："
			return level;
		}else if(!o.getName().contains("营改增") && !subString.equals(Msubstring)){
			level = 1;  //"没有营改增且专业不为："
			return level;			
		}
		return level;
	}	
}
