/*
 * Reads back what MCTXFLList writes. The constructor registers primitive support plus
 * unmarshallers for FYTypeStandardItem and FeeRatioEntity. parse creates a context, calls
 * initByFile before unmarshal, and returns the root objects.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class UCCTXFLList extends XPPUnMarshalContext {

	public UCCTXFLList() {
		addPrimitiveSupport();
		addUnMarshal(new UFYTypeStandardItem(this));
		addUnMarshal(new UFeeRatioEntity(this));
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public List<FYTypeStandardItem> getDefs() throws TBXException, IOException {
		// rtn is always null at the check, so each getDefs call runs unmarshal again instead of
		// returning a cached list. getDefs does no initialisation itself, so input has to be
		// supplied beforehand, as parse does with initByFile.
		List<FYTypeStandardItem> rtn = null;
		if (rtn == null) {
			unmarshal();
			rtn = getRootObjects();
		}
		return rtn;
	}
	
	/**
	 * 从给定的文件中解析出所有FL定义信息
	 * @param file 
	 * @return 文件中的所有FL定义信息
	 * @throws IOException 当文档解析过程出现问题时
	 */
	public static List<FYTypeStandardItem> parse(File file) throws TBXException, IOException {
		UCCTXFLList ctx = new UCCTXFLList();
		ctx.initByFile(file);
		ctx.unmarshal();
		return ctx.getRootObjects();
	}
}
