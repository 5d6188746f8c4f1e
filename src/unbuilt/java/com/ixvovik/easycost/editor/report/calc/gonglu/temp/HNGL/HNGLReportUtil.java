/*
 * Helpers for report output: casting a project structure to its info entity, turning fee-rule
 * codes into cost names, joining editor names, rounding, formatting hyphenated dates, estimating
 * printed line counts, matching chapter names, and collecting item entities beneath a tree node.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.util.BillLevelCalc;
import com.ixvovik.easycost.editor.report.constant.ReportConstants;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HNGLReportUtil {
	private HNGLYSSUtil yssUtil;
	/**
	 * Returns a new empty ProjInfoEntity for null input, the same object when it already is a
	 * ProjInfoEntity, and null for any other structure.
	 */
	public static ProjInfoEntity getProjInfo(ProjStruEntity pj){

		ProjInfoEntity projInfo = new ProjInfoEntity();
		if(pj!=null){
			if(pj instanceof ProjInfoEntity)
				projInfo = (ProjInfoEntity) pj;
			else
				return null;
		}
		
		return projInfo;
	}
	// 将取费规则中的代号替换为费用名称
	public String replaceQfRule(String qfRule){
		// Each letter is replaced wherever it appears, not only where it stands alone as a code.
		// None of the inserted names contains a later letter, so the order of the replacements
		// does not change the result. A null rule throws.
		qfRule = qfRule.replaceAll("A", "建筑安装工程费")
		.replaceAll("G", "设备及工具、器具购置费")
		.replaceAll("H", "工程建设其他费用")
		.replaceAll("I", "第一、二、三部分费用合计")
		.replaceAll("N", "建设期贷款利息")
		.replaceAll("J", "预留费用")
		.replaceAll("K", "新增加费用项目(不作预备费基数)")
		.replaceAll("M", "其中：回收金额");
		return qfRule;
	}
	//汇总所有文件的编制人姓名，以逗号分隔
	public String getEditers(List files){
		// Names are stored as HashMap keys, so each trimmed name appears once, and the output
		// order follows the map rather than the files.
		Map editerMap=new HashMap();
		String editers = "";
		for (Iterator iter = files.iterator(); iter.hasNext();) {
			CostFile cFile = (CostFile) iter.next();
			// Files without a name are skipped.
			if(cFile.getName()==null)continue;
			Set autherSet = cFile.getEditorCellEntity().getAuthors();
			
			for (Iterator it = autherSet.iterator(); it.hasNext();) {
				
				Author atherEntity = (Author) it.next();

				String ather = atherEntity.getName().trim();
				editerMap.put(ather,ather);
				
			}
		}
		for (Iterator iter = editerMap.values().iterator(); iter.hasNext();) {
			String element = (String) iter.next();
			editers += element+",";
		}
		// Removes the trailing comma; when there are no authors the result is an empty string.
		if (!"".equals(editers)) {
			editers = editers.substring(0, editers.length()-1);
		}
		
		return editers;
	}
    public static double roundDouble(double currentDouble,int precision) {
        // A negative precision returns the value unchanged. Example: 3.14159 at precision 2
        // becomes round(314.159) = 314, then 3.14.
        if (precision >= 0) {
            currentDouble = Math.round(currentDouble*Math.pow(10,
                    precision))/Math.pow(10, precision);
        }

        return currentDouble;
    }
    public static String tranChineseDate(String source){
        if(source==null)return "";
        // Replaces the first two hyphens with 年 and 月, then appends 日 unless the result is blank;
        // null or blank input gives an empty string.
        source = source.replaceFirst("-", "年");
        source = source.replaceFirst("-", "月");
        if(source.trim().length()>0)return source+"日";
        return "";
    }
	public static int getStrLines(String tempStr){
		if(tempStr==null||tempStr.length()==0)return 0;     
		int lines = 0;      
	        // Counts bytes in the platform default charset, so a multi-byte character counts more
	        // than once toward the width.
	        byte[] bytes = tempStr.getBytes();      
	        int num = 0;        
	        for(byte b:bytes){          
	                if(b=='\n'){//换行计为一行      
	                	lines++;
	                	num = 0;                                
	                } else {
	                	num++;
	                    // Every run of 101 bytes without a newline counts as one wrapped line, so
	                    // 250 such bytes give 2, and a trailing run shorter than that adds
	                    // nothing.
	                    if(num>100){                      
	                    	num = 0;
	                        lines++;        
	                    }       
	                }       
	        }
		return lines;
	}
	
	/**
	 * 判断给定章节名是否为清单章节名之一
	 */
	public static boolean isBillChapter(String chapterName){
		if(chapterName==null)return false;
		// The comparison is exact after trimming, and null gives false.
		for(int i=0;i<ReportConstants.chapterNames.length;i++){
			chapterName = chapterName.trim();
			if(chapterName.equals(ReportConstants.chapterNames[i]))return true;
		}
		return false;
	}
	
	/**
	 * 在树中找到指定子目所在节点，递归收集其下符合条件的子目
	 */
	private ArrayList getDineList(ZMItemEntity zm){
		// Collects the items under every tree node whose entity equals zm, taken from the list
		// returned by yssUtil.fetchNodes(0); null gives an empty list.
		ArrayList list = new ArrayList();
		if(zm == null)return list;
		List yssTree = yssUtil.fetchNodes(0);
		for (int i = 0; i < yssTree.size(); i++) {
			CostTreeNode node = (CostTreeNode) yssTree.get(i);
			ZMItemEntity node_zm = (ZMItemEntity)node.getUserObject();
			if(node_zm.equals(zm)){
					getListGLJ(node,list);
			}
		}
		return list;
	}
	private void getListGLJ(CostTreeNode node,List list){
		ZMItemEntity nodeZM = (ZMItemEntity)node.getUserObject();
		// Adds items of kind 10 or 70 unless their bill level is 4, then recurses into all
		// children in order whether or not the parent was added, which yields a pre-order list.
		if((nodeZM.getZmKind() == 10 || nodeZM.getZmKind() == 70) && BillLevelCalc.getBillLevel(nodeZM) != 4){
			list.add(nodeZM);
		}
		if(!node.isLeaf()){
			Enumeration enumeration = node.children();
			CostTreeNode child;
			while(enumeration.hasMoreElements()){
				child = (CostTreeNode)enumeration.nextElement();
				getListGLJ(child, list);
			}
		}
	}

}
