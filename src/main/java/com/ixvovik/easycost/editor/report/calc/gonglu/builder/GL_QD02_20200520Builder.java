/*
 * Builds a quantity-list row that also carries two text parts cut from the bill description. The
 * constructor wraps the item in a GCLB02_20200520, sets group id, footer sum, title and the item's
 * tzxm value, then splits the fork's description text. Build copies all of these onto a
 * GL_QD02_20200520Model with the BSID.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.desp.fork.BaseDEBDespFork;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.GCLB02_20200520;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20200520Model;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;

/**
 * 工程数量清单builder，包含工程内容
 */
public class GL_QD02_20200520Builder implements ReportModelBuilder<GL_QD02_20200520Model>{

	private final GCLB02_20200520 gcl;
	private final String BSID;

	public GL_QD02_20200520Builder(ZMItemEntity zmE,String groupId,String bsId,String sumLine,String title,BaseDEBDespFork fork){
		this.BSID=bsId;
		try {
			gcl = new GCLB02_20200520(zmE);
			gcl.setGroupId(groupId);
	    	gcl.setFooterSum(sumLine);
	    	gcl.setTitle(title);
	    	gcl.setXmtz(zmE.getTzxm());
	    	// zmE is cast to ZMBillEntity, so it must be a bill entity; otherwise the
	    	// ClassCastException reaches the outer catch and construction fails.
	    	String billDesp = fork.getBillDesp((ZMBillEntity)zmE);
	    	// 处理gcljl、gznr为null的情况
	    	if (!StringUtil.empty(billDesp)) {
	    		try {
	    			// The first part is the text between the first closing bold tag and the last
	    			// opening bold tag, with line-break tags removed. The second part is
	    			// everything after the last closing bold tag. For example, "<b>A</b> x<br/>y
	    			// <b>B</b> z" gives "xy" and "z". If the tags are missing or out of order,
	    			// substring throws and both parts become empty strings.
	    			gcl.setGcljl(billDesp.substring(billDesp.indexOf("</b>") + "</b>".length(), billDesp.lastIndexOf("<b>")).trim().replace("<br/>", "").trim());
	    			gcl.setGcnr(billDesp.substring(billDesp.lastIndexOf("</b>") + "</b>".length() ).trim().replace("<br/>", "").trim());
	    		}catch (Exception e) {
	    			gcl.setGcnr("");
	    			gcl.setGcljl("");
				}
			}else {
				gcl.setGcnr("");
				gcl.setGcljl("");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(ToolBarConfig.getToolBar("InitialObjectFail"));
		}
	}

	@Override
	public GL_QD02_20200520Model build() {
		GL_QD02_20200520Model vo = new GL_QD02_20200520Model();
		double totalsPrice = gcl.getTotalsPrice();
		vo.setGcl(gcl.getGcl());
		vo.setFooterSum(gcl.getFooterSum());
		vo.setGroupId(gcl.getGroupId());
		vo.setName(gcl.getName());
		vo.setNo(gcl.getNo());
		vo.setTitle(gcl.getTitle());
		vo.setTotalsPrice(totalsPrice);
		vo.setUnit(gcl.getUnit());
		vo.setUnitPrice(gcl.getUnitPrice());
		vo.setZmItemEntity(gcl.getZmItemEntity());
		vo.setBSID(BSID);
		vo.setGcljl(gcl.getGcljl());
		vo.setGznr(gcl.getGcnr());
		vo.setXmtz(gcl.getXmtz());
		return vo;
	}

}
