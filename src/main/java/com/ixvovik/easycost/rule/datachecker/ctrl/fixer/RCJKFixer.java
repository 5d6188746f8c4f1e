/*
 * Rewrites the code property reference of every material whose clType is 单材. fixCLExtProps first
 * builds an id-to-system-code map from the first RCJItemList in the component's store. It then
 * loads the matching CLItems and replaces each property value's codePropId with the mapped system
 * code, saving each changed value. The store is looked up once in the constructor and shared by
 * both steps.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.fixer;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * <p>
 * description:修复材料的一些扩展属性问题
 * </p>
 * 
 */
public class RCJKFixer implements IDataFixer
{

	private Logger log = Logger.getLogger(RCJKFixer.class);

	private DataStore db;

	/**
	 * 构造子
	 * 
	 * @param comp
	 */
	public RCJKFixer(ECComponent comp)
	{
		// The store is taken from the component once and reused by every later load, activate and
		// save call.
		db = DataStoreManager.getByComp(comp);
	}

	/*
	 * @see com.ixvovik.easycost.rule.datachecker.ctrl.fixer.IDataFixer#fix()
	 */
	public boolean fix()
	{
		return false;
	}

	/**
	 * <p>
	 * description:修复材料扩展属性
	 * </p>
	 * 
	 * @return boolean 是否修复成功
	 */
	public boolean fixCLExtProps()
	{

		HashMap<String, String> clExtProps = getCLExtProps();

		String sql = "from " + CLItem.class.getName() + " where clType='" + "单材" + "'";
		List<CLItem> commonCls = (List<CLItem>) db.load(sql);

		for (CLItem cl : commonCls)
		{
			// Activate to depth 3 so the property values read below are loaded rather than left as
			// inactive shells.
			db.activate(cl, 3);
			Set<CLPropertyValue> extProps = cl.getPropertyValues();
			if (extProps == null || extProps.size() == 0)
			{
				log.debug("材料" + cl.getSysCode() + "扩展属性为空！请检查！");
				continue;
			}
			for (CLPropertyValue clProp : extProps)
			{
				String extPropId = clProp.getCodePropId();
				// A codePropId that is not a key of the map is skipped. So a value already
				// replaced by a system code is left alone unless that code also equals some id.
				String extPropSysCode = clExtProps.get(extPropId);
				if (StringUtil.isNullOrTrim(extPropId) || StringUtil.isNullOrTrim(extPropSysCode))
				{
					// Of the blank or unmapped ids, only those longer than 15 characters are
					// logged; shorter ones are skipped silently.
					if (extPropId != null && extPropId.length() > 15)
					{
						log.debug("材料" + cl.getSysCode() + "扩展属性" + extPropId + "有错！请检查！");
					} 
					continue;
				} 
				clProp.setCodePropId(extPropSysCode);
				db.saveOrUpdate(clProp);
			} 
		} 
		log.debug("扩展属性修改完毕！请测试！");
		return true;
	} 

	/**
	 * <p>
	 * description:从单套明细中提取扩展属性
	 * </p>
	 * 
	 * @return HashMap<String, String> 扩展属性集合,key:扩展属性的id,value:扩展属性的code
	 */
	private HashMap<String, String> getCLExtProps()
	{
		HashMap<String, String> clExtProps = new HashMap<String, String>();

		// get(0) throws when the store holds no RCJItemList, and with several only the first is
		// used. Full activation loads the whole code property list.
		RCJItemList rcjk = db.getAll(RCJItemList.class).get(0);
		db.activate(rcjk, Integer.MAX_VALUE);
		List<CodeProperty> clProps = rcjk.getClCodeProps();
		// Duplicate ids keep the system code of the last entry in the list.
		for (CodeProperty cp : clProps)
			clExtProps.put(cp.getId(), cp.getSysCode());
		return clExtProps;
	} 
}
