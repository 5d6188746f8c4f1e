/*
 * Sets up an output context for a DeMaintainBlock export by pairing each class it can write with a
 * marshaller object. All registration happens in the constructor, so the context is complete
 * before any caller can use it. Each marshaller is built with a reference back to this context and
 * with the same java.io.Writer, so everything written through the context shares one output
 * stream. getDataType gives the fixed label for this format.
 */
package com.ixvovik.easycost.exchange.maintain;

import com.ixvovik.easycost.exchange.common.rule.de.MAdjustFormula;
import com.ixvovik.easycost.exchange.common.rule.de.MAdjustGenericFormula;
import com.ixvovik.easycost.exchange.common.rule.de.MAdjustItem;
import com.ixvovik.easycost.exchange.common.rule.de.MAdjustParam;
import com.ixvovik.easycost.exchange.common.rule.de.MBsZjfTypeEntity;
import com.ixvovik.easycost.exchange.common.rule.de.MConsumeItem;
import com.ixvovik.easycost.exchange.common.rule.de.MDEDirEntity;
import com.ixvovik.easycost.exchange.common.rule.de.MDEEntity;
import com.ixvovik.easycost.exchange.common.rule.de.MDEItemList;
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
import com.ixvovik.easycost.exchange.common.rule.rcj.MRCJItemList;
import com.ixvovik.easycost.exchange.common.rule.rcj.MRGItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MSBItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MYYItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.MZCItem;
import com.ixvovik.easycost.exchange.common.rule.zb.MBudgGuidDirEntity;
import com.ixvovik.easycost.exchange.common.rule.zb.MBudgGuidEntity;
import com.ixvovik.easycost.exchange.common.rule.zb.MBudgGuidItemList;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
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

/**
 * Holds no fields of its own: the class-to-marshaller pairings are passed to the base class
 * through addMarshal, and the writer is handed to the base class and to every marshaller.
 */
public class MCTXDeMaintainBlock extends BaseMarshalContext{
    //构造函数
	public MCTXDeMaintainBlock(java.io.Writer out){
		// Java requires the superclass constructor to run first, so the base class has the writer
		// before any marshaller is registered with it.
		super(out);
		// The DE group registers its list, directory and entity types first, then the child items
		// that hang off an entity: consume items, adjust items, their generic formulas, formulas
		// and parameters, and type items.
		addMarshal(DEItemList.class,new MDEItemList(this,out));
		// The third constructor argument is passed as false for the DE directory and entity, the
		// RCJ directory, entity and six resource items, and the budget guide directory and entity.
		// All other marshallers take only the context and the writer.
		addMarshal(DEDirEntity.class,new MDEDirEntity(this,out,false));
		addMarshal(DEEntity.class,new MDEEntity(this,out,false));
		addMarshal(ConsumeItem.class,new MConsumeItem(this,out));
		addMarshal(AdjustItem.class,new MAdjustItem(this,out));
		addMarshal(AdjustGenericFormula.class,new MAdjustGenericFormula(this,out));
		addMarshal(AdjustFormula.class,new MAdjustFormula(this,out));
		addMarshal(AdjustParam.class,new MAdjustParam(this,out));
		addMarshal(DETypeItem.class,new MDETypeItem(this,out));
		// DEZMZJFeeItemList.class is registered with MDEZMZJFeeItemList and
		// MixItemList.class with MMixItemList.
		addMarshal(DEZMZJFeeItemList.class,new MDEZMZJFeeItemList(this,out));
		addMarshal(MixItemList.class,new MMixItemList(this,out));
		// Fee entity, mix directory, the two type entities, fee type, fee relation item, relation
		// item and rule item complete the DE-related registrations before the RCJ group begins.
		addMarshal(DEZMZJFeeEntity.class,new MDEZMZJFeeEntity(this,out));
		addMarshal(MixDirEntity.class,new MMixDirEntity(this,out));
		addMarshal(YgTypeEntity.class,new MYgTypeEntity(this,out));
		addMarshal(BsZjfTypeEntity.class,new MBsZjfTypeEntity(this,out));
		addMarshal(DEZMZJFeeType.class,new MDEZMZJFeeType(this,out));
		addMarshal(DEZMZJFeeRelaItem.class,new MDEZMZJFeeRelaItem(this,out));
		addMarshal(RelationItem.class,new MRelationItem(this,out));
		addMarshal(RuleItem.class,new MRuleItem(this,out));
		// The RCJ group is registered as list, directory and entity, then the six item kinds RG,
		// CL, JX, ZC, SB and YY. Each of these nine follows the list-then-three-argument pattern:
		// the list takes two arguments and the rest take the extra false.
		addMarshal(RCJItemList.class,new MRCJItemList(this,out));
		addMarshal(RCJDirEntity.class,new MRCJDirEntity(this,out,false));
		addMarshal(RCJEntity.class,new MRCJEntity(this,out,false));
		addMarshal(RGItem.class,new MRGItem(this,out,false));
		addMarshal(CLItem.class,new MCLItem(this,out,false));
		addMarshal(JXItem.class,new MJXItem(this,out,false));
		addMarshal(ZCItem.class,new MZCItem(this,out,false));
		addMarshal(SBItem.class,new MSBItem(this,out,false));
		addMarshal(YYItem.class,new MYYItem(this,out,false));
		// The FHCL item, the three JX fee item types, the JX DE item and the CL property value use
		// the two-argument form. They are registered alongside the resource items they accompany.
		addMarshal(FHCLItem.class,new MFHCLItem(this,out));
		addMarshal(JXDEItem.class,new MJXDEItem(this,out));
		addMarshal(JXCalcFeeItem.class,new MJXCalcFeeItem(this,out));
		addMarshal(JXTBFeeItem.class,new MJXTBFeeItem(this,out));
		addMarshal(JXExtFeeItem.class,new MJXExtFeeItem(this,out));
		addMarshal(CLPropertyValue.class,new MCLPropertyValue(this,out));

		// CodeProperty comes from the pack rule package rather than the DE or RCJ packages, so it
		// is registered on its own.
		addMarshal(CodeProperty.class,new MCodeProperty(this,out));

		// Value types get their own marshallers so that fields of these types can be written
		// through the same context. The keys are the wrapper classes, for example
		// java.lang.Integer.class, not the primitive class objects such as int.class.
		addMarshal(java.lang.Boolean.class,new MBoolean(this,out));
		addMarshal(java.lang.Byte.class,new MByte(this,out));
		addMarshal(java.lang.Short.class,new MShort(this,out));
		addMarshal(java.lang.Integer.class,new MInteger(this,out));
		addMarshal(java.lang.Long.class,new MLong(this,out));
		addMarshal(java.lang.Float.class,new MFloat(this,out));
		addMarshal(java.lang.Double.class,new MDouble(this,out));
		addMarshal(java.lang.Character.class,new MChar(this,out));
		addMarshal(java.lang.String.class,new MString(this,out));
		// Date values are keyed by java.util.Date.class.
		addMarshal(java.util.Date.class,new MDate(this,out));
		// The budget guide types from the zb package are registered last, following the same list,
		// directory and entity shape as the DE and RCJ groups.
		addMarshal(BudgGuidItemList.class,new MBudgGuidItemList(this,out));
		addMarshal(BudgGuidDirEntity.class,new MBudgGuidDirEntity(this,out,false));
		addMarshal(BudgGuidEntity.class,new MBudgGuidEntity(this,out,false));
	}
    /**
     * Reads no instance state, so every instance returns the same identifier. It matches the
     * DeMaintainBlock suffix shared by this class and its unmarshal counterpart.
     */
    public String getDataType(){
   	 return "DeMaintainBlock";
    }
}
