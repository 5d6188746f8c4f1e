package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeQF;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditDetail;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditFile;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

/**
 * 二类费导出上下文，UCTXSecFee 读回。
 */
public class MCTXSecFee extends BaseMarshalContext {

	/**
	 * @param out 输出
	 * @param exportList 费用项是否写出其所属二类费表的引用
	 */
	public MCTXSecFee(Writer out, boolean exportList) {
		super(out);
		addPrimitiveSupport();
		addMarshal(SecFeeEntity.class, new MSecFeeEntity(this, out, exportList));
		addMarshal(SecFeeItemList.class, new MSecFeeItemList(this, out));
		addMarshal(SecFeeAuditFile.class, new MSecFeeAuditFile(this, out));
		addMarshal(SecFeeAuditDetail.class, new MSecFeeAuditDetail(this, out));
		addMarshal(DesignFeeEntity.class, new MDesignFeeEntity(this, out));
		addMarshal(DesignFeeList.class, new MDesignFeeList(this, out));
		addMarshal(DesignFeeQF.class, new MDesignFeeQF(this, out));
	}

	public String getDataType() {
		return "SecFee";
	}
}
