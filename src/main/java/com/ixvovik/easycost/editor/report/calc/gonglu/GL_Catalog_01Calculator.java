/*
 * Walks the same template tree as GL_CatalogCalculator with the same numbering. It adds no blank
 * rows after directories and only emits rows for templates whose BSID starts with 1.1.2.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_CatalogModel;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.util.Enumeration;

/**
 * 工程量清单目录
 */
public class GL_Catalog_01Calculator extends GL_CatalogCalculator{
	
	@Override
	protected int calculate(TreeItem<RptTemplet> node,int no,String[] noPrint,String[] preventPrint){
		boolean dir = node.getUserObject().isDir();
		if(isPreventPrint(node,preventPrint)) return no;
		if(!isNotPrint(node,noPrint)){
			if(!dir) no = no + 1;
			print(node,no);
		}
		Enumeration<TreeItem<RptTemplet>> children = node.children();
		int index = 0;
		while(children.hasMoreElements()){
			index = calculate(children.nextElement(),index++,noPrint,preventPrint);
		}
		
		return no;
	}
	
	@Override
	protected void print(TreeItem<RptTemplet> node, int no) {
		RptTemplet templet = node.getUserObject();
		String rptName = templet.getName();
		String name = "";
		String code = "";
		if(rptName.lastIndexOf("】") == -1){
			name = rptName;
		}else{
			name = rptName.substring(rptName.lastIndexOf("】")+1).trim();
			code = rptName.substring(rptName.lastIndexOf("【")+1,rptName.lastIndexOf("】")).trim();
		}
		
		//只保留编号以1.1.2.开头的表样
	     if(templet.getBSID().length() >= 6 && templet.getBSID().startsWith("1.1.2.")){
	    	    String printNo = templet.isDir() ? "" : String.valueOf(no);
				GL_CatalogModel vo = create(printNo,name,code);
				wrapper.getDetails().add(vo);
	    }
		
	}
}
