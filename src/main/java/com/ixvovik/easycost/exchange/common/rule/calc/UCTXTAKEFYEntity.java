/*
 * Unmarshal context for TakeFYEntity lists and their FYEntity references, the counterpart of
 * MCTXTAKEFYEntity. init enables setNeedFillId and registers the two unmarshallers; unlike the
 * other contexts here it adds no primitive support. parse initialises from a file, unmarshals and
 * returns the roots. getTakeFYEntity repeats unmarshal on each call without initialising.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class UCTXTAKEFYEntity extends XPPUnMarshalContext {

	public UCTXTAKEFYEntity() throws FileNotFoundException {
		init();
	}

	private void init() {
		setNeedFillId(true);
		addUnMarshal(new UTakeFYEntity<TakeFYEntity>(this));
		addUnMarshal(new UFYEntity<>(this));
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public List<TakeFYEntity> getTakeFYEntity() throws TBXException, IOException {
		List<TakeFYEntity> rtn = null;
		if (rtn == null) {
			unmarshal();
			rtn = getRootObjects();
		}
		return rtn;
	}
	
	/**
	 * 从给定的文件中解析出所有TakeFYEntity定义信息
	 * @param file 
	 * @return 文件中的所有TakeFYEntity定义信息
	 * @throws IOException 当文档解析过程出现问题时
	 */
	public static List<TakeFYEntity> parse(File file) throws IOException {
		UCTXTAKEFYEntity cxt = new UCTXTAKEFYEntity();
		cxt.initByFile(file);
		cxt.unmarshal();
		return cxt.getRootObjects();
	}
}
