/*
 * Builds a new PFRuleModel for each element with the short name PFRuleModel. After the base
 * properties it copies the name and className attributes. read runs a UCTXPFRuleModelCfg over a
 * file and returns the root objects it collects.
 */
package com.ixvovik.easycost.editor.cell.pf.umodel;

import com.ixvovik.easycost.editor.cell.pf.model.PFRuleModel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.io.FileReader;
import java.util.List;

public class UPFRuleModel extends BaseXPPUnMarshal<PFRuleModel> {

	public UPFRuleModel(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new PFRuleModel();
	}

	@Override
	public String getShortName() {
		return "PFRuleModel";
	}

	@Override
	protected void fillProps(PFRuleModel value) {
		super.fillProps(value);
		value.setName(attribute("name"));
		value.setClassName(attribute("className"));
	}

	/**
	 * Any failure, including a missing file or bad content, prints the stack trace and is rethrown
	 * as a LogicException naming the file; try-with-resources closes the reader either way.
	 */
	public static List<PFRuleModel> read(String  file){
		try (FileReader fr = new FileReader(file)) {
			UCTXPFRuleModelCfg uuc = new UCTXPFRuleModelCfg(fr);
			uuc.unmarshal();
			return uuc.getRootObjects();
		} catch (Exception e) {
			e.printStackTrace();
			throw new LogicException("单位文件[" + file + "]格式错误");
		}
	}
}
