/*
 * Builds one GL_GY01_18Model row of a budget listing from a ZMItemEntity node. Values come from a
 * ZYSS08, while the 小计, 章, 节 and project code columns are worked out here from the depth of the
 * node's BSID. Besides the raw values, it stores display strings: the quantity and total price
 * formatted with the default NumberFormat, and a bold marker for BSIDs of the form 1.1.x. It also
 * stores the isShowQfw flag.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS08;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_18Model;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;

import java.text.NumberFormat;

/**
 * 专业预算书
 *
 */
public class GL_GY01_18Builder extends ItemEntity<BillItemEntity, BillList>
implements ReportModelBuilder<GL_GY01_18Model> {
	
	/**
	 * 原始临时实体类
	 */
	private ZYSS08 zyss;
	
	/**
	 * 操作实体
	 */
	private ZMItemEntity zmItemEntity;
	
	/**
	 * 是否逻辑编码
	 */
	private boolean isShowLogicalZMCode = false;
	/**
	 * isShowQfw is only stored on the model, and only the five-argument constructor sets it; the
	 * other constructors leave it false.
	 */
	private boolean isShowQfw = false;
	
	// 定义合法层次
	private static final int xLevel = 3;
	/**
	 * These depths are compared with getDepSeries: 3 selects the 小计 code, 4 the 章 code, 5 the 节
	 * code and 6 or more the project code.
	 */
	private static final int mLevel = 4;
	private static final int jLevel = 5;
	private static final int xmLevel = 6;
	
	public GL_GY01_18Builder(ZMItemEntity zmItemEntity, double totals){
		this.zmItemEntity = zmItemEntity;
		zyss = new ZYSS08(zmItemEntity,totals);
	}
	
	public GL_GY01_18Builder(ZMItemEntity zmItemEntity, double totals,boolean isShowLogicalZMCode,boolean isShowQfw, CostFileRuntime crt){
		this.zmItemEntity = zmItemEntity;
	    this.isShowLogicalZMCode = isShowLogicalZMCode;		 
	    this.isShowQfw = isShowQfw;
		zyss = new ZYSS08(zmItemEntity,totals,crt);
	}
	
	public GL_GY01_18Builder(ZMItemEntity zmItemEntity, double totals,boolean isShowLogicalZMCode,CostFileRuntime crt){
		 this.isShowLogicalZMCode = isShowLogicalZMCode;		 
		 this.zmItemEntity = zmItemEntity;
		 zyss = new ZYSS08(zmItemEntity,totals,crt);
	}
	
	@Override
	public GL_GY01_18Model build() {
		//获取默认的模型
		GL_GY01_18Model vo = new GL_GY01_18Model();
		//是否加粗
		boolean bold = isBold(zyss.getBSID());
		//设置额外需要的数据
		vo.setBSID(zyss.getBSID());
		vo.setSysCode(zyss.getSysCode());
		vo.setSCode(this.getSCode());
		vo.setJCode(this.getJCode());		
		vo.setGcl(zyss.getZmGcl());
		vo.setJsjjzb(zyss.getZmJsjjzb());
		vo.setMCode(this.getMCode());
		vo.setName(zyss.getName());
		vo.setNote(zyss.getNote());
		vo.setRate(zyss.getRate(true));
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setUnit(zyss.getUnit());
		vo.setXMCode(this.getXMCode());	
		vo.setZmItemEntity(zyss.getZmItemEntity());
		vo.setNo(zyss.getZmItemEntity().getNo());
		if(bold){
            	vo.setBold("加粗");
        }else{
           	vo.setBold("");
        }
		vo.setShowQfw(isShowQfw);
		
		//去掉小数无效0（如10.00 --> 10）
		NumberFormat nf = NumberFormat.getInstance();
		String sgcl = "";
		//分别显示，4/2
		if(zyss.getZmGcl().contains("/")){
			sgcl = change(zyss.getZmGcl(), nf);
		}else if(zyss.getZmGcl().equals("")){
			sgcl = "";
		}else{
			sgcl = nf.format(Double.valueOf(zyss.getZmGcl()));
		}
		vo.setSgcl(sgcl);
		
		String stotalPrice = "";
		// A total that formats to "0" is shown blank. Because the default format keeps at most
		// three fraction digits, 0.0004 also formats to "0" and is blanked, while 0.004 prints as
		// "0.004".
		if(nf.format(zyss.getTotalPrice()).equals("0")){
			stotalPrice = "";
		}else{
			stotalPrice = nf.format(zyss.getTotalPrice());
		}
		vo.setStotalPrice(stotalPrice);
        return vo;
    }
	
	/**
	 * 是否进行加粗
	 * @param bsid
	 * @return
	 */
	private boolean isBold(String bsid){
		// Counts the dots in bsid. Only a BSID starting with "1.1" and containing exactly two dots
		// is bold; for example, "1.1.4" is bold and "1.12.3" is not.
		int cont = bsid.length() - bsid.replace(".", "").length();
		if(!bsid.startsWith("1.1.") || cont != 2){
			return false;
		}
		return true;
	}
	
	/**
	 * 获得节点层次
	 * 
	 * @return
	 */
	private int getDepSeries(ZMItemEntity zmItemEntity) {
		// Depth is the number of parts StringUtil.toArray returns for the BSID and "."; a null
		// entity gives depth 0, which matches no level.
		if (zmItemEntity != null) {
			String bsId = zmItemEntity.getBSID();
			return StringUtil.toArray(bsId, ".").length;
		} else
			return 0;		
	}

	/**
	 * 获取小计物理/逻辑编码
	 * @return
	 */
	public String getSCode(){
		String no = zmItemEntity.getNo();
		// Only this getter turns a null number into ""; the other code getters call trim on getNo
		// directly.
		if (no == null) {
			no = "";
		} else {
			no = no.trim();
		}		
		// A depth-3 node counts as 小计 only when its mark is not 清单; getMark must be non-null here.
		if(getDepSeries(zmItemEntity)==xLevel && !zmItemEntity.getMark().equals("清单")){//小计			
			return isShowLogicalZMCode ? StringUtil.converToChineseNumberByString(getLogicalZMCode(zmItemEntity.getBSID(), xLevel)):no;
		}else{
			return "";
		}		
	}
	
	/**
	 * 获取节物理/逻辑编码
	 * @return
	 */
	public String getJCode(){
		if(getDepSeries(zmItemEntity)==jLevel){//节
			return isShowLogicalZMCode ? getLogicalZMCode(zmItemEntity.getBSID(), jLevel):zmItemEntity.getNo().trim();
		}else{
			return "";
		}		
	}
	
	/**
	 * 获取章物理/逻辑编码
	 * @return
	 */
	public String getMCode(){
		if(getDepSeries(zmItemEntity)==mLevel){//章
			return isShowLogicalZMCode ? getLogicalZMCode(zmItemEntity.getBSID(), mLevel):zmItemEntity.getNo().trim();
		}else{
			return "";
		}
	}
	
	/**
	 * 获取项目物理/逻辑编码
	 */
	public String getXMCode(){
		//项目编码
		if(getDepSeries(zmItemEntity)>=xmLevel){//最小节点
			if(!isShowLogicalZMCode){
				//为物理编码，直接取子目编号
				String zmNo = zmItemEntity.getNo().trim();
				return zmNo;
			}else{
				return getLogicalZMCode(zmItemEntity.getBSID(), xmLevel);
			}
		}else{
			return "";
		}
	}

	/**
	 * 获得逻辑编码(编号根切分)
	 * 
	 * @return
	 */
	public String getLogicalZMCode(String bsid,int level) {
		if (StringUtil.empty(bsid)) {
			return "";
		}
		int dot = level - 1;
		int beginIndex = 0;
		// Skips level - 1 dots and returns the rest. For "1.2.3.4.5", level 4 gives "4.5" and
		// level 6 gives "1.2.3.4.5", because indexOf returns -1 once the dots run out and the
		// start resets to 0.
		for (int i = 0; i < dot; i++) {
			beginIndex = bsid.indexOf(".", beginIndex);
			beginIndex++;
                
		}
		return bsid.substring(beginIndex, bsid.length());
	}
	
	/**
	 * 工程量拆分
	 * @param gcl
	 * 
	 */
	private String change(String gcl,NumberFormat nf){
		
		// Only the first two parts are used, and both must parse as doubles: "4.00/2.50" gives "4
		// / 2.5", and any part after the second is ignored.
		String[] gcls = gcl.split("/");
		double gcl1 = Double.valueOf(gcls[0]);
		double gcl2 = Double.valueOf(gcls[1]);
		
		String sgcl1 = nf.format(gcl1);
		String sgcl2 = nf.format(gcl2);
		
		return sgcl1 + " / " + sgcl2;
	}
	
}
