package com.ixvovik.easycost.editor.cell.preferred;

import com.ixvovik.easycost.editor.cell.domain.PreferredItem;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

/**
 * 读取工料机对应选项配置文件：每个 PreferredItem 元素带 id、name、mbCode、qfCode、flCode 属性
 */
public class UCTXPreferredItem extends XPPUnMarshalContext {

	public UCTXPreferredItem() {
		addUnMarshal(new UPreferredItem(this));
	}

	private static class UPreferredItem extends BaseXPPUnMarshal<PreferredItem> {

		UPreferredItem(IUnMarshalContext ctx) {
			super(ctx);
		}

		public Object newInstance() {
			return new PreferredItem();
		}

		public String getShortName() {
			return "PreferredItem";
		}

		@Override
		protected void fillProps(PreferredItem value) {
			value.setName(attribute("name"));
			value.setMbCode(attribute("mbCode"));
			value.setQfCode(attribute("qfCode"));
			value.setFlCode(attribute("flCode"));
		}
	}
}
