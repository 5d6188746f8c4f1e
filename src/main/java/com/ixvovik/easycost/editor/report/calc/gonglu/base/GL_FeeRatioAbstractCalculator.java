/*
 * Builds fee-rate report rows from the project's fee categories (UserFYTypeItem). With showFl off,
 * it emits one row per category at coefficient 1.0, then "(补)" rows for bill items that carry a
 * standard fee rule, drops duplicates and sorts the "(补)" rows with SysCodeComparator. With showFl
 * on, bill items whose adjustment coefficient is not 1.00 are grouped by coefficient; each group
 * gets a row for every category plus its own "(补)" rows, and if no row results, sp_fl_wm is
 * written into the wrapper parameters. Every row's rate map comes from buildFeeRadio through
 * fyUtil. initialize must run before calculate.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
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

/**
 * 
 * 费率表，fl 表示费率。
 *
 * 分两种，一种按分类费率显示（showFl），一种不按分类显示。
 * 
 */
public abstract class GL_FeeRatioAbstractCalculator extends GL_DefaultCalculator {

	/**
	 * Coefficient given to rows that are not tied to a coefficient group.
	 */
	private final static double FLXS = 1.0;//费率系数
    protected boolean showFl = false;//显示费率
    protected GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();


    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        if (rcp != null) {
        	// With a null rcp, showFl keeps its default of false.
        	showFl = rcp.isShowFl();
        }
    }



    @Override
    public ReportDataWrapper calculate() {
    	
    	
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();
 
        HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
        // These bill nodes feed both modes: grouping and "(补)" rows in showFl mode, "(补)" rows
        // otherwise.
        List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0);
 
        List<GL_FeeModel> dlVoList = new ArrayList<GL_FeeModel>();
        if (showFl) {
            //分类
            buildShowFl(details, bills,dlVoList);

			// Only the showFl branch can yield no rows, so sp_fl_wm is written only there.
			if(details.isEmpty()){
	            putParam();
			}
        } else {
        	//汇总
            buildNotNeedShowFl(details);

            //汇总(补)
            buildSignQf(bills,dlVoList);
            // Only the "(补)" rows are sorted, and only in this mode; they are placed after the
            // category rows, and showFl rows keep their group order.
            Collections.sort(dlVoList, new SysCodeComparator());//排序
            details.addAll(dlVoList);
        }
        return this.wrapper;
    }

    /**
     * Scans the categories in order and takes sp_fl_wm from the first name map that holds it; if
     * none holds it, null is stored under the key.
     */
    private void putParam(){
    	String key = "sp_fl_wm";
        String value = null;
        List<UserFYTypeItem> fyTypeItems = costfile.getUserCalcRule().getFYTypeItems();
        for(UserFYTypeItem userFYTypeItem : fyTypeItems){
        	Map<String, String> nameMap = new GL_FyTypeUtil().getFeeRatioByFytypeName(userFYTypeItem);
            if (nameMap.containsKey(key)) {
                value = nameMap.get(key);
                break;
            }
        }
        wrapper.getParam().put(key, value);
    }
    private String getKey(ZMItemEntity zm) {
        StringBuilder sb = new StringBuilder();
        // Example: name "路基", coefficient 1.1, category "02.路基" gives "路基●1.1●02.路基", so the same
        // name under another coefficient or category stays separate.
        sb.append(zm.getName()).append("●").append(zm.getTjflxs()).append("●").append(zm.getFyTypeItem().getName());
        return sb.toString();
    }
    /**
     * 按分类费率显示
     * @param details
     * @param bills
     * @param dlVoList
     */
    private void buildShowFl(List<ReportModel> details, List<TreeItem<ZMItemEntity>> bills, List<GL_FeeModel> dlVoList) {
 
        //按 名称●系数●费用分类 去重
        Map<String, ZMItemEntity> zmItemList = getZmItemListMap(bills);

        // The same list is sorted in place by groupZmSetByTjFlxs below.
        List<ZMItemEntity> listzm = new ArrayList<ZMItemEntity>();
        listzm.addAll(zmItemList.values());
        //获取该项目所有费用分类
        List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
        //按调价费率系数分组
        
        Set<List<ZMItemEntity>> zmset = groupZmSetByTjFlxs(listzm);
        
        // 1-based group number, stored as each row's groupId.
        int i=0;
        boolean iscz = true;
        for (List<ZMItemEntity> zmlist : zmset) {
            i++;
            double tjflxs = zmlist.get(0).getTjflxs();
            for (UserFYTypeItem userFYTypeItem : fyTypeItems) {

                //动态添加分类名称，拼接好，类似分类（名称；名称）
                String mingz = getZmNames(zmlist,userFYTypeItem);
                //判断分类存不存在，存在则添加，否则后面统一添加
                for(ZMItemEntity zmItem : zmlist){
                	// Reset for every item, so after the loop iscz is true only when some item in
                	// this group has the current category.
                	iscz = false;
                	if(!zmItem.getFyTypeItem().getName().equalsIgnoreCase(userFYTypeItem.getName())){
                		continue;
                	}
                	String name = translateName(userFYTypeItem.getName());
                    String sysCode = translateSysCode(userFYTypeItem.getName());
                    //创建GL_FeeModel对象并添加
                 	addCreateFeeModel(sysCode,name+mingz,tjflxs,i,userFYTypeItem,zmItem,details);
                	//该项清单的分类存在
                	iscz = true;
                  // Only the first matching item makes a row, but its name carries every match
                  // from getZmNames, e.g. "间接费（路基；桥梁）".
                  break;
                 }
                 //循环完还没有，则添加通用
                 if(!iscz){
                	// No item in the group uses this category, so a row with the bare category
                	// name is added; a null item makes buildFeeRadio use the category-level rates.
                	String name = translateName(userFYTypeItem.getName());
                    String sysCode = translateSysCode(userFYTypeItem.getName());
                    //创建GL_FeeModel对象并添加
                	addCreateFeeModel(sysCode,name,tjflxs,i,userFYTypeItem,null,details);
                 }

            }

            //补充取费的清单项
            List<GL_FeeModel> listzmtwo = new ArrayList<GL_FeeModel>();
            // Cleared per group, so "(补)" rows merge only within one coefficient group.
            dlVoList.clear();
            
            for(TreeItem<ZMItemEntity> treeItem : bills){
            	 ZMItemEntity zm = treeItem.getUserObject();
            	
                if (AuditUtil.isDeleted(zm)) {
                    continue;
                }

                if (zm.getStandardQFRule() == null) {
                    continue;
                }

                // Exact double comparison: only items with this group's coefficient get a "(补)"
                // row here.
                if (tjflxs != zm.getTjflxs()) {
                    continue;
                }
                String name = zm.getFyTypeItem().getName();
                String sysCode = translateSysCode(name)+"(补)";
                name = translateName(name)+"(补)";
                // Categories whose display name contains "不取" get no "(补)" row.
                if(name.indexOf("不取")!=-1){
                	continue;
                }
                // Example: category "18.间接费" on item "路基" gives code "18(补)" and name
                // "间接费(补)（路基）".
                GL_FeeModel vo = createFeeModel(sysCode,name+"（"+zm.getName()+"）",tjflxs,i,zm.getFyTypeItem(),zm);
                
               


                // The first qualifying row seeds dlVoList; later ones either merge into it or go
                // to listzmtwo.
                if (dlVoList.isEmpty()) {
                	dlVoList.add(vo);
                	continue;
                }

                
                
                //编码、名称和费率都相同的并入dlVoList，否则单独列出
                if(isRepeat(dlVoList,vo)==false){
                	// Rows that do not match go straight into the output, ahead of the merged row.
                	listzmtwo.add(vo);
                }
            
            }

            if(listzm.size()>0){
            	details.addAll(listzmtwo);
            }
            
            

            // Example: merged names "间接费(补)（路基）" and "间接费(补)（桥梁）" become one row
            // "间接费(补)（路基）/间接费(补)（桥梁）", which keeps the first row's rates.
            if(dlVoList.size()==1){
            	details.addAll(dlVoList);
            }else if(dlVoList.size()>1){
        		//名称用/拼接
          	  String hpmc ="";
          	  for(int iy = 0;iy<dlVoList.size();iy++){
          		     hpmc+= dlVoList.get(iy).getName()+"/";
          	  }
          	  dlVoList.get(0).setName(hpmc.substring(0, hpmc.lastIndexOf("/")));//修改第一个名称
          	  for(int ll = dlVoList.size() - 1;ll>=1;ll--){
          		//删除第一个之后的所有项
          		 dlVoList.remove(ll);
          	  }
          	  details.addAll(dlVoList);
          	  
          	  
            }
        }

    }

    /**
    * 编码和括号前名称相同且费率全部相同时，将vo并入dlVoList并返回true
    * @param dlVoList
    * @param vo
    * @return
    */
    private boolean isRepeat(List<GL_FeeModel> dlVoList, GL_FeeModel vo){
    	

   	 // A match needs the same code (ignoring case), the same name text before the first '（' (names
   	 // built above always contain it), and every key of vo's value map holding an equal value in
   	 // pVo's map. vo is then appended and true is returned; an empty map never matches.
   	 boolean isRepeat = false;
        for (GL_FeeModel pVo : dlVoList) {
            //两个条件，code，name
            if (!pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())) {
                continue;
            }
            
            if (!pVo.getName().substring(0,pVo.getName().indexOf('（')).equalsIgnoreCase(vo.getName().substring(0,vo.getName().indexOf('（')))) {
                continue;
            }
            isRepeat = false;
            Map<String, Double> pVoMap = pVo.getValueMap();
            Map<String, Double> voMap = vo.getValueMap();
            int index = 0;
            for(String voKey : voMap.keySet()){
            	double voValue = voMap.get(voKey).doubleValue();
            	double pVoValue = pVoMap.get(voKey).doubleValue();
            	if(pVoValue != voValue){
            		break;
            	}else{
            		index++;
            	}

            	// Reached only after every key has compared equal, since any difference breaks out
            	// first.
            	if(index == voMap.keySet().size()){
            		dlVoList.add(vo);
            		isRepeat = true;
            		break;
            	}
            }
            if(isRepeat==true){
            	break;
            }
            
        }
        return isRepeat;
    }
    private void addCreateFeeModel(String sysCode, String name,double tjflxs,int groupID,UserFYTypeItem userFYTypeItem,ZMItemEntity zmItem,List<ReportModel> details){

    	GL_FeeModel vo = createFeeModel(sysCode,name,tjflxs,groupID,userFYTypeItem,zmItem);
    	details.add(vo);




    }

    /**
     * Passing a bill item makes buildFeeRadio take the item-specific rates instead of the
     * category-level ones.
     */
    private GL_FeeModel createFeeModel(String sysCode, String name,double tjflxs,int groupID,UserFYTypeItem userFYTypeItem,ZMItemEntity zmItem){

        GL_FeeModel vo = buildFeeRadio(userFYTypeItem, this.wrapper.getDetailClass(),zmItem);
        vo.setName(name);
        vo.setXishu(tjflxs);
        vo.setGroupId(groupID);
        vo.setSysCode(sysCode);

        return vo;

    }


    /**
     * 获取同一费用分类下的所有清单名称，命名规则拼接成(名称；名称)
     * return (名称；名称)
     */
    private String getZmNames(List<ZMItemEntity> zmlist,UserFYTypeItem fyType){
    	// Example: items "路基" and "桥梁" in the category give "（路基；桥梁）"; with no item in it, "" is
    	// returned and the caller's name stays bare.
    	String name = "";
    	for(ZMItemEntity zm : zmlist ){
    		if(!zm.getFyTypeItem().getName().equalsIgnoreCase(fyType.getName())){
    			continue;
    		}
    		
    		name += zm.getName()+"；";
    	}
    	if(StringUtils.isBlank(name)){
    		return name;
    	}else return "（"+name.substring(0, name.lastIndexOf("；"))+"）";
	   }
    
    /**
     * 根据清单项的调价费率系数分组，每组系数相同
     * @param listzm 所有清单项
     * @return
     */
    private Set<List< ZMItemEntity>> groupZmSetByTjFlxs(List<ZMItemEntity> listzm) {
    	
    	//按编码排序
    	Collections.sort(listzm,new SysCodeComparator());
    	
        // After the code sort above, groups come in order of each coefficient's first item, and
        // items in a group keep code order.
        Set<List< ZMItemEntity>> zmset = new LinkedHashSet<List<ZMItemEntity>>();
    	//系数相同的放入同一组
    	for(int i = 0;i<listzm.size();i++){
    		ZMItemEntity  zm = listzm.get(i);
    		boolean add =false;
    		for(List<ZMItemEntity> dd : zmset){
    			// Exact double equality decides the group, so each group holds one coefficient
    			// value.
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
        for(TreeItem<ZMItemEntity> treeItem : bills){
        	ZMItemEntity zm = treeItem.getUserObject();

            // Items at coefficient exactly 1.00, or with no category, or in a category containing
            // "00.不取综合", take no part in the grouping.
            if (zm.getTjflxs() == 1.00) {
                continue;
            }
            if(zm.getFyTypeItem()==null || zm.getFyTypeItem().getName().indexOf("00.不取综合")!=-1){
            	continue;
            }

            String key = getKey(zm);

            // The first item for each key wins; HashMap order does not matter because the values
            // are sorted before grouping.
            if (zmItemList.get(key) == null) {
                zmItemList.put(key, zm);
            }
        }

        return zmItemList;
    }


    /**
     * 以费用标准计算过程汇总，不按分类显示
     * @param details
     */
    protected void buildNotNeedShowFl(List<ReportModel> details) {
        // One row per category at coefficient FLXS, with no group number set.
        List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
        for(UserFYTypeItem userFYTypeItem : fyTypeItems){
            String name = translateName(userFYTypeItem.getName());
            String sysCode = translateSysCode(userFYTypeItem.getName());
            GL_FeeModel vo = buildFeeRadio(userFYTypeItem, this.wrapper.getDetailClass(),null);
            vo.setName(name);
            vo.setXishu(FLXS);
            vo.setSysCode(sysCode);
            details.add(vo);
        }
    }



    /**
     * 以费用标准计算过程汇总(补)，编码、名称和费率都相同的只保留一项
     * @param bills
     * @param dlVoList
     */
    private void buildSignQf(List<TreeItem<ZMItemEntity>> bills,List<GL_FeeModel> dlVoList) {
    	
        // Unlike isRepeat, this compares full names and drops a duplicate instead of merging its
        // name.
        for(TreeItem<ZMItemEntity> treeItem : bills){
           	 ZMItemEntity zm = treeItem.getUserObject();
            if (AuditUtil.isDeleted(zm)) {
                continue;
            }
            if (zm.getStandardQFRule() == null) {
                continue;
            }

            String name = zm.getFyTypeItem().getName();
            String sysCode = translateSysCode(name)+"(补)";
            name = translateName(name)+"(补)";
            if(name.indexOf("不取")!=-1){
            	continue;
            }
            GL_FeeModel vo = buildFeeRadio(zm.getFyTypeItem(), this.wrapper.getDetailClass(),null);
            vo.setName(name);
            vo.setSysCode(sysCode);
            vo.setXishu(FLXS);


            if (dlVoList.size() == 0) {
                dlVoList.add(vo);
                continue;
            }


            //判断code、name和费率是否有重复
            boolean isRepeat = false;
            for (GL_FeeModel pVo : dlVoList) {
                //两个条件，code，name
                if (!pVo.getSysCode().equalsIgnoreCase(vo.getSysCode())) {
                    continue;
                }
                if (!pVo.getName().equalsIgnoreCase(vo.getName())) {
                    continue;
                }
                isRepeat = false;
                Map<String, Double> pVoMap = pVo.getValueMap();
                Map<String, Double> voMap = vo.getValueMap();
                int index = 0;
                for(String voKey : voMap.keySet()){
                	double voValue = voMap.get(voKey).doubleValue();
                	double pVoValue = pVoMap.get(voKey).doubleValue();
                	if(pVoValue != voValue){
                		break;
                	}else{
                		index++;
                	}

                	// Set only once every key of vo's map has matched pVo's value.
                	if(index == voMap.keySet().size()){
                		isRepeat = true;
                	}
                }
                if(isRepeat){
                	break;
                }
            }
            if(isRepeat){
            	continue;
            }else{
            	dlVoList.add(vo);

            }

        }
    }
    
    /**
     * Creates the row reflectively, printing any creation error. A null category returns the row
     * with no rate maps; otherwise the value map and name map come from fyUtil, chosen by whether
     * a bill item is given.
     */
    public <T extends GL_FeeModel> T buildFeeRadio(UserFYTypeItem userFYTypeItem,
                                                   Class<T> clazz,ZMItemEntity zmentity) {

        GL_FeeModel model = null;

        try {
            model = clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        if (userFYTypeItem == null) {
            return (T) model;
        }
        
        Map<String, Double> map = (zmentity==null) ? fyUtil.getFeeRatioByFytype(userFYTypeItem) : fyUtil.getFeeRatioByFytype2(userFYTypeItem,zmentity);
        Map<String, String> map1 = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);

        //sp_fl_ab 与 sp_fl_abf 互相补齐
        if(map.get("sp_fl_ab")!=null && !map.get("sp_fl_ab").equals(0d)){
        	map.put("sp_fl_abf", map.get("sp_fl_ab"));
        	map1.put("sp_fl_abf", map1.get("sp_fl_ab"));
        }else if(map.get("sp_fl_abf")!=null){
        	map.put("sp_fl_ab", map.get("sp_fl_abf"));
        	map1.put("sp_fl_ab", map1.get("sp_fl_abf"));
        }
        model.setValueMap(map);
        model.setNameMap(map1);

        return (T) model;
    }
    /**
     * 取费用分类名称中“.”之后的部分
     * @param name
     * @return
     */
    protected String translateName(String name){
    	// Example: "18.间接费" gives "间接费"; only the first '.' splits, and a name without one comes
    	// back unchanged.
    	int index = name.indexOf(".");
    	if(index != -1){
    		return name.substring(index+1);
    	}else{
    		return name;
    	}
    }
    
    /**
     * 取费用分类名称中“.”之前的部分作为syscode，如"18.间接费"取"18"
     * @param name
     * @return
     */
    protected String translateSysCode(String name){
    	// A name without '.' comes back whole, so its code then equals its display name.
    	int index = name.indexOf(".");
    	if(index != -1){
    		return name.substring(0,index);
    	}else{
    		return name;
    	}
    }

    /**
     * 由子类实现，设置明细行类型
     */
    @Override
    protected abstract void setDetailClass();

}
