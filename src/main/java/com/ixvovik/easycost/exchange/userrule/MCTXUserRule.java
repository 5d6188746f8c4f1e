/*
 * Writes a list of user calculation rules, and the objects they reach, to a file through the
 * marshal framework. The constructor maps each domain class to the marshaller that writes it, and
 * every one of those marshallers gets this context and the same writer. saveFile builds a context
 * on a buffered file writer, hands it the root objects and calls marshal once.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntityHistoryData;
import com.ixvovik.easycost.editor.calc.domain.ZbAdjFact;
import com.ixvovik.easycost.exchange.common.rule.calc.MFYTypeItem;
import com.ixvovik.easycost.exchange.rule.MBaseFeeParam;
import com.ixvovik.easycost.exchange.rule.MBaseFeeParamList;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.uuid.IIdGenerator;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 用户规则导出
 *
 */
public class MCTXUserRule extends BaseMarshalContext {

	/**
	 * 构造函数
	 *
	 * @param out
	 * @param idg
	 */
	public MCTXUserRule(Writer out, IIdGenerator idg) {
		super(out);
		// Both flags are false, so this context writes the audit attributes of each rule and
		// leaves out the rule's userFYTypeStandardItems collection.
		addMarshal(UserCalcRule.class, new MUserCalcRule(this, out, false, false));
		addMarshal(UserFYTypeItem.class, new MUserFYTypeItem(this, out, false));
		addMarshal(UserCalcFYItem.class, new MUserCalcFYItem(this, out));
		addMarshal(UserTakeFYEntity.class, new MUserTakeFYEntity(this, out, false));
		addMarshal(UserTakeFYEntityHistoryData.class, new MUserTakeFYEntityHistoryData(this, out));
		addMarshal(BaseFeeParam.class, new MBaseFeeParam(this, out));
		addMarshal(BaseFeeParamList.class, new MBaseFeeParamList(this, out));
		addMarshal(FYTypeItem.class, new MFYTypeItem<FYTypeItem>(this, out));
		addMarshal(ZbAdjFact.class, new MZbAdjFact(this, out));
		// The generator passed in is kept as given, including the null that saveFile passes.
		setIdGenerator(idg);
	}

	public String getDataType() {
		return "UserCalcRule";
	}


	/**
	 * FileWriter uses the platform default charset. Errors from opening the file or from marshal
	 * reach the caller. An IOException from close is caught and dropped, so it cannot replace an
	 * exception thrown earlier in the try block.
	 */
	public static void saveFile(File file, List<?> defList) throws IOException {
		Writer writer = null;
		try {
			writer = new BufferedWriter(new FileWriter(file));
			BaseMarshalContext out = new MCTXUserRule(writer, null);
			out.setRootObjects(defList);
			out.marshal();
		} finally {
			if (null != writer) {
				try {
					writer.close();
				} catch (IOException e1) {

				}
			}
		}
	}



}
