/*
 * Sets up a marshalling context for writing DE quota data, RCJ item data and BudgGuid records,
 * with all of its setup done in the constructor. The constructor registers one marshaller for each
 * of 44 distinct classes and binds every one of them to the single Writer passed in. The same
 * writer also goes to the base class, so this context and all of its marshallers write to one
 * output. getDataType supplies a fixed label for the kind of data the context handles.
 */
package com.ixvovik.easycost.marshal;

import com.ixvovik.easycost.tbx.marshal.rule.de.AdjustParamMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.DEZMZJFeeRelaItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.DEDirEntityMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.ConsumeItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.DEItemListMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.AdjustItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.DEEntityMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.RuleItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.DEZMZJFeeTypeMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.DETypeItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.DEZMZJFeeEntityMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.RelationItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.AdjustFormulaMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.AdjustGenericFormulaMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.de.DEZMZJFeeItemListMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.RGItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.RCJDirEntityMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.RCJEntityMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.ZCItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.JXItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.JXDEItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.JXCalcFeeItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.JXTBFeeItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.JXExtFeeItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.CLPropertyValueMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.RCJItemListMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.CLItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.YYItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.FHCLItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.rcj.SBItemMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.pack.CodePropertyMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.budgguid.BudgGuidItemListMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.budgguid.BudgGuidDirEntityMarshal;
import com.ixvovik.easycost.tbx.marshal.rule.budgguid.BudgGuidEntityMarshal;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DETypeItem;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeType;
import com.ixvovik.easycost.rule.de.domain.RelationItem;
import com.ixvovik.easycost.rule.de.domain.RuleItem;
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
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.date.MDate;
import com.ixvovik.util.tbx.runtime.supports.primitive.bool.MBoolean;
import com.ixvovik.util.tbx.runtime.supports.primitive.ch.MChar;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MByte;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MDouble;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MFloat;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MInteger;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MLong;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MShort;
import com.ixvovik.util.tbx.runtime.supports.string.MString;

import java.io.Writer;
import java.util.Date;

/**
 * 定额维护上下文定义
 */
public class DeMaintainMarshalContext extends BaseMarshalContext {
    /**
     * The writer is not copied or wrapped here: the base class and every marshaller get the same
     * reference, so the caller owns it and decides when it is flushed or closed.
     */
    public DeMaintainMarshalContext(Writer writer) {
        // The base class gets the writer before any addMarshal call, so it is already initialised
        // when the registrations below are added to it.
        super(writer);
        // DE group: the item list, directory and entity records, consume items, the adjust items,
        // formulas and parameters, type items, ZMZJ fee records and the relation and rule items.
        // Each class is registered once, so no entry here replaces another.
        addMarshal(DEItemList.class, new DEItemListMarshal(this, writer));
        // Only the directory and entity marshallers in this group take a third constructor
        // argument, and it is false in each case; what that flag does is decided inside those
        // marshaller classes.
        addMarshal(DEDirEntity.class, new DEDirEntityMarshal(this, writer, false));
        addMarshal(DEEntity.class, new DEEntityMarshal(this, writer, false));
        addMarshal(ConsumeItem.class, new ConsumeItemMarshal(this, writer));
        addMarshal(AdjustItem.class, new AdjustItemMarshal(this, writer));
        addMarshal(AdjustGenericFormula.class, new AdjustGenericFormulaMarshal(this, writer));
        addMarshal(AdjustFormula.class, new AdjustFormulaMarshal(this, writer));
        addMarshal(AdjustParam.class, new AdjustParamMarshal(this, writer));
        addMarshal(DETypeItem.class, new DETypeItemMarshal(this, writer));
        addMarshal(DEZMZJFeeItemList.class, new DEZMZJFeeItemListMarshal(this, writer));
        addMarshal(DEZMZJFeeEntity.class, new DEZMZJFeeEntityMarshal(this, writer));
        addMarshal(DEZMZJFeeType.class, new DEZMZJFeeTypeMarshal(this, writer));
        addMarshal(DEZMZJFeeRelaItem.class, new DEZMZJFeeRelaItemMarshal(this, writer));
        addMarshal(RelationItem.class, new RelationItemMarshal(this, writer));
        addMarshal(RuleItem.class, new RuleItemMarshal(this, writer));

        // RCJ group: the item list, directory and entity records, the per-kind item records, the
        // JX sub-items, CL property values, and CodeProperty from the pack rules.
        addMarshal(RCJItemList.class, new RCJItemListMarshal(this, writer));
        addMarshal(RCJDirEntity.class, new RCJDirEntityMarshal(this, writer, false));
        addMarshal(RCJEntity.class, new RCJEntityMarshal(this, writer, false));
        // RGItem through YYItem all take the same extra false argument as the directory and entity
        // marshallers. FHCLItem and the classes after it use the two-argument form.
        addMarshal(RGItem.class, new RGItemMarshal(this, writer, false));
        addMarshal(CLItem.class, new CLItemMarshal(this, writer, false));
        addMarshal(JXItem.class, new JXItemMarshal(this, writer, false));
        addMarshal(ZCItem.class, new ZCItemMarshal(this, writer, false));
        addMarshal(SBItem.class, new SBItemMarshal(this, writer, false));
        addMarshal(YYItem.class, new YYItemMarshal(this, writer, false));
        // FHCLItem, the JX detail, fee and extension items, CLPropertyValue and CodeProperty are
        // built without the flag.
        addMarshal(FHCLItem.class, new FHCLItemMarshal(this, writer));
        addMarshal(JXDEItem.class, new JXDEItemMarshal(this, writer));
        addMarshal(JXCalcFeeItem.class, new JXCalcFeeItemMarshal(this, writer));
        addMarshal(JXTBFeeItem.class, new JXTBFeeItemMarshal(this, writer));
        addMarshal(JXExtFeeItem.class, new JXExtFeeItemMarshal(this, writer));
        addMarshal(CLPropertyValue.class, new CLPropertyValueMarshal(this, writer));
        addMarshal(CodeProperty.class, new CodePropertyMarshal(this, writer));

        // The boxed Java primitives get their own registrations, so values of these classes held
        // inside the domain records also have a marshaller in this context.
        addMarshal(Boolean.class, new MBoolean(this, writer));
        addMarshal(Byte.class, new MByte(this, writer));
        addMarshal(Short.class, new MShort(this, writer));
        addMarshal(Integer.class, new MInteger(this, writer));
        addMarshal(Long.class, new MLong(this, writer));
        addMarshal(Float.class, new MFloat(this, writer));
        addMarshal(Double.class, new MDouble(this, writer));
        addMarshal(Character.class, new MChar(this, writer));
        // String and Date are registered next to the primitives because they are the other plain
        // value types the records can carry.
        addMarshal(String.class, new MString(this, writer));
        // java.util.Date is the class registered here, matching the import, so only values of that
        // class are covered by this entry.
        addMarshal(Date.class, new MDate(this, writer));

        // BudgGuid group: like the DE and RCJ groups, it has an item-list marshaller built without
        // the flag and directory and entity marshallers built with false.
        addMarshal(BudgGuidItemList.class, new BudgGuidItemListMarshal(this, writer));
        addMarshal(BudgGuidDirEntity.class, new BudgGuidDirEntityMarshal(this, writer, false));
        addMarshal(BudgGuidEntity.class, new BudgGuidEntityMarshal(this, writer, false));
    }

    /**
     * Overrides the base class hook that names the kind of data this context handles.
     */
    @Override
    public String getDataType() {
        // The label is a constant and does not depend on the marshallers registered above, so
        // every instance returns the same value.
        return "DeMaintainBlock";
    }

}
