/*
 * Builds a marshal context bound to one Writer and registers marshals for WBSVersion, WBSNode,
 * WBSFeature and FeatureOption, so a whole version tree can be written through it.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.xml.domain.FeatureOption;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

/**
 * WBSVersion 及其节点、特征、选项的 XML 输出上下文
 */
public class MCTXWBSVersion extends BaseMarshalContext{
	public MCTXWBSVersion(Writer out) {
		super(out);
		// Every marshal shares this context and the Writer passed in, so all their output goes to
		// the one stream.
		addMarshal(WBSVersion.class, new MWBSVersion<WBSVersion>(this,out));
		addMarshal(WBSNode.class, new MWBSNode<WBSNode>(this,out));
		addMarshal(WBSFeature.class, new MWBSFeature<WBSFeature>(this,out));
		addMarshal(FeatureOption.class, new MFeatureOption<FeatureOption>(this,out));
	}


	/**
	 * This fixed type label equals the short name of the root type, WBSVersion.
	 */
	public String getDataType() {
		return "WBSVersion";
	}
	
	
}
