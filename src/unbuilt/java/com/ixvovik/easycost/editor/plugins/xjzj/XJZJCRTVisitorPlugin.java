/*
 * Converts older cost files just before the toolbar is built. It runs only when the file's core
 * version check in isXJZJ passes. For each EditorRCJ it swaps in a new id, it rewrites the fee
 * rule text of every ZMItemEntity, and it rebuilds stored rate models from db4o generic objects
 * into RateCalModel and RateItem instances. The lookup maps are filled once per plugin instance by
 * initReplaces, which has to run before any id lookup or formula rewrite.
 */
package com.ixvovik.easycost.editor.plugins.xjzj;

import com.db4o.reflect.generic.GenericObject;
import com.ixvovik.easycost.editor.calc.domain.RateCalModel;
import com.ixvovik.easycost.editor.calc.domain.RateItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.IdCRTVisitorPlugin;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class XJZJCRTVisitorPlugin extends
		IdCRTVisitorPlugin {
    /**
     * Set after the first initReplaces call, so later calls on the same instance skip refilling
     * the maps.
     */
    private boolean isInit = false;
    
    /**
     * Maps literal fragments of fee rules to replacement expressions. Because it is a HashMap, the
     * order of replacements is unspecified, so a key contained in another key would make the
     * result order-dependent.
     */
    private Map formulaMap = new HashMap();

	public void beforToolBuild() {

		if (!isXJZJ()) {
			return;
		}
		CostFile cf = (CostFile)crt.w();
		initReplaces();
		Set set = cf.getEditorRcjs();
		Iterator it = set.iterator();
		while (it.hasNext()) {
			EditorRCJ rcj = (EditorRCJ) it.next();
			String newdbs = null;
			String newRcjid = null;
			// The id is changed only when both a new db source and a new id are found. The db
			// source itself is never written back.
			if ((newdbs = getNewDbSource(rcj.getDbSource())) != null) {
				if ((newRcjid = getNewRcjId(rcj.getDbSource(), rcj.getRcjId())) != null) {
					rcj.setRcjId(newRcjid);
				}
			}
		}
		replaceFormalus(cf);
        
        replaceRateModel(cf);
	}

    private void replaceRateModel(CostFile cf) {
        List l=cf.getRateModels();
        // A missing list becomes an empty one, so callers later see a non-null list.
        if(l==null){
            cf.setRateModels(new ArrayList());
            return;
        }
        List list= new ArrayList(l.size());
        // Only GenericObject entries are converted. Any entry of another type is dropped from the
        // rebuilt list.
        for(Object o:l){
            if(o instanceof GenericObject){
                RateCalModel m=convertRateCalModel((GenericObject)o);
                // Overrides the rule read from the stored object with the file's current rule.
                m.setCurUserCalcRule(cf.getUserCalcRule());
                list.add(m);
            }
        }
        cf.setRateModels(list);
    }

    // Copies the fields of a stored db4o generic object into a RateCalModel
    private RateCalModel convertRateCalModel(GenericObject o) {
        RateCalModel m=new RateCalModel();
        try{
                // Fields are read by fixed index (0 rule, 1 name, 3 property item, 4 zero flag, 2
                // rate items). On any exception the partly filled model is still returned, and
                // fields after the failing one stay unset.
                m.setCurUserCalcRule((UserCalcRule) o.get(0));
                m.setName((String)o.get(1));
                m.setUserProjPropertyItem((UserProjPropertyItem)o.get(3));
                m.setZeroSum((Boolean)o.get(4));
                m.setRateItems(convertRateItems((List) o.get(2)));
                }catch(Exception e){
                    if(log.isErrorEnabled()){
                        log.error("",e);
                    }
                }
        return m;
    }

    private List convertRateItems(List l) {
        // A null list throws here; the exception is caught in convertRateCalModel and the model
        // keeps no rate items.
        List lnew=new ArrayList(l.size());
        for(Object o:l){
            if(o instanceof GenericObject){
                RateItem m=new RateItem();
                GenericObject go=(GenericObject)o;
                m.setName((String)go.get(0));
                m.setDistance((Double)go.get(1));
                m.setPreDistance((Double)go.get(2));
                m.setProjValueItem((ProjPropertyValueItem)go.get(3));
                lnew.add(m);
            }
        }
        return lnew;
    }

	private void replaceFormalus(CostFile cf) {
		Set<ZMItemEntity> items=(Set<ZMItemEntity>)cf.getZmItemList().getItems();
		for(ZMItemEntity i:items){
		    String rule=i.getQfRule();
		    // Null or blank rules are left as they are.
		    if(StringUtil.isNullOrTrim(rule)){
		        continue;
		    }
		    String d=rule;
		    // Every entry is applied in turn, e.g. "xp_检测费+1" becomes F("xj.XP","检测费")+1.
		    for(Map.Entry en:(Set<Map.Entry> )formulaMap.entrySet()){
		        d=d.replace((CharSequence)en.getKey(), (CharSequence)en.getValue());
		    }
		    // Only rules that actually changed are written back and logged.
		    if(!d.equals(rule)){
		        if(log.isDebugEnabled()){
                    log.debug(i.getBSID()+" "+i.getNo()+" "+i.getName()+" "+rule+" 替换为  "+d);
                }
		        i.setQfRule(d);
		    }
		}
	}

	private void initReplaces() {
		if(!isInit){
        initMap();
        initFormulaMap();
        isInit=true;
		}
	}

	private void initFormulaMap() {
	    formulaMap.put("xp_购置费", "F(\"xj.XP\",\"购置费\")");
	    formulaMap.put("xp_检测费", "F(\"xj.XP\",\"检测费\")");
	    formulaMap.put("xp_联合试运转费", "F(\"xj.XP\",\"联合试运转费\")");
	}

	private void initMap() {
		a mapping = new a();
		RCJ_IDS.putAll(mapping.a());
		DE_DBSOURCES.put("DE02065005_1", "DE02065005_1");
	}

	// Files from core version 2.0.1 on need no conversion
	private boolean isXJZJ() {
		
		// An empty core version always counts as needing conversion.
		String ver = this.crt.w().getCoreVersion();
		if (!StringUtil.empty(ver) && com.ixvovik.easycost.editor.ctrl.a.a(ver, "2.0.1") >= 0)
			return false;
		return true;
		
		
	}

	static Log log = LogFactory.getLog(XJZJCRTVisitorPlugin.class);
}
