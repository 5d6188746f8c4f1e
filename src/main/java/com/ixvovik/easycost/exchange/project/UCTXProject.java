/*
 * Reads project data back from XML into domain objects; it is the reading side of MCTXProject. The
 * constructor registers an unmarshaller for each entity type, each built with this context. Only
 * the instance is passed to addUnMarshal, so each unmarshaller must supply the tag it handles
 * itself. The static REGISTER hook runs after all the defaults and affects every later instance.
 * getDefs runs the parse and hands back the root objects, so the input must be attached to the
 * context before it is called.
 */
package com.ixvovik.easycost.exchange.project;

import com.ixvovik.easycost.editor.projman.domain.SimpleZMEntity;
import com.ixvovik.easycost.exchange.common.audit.UAuthor;
import com.ixvovik.easycost.exchange.common.audit.UPermission;
import com.ixvovik.easycost.exchange.common.proj.UCostFileDataModel;
import com.ixvovik.easycost.exchange.common.proj.UEditorCellEntity;
import com.ixvovik.easycost.exchange.common.proj.UProjAuditInfo;
import com.ixvovik.easycost.exchange.common.proj.UProjInfoEntity;
import com.ixvovik.easycost.exchange.common.proj.UProjManaAttrEntity;
import com.ixvovik.easycost.exchange.common.proj.UProjManaItemList;
import com.ixvovik.easycost.exchange.common.proj.UProjStruEntity;
import com.ixvovik.easycost.exchange.common.proj.USimpleZMEntity;
import com.ixvovik.easycost.exchange.common.proj.UZcSbModel;
import com.ixvovik.easycost.exchange.common.proj.wbs.UWBSInfoFeature;
import com.ixvovik.easycost.exchange.common.proj.wbs.UWBSInfoNode;
import com.ixvovik.easycost.exchange.common.rule.calc.UCarTaxItem;
import com.ixvovik.easycost.exchange.common.rule.calc.UCarTaxStandItem;
import com.ixvovik.easycost.exchange.secfee.UDesignFeeEntity;
import com.ixvovik.easycost.exchange.secfee.UDesignFeeList;
import com.ixvovik.easycost.exchange.secfee.UDesignFeeQF;
import com.ixvovik.easycost.exchange.secfee.USecFeeAuditDetail;
import com.ixvovik.easycost.exchange.secfee.USecFeeAuditFile;
import com.ixvovik.easycost.exchange.secfee.USecFeeEntity;
import com.ixvovik.easycost.exchange.secfee.USecFeeItemList;
import com.ixvovik.util.tbx.runtime.supports.IUnMarshalRegister;
import com.ixvovik.util.tbx.runtime.supports.coll.UList;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

/**
 * 解析工程数据的数据交换上下文
 */
public class UCTXProject extends XPPUnMarshalContext {
	/**
	 * 对一些自定义对象替换解包对象
	 */
	public static IUnMarshalRegister REGISTER = null;

	/**
	 * 构造函数
	 */
	public UCTXProject() {
		// 基元对象解包
		addPrimitiveSupport();

		// 添加各实体解包对象到注册器
		addUnMarshal(new UList(this));
		// The manual item list unmarshaller has no matching marshaller in MCTXProject, so this
		// context can read that element, but the writing side does not produce it.
		addUnMarshal(new UProjManaItemList(this));
		//工程结构解包
		addUnMarshal(new UProjStruEntity<>(this));
        // 工程特征解包
        addUnMarshal(new UProjInfoEntity(this));
        // 特征字段解包
        addUnMarshal(new UEditorCellEntity(this));        
		// 工程经济指标解包
		addUnMarshal(new UCostFileDataModel<>(this));
		// 造价/树状选择器解包
		addUnMarshal(new UZcSbModel<>(this));
        //自定义工程文件属性(类别)解包
        addUnMarshal(new UProjManaAttrEntity(this));
        //费用组名解包
        addUnMarshal(new USimpleZMEntity(this));
        
		//wbs树节点信息解包
		addUnMarshal(new UWBSInfoNode<>(this));
		//wbs特征信息解包
		addUnMarshal(new UWBSInfoFeature<>(this));

		//添加作者解包
		addUnMarshal(new UAuthor(this));
		//添加用户权限解包
		addUnMarshal(new UPermission(this));
		//添加审查控和解包
		addUnMarshal(new UProjAuditInfo(this));
		//添加安费审核文件解包
		addUnMarshal(new USecFeeAuditDetail(this));
		// The audit file unmarshaller sits next to the audit detail one, mirroring the marshaller
		// pairs on the writing side.
		addUnMarshal(new USecFeeAuditFile(this));
		
		//安全生产费用 大对象
		addUnMarshal(new USecFeeEntity(this));
		//安全费用 大标题
		addUnMarshal(new USecFeeItemList(this));
		//主合同设计收费 
		addUnMarshal(new UDesignFeeEntity(this));
		// The design fee list and QF unmarshallers are paired with the design fee entity, as on
		// the writing side.
		addUnMarshal(new UDesignFeeList(this));
		addUnMarshal(new UDesignFeeQF(this));
		//添加车船税项解包
		addUnMarshal(new UCarTaxItem(this));
		//添加车船税解包
		addUnMarshal(new UCarTaxStandItem(this));
		// The hook receives only the context, with no writer, and is called after every default
		// unmarshaller has been added.
		if (REGISTER != null) {
			REGISTER.register(this);
		}
	}

	/**
	 * 返回解析后的对象, 一般是{@link List}
	 * 
	 * @return
	 * @throws IOException
	 * @throws TBXException
	 */
	public List<SimpleZMEntity> getDefs() throws TBXException, IOException {
		// rtn starts as null on every call, so the branch below always runs: each call parses the
		// input again and returns the root objects of that parse.
		List<SimpleZMEntity> rtn = null;
		if (rtn == null) {
			unmarshal();
			rtn = getRootObjects();
		}
		return rtn;
	}
}
