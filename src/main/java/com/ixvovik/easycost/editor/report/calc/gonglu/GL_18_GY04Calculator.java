/*
 * Builds the fee-rate rows of a road cost report from the cost file's level-0 items, in one of two
 * layouts chosen by showFl. In the grouped layout, items whose coefficient is not 1.0 are
 * deduplicated and grouped by coefficient. Each group then gets one row per fee type, plus
 * supplementary "(补)" rows for items that carry a standard fee rule, with equal-valued ones merged
 * into a single row. In the flat layout, each eligible fee type gets one row at coefficient 1.0,
 * followed by deduplicated supplementary rows sorted by sys code. Every row's rate and name maps
 * come from buildFeeRadio, and fee-type names such as "03.xxx" are split into a sys code and a
 * display name.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_18_GY04Calculator extends GL_GY04Calculator {
	/**
	 * Items whose coefficient equals exactly this value are left out of the grouped layout, so
	 * only adjusted coefficients form groups.
	 */
	private static final double FLXS = 1.0;
	/**
	 * These three display names are skipped by the flat layout; they are compared after
	 * translateName has cut off the numeric prefix, e.g. "02.设备" becomes "设备".
	 */
	private String SBXFL = "设备";
	private String LRSJ = "利润和税金";
	private String BJ = "不计";
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// A null parameter object leaves showFl unchanged.
		if(rcp!=null){
			showFl = rcp.isShowFl();
		}
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		// Nodes fetched at level 0 feed both layouts.
		List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0);
		List<GL_FeeModel> dlVoList = new ArrayList<GL_FeeModel>();
		if (showFl) {
			buildShowFl(details,bills,dlVoList);
			// When grouping produced no rows, the report instead receives the sp_fl_wm ratio as a
			// parameter.
			if(details.isEmpty()){
				putParam();
			}
		} else {
			buildNotNeedShowFl(details);
			buildSignQf(bills,dlVoList);
			// Supplementary rows follow the fee-type rows and are sorted only among themselves.
			Collections.sort(dlVoList,new SysCodeComparator());
			details.addAll(dlVoList);
		}
		
		return wrapper;
	}
	/**
	 * Stores the value from the first fee type whose name map holds sp_fl_wm. The key is put even
	 * when no fee type has it, with a null value.
	 */
	private void putParam(){
		String key ="sp_fl_wm";
		String value = null;
		List<UserFYTypeItem> fyTypeItems = costfile.getUserCalcRule().getFYTypeItems();
		for(UserFYTypeItem userFYTypeItem:fyTypeItems){
			Map<String, String> nameMap = new GL_FyTypeUtil().getFeeRatioByFytypeName(userFYTypeItem);
			if(nameMap.containsKey(key)){
			    value = nameMap.get(key);
			    break;
			}
		}
		wrapper.getParam().put(key, value);
		
	}
	
	/**
	 * Builds the key as name●coefficient●fee type name, e.g. "A●1.2●03.X". Items that agree on
	 * these three parts collapse into one.
	 */
	private String getKey(ZMItemEntity zm) {
		StringBuilder sb = new StringBuilder();
		sb.append(zm.getName()).append("●")
				.append(zm.getTjflxs())
				.append("●")
				.append(zm.getFyTypeItem().getName());
		return sb.toString();
	}
	
	private void buildShowFl(List<ReportModel> details, List<TreeItem<ZMItemEntity>> bills, List<GL_FeeModel> dlVoList) {
		// The map keeps only the first item for each key, and its value order is arbitrary.
		// groupZmSetByTjFlxs then sorts the copy by sys code.
		Map<String, ZMItemEntity> zmItemList = getZmItemListMap(bills);
		List<ZMItemEntity> listzm = new ArrayList<ZMItemEntity>();
		listzm.addAll(zmItemList.values());
		
	    List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
        Set<List<ZMItemEntity>> zmset = groupZmSetByTjFlxs(listzm);
		
        //分组输出
        int i=0;
        boolean iscz = true;
		for (List<ZMItemEntity> zmlist : zmset) {
			i++;
			double tjflxs = zmlist.get(0).getTjflxs();
						
			for(UserFYTypeItem userFYTypeItem : fyTypeItems){
				// Collects the names of the group items under this fee type, e.g. "（A；B）", and
				// appends them to the row name. It is empty when none match.
				String mingz = getZmNames(zmlist, userFYTypeItem);
				// Only the first matching item supplies the rate lookup. A fee type with no match
				// still gets a row without an item, so each group has one row per fee type.
				for (ZMItemEntity zmItem : zmlist) {
	    			iscz = false;
	   				if(zmItem.getFyTypeItem().getName().equalsIgnoreCase(userFYTypeItem.getName())){
	   					String name = translateName(userFYTypeItem.getName());
	    				String sysCode = translateSysCode(userFYTypeItem.getName());
	    				addCreateFeeModel(sysCode,name+mingz,tjflxs , i, userFYTypeItem, zmItem, details);
	    				iscz = true;
	    				break;
	   				}
	   			}
	    		if(!iscz){
	    			String name = translateName(userFYTypeItem.getName());
					String sysCode = translateSysCode(userFYTypeItem.getName());
	    			addCreateFeeModel(sysCode,name,tjflxs , i, userFYTypeItem, null, details);
	    		}
			}
			
			//处理补签
			List<GL_FeeModel> listzmtwo = new ArrayList<GL_FeeModel>();
			// dlVoList is reset for each group. Its first supplementary row is the reference,
			// later rows with equal values join it, and the rest go to listzmtwo.
			dlVoList.clear();
			for (TreeItem<ZMItemEntity> treeItem : bills) {
	    		ZMItemEntity zm = treeItem.getUserObject();
	    		if (AuditUtil.isDeleted(zm))
	    			continue;
	    		// Only non-deleted items that have a standard fee rule and exactly the group's
	    		// coefficient give supplementary rows.
	    		if(zm.getStandardQFRule() != null){
	    			if(tjflxs == zm.getTjflxs()){
	    				
	    				UserFYTypeItem fyTypeItem = zm.getFyTypeItem();
	    				String name = fyTypeItem.getName();
	    				String uniCode = fyTypeItem.getUniCode();
	    				if("QF_SLCDJ".equals(uniCode)||"QF_SLCDJBZZXJS".equals(uniCode)){
	    					continue;
	    				}
	    				
	    				String sysCode = translateSysCode(name)+"(补)";
	    				name = translateName(name)+"(补)";
	    				if(name.indexOf("不取")!=-1){
	    					continue;
	    				}
	    				// The item's name is added in full-width parentheses, and isRepeat strips
	    				// that suffix back off before comparing names.
	    				GL_FeeModel vo = createFeeModel(sysCode, name+"（"+zm.getName()+"）", tjflxs, i, zm.getFyTypeItem(), zm);
	        			// The first row opens dlVoList. A later row joins it when isRepeat finds
	        			// an equal entry; otherwise it stands alone in listzmtwo.
	        			if(dlVoList.isEmpty()){
	        				dlVoList.add(vo);
	        			}else{
	        				//循环判断是否重复
		        			if(!isRepeat(dlVoList, vo)){
		        				listzmtwo.add(vo);
		        			}
	        			}
	    				
	    			}
	    		}
	    	}
			if(listzm.size()>0){
				// Stand-alone supplementary rows are placed before the merged one.
				details.addAll(listzmtwo);
			}
			//求合并节点
			if(dlVoList.size()==1){
				details.addAll(dlVoList);
			}else if(dlVoList.size()>1){
				String hpmc = "";
				for(int iy=0;iy<dlVoList.size();iy++){
					hpmc = hpmc + dlVoList.get(iy).getName() + "/";
				}
				dlVoList.get(0).setName(hpmc.substring(0, hpmc.lastIndexOf("/")));
				for(int ll=dlVoList.size()-1;ll>=1;ll--){
					dlVoList.remove(ll);
				}
				details.addAll(dlVoList);
			}
		}
	}

	
	/**
	 * Returns true when an entry has the same sys code, the same name before "（" and equal values
	 * for every key of vo's map. In that case vo is also appended to dlVoList.
	 */
	private boolean isRepeat(List<GL_FeeModel> dlVoList,
			GL_FeeModel vo) {
		boolean isRepeat = false;

		for(GL_FeeModel pVo: dlVoList){
			if(pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())&&
					pVo.getName().substring(0, pVo.getName().indexOf("（")).equalsIgnoreCase(vo.getName().substring(0, vo.getName().indexOf("（")))){
				int index=0;
				isRepeat = false;
				Map<String, Double> pVoMap = pVo.getValueMap();
				Map<String, Double> voMap = vo.getValueMap();
				for(String voKey : voMap.keySet()){
					double voValue = voMap.get(voKey);
					double pVoValue = pVoMap.get(voKey);
					if(pVoValue!=voValue){
						break;
					}else{
						index++;
	        			if(index==voMap.keySet().size()){//相同
	        				dlVoList.add(vo);
	        				isRepeat = true;
	        			}
					}
				}
				// Returns as soon as vo has been added, so the iteration over dlVoList stops
				// before it reaches the grown list.
				if(isRepeat){
					return isRepeat;
				}
			}
		}
		return isRepeat;
	}

	private void addCreateFeeModel(String sysCode, String name, double tjflxs, int groupID, 
			UserFYTypeItem userFYTypeItem, ZMItemEntity zmItem, List<ReportModel> details) {
		GL_FeeModel vo = createFeeModel(sysCode, name, tjflxs, groupID, userFYTypeItem, zmItem);
		details.add(vo);
	}

	/**
	 * Sets name, coefficient, group id and sys code on the model from buildFeeRadio. A null zmItem
	 * selects the plain fee-type ratios.
	 */
	private GL_FeeModel createFeeModel(String sysCode, String name,
			double tjflxs, int groupID, UserFYTypeItem userFYTypeItem, ZMItemEntity zmItem) {
		GL_FeeModel vo = buildFeeRadio(userFYTypeItem,
				wrapper.getDetailClass(), zmItem);
		vo.setName(name);
		vo.setXishu(tjflxs);
		vo.setGroupId(groupID);
		vo.setSysCode(sysCode);
		return vo;
	}

	private String getZmNames(List<ZMItemEntity> zmlist,
			UserFYTypeItem userFYTypeItem) {
		String name = "";
		for (ZMItemEntity zm : zmlist) {
			if(zm.getFyTypeItem().getName().equalsIgnoreCase(userFYTypeItem.getName())){
				name = name + zm.getName() + "；";
			}
		}
		// Drops the trailing "；" and wraps the result in full-width parentheses, so "A；B；" gives
		// "（A；B）".
		if(StringUtils.isBlank(name)){
			return name;
		}else{
			
			return "（"+name.substring(0,name.lastIndexOf("；"))+"）";
		}
	}

	/**
     * 将listzm中tjflxs相同的分为一组
     * @param listzm
     * @return
     */
    private Set<List<ZMItemEntity>> groupZmSetByTjFlxs(List<ZMItemEntity> listzm) {
    	// Sorts the caller's list in place so each group keeps sys-code order; groups form on
    	// exact coefficient equality, and they come in the order of their first items.
    	Collections.sort(listzm, new SysCodeComparator());
        Set<List<ZMItemEntity>> zmset = new LinkedHashSet<List<ZMItemEntity>>();
        // Example: coefficients 1.2, 0.8 and 1.2 in sorted order give two groups, [1.2, 1.2] and
        // then [0.8].
        for (int i = 0; i < listzm.size(); i++) {
            ZMItemEntity zm = listzm.get(i);
            boolean add = false;
            for (List<ZMItemEntity> dd : zmset) {
                if(dd.get(0).getTjflxs() == zm.getTjflxs()){
                    dd.add(zm);
                    add = true;
                    break;
                }
            }
            if(!add){
            	List<ZMItemEntity> zmitemlist = new ArrayList<ZMItemEntity>();
            	zmitemlist.add(zm);
            	zmset.add(zmitemlist);
            }
        }
		return zmset;
	}

	private Map<String, ZMItemEntity> getZmItemListMap(List<TreeItem<ZMItemEntity>> bills) {
    	Map<String, ZMItemEntity> zmItemList = new HashMap<String, ZMItemEntity>();
		for (TreeItem<ZMItemEntity> treeItem : bills) {
    		ZMItemEntity zm = treeItem.getUserObject();
    		// Skips items with coefficient 1.0, items without a fee type, and fee types whose name
    		// contains 00.不取综合. The null check also guards getKey.
    		if(zm.getTjflxs() != FLXS&&zm.getFyTypeItem()!=null&&zm.getFyTypeItem().getName().indexOf("00.不取综合")==-1){
    			String key = getKey(zm);
        		if(zmItemList.get(key) == null){
        			zmItemList.put(key,zm);
        		}
    		}
		}
		return zmItemList;
	}

	
	/**
	 * Flat layout: one row per fee type at coefficient 1.0 and without an item. It skips the names
	 * SBXFL, LRSJ and BJ and the two QF_SLCDJ codes, and sets no group id.
	 */
	protected void buildNotNeedShowFl(List<ReportModel> details) {
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
		for(UserFYTypeItem userFYTypeItem : fyTypeItems){
			String name = translateName(userFYTypeItem.getName());
			if(!SBXFL.equals(name)&&!LRSJ.equals(name)&&!BJ.equals(name)){
				
				String uniCode = userFYTypeItem.getUniCode();
				if("QF_SLCDJ".equals(uniCode)||"QF_SLCDJBZZXJS".equals(uniCode)){
					continue;
				}
				
				String sysCode = translateSysCode(userFYTypeItem.getName());
				GL_FeeModel vo = buildFeeRadio(userFYTypeItem,wrapper.getDetailClass(), null);
				vo.setName(name);
				vo.setXishu(1.0);
				vo.setSysCode(sysCode);
				details.add(vo);
			}
		}
	}
	/**
	 * Unlike the grouped layout, this takes every qualifying item whatever its coefficient and
	 * leaves the item name out of the row name. A row whose sys code, name and values all equal an
	 * earlier one is dropped rather than merged.
	 */
	private void buildSignQf(List<TreeItem<ZMItemEntity>> bills,List<GL_FeeModel> dlVoList) {
		for (TreeItem<ZMItemEntity> treeItem : bills) {
    		ZMItemEntity zm = treeItem.getUserObject();
    		if (AuditUtil.isDeleted(zm))
    			continue;
    		if(zm.getStandardQFRule() == null)
    			continue;
    		
    		UserFYTypeItem fyTypeItem = zm.getFyTypeItem();
    		String name = fyTypeItem.getName();
    		String uniCode = fyTypeItem.getUniCode();
    		if("QF_SLCDJ".equals(uniCode)||"QF_SLCDJBZZXJS".equals(uniCode)){
    			continue;
    		}
    		String sysCode = translateSysCode(name)+"(补)";
    		name = translateName(name)+"(补)";
    		if(name.indexOf("不取")!=-1){
    			continue;
    		}
			GL_FeeModel vo = buildFeeRadio(zm.getFyTypeItem(),wrapper.getDetailClass(), null);
			vo.setName(name);
			vo.setSysCode(sysCode);
			vo.setXishu(1.0);
			if(dlVoList.size()==0){
				dlVoList.add(vo);
			}else{
				//循环判断是否重复
				boolean isRepeat = false;
				for(GL_FeeModel pVo: dlVoList){
					if(pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())&&
							pVo.getName().equalsIgnoreCase(vo.getName())){
						isRepeat = false;
						int index=0;
						Map<String, Double> pVoMap = pVo.getValueMap();
						Map<String, Double> voMap = vo.getValueMap();
						for(String voKey : voMap.keySet()){
							double voValue = voMap.get(voKey);
							double pVoValue = pVoMap.get(voKey);
							if(pVoValue!=voValue){
								break;
							}else{
								index++;
			        			if(index==voMap.keySet().size()){//相同
			        				isRepeat = true;
			        			}
							}
						}
						if(isRepeat){
							break;
						}
					}
				}
				if(!isRepeat){
					dlVoList.add(vo);
				}
			}
    	}
	}
	/**
	 * A null fee type returns the model with no maps set. Afterwards sp_fl_ab and sp_fl_abf are
	 * equal when either is usable: a nonzero sp_fl_ab is copied to sp_fl_abf, otherwise sp_fl_ab
	 * takes sp_fl_abf if that is present. The name map is mirrored the same way, as decided by the
	 * numeric map.
	 */
	public <T extends GL_FeeModel> T buildFeeRadio(
			UserFYTypeItem userFYTypeItem, Class<T> clazz, ZMItemEntity zmentity) {
		GL_FeeModel model = null;
		try {
			model = clazz.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		if (userFYTypeItem == null)
			return (T) model;
		Map<String, Double> map = null;
		// With an item, getFeeRatioByFytype2 supplies the numbers. The name map always comes from
		// the fee type alone.
		if (zmentity == null) {
			map = fyUtil.getFeeRatioByFytype(userFYTypeItem);
		} else {
			map = fyUtil.getFeeRatioByFytype2(userFYTypeItem, zmentity);
		}

		Map<String, String> map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
		if(map.get("sp_fl_ab") != null && (!map.get("sp_fl_ab").equals(0.0))){
			map.put("sp_fl_abf", map.get("sp_fl_ab"));
			map1.put("sp_fl_abf", map1.get("sp_fl_ab"));
		}else if(map.get("sp_fl_abf") != null){
			map.put("sp_fl_ab", map.get("sp_fl_abf"));
			map1.put("sp_fl_ab", map1.get("sp_fl_abf"));
		}
		
		model.setValueMap(map);
		model.setNameMap(map1);
		return (T) model;
	}
	
    /**
     * Returns the text after the first ".", e.g. "02.设备" gives "设备". Without a dot it returns the
     * whole name.
     */
    protected String translateName(String name) {
    	int index = name.indexOf(".");
		if(index!=-1){
			return name.substring(index+1);
		}
		return name;
	}
	/**
	 * Returns the text before the first ".", e.g. "02.设备" gives "02". Without a dot it returns the
	 * whole name, so the name and sys code are the same.
	 */
	protected String translateSysCode(String name){
		int index = name.indexOf(".");
		if(index!=-1){
			return name.substring(0,index);
		}
		return name;
	}
	/**
	 * Maps the report expression that reads each listed sp_fl_ key from valueMap to the same
	 * value, "flx".
	 */
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		//增加自定义费用类型
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_dj\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_yj\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_ye\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_gy\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_fs\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_yh\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_xc\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_sf\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_zy\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_cs1\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_cs2\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_jb\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_yf\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_tq\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_qn\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_cw\")", "flx");	
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_qgfl\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_yl\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_sy\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_yb\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_gs\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_zf\")", "flx");
		jdMap.put("((Map)$F{valueMap}).get(\"sp_fl_gffl\")", "flx");
		return jdMap;
	}
}
