/*
 * Writes a list of project structure entities to a character stream through a marshal context that
 * maps each domain class to its own marshaller. The constructor registers primitive support, then
 * one marshaller per class: project, cell, info, attribute, audit, author, permission, fee and
 * car-tax types. All of them share this context and the same Writer. saveProjStruEntityFile is the
 * entry point. It opens the file, builds the context, sets the roots, marshals them and always
 * closes the writer.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.domain.Permission;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditDetail;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditFile;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.domain.SimpleZMEntity;
import com.ixvovik.easycost.exchange.common.audit.MAuthor;
import com.ixvovik.easycost.exchange.common.audit.MPermission;
import com.ixvovik.easycost.exchange.common.rule.calc.MCarTaxItem;
import com.ixvovik.easycost.exchange.common.rule.calc.MCarTaxStandItem;
import com.ixvovik.easycost.exchange.secfee.MSecFeeAuditDetail;
import com.ixvovik.easycost.exchange.secfee.MSecFeeAuditFile;
import com.ixvovik.easycost.exchange.secfee.MSecFeeEntity;
import com.ixvovik.easycost.exchange.secfee.MSecFeeItemList;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.uuid.IIdGenerator;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 项目数据编组上下文
 */
public class MProjStruEntityAllData extends BaseMarshalContext {

	/**
	 * Each marshaller gets this context and the same Writer passed to super, so nested objects are
	 * written into one stream in document order.
	 */
	public MProjStruEntityAllData(Writer outPut, IIdGenerator db) {
		super(outPut);
		this.switchPrettyPrint();
		// db may be null; saveProjStruEntityFile passes null here.
		setIdGenerator(db);
		
		// Primitive support is added before the class marshallers, so plain values inside entities
		// have handlers when any entity is marshalled.
		this.addPrimitiveSupport();

		this.addMarshal(ProjManaItemList.class, new MProjManaItemList(this, outPut));
		this.addMarshal(ProjStruEntity.class, new MProjStruEntity<ProjStruEntity>(this, outPut, true));
		this.addMarshal(ProjInfoEntity.class, new MProjInfoEntity(this, outPut, true));
		this.addMarshal(EditorCellEntity.class, new MEditorCellEntity(this, outPut, true));
		this.addMarshal(ProjManaAttrEntity.class, new MProjManaAttrEntity(this, outPut));
		this.addMarshal(SimpleZMEntity.class, new MSimpleZMEntity(this, outPut));
		this.addMarshal(Author.class, new MAuthor(this, outPut));
		this.addMarshal(Permission.class, new MPermission(this, outPut));
		this.addMarshal(ProjAuditInfo.class, new MProjAuditInfo(this, outPut));
		this.addMarshal(SecFeeAuditDetail.class, new MSecFeeAuditDetail(this, outPut));
		this.addMarshal(SecFeeAuditFile.class, new MSecFeeAuditFile(this, outPut));
		this.addMarshal(SecFeeEntity.class, new MSecFeeEntity(this, outPut));
		this.addMarshal(SecFeeItemList.class, new MSecFeeItemList(this, outPut));
		this.addMarshal(CarTaxItem.class, new MCarTaxItem(this, outPut));
		this.addMarshal(CarTaxStandItem.class, new MCarTaxStandItem(this, outPut));

	}

	/**
	 * Fixed data type tag for this kind of export.
	 */
	public String getDataType() {
		return "ProjStruEntityAllData";
	}
	

	/**
	 * Writes every entity in projStruEntity as a root object into saveFile, replacing its contents
	 * because FileWriter is opened without append. IOExceptions from opening or marshalling reach
	 * the caller.
	 */
	public static void saveProjStruEntityFile(File saveFile, List<ProjStruEntity> projStruEntity) throws IOException{

		Writer out = null;
		
		try {
			
			out = new BufferedWriter(new FileWriter(saveFile));
			// No id generator is supplied, so marshalling runs with a null generator.
			BaseMarshalContext context = new MProjStruEntityAllData(out, null);
			
			context.setRootObjects(projStruEntity);
			context.marshal();
			
		}
		finally {
			// If the FileWriter constructor threw, out is still null and there is nothing to
			// close. A failure in close is swallowed, so it cannot replace an exception already
			// thrown by marshal.
			if(out != null) {
				try {
					out.close();
				}
				catch(IOException e) {
					
				}
			}
		}		
	}
	
}
