/*
 * Checks a component's authorisation before adding it. Free components are added directly; the
 * others are added only if dbSetting.getComponentId returns a code, and their group is then
 * recorded as passed. With needToAdd false the method only reports the result and skips the
 * compatible-code mapping.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.util.lang.StringUtil;

public class ECTGDBCfgManager extends AbstractDBCfgManager{

	@Override
    public boolean addOriginalComp(ECComponent comp, boolean needToAdd) {
		//授权验证
		String groupCode=comp.getGroupCode();
		int level=StringUtil.getInt(comp.getServiceLevel());
		byte[] returnCode=new byte[1];
		if(isFree(comp)){
			//免费的组件，直接加入
			if(!needToAdd) return true;
			addComp(comp);
		}else {
			String code=DBConstants.dbSetting.getComponentId(comp,level,returnCode,false);
			if(code==null){//未注册
				if(!needToAdd) return false;
				return false;
			}
			if(!needToAdd) return true;
			passedGroup.add(groupCode);
			addComp(comp);
		}
		// A "组件兼容编号" value such as "A,B" maps both A and B to the component's current code in
		// oldNewCodes.
		String oldCodes=StringUtil.getNotNullAndTrim(comp.getProps().get("组件兼容编号"));
		if(!"".equals(oldCodes)){
			String code=comp.getCode();
			String[] codes=StringUtil.toArray(oldCodes,",");
			for(String old:codes){
				oldNewCodes.put(old, code);
			}
		}
		return true;
    }
}
