/*
 * Supplies the machine-consumption variant of the shared GLP_RCJSumAbstractCalculator: six columns
 * per page, GLP_05Model rows, and a grouping key for each RCJSpendItem. genKey decides which spend
 * items fall into one row, using the inherited mergeSysCode, mergeName and mergeUnit options. When
 * none of these options is chosen, it uses all three parts of the key.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GLP_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_05Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 定额机械台班耗量表
 */
public class GLP_05Calculator extends GLP_RCJSumAbstractCalculator {

    
    public GLP_05Calculator() {
        super();
    }

    @Override
    public Set<String> getHeadToolCodes() {
        // Two toolbar codes are shown in the header.
        return StringUtil.ArrayToSet("GL_GY02Tool", "GL_QD02Tool2Ex");
    }

    @Override
    protected GLP_RCJSumModel createInstance(int size) {
        return new GLP_05Model(size);
    }

    @Override
    protected String genKey(RCJSpendItem rcjspenditem) {
        RCJEntity entity = rcjspenditem.getEntity();
        String key = "";

        // Takes the code from the entity, not from the spend item. Example: with only name and
        // unit chosen, name Pipe, type DN50 and unit m give "PipeDN50 m ".
        key = key(key, entity, mergeSysCode, mergeName, mergeUnit);

        // An empty key would put every item into one row, so all three parts are used instead.
        if (StringUtil.isNullOrTrim(key)) {// 一个也不选
            key = key(key, entity, true, true, true);
        }

        return key;
    }
    //按所选合并项拼接键
    private String key(String key,RCJEntity entity,boolean mergeSysCode,boolean mergeName,boolean mergeUnit){
        if (mergeSysCode) {
            key += entity.getSysCode() + " ";
        }

        if (mergeName) {
            String name = entity.getName();
            String type = entity.getType();
            if (type == null) {
                type = "";
            }
            name += type;
            key += name + " ";
        }

        if (mergeUnit) {
            key += entity.getUnit() + " ";
        }
        return key;
    }
    @Override
    protected int getColumns() {
        // Six columns per page, matching spends[0] to spends[5] in setCustomJDMap.
        return 6;
    }
    
	@Override
	protected Map<String, String> setCustomJDMap() {
		// spendAll and each of spends[0] to spends[5] map to gljXhl.
		Map<String, String> jdMap=new HashMap<String, String>();
		jdMap.put("$F{spendAll}", "gljXhl");
		jdMap.put("((double[])$F{spends})[0]", "gljXhl");
		jdMap.put("((double[])$F{spends})[1]", "gljXhl");
		jdMap.put("((double[])$F{spends})[2]", "gljXhl");
		jdMap.put("((double[])$F{spends})[3]", "gljXhl");
		jdMap.put("((double[])$F{spends})[4]", "gljXhl");
		jdMap.put("((double[])$F{spends})[5]", "gljXhl");
		return jdMap;
	}

}
