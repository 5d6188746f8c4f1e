/*
 * Fills fee rates and formulas of a cost file's calc rules from configuration maps that
 * JZConfigUtil loads from the file's rule pack, and sets which QF panel actions are enabled. Each
 * lookup builds an underscore-joined string key from project attributes read through ProjPropUtil
 * and fetches a map from sys code to an Object array. setFyByFyMap then copies each matching array
 * onto the fee entries. setNewUserCalcRule and setNewUserFyType fill a new rule or a new fee type
 * item. setQfDataByEce reapplies the maps to every rule for the given attribute codes: it creates
 * a runtime when one is first needed and clears it afterward only if the file was not already
 * open.
 */
package com.ixvovik.ec.jz.fork.qf;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.calc.view.actions.QFActGcsdf;
import com.ixvovik.easycost.editor.calc.view.actions.QFActGfmx;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.exchange.JZConfigUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StateUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.Map;

public class JZQFFork extends BaseQFFork{

    /*** 分费界面支持的样式状态 */
    private static final int RTYLE_SUPPORT = 0x26;

    /*
     * 设置操作的可用性
     */
    public void setActionEnable(Actions actions, boolean state, boolean isJZQFEditable){
        // Insert, select and delete of fee items, and every import, reset, multiply, weighted and
        // reload action, follow isJZQFEditable; only the two save-as actions follow state.
        actions.setEnable("qf_fy_insert_after_action", isJZQFEditable);
        actions.setEnable("qf_fy_insert_child_action", isJZQFEditable);
        actions.setEnable("qf_fy_sel_after_action", isJZQFEditable);
        actions.setEnable("qf_fy_sel_child_action", isJZQFEditable);
        actions.setEnable("qf_fy_delete_after_action", isJZQFEditable);

        actions.setEnable("qf_fyfile_saveas_action", state);
        actions.setEnable("qf_fyfile_import_action", isJZQFEditable);
        actions.setEnable("qf_temp_import_action", isJZQFEditable);
        actions.setEnable("qf_fl_import_action", isJZQFEditable);

        actions.setEnable("qf_flfile_saveas_action", state);
        actions.setEnable("qf_flfile_import_action", isJZQFEditable);

        actions.setEnable("qf_fl_reset_action", isJZQFEditable);
        actions.setEnable("qf_fl_mult_action", isJZQFEditable);
        actions.setEnable("qf_fl_weighted_action", isJZQFEditable);
        actions.setEnable("qf_fl_reload_action", isJZQFEditable);
    }
    
    public boolean isStyleSupport(CostFileRuntime crt, int style) {
        // crt is not consulted; the result depends only on whether StateUtil reports style as set
        // within the RTYLE_SUPPORT mask.
        return StateUtil.getState(RTYLE_SUPPORT, style);
    }
    
    @Override
    public void initPopMenu(QFPanel qfPanel) {
        // Base menu entries are added first, then the two actions specific to this fork are put on
        // the panel.
        super.initPopMenu(qfPanel);
        qfPanel.putAction(new QFActGfmx(qfPanel));
        qfPanel.putAction(new QFActGcsdf(qfPanel));
    }
    
    /*
     * 若需要根据工程性质（GC_TYPE）、模板类型（MB_TYPE）、是否预估（YG）设置分费规则，则需要设置此方法 
     */
    public void setNewUserCalcRule(UserCalcRule newRule, CostFile cf) {
    	Map<String, Map<String, Object[]>> zyFyMap = JZConfigUtil.getZyFyMaps(cf.getECRulePack());
    	EditorCellEntity ece = cf.getEditorCellEntity();
    	
    	String nsdq = ProjPropUtil.getProjAttrValueByCode("NSDQ", ece);
    	String sq = ProjPropUtil.getProjAttrValueByCode("SQ", ece);
    	
    	// The NSDQ/SQ pair sets only the sum item. If the attribute lookup below finds a default
    	// map, that map is applied to the sum item afterwards and overrides these values for any
    	// sys code that both maps hold.
    	if(!StringUtil.empty(nsdq) || !StringUtil.empty(sq)) {
    	    setSumFyTypeItem(newRule, zyFyMap, nsdq, sq);
    	}
    	
    	String gcType = ProjPropUtil.getProjAttrValueByCode("GC_TYPE", ece);
    	String mbType = ProjPropUtil.getProjAttrValueByCode("MB_TYPE", ece);
    	String yg = ProjPropUtil.getProjAttrValueByCode("YG", ece);
    	// Here ZYXF comes from the entity's enlarge map, while setQfDataByEce fills the same key
    	// segment from the QFZY project attribute.
    	String zyxf = (String)ece.getEnlargeMap().get("ZYXF");
    	// 若工程类型, 模板类型等属性均为空, 则是否应用分费模板由用户自行处理
    	if(StringUtil.empty(gcType) && StringUtil.empty(mbType) && StringUtil.empty(yg) && StringUtil.empty(zyxf)) {
    		return;
    	}
    	
    	Map<String, Object[]> defFyMap = null;
    	for(UserFYTypeItem userFYTypeItem : newRule.getFYTypeItems()) {
    		Map<String, Object[]> fyMap = getFyMap(userFYTypeItem, zyFyMap, gcType, mbType, zyxf, yg);
    		// defFyMap stays null until a lookup succeeds, so it ends up as the first non-null
    		// map. For example, with items A and B where only B's key matches, the sum item
    		// receives B's map.
    		if (defFyMap == null) {
    			defFyMap = fyMap;
    		}
    		setFyByFyMap(userFYTypeItem, fyMap);
    	}
    	
    	if (defFyMap != null) {
    		setFyByFyMap(newRule.getSumfYtypeItem(), defFyMap);
    	}
    }
    	
    
    /*
     * 插入后分费的回调方法
     * 若需要根据工程性质（GC_TYPE）、模板类型（MB_TYPE）、是否预估（YG）设置分费规则，则需要设置此方法
     */
    public void setNewUserFyType(UserFYTypeItem userFYTypeItem, CostFile cf) {
    	
    	EditorCellEntity ece = cf.getEditorCellEntity();
    	
    	String gcType = ProjPropUtil.getProjAttrValueByCode("GC_TYPE", ece);
    	String mbType = ProjPropUtil.getProjAttrValueByCode("MB_TYPE", ece);
    	String yg = ProjPropUtil.getProjAttrValueByCode("YG", ece);
    	String zyxf = (String)ece.getEnlargeMap().get("ZYXF");
    	// 若工程类型, 模板类型, 专业消防均为空, 则是否应用分费模板由用户自行处理
    	if(StringUtil.empty(gcType) && StringUtil.empty(mbType) && StringUtil.empty(yg) && StringUtil.empty(zyxf)) {
    		return;
    	}
    	
    	Map<String, Map<String, Object[]>> flMaps = JZConfigUtil.getZyFyMaps(cf.getECRulePack());
    	// Uses the same guard as setNewUserCalcRule, but fills only the given item and leaves the
    	// sum item untouched.
    	setFyByFyMap(userFYTypeItem, getFyMap(userFYTypeItem, flMaps, gcType, mbType, zyxf, yg));
    }
    
    /**
     * 根据模板的属性，设置分费界面项目属性值，并按照替换后的项目属性值，相应的来设置分费。
     * 
     * @param ece
     * @param value: 可选，模板属性新值，若为null可根据ece自行获取
     * @param ppCodes： 模板属性Code
     */
    @Override
    public void setQfDataByEce(EditorCellEntity ece, String value, String ... ppCodes) {
    	// Checked before any runtime is created, so a runtime built by this call can be told apart
    	// from a file that is already open.
    	boolean isOpenedCrt = CostFileCtrl.isOpenedCostFile(ece.getCostFileId());
    	CostFileRuntime crt = null;
    	Map<String, Map<String, Object[]>> zyFyMap = null;
    	UserCalcRuleList userRuleList = null;
    	
    	for(String ppCode : ppCodes) {
        	// A non-empty value passed in applies only to the first code. Each processed iteration
        	// resets value to null, so later codes read their own attribute value.
        	if(StringUtil.empty(value)) {
        		value = ProjPropUtil.getProjAttrValueByCode(ppCode, ece);
        	}
        	
        	if(StringUtil.empty(value)) {
        		continue;
        	}
        	
        	boolean isMb = "MB_TYPE".equals(ppCode);
        	boolean isYg = "YG".equals(ppCode);
        	boolean isSq = "SQ".equals(ppCode);
        	boolean isQFZY = "QFZY".equals(ppCode);
        	// Codes other than GC_TYPE, MB_TYPE, YG and QFZY skip the rule-map logic; among them
        	// only SQ and NSDQ have any effect, and any other code is ignored.
        	if (!isMb && !isYg && !"GC_TYPE".equals(ppCode) && !"MB_TYPE".equals(ppCode) && !"QFZY".equals(ppCode)) {
        	    // 非模板属性不走下面的分费调整逻辑，仅按税前/纳税地区设置总分费
        	    if(isSq || "NSDQ".equals(ppCode)) {
        	        // The runtime, the config maps and the rule list are created on first need and
        	        // shared by later codes in the same loop.
        	        if (crt == null) {
                    	crt = CostFileCtrl.createRuntime(ece);
                    	CostFile cf = crt.getCostFile();
                    	zyFyMap = JZConfigUtil.getZyFyMaps(cf.getECRulePack());
                    	userRuleList = cf.getUserRuleList();
                    }
        	        
        	        String sq = "";
                    // After this branch, value holds NSDQ and sq holds SQ whichever of the two
                    // codes triggered it, which matches the nsdq_sq key order of setSumFyTypeItem.
                    if(isSq) {
                        sq = value;
                        value = ProjPropUtil.getProjAttrValueByCode("NSDQ", ece);
                    }
                    else {
                        sq = ProjPropUtil.getProjAttrValueByCode("SQ", ece);
                    }
                    
                    for(UserCalcRule userCalcRule : userRuleList.getUserCalcRules()) {
                        setSumFyTypeItem(userCalcRule, zyFyMap, value, sq);
                    }
        	    }
        	    value = null;
                continue;
        	}
        	
        	if (crt == null) {
            	crt = CostFileCtrl.createRuntime(ece);
            	CostFile cf = crt.getCostFile();
            	zyFyMap = JZConfigUtil.getZyFyMaps(cf.getECRulePack());
            	userRuleList = cf.getUserRuleList();
            }
        	
        	String mbType = "";
            String yg = "";
            String zyxf = "";
            String qydj = "";
            // From here on, value carries GC_TYPE. Each branch takes the changed code from value
            // and reads the others from attributes; the YG branch leaves zyxf empty.
            if(isMb) {
            	mbType = value;
            	value = ProjPropUtil.getProjAttrValueByCode("GC_TYPE", ece);
            	yg = ProjPropUtil.getProjAttrValueByCode("YG", ece);
            	zyxf = ProjPropUtil.getProjAttrValueByCode("QFZY", ece);
            } else if(isYg) {
            	yg = value;
            	value = ProjPropUtil.getProjAttrValueByCode("GC_TYPE", ece);
            	mbType = ProjPropUtil.getProjAttrValueByCode("MB_TYPE", ece);
            } else if(isQFZY) {
                zyxf = value;
                yg = ProjPropUtil.getProjAttrValueByCode("YG", ece);
                value = ProjPropUtil.getProjAttrValueByCode("GC_TYPE", ece);
                mbType = ProjPropUtil.getProjAttrValueByCode("MB_TYPE", ece);
            } else {
            	mbType = ProjPropUtil.getProjAttrValueByCode("MB_TYPE", ece);
            	yg = ProjPropUtil.getProjAttrValueByCode("YG", ece);
            	zyxf = ProjPropUtil.getProjAttrValueByCode("QFZY", ece);
            }
            
            for(UserCalcRule userCalcRule : userRuleList.getUserCalcRules()) {
            	Map<String, Object[]> defFyMap = null;
            	
            	UserFYTypeItem sumfYtypeItem = userCalcRule.getSumfYtypeItem();
            	BaseRulePackInfo info = ForkManager.create(ece.getCode(), BaseRulePackInfo.class);
            	// The sum item is looked up with zyxf, and defFyMap always starts as this result,
            	// possibly null.
            	Map<String, Object[]> sumFyMap = getFyMap(sumfYtypeItem, zyFyMap, value, mbType, zyxf, yg);
            	if (defFyMap == null) {
            		defFyMap = sumFyMap;
            	}
            	setFyByFyMap(sumfYtypeItem, sumFyMap);
            	
            	String itemZyxf = zyxf;
        		for(UserFYTypeItem userFYTypeItem : userCalcRule.getFYTypeItems()) {
        			// Only the sum item is looked up with zyxf. Every non-null fee type item
        			// clears a per-rule copy, so the fee type lookups of this rule use an empty
        			// ZYXF segment.
        			if (userFYTypeItem != null) {
        				itemZyxf = null;
        			}
            		Map<String, Object[]> fyMap = getFyMap(userFYTypeItem, zyFyMap, value, mbType, itemZyxf, yg);
            		if (defFyMap == null) {
            			defFyMap = fyMap;
            		}
            		setFyByFyMap(userFYTypeItem, fyMap);
            	}
        		
        		// If the sum lookup missed, the first matching fee type item's map is applied to
        		// the sum item; if it hit, the same map is simply applied again.
        		if (defFyMap != null) {
        			setFyByFyMap(userCalcRule.getSumfYtypeItem(), defFyMap);
        		}
            }
            
            // Requires the current rule to have at least one fee type item. Unlike the loop above,
            // this lookup keeps zyxf, so its key can carry a non-empty ZYXF segment.
            UserFYTypeItem userFYTypeItem = userRuleList.getCurUserCalcRule().getFYTypeItems().get(0);
            Map<String, Object[]> fyMap = getFyMap(userFYTypeItem, zyFyMap, value, mbType, zyxf, yg);
            
            if(fyMap != null) {
                TreeItem<ZMItemEntity> root = crt.getCsTreeItemList().getRoot();
                // Post-order walk over the runtime's Cs tree. Each node whose getNo is a key in
                // fyMap with a non-null element 0 gets that rate; all other nodes keep theirs.
                Enumeration<TreeItem<ZMItemEntity>> e = root.postorderEnumeration();
                while(e.hasMoreElements()) {
                    TreeItem<ZMItemEntity> n = e.nextElement();
                    ZMItemEntity zm = n.getUserObject();

                    Object[] objs = fyMap.get(zm.getNo());
                    if(objs == null || objs[0] == null) {
                        continue;
                    }

                    zm.setFl((Double)objs[0]);
                }
            }
            value = null;
    	}
        
        // Only a runtime created by this call for a file that was not open is cleared, so an
        // already open file keeps its runtime.
        if(crt != null && !isOpenedCrt) {
        	crt.clear(true);
        }
    }
    
    /**
     * 设置总分费费用类别
     * 
     */
    private void setSumFyTypeItem(UserCalcRule userCalcRule, Map<String, Map<String, Object[]>> zyFyMap, String nsdq, String sq) {
        // The key is nsdq_sq with null treated as empty; for example, nsdq X and sq null give X_.
        // A missing key yields a null map, which setFyByFyMap ignores.
        StringBuilder key = new StringBuilder();
        key.append(nsdq == null ? "" : nsdq);
        key.append("_").append(sq == null ? "" : sq);
        setFyByFyMap(userCalcRule.getSumfYtypeItem(), zyFyMap.get(key.toString()));
    }
    
    private Map<String, Object[]> getFyMap(UserFYTypeItem userFYTypeItem, 
    	Map<String, Map<String, Object[]>> flMaps,  String gcType, String mbType, String zyxf, String yg) {
    	StringBuilder key = new StringBuilder();
    	// Five segments are joined by underscores, with null treated as empty. For example,
    	// uniCode A, GC_TYPE 1, no MB_TYPE, no ZYXF and YG 0 give A_1___0. A key missing from the
    	// config returns null.
    	key.append(userFYTypeItem.getUniCode());
    	key.append("_").append(gcType == null ? "" : gcType);
    	key.append("_").append(mbType == null ? "" : mbType);
    	key.append("_").append(zyxf == null ? "" : zyxf);
    	key.append("_").append(yg == null ? "" : yg);
    	
        return flMaps.get(key.toString());
    }
    
    /**
     * Each map value needs at least two elements: index 0 holds a Double rate and index 1 a String
     * formula. A null element keeps the entity's current value, and entities whose sys code is
     * absent are skipped.
     */
    private void setFyByFyMap(UserFYTypeItem userFYTypeItem, Map<String, Object[]> fyMap) {
    	if (fyMap == null) {
    		return;
    	}
    	
    	for(UserTakeFYEntity fy : userFYTypeItem.getItems()) {
            Object[] objs = fyMap.get(fy.getSysCode());
            if(objs == null) {
                continue;
            }
            
            if(objs[0] != null) {
                fy.setFl((Double)objs[0]);
            }
            
            if(objs[1] != null) {
                fy.setFormula((String)objs[1]);
            }
        }
    }
}
