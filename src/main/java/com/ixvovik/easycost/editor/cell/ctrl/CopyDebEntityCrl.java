/*
 * Copies RCJ entries and quota rows between the editor and its libraries. copyRCJ clones a labour,
 * material or machine entry with fresh ids and a sysCode made unique against the target
 * RCJItemList, and re-points its linked fee and composite items to objects of that list.
 * addRcjToRcjk then files the copy under the directory whose extended class type matches.
 * replaceCostFilercj swaps an old entry for its copy in each ZMDeEntity of a cost file that used
 * it, and recalculates those rows. copyDE turns a cost-file quota row into a DEEntity whose
 * consumption items resolve against the RCJ list and whose directory and sysCode are chosen
 * against the DE list.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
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
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every member is static, so callers pass the target lists in on each call and nothing is kept
 * between calls.
 */
public class CopyDebEntityCrl
{
    
    /**
     * 把老的人材机复制为新的人材机
     * 
     * @param oldRcj 老的人材机
     * @param rcjItemList 
     * @return
     */
    public static RCJEntity copyRCJ(RCJEntity oldRcj, RCJItemList rcjItemList)
    {
        // The concrete subtype follows the old entry: RGItem and CLItem are matched by instanceof,
        // and anything else is taken to be a JXItem and cast in the else branch. Fields common to
        // all three are copied after the branch.
        RCJEntity newRcj = null;
        if(oldRcj instanceof RGItem)
        {
            newRcj = new RGItem();
        }
        else if(oldRcj instanceof CLItem)
        {
            newRcj = new CLItem();    
            CLItem newCL = (CLItem)newRcj;
            CLItem oldCL = (CLItem)oldRcj;
            newCL.setKey( oldCL.isKey());
            newCL.setMZValue( oldCL.getMZValue());
            newCL.setSHRate( oldCL.getSHRate());
            newCL.setSHFee( oldCL.getSHFee() );
            newCL.setZXRate( oldCL.getZXRate());
            newCL.setBGRate( oldCL.getBGRate());
            newCL.setBGFee( oldCL.getBGFee());
            newCL.setZXFee( oldCL.getZXFee());
            newCL.setZXNumber( oldCL.getZXNumber());
            newCL.setFee( oldCL.isFee());
            newCL.setJGL( oldCL.isJGL());
            newCL.setDC( oldCL.isDC());
            newCL.setJJC( oldCL.isJJC());
            newCL.setClType( oldCL.getClType());
            newCL.setCalcBase( oldCL.getCalcBase());
            
            // Property values get new ids and point back to the new CLItem rather than the old
            // one.
            Set<CLPropertyValue> propertyValues = new HashSet<CLPropertyValue>();
            for(CLPropertyValue oldProValue : oldCL.getPropertyValues())
            {
                CLPropertyValue newProValue = new CLPropertyValue();
                newProValue.setId( UUIDGenerator.generate() );
                newProValue.setClIem( newCL );
                newProValue.setCodeProp(oldProValue.getCodeProp() );
                newProValue.setCodePropId( oldProValue.getCodePropId() );
                newProValue.setNumValue( oldProValue.getNumValue() );
                propertyValues.add(newProValue);
            }
            newCL.setPropertyValues(propertyValues);
            // The old FHCL set is handed over as is; copyFHCL then re-points each entry's inner
            // entity to the entry with the same sysCode in rcjItemList.
            newCL.setFHCLItems( oldCL.getFHCLItems());
            
            copyFHCL(newCL,rcjItemList);
        }
        else
        {
            newRcj = new JXItem();
            JXItem oldJX = (JXItem)oldRcj;
            JXItem newJX = (JXItem)newRcj;
            newJX.setFee( oldJX.isFee());
            newJX.setInstFee( oldJX.isInstFee() );
            newJX.setCalcBase( oldJX.getCalcBase() );
            newJX.setJxType( oldJX.getJxType() );
            
            // Calc fee items are rebuilt around the new JXItem but still refer to the old JXTBFee
            // until copyJXTB swaps in the matching one from rcjItemList.
            Set<JXCalcFeeItem> calcFeeItems = new HashSet<JXCalcFeeItem>();
            for(JXCalcFeeItem oldFee : oldJX.getCalcFeeItems())
            {
                JXCalcFeeItem newFee = new JXCalcFeeItem();
                newFee.setJxItem(newJX);
                newFee.setJxTBFee( oldFee.getJxTBFee());
                newFee.setQuantity( oldFee.getQuantity());
                calcFeeItems.add(newFee);
            }
            newJX.setCalcFeeItems(calcFeeItems);
            
            // Each JXDEItem gets a new id and its own new JXExtFeeItem, which carries only the old
            // name and sysCode.
            Set<JXDEItem> jXDEItems = new HashSet<JXDEItem>();
            for(JXDEItem oldDE : oldJX.getJXDEItems())
            {
                JXDEItem newDE = new JXDEItem();
                newDE.setJXItem( newJX );
                newDE.setValue( oldDE.getValue());
                newDE.setId( UUIDGenerator.generate() );
                
                JXExtFeeItem newExt = new JXExtFeeItem();
                newExt.setId(UUIDGenerator.generate());
                newExt.setName(oldDE.getJXExtFeeItem().getName());
                newExt.setSysCode(oldDE.getJXExtFeeItem().getSysCode());
                newDE.setJXExtFeeItem(newExt );
                
                jXDEItems.add( newDE );
            }
            newJX.setJXDEItems(jXDEItems);
            
            copyJXTB(newJX,rcjItemList);
        }
        
        newRcj.setUnit(oldRcj.getUnit());
        newRcj.setType(oldRcj.getType());
        newRcj.setOut(oldRcj.isOut());
        newRcj.setSystem(oldRcj.isSystem());
        newRcj.setPrice(oldRcj.getPrice());
        newRcj.setClassType(oldRcj.getClassType());
        newRcj.setRcjState(oldRcj.getRcjState());
        newRcj.setSysCode(oldRcj.getSysCode());
        newRcj.setCode( oldRcj.getCode());
        newRcj.setCodeText(oldRcj.getCodeText());
        newRcj.setName( oldRcj.getName());
        // A fresh id keeps the copy distinct from the source even though its other fields are
        // equal.
        newRcj.setId(  UUIDGenerator.generate());
        newRcj.setPrFile(oldRcj.isPrFile());
        
        // The sysCode copied above is replaced by a free one. The copy is not yet in rcjItemList,
        // so it cannot clash with itself. Example: copying "A" when "A" and "A(1)" exist yields
        // "A(2)".
        String newewSysCode = creatNewSysCode( newRcj.getSysCode() , rcjItemList); 
        newRcj.setSysCode(newewSysCode);
        
        return newRcj;
    }
    
    
    /**
     * Re-binds each FHCL entry to the RCJEntity in rcjItemList that has the same sysCode as its
     * current inner entity. Null entries and entries without an inner entity are skipped. The
     * looked-up result is passed to setDRCJEntity without a null check, with null as the second
     * argument.
     */
    private static void copyFHCL(CLItem clItem,RCJItemList rcjItemList) 
    {
        Set<FHCLItem> fhclItems = clItem.getFHCLItems();
        for (FHCLItem fhclItem:fhclItems)
        {
            if(fhclItem == null )
                continue;
            else if( fhclItem.getInnerRcj() == null )
                continue;
            
            String sysCode = fhclItem.getInnerRcj().getSysCode();
            RCJEntity rcj = rcjItemList.getRcjEntity(sysCode);
            fhclItem.setDRCJEntity(rcj, null);
        }
    }
    
    /**
     * Matches each calc fee item's JXTBFee by trimmed sysCode against the list's JXTBFee set and
     * takes the first equal one. An item with no match keeps its old JXTBFee.
     */
    private static void copyJXTB( JXItem jxItem, RCJItemList rcjItemList )
    {
        Set<JXTBFeeItem> jxTBFeeItems = rcjItemList.getJxTBFeeItems();
        Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
        for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems)
        {
            String sysCode = jxCalcFeeItem.getJxTBFee().getSysCode().trim();
            for(JXTBFeeItem jxTBFeeItem : jxTBFeeItems)
            {
                if(sysCode.equals( jxTBFeeItem.getSysCode()))
                {
                    jxCalcFeeItem.setJxTBFee(jxTBFeeItem);
                    break;
                }
            }
        }
        
    }


    /**
     * Returns oldSysCode unchanged when it is free. Otherwise it takes the smallest "(i)" that
     * appears in no code equal to oldSysCode, less any bracket suffix, or containing that code + "(". Example: with "A",
     * "A(1)" and "A(2)" present, the result is "A(3)".
     */
    private static String creatNewSysCode( String oldSysCode ,RCJItemList rcjItemList)
    {
        // This check only tests whether the code is taken; a free code is returned without any
        // suffix.
        if(rcjItemList.getRcjEntity(oldSysCode) == null)
        {
            return oldSysCode;
        }
        
        List<RCJEntity> allRcj = rcjItemList.getAllRcj();
        // Everything from the last "(" on is dropped, so "A(2)" and "A" share the base "A".
        String baseSysCode = oldSysCode.contains("(") ? oldSysCode.substring(0, oldSysCode.lastIndexOf("(")) : oldSysCode;
        StringBuffer sysCodeBuf = new StringBuffer();
        // Matching codes are joined into one string, so the search below asks whether "(i)"
        // appears anywhere among them, not whether it is each code's suffix.
        for(RCJEntity rcnEntity :allRcj)
        {
            if(rcnEntity.getSysCode().trim().equals(baseSysCode) || rcnEntity.getSysCode().trim().contains(baseSysCode +"("))
            {
                sysCodeBuf.append(rcnEntity.getSysCode());
            }
            
        }
        
        String sysCodes = sysCodeBuf.toString();
        String index ;
        // The loop ends at the first missing index, which must exist because the joined string is
        // finite. With "A(1)" and "A(3)" present it stops at "(2)".
        for(int i = 1 ; ; i++)
        {
            index = "("+String.valueOf(i)+")";
            if(!sysCodes.contains(index))
            {
                break;
            }
        }
        
        String newSysCode ;
        // A code that already has a bracket has it replaced, not nested: "A(1)" becomes "A(2)",
        // never "A(1)(2)".
        if(oldSysCode.contains("("))
        {
            int leftBracket = oldSysCode.lastIndexOf("(");
            newSysCode = oldSysCode.substring(0,leftBracket)+ index ;
        }
        else
        {
            newSysCode = oldSysCode+ index ;
        }
        
        return newSysCode;
    }

    
    /**
     * 把复制后新的人材机添加到人材机库中
     * 
     * @param newRcj 
     * @param rcjItemList
     * @return 
     */
    public static RCJDirEntity addRcjToRcjk(RCJEntity newRcj, RCJItemList rcjItemList)
    {        
        // The first directory whose extended class type equals the entry's own receives it, and
        // the entry is linked back to that directory. If none matches, nothing is added and null
        // is returned.
        String classTypeEx = newRcj.getClassTypeEx();
        RCJDirEntity rcjDir = null; 
        Set<RCJDirEntity> items = rcjItemList.getItems();
        for(RCJDirEntity rcjDirEntity : items)
        {
            if(rcjDirEntity.getClassTypeEx().equals(classTypeEx))
            {
                rcjDirEntity.addRcj(newRcj);
                newRcj.setDirEntity(rcjDirEntity);
                rcjDir = rcjDirEntity;
                break;
            }
        }
        
        return rcjDir;
    }
    
    /**
     * 替换人材机 
     * @param newRcj
     * @param odlRcj
     * @param costFileRuntime
     */
    public static void replaceCostFilercj(RCJEntity newRcj, RCJEntity odlRcj
        , CostFileRuntime costFileRuntime)
    {
        // The editor-side entry for the copy is found or created under the main DEK's data source,
        // and that source is then also set on it directly.
        String rcjDbSource = costFileRuntime.getCostFile().getMainDek().getDbSource();
        EditorRCJ newEdrcj = costFileRuntime.findOrCreate(newRcj.getItemList(), newRcj, rcjDbSource );
        newEdrcj.setDbSource(rcjDbSource);
        ZMItemList zmItemList = costFileRuntime.getCostFile().getZmItemList();
        
        // Each quota row of the cost file is scanned, and spends are matched by object identity
        // with the old entity, not by sysCode.
        for(ZMItemEntity zMItemEntity : zmItemList.getItems())
        {
            if (zMItemEntity instanceof ZMDeEntity)
            {
                ZMDeEntity de = (ZMDeEntity) zMItemEntity;
                for(RCJSpend spend : de.getRcjSpend())
                {
                    // Only the first matching spend in a row is switched. Its editor entry takes
                    // the new id, an adjustment records the replacement, and the row's increments
                    // and mark are recalculated before the scan moves to the next row.
                    if(spend.getRcj() == odlRcj)
                    {
                        spend.getEdrcj().setRcjId(newRcj.getId());
                        AdjustCalculator.addReplaceRCJAdjust(costFileRuntime, de, spend.getEdrcj(), newEdrcj);                   
                        costFileRuntime.calcZMInc(de);
                        DEBPanelUtil.resetDeMark(costFileRuntime.getCostFile(), de);
                        break;
                    }
                }
            }            
        }
    }
    
    
    
    /**
     *  复制 一个gclfee 到定额
     * @param zmDeEntity
     * @param deItemList
     * @param rcjItemList
     * @param isJie
     * @return
     */
    public static DEEntity copyDE(ZMDeEntity zmDeEntity, DEItemList deItemList, RCJItemList rcjItemList, boolean isJie)
    {
        // Builds a system DEEntity from a cost-file row; both sysCode and relevance code come from
        // the row's No.
        DEEntity de = new DEEntity();
        
        de.setFYTypeItemId(zmDeEntity.getFyTypeItem().getId());
        de.setId(UUIDGenerator.generate());
        de.setRGFee(zmDeEntity.getRgFee());
        de.setCLFee(zmDeEntity.getClFee());
        de.setJXFee(zmDeEntity.getJxFee());
        de.setName(zmDeEntity.getName());
        de.setRelevanceSysCode(zmDeEntity.getNo());
        de.setSysCode(zmDeEntity.getNo());
        de.setUnit(zmDeEntity.getUnit());
        de.setSystem(true);
        // The base price is the sum of the three fees read back from the DE; for example, 10 + 20
        // + 5 gives 35.
        de.setBasePrice(de.getRGFee() + de.getCLFee() + de.getJXFee());
        // The consumption list is built before the directory lookup, which may rename sysCode. The
        // items hold the DE object itself, so a later rename does not detach them.
        de.setConsumeList(createConsunmeList( de,zmDeEntity, rcjItemList, deItemList.getDbSource()));
        
        de.setDirEntity(getDeDirEntity( isJie, de, deItemList));
        
        return de;
    }
    
    
    /**
     * Chooses the directory for a new DE. When isJie is set, the code up to and including "]" is
     * cut off and "换" is removed, so "[x]1-5换" becomes "1-5". A code without "]" is kept whole.
     */
    private static DEDirEntity getDeDirEntity(boolean isJie, DEEntity de,  DEItemList deItemList)
    {
        String sysCode = de.getSysCode();
        String newSysCode ;
        if(isJie)
        {
            newSysCode = sysCode.substring(sysCode.indexOf("]")+1, sysCode.length()).replace("换", "");
        }
        else
        {
            newSysCode = sysCode;
        }
   
        // If the code is already used, the DE goes into that entry's directory under a fresh
        // bracketed code. This is the only path that writes a code back to the DE.
        DEDirEntity deDirEntity = getDeBySysCode(newSysCode,deItemList);
        if( deDirEntity != null)
        {
            newSysCode = creatNewSysCode(newSysCode,deItemList) ;
            de.setSysCode(newSysCode);
            return deDirEntity ;
        }
        else if(newSysCode.contains("-"))
        {
            // Otherwise the directory of the first entry in the same series is used: everything
            // after the last "-" is replaced by "1", so "1-5" looks up "1-1". Null is returned
            // when there is no "-" or that lookup finds nothing.
            String newCode = newSysCode.substring(0, newSysCode.lastIndexOf("-") + 1) + "1" ;
            DEDirEntity deDir = getDeBySysCode(newCode, deItemList);
            return deDir;
        }
        return null;
    }
    
    
    /**
     * Same numbering as the RCJ version but without the free-code check, since its only caller
     * arrives after finding the code taken. A suffix is therefore always added.
     */
    private static String creatNewSysCode( String oldSysCode ,DEItemList deItemList)
    {      
        List<DEEntity> allDe = deItemList.getAllDe();
        String baseSysCode = oldSysCode.contains("(") ? oldSysCode.substring(0, oldSysCode.lastIndexOf("(")) : oldSysCode;
        StringBuffer sysCodeBuf = new StringBuffer();
        for(DEEntity de : allDe)
        {
            if(de.getSysCode().trim().equals(baseSysCode) || de.getSysCode().trim().contains(baseSysCode +"("))
            {
                sysCodeBuf.append(de.getSysCode());
            }
            
        }
        
        String sysCodes = sysCodeBuf.toString();
        String index ;
        for(int i = 1 ; ; i++)
        {
            index = "("+String.valueOf(i)+")";
            if(!sysCodes.contains(index))
            {
                break;
            }
        }
        
        String newSysCode ;
        if(oldSysCode.contains("("))
        {
            int leftBracket = oldSysCode.lastIndexOf("(");
            newSysCode = oldSysCode.substring(0,leftBracket)+ index ;
        }
        else
        {
            newSysCode = oldSysCode+ index ;
        }
        
        return newSysCode;
    }
    
    
    /**
     * Returns whatever getDirEntity gives for the first DE whose trimmed sysCode equals the given
     * one. If no DE matches, it returns null.
     */
    private static DEDirEntity getDeBySysCode(String sysCode , DEItemList deItemList)
    {
        List<DEEntity> allDe = deItemList.getAllDe();
        for(DEEntity deEntity : allDe)
        {
            if(sysCode.trim().equals(deEntity.getSysCode().trim()))
            {
                return deEntity.getDirEntity() ;
            }
        }
        return null;
    }
    
    
    /**
     * Creates one ConsumeItem per spend, with the spend's quantity and the RCJEntity looked up in
     * rcjItemList by the editor entry's sysCode. The lookup result is passed on with dbSource
     * without a null check.
     */
    private static Set<ConsumeItem> createConsunmeList( DEEntity de , ZMDeEntity zmDeEntity, RCJItemList rcjItemList
        , String dbSource)
    {
        List<RCJSpend> rcjSpends = zmDeEntity.getRcjSpend();
    
        Set<ConsumeItem> consumeItems = new HashSet<ConsumeItem>();
        for(RCJSpend rcjSpend : rcjSpends)
        {
            ConsumeItem consumeItem = new ConsumeItem();
            consumeItem.setDEEntity(de);
            consumeItem.setQuantity(rcjSpend.getSpend());
            RCJEntity rcj = rcjItemList.getRcjEntity(rcjSpend.getEdrcj().getSysCode());
            consumeItem.setRCJEntity(rcj , dbSource );
            consumeItems.add(consumeItem);
        }
        return consumeItems ;
    }
    
    
    public static void addDeToDek(DEEntity de ,DEItemList deItemList)
    {
    }
    
}
