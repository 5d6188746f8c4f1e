/*
 * Copies the names of a list of cost files, in list order, into the numbered name properties of a
 * report header.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class GuSProjUtil {

	/**
	 * 获取费用文件名
	 * @param costFiles
	 * @return
	 */
	public static RptPrjHeader getRptPrjHeader(List<CostFile> costFiles){
		RptPrjHeader header = new RptPrjHeader();
		
		int size = costFiles.size();
		try {
			for(int i=0; i < size; i++)
			{
				CostFile costFile = costFiles.get(i);
				
				// Property names are one-based, so the first file fills name1; any exception ends
				// the loop, and the header still comes back with the names set so far.
				String prop = "name" + (i+1);
				BeanUtils.setProperty(header, prop ,costFiles.get(i).getName());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return header;
	}
}
