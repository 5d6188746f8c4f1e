/*
 * Marshals a CostFile in four steps that share one nested list. marshalProps passes flags, cost
 * totals, versions and paired Db and Id attributes; marshalRefers adds fourteen single-object
 * references; marshalColls adds ten lists; and marshalMap adds the props map. Every override calls
 * its super method first, so base-class output precedes the fields listed here.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCostFile extends BaseMarshal<CostFile>
{
	public MCostFile(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}
	public String getShortName()
	{
		return "CostFile";
	}
	protected void marshalProps(CostFile cur) throws IOException
	{
		super.marshalProps(cur);
		// The boolean getters calcDJ, notCalcYLF and legal are passed under names without the is
		// prefix.
		attribute("calcDJ",cur.isCalcDJ());
		attribute("notCalcYLF",cur.isNotCalcYLF());
		attribute("type",cur.getType());
		attribute("azf",cur.getAzf());
		attribute("clf",cur.getClf());
		attribute("cost",cur.getCost());
		attribute("jaf",cur.getJaf());
		attribute("jxFixRate",cur.getJxFixRate());
		attribute("jxf",cur.getJxf());
		attribute("jzf",cur.getJzf());
		attribute("rgf",cur.getRgf());
		attribute("sbf",cur.getSbf());
		attribute("yjsbf",cur.getYjsbf());
		attribute("zcf",cur.getZcf());
		attribute("ysDate",cur.getYsDate());
		attribute("coreVersion",cur.getCoreVersion());
		attribute("createDate",cur.getCreateDate());
		attribute("createVersion",cur.getCreateVersion());
		attribute("editor",cur.getEditor());
		// For a cost file passed through ProjectImporterF003.createECEByCF, this holds the new
		// EditorCellEntity's id, linking the stored file back to its project entry.
		attribute("editorCellEntityId",cur.getEditorCellEntityId());
		attribute("lockVersion",cur.getLockVersion());
		attribute("mgljkDb",cur.getMgljkDb());
		attribute("mgljkId",cur.getMgljkId());
		attribute("mdekDb",cur.getMdekDb());
		attribute("mdekId",cur.getMdekId());
		attribute("name",cur.getName());
		// no is the value that createECEByCF copies into the entity's sysCode.
		attribute("no",cur.getNo());
		attribute("operation",cur.getOperation());
		attribute("qualId",cur.getQualId());
		attribute("rpDb",cur.getRpDb());
		attribute("rpId",cur.getRpId());
		attribute("ruleDb",cur.getRuleDb());
		attribute("ruleId",cur.getRuleId());
		attribute("tmptDb",cur.getTmptDb());
		attribute("tmptId",cur.getTmptId());
		attribute("bookStoreId",cur.getBookStoreId());
		attribute("cltcCode",cur.getCltcCode());
		attribute("lockOrAccount",cur.getLockOrAccount());
		attribute("legal",cur.isLegal());

	}
	protected void marshalRefers(List<Object> nested, CostFile cur) throws IOException 
	{
		super.marshalRefers(nested, cur);
		// Every reference is handed the same nested list that marshalColls and marshalMap later
		// receive.
		referenceByPretty("cartaxStand", cur.getCartaxStand(), nested);
		referenceByPretty("jdItemList", cur.getJdItemList(), nested);
		referenceByPretty("standardFL", cur.getStandardFL(), nested);
		referenceByPretty("transFL", cur.getTransFL(), nested);
		referenceByPretty("userDeList", cur.getUserDeList(), nested);
		referenceByPretty("userRcjList", cur.getUserRcjList(), nested);
		referenceByPretty("userRuleList", cur.getUserRuleList(), nested);
		referenceByPretty("zbRateModel", cur.getZbRateModel(), nested);
		referenceByPretty("zhDistance", cur.getZhDistance(), nested);
		referenceByPretty("zmItemList", cur.getZmItemList(), nested);
		referenceByPretty("csItemList", cur.getCsItemList(), nested);
		referenceByPretty("qtItemList", cur.getQtItemList(), nested);
		referenceByPretty("cgjxf", cur.getCgjxf(), nested);
		referenceByPretty("mainClSet", cur.getMainClSet(), nested);

	}
	protected void marshalColls(List<Object> nested, CostFile cur) throws IOException
	{
		super.marshalColls(nested, cur);
		collection(cur.getEditorRcjs(), "editorRcjs", nested);
		collection(cur.getRcjSpendItems(), "rcjSpendItems", nested);
		collection(cur.getAuditFiles(), "auditFiles", nested);
		collection(cur.getFtlist(), "ftlist", nested);
		collection(cur.getMacros(), "macros", nested);
		collection(cur.getProjPropertys(), "projPropertys", nested);
		collection(cur.getRateModels(), "rateModels", nested);
		collection(cur.getRcjJfpbList(), "rcjJfpbList", nested);
		collection(cur.getBookMarks(), "bookMarks", nested);
		collection(cur.getUserOperLogs(), "userOperLogs", nested);
	}
	protected void marshalMap(List<Object> nested, CostFile cur) throws IOException
	{
		super.marshalMap(nested, cur);
		// Here props goes through referenceMap as a map, unlike AuditCostFile, where a props
		// member is passed as a collection.
		referenceMap(cur.getProps(), "props", nested);
	}
}
