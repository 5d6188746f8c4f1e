/*
 * Rebuilds a SimpleTableRowDefineImpl from the 表格定义 element written by MSimpleTableRowDefineImpl.
 * The id slot carries strModeCls and the props carry baseOnGetter, while each named array part is
 * decoded in fillRefers.
 */
package com.ixvovik.easycost.exchange.tableview;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

public class USimpleTableRowDefineImpl extends BaseXPPUnMarshal<SimpleTableRowDefineImpl> {

	public USimpleTableRowDefineImpl(IUnMarshalContext unMarshalContext) {
		super(unMarshalContext);
	}

	public Object newInstance() {
		return new SimpleTableRowDefineImpl();
	}

	public String getShortName() {
		return "表格定义";
	}

	@Override
	protected void setId(String uuid, SimpleTableRowDefineImpl obj) {
		obj.setStrModeCls(attribute("strModeCls"));
	}
	@Override
	protected void fillProps(SimpleTableRowDefineImpl val) {
		val.setBaseOnGetter(booleanAttribute("baseOnGetter"));
	}
	@Override
	protected void fillRefers(String clzName, SimpleTableRowDefineImpl val)
			throws Exception {
		// For each array part the size attribute gives the length. The array is allocated and
		// given to the setter before fillArrays fills it in place, so the object holds the filled
		// array. For example, size 3 under 标题 yields a three-element titles array. Part names not
		// listed here are ignored.
		if(clzName.equals("标题")){
			int intSize = intAttribute("size");
			String[] arr = new String[intSize];
			val.setTitles(arr);
			fillArrays(arr);
		}else if(clzName.equals("字段")){
			int intSize = intAttribute("size");
			String[] arr = new String[intSize];
			val.setNames(arr);
			fillArrays(arr);
		}else if(clzName.equals("可视性")){
			int intSize = intAttribute("size");
			boolean[] arr = new boolean[intSize];
			val.setViewables(arr);
			fillArrays(arr);
		}else if(clzName.equals("可编辑性")){
			int intSize = intAttribute("size");
			boolean[] arr = new boolean[intSize];
			val.setEditables(arr);
			fillArrays(arr);
		}else if(clzName.equals("分组")){
			int intSize = intAttribute("size");
			String[] arr = new String[intSize];
			val.setGroups(arr);
			fillArrays(arr);
		}else if(clzName.equals("宽度")){
			int intSize = intAttribute("size");
			int[] arr = new int[intSize];
			val.setWidths(arr);
			fillArrays(arr);
		}
	}
}
