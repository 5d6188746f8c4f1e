/*
 * Decides for each component whether it may be added. Free components are added at once. An
 * encrypted component is checked through dbSetting.getComponentId, and on success its code is
 * replaced by the returned id. For a grouped component, the result of directCheck is cached per
 * group in passedGroup or notPassedGroup; any other component is added. When adding fails, the
 * component goes into notLoadComps, and only added components get their compatible codes mapped.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.util.lang.StringUtil;

public class LocalDBCfgManager extends AbstractDBCfgManager {

	@Override
    public boolean addOriginalComp(ECComponent comp, boolean needToAdd) {
		//加密组件与分组授权验证
		String groupCode=comp.getGroupCode();
		int level=StringUtil.getInt(comp.getServiceLevel());
		byte[] returnCode=new byte[1];
		if(isFree(comp)){
			//免费的组件，直接加入
			if(!needToAdd) return true;
			addComp(comp);
		}else if(comp.isEncypt()){
			String securityCode=comp.getCode();
			// The security code is set before the check, even when needToAdd is false or the check
			// fails.
			comp.setSecurityCode(securityCode);
			String code=DBConstants.dbSetting.getComponentId(comp,level,returnCode,false);
			if(!DBConstants.dbSetting.isSuccess(returnCode)){//未注册
				if(!needToAdd) return false;
				notLoadComps.add(comp);
				return false;	
			}
			//用验证返回的编码替换组件编码
			if(!needToAdd) return true;
			comp.setCode(code);
			addComp(comp);
		}else if(StringUtil.notEmpty(groupCode)){
			if (notPassedGroup.contains(groupCode)) {
				if (!needToAdd)return false;
				notLoadComps.add(comp);
				return false;
			}
			if (passedGroup.contains(groupCode)) {
				if (!needToAdd) return true;
				addComp(comp);
			} else {
				// With needToAdd false, the result is not cached, so a later call for the same
				// group runs directCheck again.
				if(!DBConstants.dbSetting.directCheck(groupCode, level, returnCode, false)){
					if (!needToAdd) return false;
					notPassedGroup.add(groupCode);
					notLoadComps.add(comp);
					return false;
				}
				if (!needToAdd) return true;
				passedGroup.add(groupCode);
				addComp(comp);
			}
		}else{
			if(!needToAdd) return true;
			addComp(comp);
		}
		//记录组件兼容编号到当前编码的映射
		String oldCodes=StringUtil.getNotNullAndTrim(comp.getProps().get("组件兼容编号"));
		if(!"".equals(oldCodes)){
			// Reads the code after any replacement for encrypted components, so compatible codes
			// point at the verified id.
			String code=comp.getCode();
			String[] codes=StringUtil.toArray(oldCodes,",");
			for(String old:codes){
				oldNewCodes.put(old, code);
			}
		}
        return true;
    }
}
