/*
 * Builds a fee-ratio report from the cost file's fee types and items. calculate runs pre_calc,
 * then appends one row per fee type from getVoList, followed by supplementary rows marked "(补)"
 * from getAbsoluteVoList. Both lists read the project category to choose a setter pair for each
 * row, and both cast buildFeeRadio's result to GL_HuB_GY04Model, the class setDetailClass puts on
 * the wrapper. The supplementary list drops excluded fee types and repeated rows and is sorted
 * before it is returned.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FeeRatioAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HuB_GY04Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_Hub_GY04Calculator extends GL_FeeRatioAbstractCalculator {

	private GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();
        // Regular rows come first and supplementary rows after them.
        details.addAll(getVoList());
        details.addAll(getAbsoluteVoList());
		return wrapper;
	}

	protected List<GL_FeeModel> getVoList() {
		List<UserProjPropertyItem> projPropertys = costfile.getProjPropertys();
		Map<String,UserProjPropertyItem> projPropertysMap = new HashMap<String,UserProjPropertyItem>();
		for (UserProjPropertyItem userProjPropertyItem : projPropertys) {
			projPropertysMap.put(userProjPropertyItem.getPpName(), userProjPropertyItem);
		}
	 	//工程类别
        String ppvName = projPropertysMap.get("工程类别").getPpvName();
		new HNGLYSSUtil(costfile.getZmItemList());
		List<GL_FeeModel> voList=new ArrayList<GL_FeeModel>();
		String name;
		String sysCode;
		GL_HuB_GY04Model vo;
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);

		for(UserFYTypeItem fyTypeItem : fyTypeItems) {
				name = translateName(fyTypeItem.getName());
				sysCode = translateSysCode(fyTypeItem.getName());
				// No item entity is passed, so the row is built from the fee type alone; the name
				// and code set below replace any the builder wrote.
				vo = (GL_HuB_GY04Model) buildFeeRadio(fyTypeItem, wrapper.getDetailClass(), null);
				// 日常保养 and 大、中修 each pick their own setter pair; any other category leaves the row
				// as built.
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

	protected List<GL_FeeModel> getAbsoluteVoList(){
		List<UserProjPropertyItem> projPropertys = costfile.getProjPropertys();
		Map<String,UserProjPropertyItem> projPropertysMap = new HashMap<String,UserProjPropertyItem>();
		for (UserProjPropertyItem userProjPropertyItem : projPropertys) {
			projPropertysMap.put(userProjPropertyItem.getPpName(), userProjPropertyItem);
		}
		String ppvName = projPropertysMap.get("工程类别").getPpvName();
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0);
		List<GL_FeeModel> absoluteVoList=new ArrayList<GL_FeeModel>();
		String name;
		String sysCode;
		GL_HuB_GY04Model vo;
		boolean isRepeat;
		for(TreeItem<ZMItemEntity> bill: bills){
			ZMItemEntity zm = bill.getUserObject();
			if(AuditUtil.isDeleted(zm)){
				continue;
			}
			// Deleted items are skipped first, then items with no standard fee rule, so only items
			// carrying such a rule give supplementary rows.
			if(zm.getStandardQFRule()==null){
				continue;
			}
			name = zm.getFyTypeItem().getName();
			// Both the code and the name get the (补) suffix so these rows differ from the regular
			// rows of the same fee type.
			sysCode = translateSysCode(name) + "(补)";
			name = translateName(name) + "(补)";

			//跳过名称含“不取”的费率类别
			if(name.indexOf("不取")!=-1){
				continue;
			}
			// Here the item entity is passed to the builder, where getVoList passes null.
			vo = (GL_HuB_GY04Model) buildFeeRadio(zm.getFyTypeItem(), wrapper.getDetailClass(), zm);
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
				continue;
			}

			//同名同编码且各项取值相同的视为重复，不再加入
    		isRepeat = false;
			// A row counts as a repeat only when an earlier row has the same code and name,
			// ignoring case, and holds the same number for every key of the new row's value map;
			// e.g. {A:1,B:2} against {A:1,B:2} reaches index 2 and is a repeat, while {A:1,B:3}
			// stops at B and the search moves on. A new row with an empty value map never counts
			// as a repeat.
			for(GL_FeeModel pVo: absoluteVoList){
				if(!pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())||
						!pVo.getName().equalsIgnoreCase(vo.getName())){
					continue;
				}
				isRepeat = false;
				Map<String, Double> pVoMap = pVo.getValueMap();
				Map<String, Double> voMap = vo.getValueMap();

				double voValue, pVoValue;
				int index=0;
				for(String voKey: voMap.keySet()){
					voValue = voMap.get(voKey);
					pVoValue = pVoMap.get(voKey);
					// Both values are primitive doubles, so != compares the numbers rather than
					// Double references.
					if(pVoValue != voValue)
						break;
					index++;
					if(index==voMap.keySet().size())
						isRepeat=true;
				}
				if(isRepeat)
					break;
			}
			if(!isRepeat)
				absoluteVoList.add(vo);
		}
		// Collections.sort is stable, so rows the comparator treats as equal keep the order they
		// were added in.
		Collections.sort(absoluteVoList, new SysCodeComparator());
		return absoluteVoList;
	}

	/**
	 * Both lists cast buildFeeRadio's result to the class set here.
	 */
	@Override
	protected void setDetailClass(){
		this.wrapper.setDetailClass(GL_HuB_GY04Model.class);
	}
}
