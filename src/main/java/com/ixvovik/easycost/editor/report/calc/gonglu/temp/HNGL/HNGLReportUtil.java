/*
 * Report helpers for text and numbers: swap letter codes in a fee rule for their labels, join the
 * distinct author names of named cost files, round, turn a hyphenated date into year, month and
 * day characters, estimate how many wrapped lines a remark needs, test chapter IDs against
 * RptConstants.GLBILL_CHAPTERS, and collect ZM items below a tree node. Apart from that last walk,
 * which goes through the tree from yssUtil, each helper works only on its arguments.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HNGLReportUtil
{
	private HNGLYSSUtil	yssUtil;

	/**
	 * 用户单位工程类别规则转换
	 * @param QfRule
	 * @return
	 */
	public String replaceQfRule(String QfRule)
	{
		// Each letter is replaced everywhere in turn, e.g. "A+G" becomes the two labels joined by
		// +; the labels contain none of the code letters, so a later pass never rewrites an
		// earlier label.
		QfRule = QfRule.replaceAll("A", "建筑安装工程费");
		
		QfRule = QfRule.replaceAll("G", "设备及工具、器具购置费");
		
		QfRule = QfRule.replaceAll("H", "工程建设其他费用");

		QfRule = QfRule.replaceAll("I", "第一、二、三部分费用合计");
		
		QfRule = QfRule.replaceAll("N", "建设期贷款利息");
		
		QfRule = QfRule.replaceAll("J", "预留费用");
		
		QfRule = QfRule.replaceAll("K", "新增加费用项目(不作预备费基数)");
		
		QfRule = QfRule.replaceAll("M", "其中：回收金额");

		return QfRule;
	}
	
	
	/**
     * 组织参编人员
     * @return
     */
    public String getEditers(List costFiles)
    {
    	// Keyed by trimmed name so each author appears once across all files; output order follows
    	// HashMap iteration, and the final comma is cut off. No authors gives an empty string.
    	Map <String,String> map = new HashMap<String , String>();
    	String Editers = "";
		Iterator iter = costFiles.iterator();
		while (iter.hasNext()) {
			CostFile costFile = (CostFile) iter.next();
			if(costFile.getName()==null) {
				continue;
			}
			Set<Author> s= costFile.getEditorCellEntity().getAuthors();
			Iterator<Author> iterator = s.iterator();
			while(iterator.hasNext()) {
				Author author = iterator.next();
				if(author.getName()!=null)
				map.put(author.getName().trim(), author.getName().trim());
			}
		}

		Iterator<String> iter1 = map.values().iterator();
		while (iter1.hasNext()) {
			String name = iter1.next();
			Editers += (name + ",");
		}
		
		if(!"".equals(Editers)){
			Editers = Editers.substring(0,Editers.length() -1);
		}
		
		return Editers;
    }
    
    /**
	 * 数字进度处理,四舍五入
	 * @param flaSourceValue 欲处理的数据。
	 * @param intPrincision 进度
	 * @return 四舍五入后的数据。
	 */
	public static double roundDouble(double flaSourceValue, int intPrincision){
	    double returnValue = flaSourceValue;
	    // A negative precision returns the value unchanged; e.g. 3.14159 at precision 2 becomes
	    // 314.159, rounds to 314 and gives 3.14.
	    if(intPrincision>=0) {
	        returnValue *= Math.pow(10, intPrincision);
	        returnValue = Math.round(returnValue);
	        returnValue /= Math.pow(10, intPrincision);
	    }
	
	    return returnValue;
	}
	
	/**
	 * 把编制日期输出为xxxx年xx月xx日
	 * @param date 欲处理的数据。
	 * @return 处理后的数据。
	 */
	public static String tranChineseDate(String date){
		if(date==null){
			return "";
		}
		// Only the first two hyphens are replaced, so a yyyy-mm-dd string becomes yyyy年mm月dd日; a
		// blank string gives an empty result.
		date = date.replaceFirst("-", "年");
		date = date.replaceFirst("-", "月");
		if(date.trim().length() > 0){
			return date + "日";
		}
		
		return "";
	}
	
	/**
	 * 获取字符串过长时的行数.
	 * 
	 * @param remark
	 * @return
	 */
	public static int getStrLines(String remark) {
		if(remark==null || remark.length()==0){
			return 0;
		}
		
		// Counts bytes in the platform default charset, so one character may count as several.
		// Each newline adds a row, and so does the 101st byte since the last break, e.g. 250 bytes
		// with no newline give 2; text under 101 bytes with no newline gives 0.
		byte[] bytes = remark.getBytes();
		int rows = 0;
		int count = 0;
		int len = bytes.length;
		for (int i = 0; i < len; i++) {
			byte c = bytes[i];
			if ((char) c == '\n') {
				rows++;
				count = 0;
			} else if (++count > 100) {
				count = 0;
				rows++;
			}

		}

		return rows;
		
	}
	
	/**
	 * 是否为共性费用章节.
	 * @param bsId
	 * @return
	 */
	public static boolean isBillChapter(String bsId){
		if(bsId==null){
			return false;
		}
		
		for(int i=0; i<RptConstants.GLBILL_CHAPTERS.length; i++){
			// Trimmed, exact, case-sensitive match against each entry.
			bsId = bsId.trim();
			if(bsId.equals(RptConstants.GLBILL_CHAPTERS[i])){
				return true;
			}
		}
		
		return false;
	}

	 /**
     * 获得Bs的子ZM相关信息
     * 
     * @param zm
     * @return
     */
    private ArrayList<ZMItemEntity> getDineList(ZMItemEntity zm){

    	ArrayList<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
    	
        // A null zm, or one matching no node, gives an empty list; every node equal to zm is
        // expanded.
        if(zm != null){
            Iterator<TreeItem<ZMItemEntity>> its = yssUtil.fetchNodes(0).iterator();
            while (its.hasNext()) {
                TreeItem<ZMItemEntity> node = its.next();
                ZMItemEntity  zmEntity = node.getUserObject();
                if(zmEntity.equals(zm)){
                	getListGLJ(node, tempList);
                }
            }
        }
        return tempList;
    }
	
    /**
	 * 方法作用 :  获取模板汇总委派的GLJ
	 * @param node
	 */
	private void getListGLJ(TreeItem<ZMItemEntity> node,List<ZMItemEntity> tempList){
		ZMItemEntity zm = node.getUserObject();
		
		// Kinds 10 and 70 are kept unless their dep series is 4; the walk still descends into
		// every child whatever the parent's kind, so the list comes out in pre-order.
		if ((zm.getZmKind() == 10
				|| zm.getZmKind() == 70)
				&& 	GLReportUtil.getDepSeries(zm) != 4
				) {
			tempList.add(zm);
		}
		
		if (!node.isLeaf()) {
			// 递归收集子节点
			Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> childNode = enu.nextElement();
				getListGLJ(childNode, tempList);
			}
		}
	}
}
