/*
 * Sets up a marshal context in which one Writer and one id generator are shared by every
 * registered writer, and the constructor is the only place that wires the writers up. Each domain
 * class is bound to a writer instance built with this context and the same stream. A mode flag
 * fixed at construction goes straight into fifteen writer constructors: the adjustment writers,
 * ZMIncreseFee and most of the user rule writers. The rule, resource and formula writers take
 * either no flag or a fixed literal. isForZJFA() exposes the flag and getDataType() returns a
 * fixed label.
 */
package com.ixvovik.easycost.exchange.debblock;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJFactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJTypeAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZBRCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.FJNLPanelModel;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMModel;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMPanelModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZmMxEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZmMxItemList;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.exchange.common.adjust.MAdjust;
import com.ixvovik.easycost.exchange.common.adjust.MFactorAdjust;
import com.ixvovik.easycost.exchange.common.adjust.MPBAdjust;
import com.ixvovik.easycost.exchange.common.adjust.MRCJFactorAdjust;
import com.ixvovik.easycost.exchange.common.adjust.MRCJReplaceAdjust;
import com.ixvovik.easycost.exchange.common.adjust.MRCJSpendAdjust;
import com.ixvovik.easycost.exchange.common.adjust.MRCJTypeAdjust;
import com.ixvovik.easycost.exchange.common.adjust.MWisdomAdjust;
import com.ixvovik.easycost.exchange.common.adjust.MZMExtendAdjust;
import com.ixvovik.easycost.exchange.common.audit.MZBRCJSpendAdjust;
import com.ixvovik.easycost.exchange.common.deb.MFJNLPanelModel;
import com.ixvovik.easycost.exchange.common.deb.MGclFormula;
import com.ixvovik.easycost.exchange.common.deb.MRCJSpend;
import com.ixvovik.easycost.exchange.common.deb.MTZXMModel;
import com.ixvovik.easycost.exchange.common.deb.MTZXMPanelModel;
import com.ixvovik.easycost.exchange.common.deb.MZCSpend;
import com.ixvovik.easycost.exchange.common.deb.MZMIncreseFee;
import com.ixvovik.easycost.exchange.common.deb.MZMQFRule;
import com.ixvovik.easycost.exchange.common.deb.MZmMxEntity;
import com.ixvovik.easycost.exchange.common.deb.MZmMxItemList;
import com.ixvovik.easycost.exchange.common.rcj.MPropertyValue;
import com.ixvovik.easycost.exchange.common.rule.calc.MCarTaxItem;
import com.ixvovik.easycost.exchange.common.rule.calc.MCarTaxStandItem;
import com.ixvovik.easycost.exchange.common.rule.de.MAdjustFormula;
import com.ixvovik.easycost.exchange.common.rule.de.MAdjustGenericFormula;
import com.ixvovik.easycost.exchange.common.rule.de.MAdjustItem;
import com.ixvovik.easycost.exchange.common.rule.de.MAdjustParam;
import com.ixvovik.easycost.exchange.common.rule.de.MBsZjfTypeEntity;
import com.ixvovik.easycost.exchange.common.rule.de.MConsumeItem;
import com.ixvovik.easycost.exchange.common.rule.de.MDEDirEntity;
import com.ixvovik.easycost.exchange.common.rule.de.MDEEntity;
import com.ixvovik.easycost.exchange.common.rule.de.MDETypeItem;
import com.ixvovik.easycost.exchange.common.rule.de.MDEZMZJFeeEntity;
import com.ixvovik.easycost.exchange.common.rule.de.MDEZMZJFeeItemList;
import com.ixvovik.easycost.exchange.common.rule.de.MDEZMZJFeeRelaItem;
import com.ixvovik.easycost.exchange.common.rule.de.MDEZMZJFeeType;
import com.ixvovik.easycost.exchange.common.rule.de.MMixDirEntity;
import com.ixvovik.easycost.exchange.common.rule.de.MMixItemList;
import com.ixvovik.easycost.exchange.common.rule.de.MRelationItem;
import com.ixvovik.easycost.exchange.common.rule.de.MRuleItem;
import com.ixvovik.easycost.exchange.common.rule.de.MYgTypeEntity;
import com.ixvovik.easycost.exchange.common.rule.pack.MCodeProperty;
import com.ixvovik.easycost.exchange.common.rule.rcj.MCLItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MCLPropertyValue;
import com.ixvovik.easycost.exchange.common.rule.rcj.MFHCLItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MJXCalcFeeItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MJXDEItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MJXExtFeeItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MJXItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MJXTBFeeItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MRCJDirEntity;
import com.ixvovik.easycost.exchange.common.rule.rcj.MRCJEntity;
import com.ixvovik.easycost.exchange.common.rule.rcj.MRGItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MSBItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MYYItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MZCItem;
import com.ixvovik.easycost.exchange.userrule.MUserCalcFYItem;
import com.ixvovik.easycost.exchange.userrule.MUserCalcRule;
import com.ixvovik.easycost.exchange.userrule.MUserFYTypeItem;
import com.ixvovik.easycost.exchange.userrule.MUserFYTypeStandardItem;
import com.ixvovik.easycost.exchange.userrule.MUserProjPropertyItem;
import com.ixvovik.easycost.exchange.userrule.MUserTakeFYEntity;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DETypeItem;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeType;
import com.ixvovik.easycost.rule.de.domain.MixDirEntity;
import com.ixvovik.easycost.rule.de.domain.MixItemList;
import com.ixvovik.easycost.rule.de.domain.RelationItem;
import com.ixvovik.easycost.rule.de.domain.RuleItem;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.uuid.IIdGenerator;

import java.io.Writer;

/**
 * Marshal context for "DebBlock" data. Each addMarshal call binds a domain class to the writer
 * that serialises it to out, and every writer gets this context and the same Writer. The generic
 * MBlockZMItemEntity is reused for ZMItemEntity, ZMZbEntity, ZMBillEntity and ZMGljEntity; only
 * ZMDeEntity gets its own block writer.
 */
public class MCTXDebBlock extends BaseMarshalContext
{
    /**
     * Written only in the constructor. The writers do not read this field back; they receive its
     * value as a constructor argument when they are registered.
     */
    private boolean isForZJFA;

    /**
     * The out stream is handed both to the base context and to every writer, so everything
     * marshalled through one instance goes to a single stream. The flag argument picks the mode
     * for the flag-taking writers; for example, passing true gives MRCJReplaceAdjust true while
     * MDEEntity still receives false.
     */
    public MCTXDebBlock(Writer out, IIdGenerator idGenerator, boolean isForZJFA)
    {
        // Java requires this call to come first. It also means the base context holds the stream
        // before any writer is built against it.
        super(out);
        // Assigned before any writer is built with this context, so isForZJFA() already returns
        // the constructor's value while the writers are being registered.
        this.isForZJFA = isForZJFA;
        // Set once here, ahead of the registrations; every writer below shares this context and
        // therefore this generator.
        setIdGenerator(idGenerator);
        // Each addMarshal call creates a new writer object. The four generic MBlockZMItemEntity
        // registrations therefore use four separate instances, and the type argument only fixes
        // the generic parameter at compile time.
        addMarshal(ZMItemEntity.class, new MBlockZMItemEntity<ZMItemEntity> (this, out));
        // ZMDeEntity is the only ZM entity here given a writer other than the generic item writer.
        addMarshal(ZMDeEntity.class, new MBlockZMDeEntity(this, out));
        // ZMZbEntity, ZMBillEntity and ZMGljEntity are each written by the same generic writer
        // class as ZMItemEntity, each through its own instance.
        addMarshal(ZMZbEntity.class, new MBlockZMItemEntity<ZMZbEntity> (this, out));
        addMarshal(ZMBillEntity.class, new MBlockZMItemEntity<ZMBillEntity> (this, out));
        addMarshal(ZMGljEntity.class, new MBlockZMItemEntity<ZMGljEntity> (this, out));

        //增加直接费用的清单明细表
        addMarshal(ZmMxEntity.class, new MZmMxEntity(this, out));
        // Registered beside the ZmMxEntity writer, so both the entity and its item list have a
        // writer in this context.
        addMarshal(ZmMxItemList.class, new MZmMxItemList(this, out));
        // The extra boolean passed to ZMQFRule and the DE and RCJ rule writers is a fixed false.
        // It does not follow isForZJFA, so switching the flag leaves these writers built the same
        // way.
        addMarshal(ZMQFRule.class, new MZMQFRule(this, out, false));
        // EditorRCJ uses a block-specific generic writer, built like the others from only the
        // context and the stream.
        addMarshal(EditorRCJ.class, new MBlockEditorRCJ <EditorRCJ> (this, out));

        // 投资项目
        addMarshal(TZXMPanelModel.class, new MTZXMPanelModel(this, out));
        // Registered beside the panel model writer, so a TZXMModel has a writer whether it is
        // written on its own or as part of a panel.
        addMarshal(TZXMModel.class, new MTZXMModel(this, out));
        // 附加内联
        addMarshal(FJNLPanelModel.class, new MFJNLPanelModel(this, out));

        // The first two DE rule writers get a fixed false, the same literal the RCJ entity writers
        // below receive. Toggling isForZJFA does not change their constructor arguments.
        addMarshal(DEEntity.class, new MDEEntity(this, out, false));
        addMarshal(DEDirEntity.class, new MDEDirEntity(this, out, false));
        // From here to RuleItem each writer is built from only the context and the stream, so none
        // of these depends on the mode.
        addMarshal(ConsumeItem.class, new MConsumeItem(this, out));
        addMarshal(AdjustItem.class, new MAdjustItem(this, out));
        addMarshal(AdjustGenericFormula.class, new MAdjustGenericFormula(this, out));
        addMarshal(AdjustFormula.class, new MAdjustFormula(this, out));
        addMarshal(AdjustParam.class, new MAdjustParam(this, out));
        addMarshal(DETypeItem.class, new MDETypeItem(this, out));
        // The fee item list, fee entity, fee type and fee relation item each have their own writer
        // here, registered in separate calls rather than together.
        addMarshal(DEZMZJFeeItemList.class, new MDEZMZJFeeItemList(this, out));
        addMarshal(MixItemList.class, new MMixItemList(this, out));
        addMarshal(DEZMZJFeeEntity.class, new MDEZMZJFeeEntity(this, out));
        addMarshal(MixDirEntity.class, new MMixDirEntity(this, out));
        addMarshal(YgTypeEntity.class, new MYgTypeEntity(this, out));
        addMarshal(BsZjfTypeEntity.class, new MBsZjfTypeEntity(this, out));
        addMarshal(DEZMZJFeeType.class, new MDEZMZJFeeType(this, out));
        addMarshal(DEZMZJFeeRelaItem.class, new MDEZMZJFeeRelaItem(this, out));
        addMarshal(RelationItem.class, new MRelationItem(this, out));
        addMarshal(RuleItem.class, new MRuleItem(this, out));
        // RCJEntity and RCJDirEntity take the same fixed false as the DE entity writers above.
        addMarshal(RCJEntity.class, new MRCJEntity(this, out, false));
        addMarshal(RCJDirEntity.class, new MRCJDirEntity(this, out, false));
        // All six resource item writers from RGItem to SBItem take a fixed false. They are built
        // identically in both modes.
        addMarshal(RGItem.class, new MRGItem(this, out, false));
        addMarshal(CLItem.class, new MCLItem(this, out, false));
        addMarshal(JXItem.class, new MJXItem(this, out, false));
        addMarshal(YYItem.class, new MYYItem(this, out, false));
        addMarshal(ZCItem.class, new MZCItem(this, out, false));
        addMarshal(SBItem.class, new MSBItem(this, out, false));
        // FHCL and the JX detail and fee item writers take no flag, unlike the six item writers
        // just above.
        addMarshal(FHCLItem.class, new MFHCLItem(this, out));
        addMarshal(JXDEItem.class, new MJXDEItem(this, out));
        addMarshal(JXCalcFeeItem.class, new MJXCalcFeeItem(this, out));
        addMarshal(JXTBFeeItem.class, new MJXTBFeeItem(this, out));
        addMarshal(JXExtFeeItem.class, new MJXExtFeeItem(this, out));
        // Property values of CL items get their own writer, separate from the PropertyValue writer
        // registered further down.
        addMarshal(CLPropertyValue.class, new MCLPropertyValue(this, out));

        // CodeProperty has a writer built only from the context and the stream.
        addMarshal(CodeProperty.class, new MCodeProperty(this, out));

        // Formula objects have their own writer, which takes no mode flag.
        addMarshal(GclFormula.class, new MGclFormula(this, out));

        // The adjustment writers are the ones that receive isForZJFA. The same block content can
        // therefore be written in either mode, chosen per context instance at construction.
        addMarshal(RCJReplaceAdjust.class, new MRCJReplaceAdjust(this, out, isForZJFA));
        // Like the RCJ replace writer, each of these four adjustment writers receives isForZJFA
        // unchanged as its third argument.
        addMarshal(RCJFactorAdjust.class, new MRCJFactorAdjust(this, out, isForZJFA));
        addMarshal(RCJTypeAdjust.class, new MRCJTypeAdjust(this, out, isForZJFA));
        addMarshal(PBAdjust.class, new MPBAdjust(this, out, isForZJFA));
        addMarshal(ZMExtendAdjust.class, new MZMExtendAdjust(this, out, isForZJFA));

        // 智调宝
        addMarshal(WisdomAdjust.class, new MWisdomAdjust(this, out, isForZJFA));

        // ZCSpend's writer takes no flag, while the ZMIncreseFee writer registered next does.
        addMarshal(ZCSpend.class, new MZCSpend(this, out));
        // This writer takes a fixed true as well as isForZJFA; the two arguments are independent.
        addMarshal(ZMIncreseFee.class, new MZMIncreseFee(this, out, true, isForZJFA));

        // RCJSpend and PropertyValue are written the same way in both modes, since neither
        // constructor receives a flag.
        addMarshal(RCJSpend.class, new MRCJSpend(this, out));
        addMarshal(PropertyValue.class, new MPropertyValue(this, out));

        // FactorAdjust, RCJSpendAdjust, Adjust and ZBRCJSpendAdjust also follow isForZJFA, like
        // the adjustment writers above. The car tax writers between them take no flag.
        addMarshal(FactorAdjust.class, new MFactorAdjust(this, out, isForZJFA));
        // The car tax item and standard item writers are the only registrations in this group
        // without the mode flag.
        addMarshal(CarTaxItem.class, new MCarTaxItem(this, out));
        addMarshal(CarTaxStandItem.class, new MCarTaxStandItem(this, out));

        // RCJSpendAdjust, Adjust and ZBRCJSpendAdjust each take isForZJFA as their only extra
        // argument.
        addMarshal(RCJSpendAdjust.class, new MRCJSpendAdjust(this, out, isForZJFA));
        addMarshal(Adjust.class, new MAdjust(this, out, isForZJFA));
        addMarshal(ZBRCJSpendAdjust.class, new MZBRCJSpendAdjust(this, out, isForZJFA));
        // 追加手工取费记录
        addMarshal(UserCalcRule.class, new MUserCalcRule(this, out, true, isForZJFA));
        // MUserCalcFYItem is the only user rule writer here that takes no boolean at all.
        addMarshal(UserCalcFYItem.class, new MUserCalcFYItem(this, out));
        // Unlike UserCalcRule and UserFYTypeStandardItem, this writer gets false as its first
        // boolean. isForZJFA still follows as its second boolean.
        addMarshal(UserProjPropertyItem.class, new MUserProjPropertyItem(this, out, false, isForZJFA));
        // Takes a fixed true and no isForZJFA, so this user rule writer is built the same way in
        // both modes.
        addMarshal(UserFYTypeItem.class, new MUserFYTypeItem(this, out, true));
        // Takes the mode flag as its only extra argument, in the same shape as the adjustment
        // writers.
        addMarshal(UserTakeFYEntity.class, new MUserTakeFYEntity(this, out, isForZJFA));
        // Gets the same argument pattern as UserCalcRule: true, then the mode flag.
        addMarshal(UserFYTypeStandardItem.class, new MUserFYTypeStandardItem(this, out, true, isForZJFA));
        // Adds the base context's support for primitive values after all the domain-class writers
        // have been registered.
        addPrimitiveSupport();
    }

    /**
     * Returns the mode fixed at construction; it cannot change afterwards.
     */
    public boolean isForZJFA()
    {
        // A plain read of the constructor's value. Nothing in this class ever reassigns the field.
        return isForZJFA;
    }

    /**
     * Returns the same label whatever the flag, generator or registered writers are.
     */
    public String getDataType()
    {
        // Constant for every instance, whatever the value of isForZJFA.
        return "DebBlock";
    }

}
