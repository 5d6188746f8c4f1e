/*
 * Reads a file written by MCTXUserRule back into domain objects. The constructor registers one
 * unmarshaller per element type. parse creates a context, then calls initByFile, unmarshal and
 * getRootObjects, in that order.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.exchange.common.rule.calc.UFYTypeItem;
import com.ixvovik.easycost.exchange.rule.UBaseFeeParam;
import com.ixvovik.easycost.exchange.rule.UBaseFeeParamList;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 用户规则导入上下文
 *
 */
public class UCTXUserRule extends XPPUnMarshalContext {

	/**
	 * 构造函数
	 */
	public UCTXUserRule() {
		super();
		// Every class that MCTXUserRule writes has an unmarshaller here. UserProjPropertyItem and
		// UserFYTypeStandardItem are also registered.
		addUnMarshal(new UUserCalcRule(this));
		addUnMarshal(new UUserProjPropertyItem(this));
		addUnMarshal(new UUserFYTypeItem(this));
		addUnMarshal(new UUserFYTypeStandardItem(this));
		addUnMarshal(new UUserCalcFYItem(this));
		addUnMarshal(new UUserTakeFYEntity(this));
		addUnMarshal(new UUserTakeFYEntityHistoryData(this));
		addUnMarshal(new UZbAdjFact(this));
		addUnMarshal(new UBaseFeeParam(this));
		addUnMarshal(new UBaseFeeParamList(this));
		addUnMarshal(new UFYTypeItem<>(this, true));
	}
	
	/**
	 * 获得导入用户规则定义列表
	 *
	 */
	@Deprecated
	public List<UserFYTypeItem> getDefs() throws TBXException, IOException {
		// rtn is a new local set to null, so the branch is taken and unmarshal runs on every call.
		// The cast is unchecked, so the returned list holds whatever root objects the file had.
		List<UserFYTypeItem> rtn = null;
		if (null == rtn) {
			unmarshal();
			rtn = (List<UserFYTypeItem>) getRootObjects();
		}
		return rtn;
	}
	
	/**
	 * 解析TBX库文件，返回导入的根对象列表
	 * 
	 * @param file
	 * @return
	 * @throws IOException
	 */
	public static List<?> parse(String file) throws IOException {
		// This overload only wraps the path in a File and delegates.
		return parse(new File(file));
	}

	/**
	 * 解析TBX库文件，返回导入的根对象列表
	 * 
	 * @param file
	 * @return
	 * @throws IOException
	 */
	public static List<?> parse(File file) throws IOException {
		// Each call builds its own context, so separate parses share no context.
		UCTXUserRule cxt = new UCTXUserRule();
		cxt.initByFile(file);
		cxt.unmarshal();
		return cxt.getRootObjects();
	}

}
