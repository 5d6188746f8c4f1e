/*
 * Builds the rows of a fee-ratio report: one row per fee type, and one per tree item that has a
 * standard rule set. Both list builders create each row with the inherited buildFeeRadio. They
 * then apply the adjustments chosen by the project attribute "工程类别" and set the translated name
 * and code. getAbsoluteVoList marks its rows with "(补)", drops exact duplicates and sorts by code.
 * setDetailClass fixes the row class that both builders cast to.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FeeRatioAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HuB_GY04Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.easycost.editor.report.util.ProjPropertysListUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GL_Hub_GY04_SCCalculator extends GL_FeeRatioAbstractCalculator {

	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();
	/**
	 * Builds one row per fee type; null goes to buildFeeRadio where getAbsoluteVoList passes the
	 * item.
	 */
	private List<GL_FeeModel> getVoList()
	{
		List<UserProjPropertyItem> projPropertys = costfile.getProjPropertys();		
		String ppvName = ProjPropertysListUtil.getPpvNameByPpName("工程类别",projPropertys);
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		List<GL_FeeModel> voList = new ArrayList<GL_FeeModel>();
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
		for (UserFYTypeItem userFYTypeItem : fyTypeItems) {
			String name = translateName(userFYTypeItem.getName());
			String sysCode = translateSysCode(userFYTypeItem.getName());
			GL_HuB_GY04Model vo = (GL_HuB_GY04Model)this.buildFeeRadio(userFYTypeItem,wrapper.getDetailClass(),null);
			if("日常保养".equals(ppvName)){
				vo.setElse_ZGFL_RCYH();
				vo.setIndirect_ZGFL_RCYH();
			}
			if("大、中修".equals(ppvName)){
				vo.setElse_ZGFL_DZ();
				vo.setIndirect_ZGFL_DZ();
			}
			vo.setName(name);
			vo.setSysCode(sysCode);
			voList.add(vo);
		}
		return voList;
	}
	
	protected List<GL_FeeModel> getAbsoluteVoList()
	{
		List<UserProjPropertyItem> projPropertys = costfile.getProjPropertys();		
		String ppvName = ProjPropertysListUtil.getPpvNameByPpName("工程类别",projPropertys);
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		// Deleted items and items without a standard rule are skipped below.
		List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0, new int[0]);
		List<GL_FeeModel> absoluteVoList = new ArrayList<GL_FeeModel>();
		Iterator<TreeItem<ZMItemEntity>> iterator = bills.iterator();
		while (iterator.hasNext()) {
			TreeItem<ZMItemEntity> treeItem = iterator.next();
			ZMItemEntity zm = treeItem.getUserObject();
			if(AuditUtil.isDeleted(zm)){
				continue;
			}
			if(zm.getStandardQFRule() == null){
				continue;
			}
			String name = zm.getFyTypeItem().getName();
			// The "(补)" suffix goes onto both code and name before the "不取" test, which checks
			// only the name.
			String sysCode = translateSysCode(name)+"(补)";
			name = translateName(name)+"(补)";
			if(name.indexOf("不取")!=-1){
				continue;
			}
			
			GL_HuB_GY04Model vo = (GL_HuB_GY04Model)this.buildFeeRadio(zm.getFyTypeItem(),wrapper.getDetailClass(),zm);
			if("日常保养".equals(ppvName)){
				vo.setElse_ZGFL_RCYH();
				vo.setIndirect_ZGFL_RCYH();
			}
			if("大、中修".equals(ppvName)){
				vo.setElse_ZGFL_DZ();
				vo.setIndirect_ZGFL_DZ();
			}
			vo.setName(name);
			vo.setSysCode(sysCode);
			
			if(absoluteVoList.size()==0){
				absoluteVoList.add(vo);
			}else{
				// 同编码、同名称且各项费用都相同的行只保留一行
				boolean isRepeat = false;
				// A new row is dropped only if an earlier row has the same code and name, ignoring
				// case, and every value in the new row's map equals the earlier row's. With an
				// earlier {a:1, b:2}, a new {a:1, b:2} reaches two matches and is dropped, while
				// {a:1, b:3} breaks at b and is added. A row with an empty value map never reaches
				// the match count and is always added.
				Iterator listIterator = absoluteVoList.iterator();
				while(listIterator.hasNext()){
					GL_FeeModel pVo = (GL_FeeModel)listIterator.next();
					if(pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())){
						if(pVo.getName().equalsIgnoreCase(vo.getName())){
							isRepeat = false;
							Map<String,Double> pVoMap = pVo.getValueMap();
							Map<String,Double> voMap = vo.getValueMap();
							Iterator valueIterator = voMap.keySet().iterator();
							int index = 0;
							while(valueIterator.hasNext()){
								String key = (String)valueIterator.next();
								double voValue = voMap.get(key);
								double pVoValue = pVoMap.get(key);
								if(pVoValue==voValue){
									index++;
									if(index==voMap.keySet().size())
										isRepeat = true;
								}else{
									break;
								}
							}
							if(isRepeat==true)
								break;
						}
					}
				}
				if(isRepeat == false)
					absoluteVoList.add(vo);
			}
		}
		// Sorting comes after deduplication, so among duplicates the first row found is the one
		// kept.
		Collections.sort(absoluteVoList, new SysCodeComparator());
		return absoluteVoList;
	}
	@Override
	protected void setDetailClass() {
		// Both list builders pass this class to buildFeeRadio and cast their rows to it.
		this.wrapper.setDetailClass(GL_HuB_GY04Model.class);

	}

}
