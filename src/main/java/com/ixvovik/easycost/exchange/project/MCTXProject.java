/*
 * Builds the context that writes a project, with all its parts, as formatted output to one Writer.
 * The parts are structure, features, cost indicators, WBS nodes, authors, permissions, audit info,
 * safety and design fees, and vehicle and vessel tax items. The constructor maps each domain class
 * to a marshaller made with this context and the same writer, so every marshaller writes into one
 * shared stream. Primitives and lists are registered first, then the entity types. The static
 * REGISTER hook runs last, after every default mapping exists. Because REGISTER is a static field,
 * setting it affects every MCTXProject built afterwards, not just one.
 */
package com.ixvovik.easycost.exchange.project;

import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.domain.Permission;
import com.ixvovik.easycost.editor.projman.domain.CostFileDataModel;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeQF;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditDetail;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditFile;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.domain.SimpleZMEntity;
import com.ixvovik.easycost.editor.projman.domain.ZcSbModel;
import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoFeature;
import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;
import com.ixvovik.easycost.exchange.common.audit.MAuthor;
import com.ixvovik.easycost.exchange.common.audit.MPermission;
import com.ixvovik.easycost.exchange.common.proj.MCostFileDataModel;
import com.ixvovik.easycost.exchange.common.proj.MEditorCellEntity;
import com.ixvovik.easycost.exchange.common.proj.MProjAuditInfo;
import com.ixvovik.easycost.exchange.common.proj.MProjInfoEntity;
import com.ixvovik.easycost.exchange.common.proj.MProjManaAttrEntity;
import com.ixvovik.easycost.exchange.common.proj.MProjStruEntity;
import com.ixvovik.easycost.exchange.common.proj.MSimpleZMEntity;
import com.ixvovik.easycost.exchange.common.proj.MZcSbModel;
import com.ixvovik.easycost.exchange.common.proj.wbs.MWBSInfoFeature;
import com.ixvovik.easycost.exchange.common.proj.wbs.MWBSInfoNode;
import com.ixvovik.easycost.exchange.common.rule.calc.MCarTaxItem;
import com.ixvovik.easycost.exchange.common.rule.calc.MCarTaxStandItem;
import com.ixvovik.easycost.exchange.secfee.MDesignFeeEntity;
import com.ixvovik.easycost.exchange.secfee.MDesignFeeList;
import com.ixvovik.easycost.exchange.secfee.MDesignFeeQF;
import com.ixvovik.easycost.exchange.secfee.MSecFeeAuditDetail;
import com.ixvovik.easycost.exchange.secfee.MSecFeeAuditFile;
import com.ixvovik.easycost.exchange.secfee.MSecFeeEntity;
import com.ixvovik.easycost.exchange.secfee.MSecFeeItemList;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.IMarshalRegister;
import com.ixvovik.util.tbx.runtime.supports.coll.MList;
import com.ixvovik.util.uuid.IIdGenerator;

import java.io.Writer;
import java.util.List;

/**
 * Project数据交换上下文
 */
public class MCTXProject extends BaseMarshalContext {
	/**
	 * 对一些自定义对象替换打包对象
	 */
	public static IMarshalRegister REGISTER = null;

	/**
	 * 构造函数
	 * 
	 * @param out
	 *            数据输出流
	 * @param db
	 *            ID生成器
	 */
	public MCTXProject(Writer out, IIdGenerator db) {
		// The writer goes to the base context here, and each marshaller below also gets the same
		// writer, so all output ends up in one stream in the order the marshallers are called.
		super(out);
		// Called once, before any marshaller is registered, so the output layout is already set
		// when the first object is written.
		switchPrettyPrint();// 格式化输出

		// The caller's ID generator is stored on the context before any marshaller is built, so
		// each marshaller can reach it through the context it is given.
		setIdGenerator(db);

		// 基元对象打包
		addPrimitiveSupport();

		// 列表打包
		addMarshal(List.class, new MList(this, out));
		// 工程结构打包
		addMarshal(ProjStruEntity.class, new MProjStruEntity<>(this, out, false));
		
        // 工程特征打包
        addMarshal(ProjInfoEntity.class, new MProjInfoEntity(this, out, false));
        // 特征字段打包
        addMarshal(EditorCellEntity.class, new MEditorCellEntity(this, out, false));
		
		// 工程经济指标打包
		addMarshal(CostFileDataModel.class, new MCostFileDataModel<>(this, out));
		// 造价/树状选择器打包
		addMarshal(ZcSbModel.class, new MZcSbModel<>(this, out));
        //自定义工程文件属性(类别)打包 
        addMarshal(ProjManaAttrEntity.class, new MProjManaAttrEntity(this,out));
        //费用组名打包  
        addMarshal(SimpleZMEntity.class, new MSimpleZMEntity(this,out));
		
	    //wbs树节点信息
	    addMarshal(WBSInfoNode.class,new MWBSInfoNode<>(this,out));
		//wbs特征信息
		addMarshal(WBSInfoFeature.class,new MWBSInfoFeature<>(this,out));
		
		//添加作者打包
		addMarshal(Author.class, new MAuthor(this, out));
		//添加用户权限打包
		addMarshal(Permission.class, new MPermission(this, out));
		   //添加审查控和打包
		addMarshal(ProjAuditInfo.class, new MProjAuditInfo(this, out));
		//添加安费审核文件打包
		addMarshal(SecFeeAuditDetail.class, new MSecFeeAuditDetail(this, out));
		// The audit file has its own marshaller next to the audit detail, so both parts of a
		// safety fee audit can be written.
		addMarshal(SecFeeAuditFile.class, new MSecFeeAuditFile(this, out));
		//安全生产费用 大对象
		addMarshal(SecFeeEntity.class, new MSecFeeEntity(this, out));
		//安全费用 大标题
		addMarshal(SecFeeItemList.class, new MSecFeeItemList(this, out));
		//主合同设计收费 
		addMarshal(DesignFeeEntity.class, new MDesignFeeEntity(this, out));
		// The design fee list and its QF part are registered next to the design fee entity, so a
		// design fee object graph can be written in full.
		addMarshal(DesignFeeList.class, new MDesignFeeList(this, out));
		addMarshal(DesignFeeQF.class, new MDesignFeeQF(this, out));
		//添加车船税项打包
		addMarshal(CarTaxItem.class, new MCarTaxItem(this, out));
		//添加车船税打包
		addMarshal(CarTaxStandItem.class, new MCarTaxStandItem(this, out));
		
		// 查看是否手动注册一些自定义
		if (REGISTER != null) {
			// The hook gets the same context and writer, so any marshaller it adds writes into the
			// same stream as the defaults.
			REGISTER.register(this, out);
		}
	}

	/**
	 * A fixed tag naming the kind of data this context writes; it does not depend on which root
	 * objects are set.
	 */
	public String getDataType() {
		return "Project";
	}

}
