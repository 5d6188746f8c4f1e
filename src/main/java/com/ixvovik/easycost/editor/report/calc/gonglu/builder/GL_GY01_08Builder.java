/*
 * Builds one GL_GY01_08Model row of a budget listing from a ZMItemEntity node. Quantity, price,
 * rate, unit and name come from a ZYSS08 built around the node, while the 小计, 章, 节 and project
 * code columns are worked out here from the depth of the node's BSID. A node fills at most one
 * code column, chosen by its depth. Each code is either the physical number from getNo or a
 * logical code cut from the BSID, as isShowLogicalZMCode decides.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.domain.ItemEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS08;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08Model;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;

/**
 * 专业预算书builder
 *
 */
public class GL_GY01_08Builder extends ItemEntity<BillItemEntity, BillList>
implements ReportModelBuilder<GL_GY01_08Model> {
	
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
	
	// 定义合法层次
	private static final int xLevel = 3;
	/**
	 * These depths are compared with getDepSeries: 3 selects the 小计 code, 4 the 章 code, 5 the 节
	 * code and 6 or more the project code; depths 1 and 2 leave every code empty.
	 */
	private static final int mLevel = 4;
	private static final int jLevel = 5;
	private static final int xmLevel = 6;
	
	/**
	 * Leaves isShowLogicalZMCode false, so every code is the physical number, and builds the
	 * ZYSS08 without a CostFileRuntime.
	 */
	public GL_GY01_08Builder(ZMItemEntity zmItemEntity, double totals){
		this.zmItemEntity = zmItemEntity;
		zyss = new ZYSS08(zmItemEntity,totals);
	}
	
	/**
	 * Passes the CostFileRuntime on to ZYSS08 and keeps the flag for the code getters.
	 */
	public GL_GY01_08Builder(ZMItemEntity zmItemEntity, double totals,boolean isShowLogicalZMCode,CostFileRuntime crt){
		 this.isShowLogicalZMCode = isShowLogicalZMCode;		 
		 this.zmItemEntity = zmItemEntity;
		 zyss = new ZYSS08(zmItemEntity,totals,crt);
	}
	
	/**
	 * 控制是否显示逻辑编码
	 * @param zmItemEntity
	 * @param totals
	 * @param isShowLogicalZMCode true:逻辑编码，false:物理编码
	 */
	public GL_GY01_08Builder(ZMItemEntity zmItemEntity, double totals,boolean isShowLogicalZMCode){
		this.isShowLogicalZMCode = isShowLogicalZMCode;
		this.zmItemEntity = zmItemEntity;
		zyss = new ZYSS08(zmItemEntity,totals);
	}
	
	@Override
	public GL_GY01_08Model build() {
        //获取默认的模型
		GL_GY01_08Model vo = new GL_GY01_08Model();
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
		vo.setRate(zyss.getRate());
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setUnit(zyss.getUnit());
		vo.setXMCode(this.getXMCode());	
		vo.setZmItemEntity(zyss.getZmItemEntity());
		vo.setNo(zyss.getZmItemEntity().getNo());
		vo.setDj(zyss.getDj());
        return vo;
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
		// Only this getter turns a null number into ""; the 章, 节 and project getters call trim on
		// getNo directly.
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
				//为物理编码，需要自己拼装项目编码
				int depSeries = getDepSeries(zmItemEntity);
				// pLevels is how many ancestors get prefixed. At depth 8, with number "3", parent
				// "2" and grandparent "1", two passes give "1.2.3"; at depth 6 the number is
				// returned alone.
				int pLevels = depSeries - xmLevel;
				String zmNo = zmItemEntity.getNo().trim();
				if(pLevels == 0){
					return zmNo;
				}
				for(int i=0;i<pLevels;i++){
					String pZmNo = zmItemEntity.getParent().getNo().trim();
					zmItemEntity = (zmItemEntity.getParent());
					zmNo = pZmNo + "." + zmNo;
				}					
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
		// Skips level - 1 dots and returns the rest. For "1.2.3.4.5", level 5 moves past four dots
		// and gives "5", while level 3 gives "3.4.5". If the BSID runs out of dots, indexOf
		// returns -1 and the start resets to 0.
		for (int i = 0; i < dot; i++) {
			beginIndex = bsid.indexOf(".", beginIndex);
			beginIndex++;
                
		}
		return bsid.substring(beginIndex, bsid.length());
	}
	
}
