/*
 * Reads and writes import-specific values on project entities: the BZLX attribute, and an
 * interface code kept in the entity's enlarge map. setInterfaceCode and getInterfaceCode share the
 * "interfaceCode" key.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.util;

import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.util.Map;

/**
 * 加工Project实体属性
 */
public class ProjectPropUtil {

    /**
     * 设置项目的BZLX属性值
     * @param infoEntity
     */
    public static void setBzType(ProjInfoEntity infoEntity, String bzType) {
        // Does nothing if the entity has no BZLX property.
        ProjManaAttrEntity propAttr = infoEntity.getPropByCode("BZLX");
        if (propAttr != null) {
            propAttr.setValue(bzType);
        }
    }
    
	public static void setInterfaceCode(ProjStruEntity entity, String interfaceCode) {
		Map<Object, Object> enlargeMap = entity.getEnlargeMap();
		enlargeMap.put("interfaceCode", interfaceCode);
	}
	
	public static String getInterfaceCode(ProjStruEntity entity) {
		Map<Object, Object> enlargeMap = entity.getEnlargeMap();
		// Returns null if nothing was stored. A non-String value under this key makes the cast
		// throw.
		return (String) enlargeMap.get("interfaceCode");
	}


}
