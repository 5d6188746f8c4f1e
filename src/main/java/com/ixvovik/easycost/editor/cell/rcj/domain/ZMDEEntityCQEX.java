/*
 * Wraps a ZMDeEntity for editing; most properties pass straight through to it. setDe rebinds the
 * entity to a new quota item and recomputes its prices, spends and fee type. For scheme
 * replacement, initWisdomAdjust finds or builds a wisdom adjust (from a type-4 adjust item or a
 * distance adjust), and setTransDistanceAdjust rewrites it and recalculates. setUseLWG swaps
 * labour consumption for a "LWG" resource through replace adjusts and adds that spend to this page
 * and to pages that use it. The cached wa, exa and repa fields shadow entries in the entity's
 * adjust list, so they must stay in step with it.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSpendItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.util.DistanceA6Adjust;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.List;
import java.util.Set;

public class ZMDEEntityCQEX {
    /**
     * The wrapped entity; it is never null after construction, because a null argument is replaced
     * by a fresh entity.
     */
    transient ZMDeEntity zmde = null;
    
    /**
     * Cached wisdom adjust; it stays null until initWisdomAdjust or setTransDistanceAdjust finds
     * or builds one.
     */
    transient WisdomAdjust  wa = null;
    transient ZMExtendAdjust exa = null;
    /**
     * Non-null exactly when labour-worker replacement is considered active; see isUseLWG.
     */
    transient RCJReplaceAdjust  repa  = null;
    
    /**
     * Gates whether initWisdomAdjust may create a new wisdom adjust when none exists yet.
     */
    transient boolean        isTrans;
    private CostFileRuntime  crt;
    
    /**
     * For an existing entity, the first RCJReplaceAdjust in its list is cached, so isUseLWG
     * reports true for an entity that was reloaded with a replacement already applied.
     */
    public ZMDEEntityCQEX(CostFileRuntime crt, ZMDeEntity zmde, boolean isTrans) {
        this.crt = crt;
        
        if (zmde == null) {
            this.zmde = new ZMDeEntity();
        } else {
            this.zmde = zmde;
             
            //查找是否使用了替代调整
            List<Adjust> adjusts = zmde.getAdjusts();
            
            if (CollectionUtil.isNotEmpty(adjusts)) {
                for (Adjust a : adjusts) {
                    if (a instanceof RCJReplaceAdjust) {
                        this.repa = (RCJReplaceAdjust) a;
                        break;
                    }
                }
            }
        }
        
        this.isTrans = isTrans;
    }
    
    public String getId() {
        return zmde.getId();
    }
    
    public void setId(String id) {
        zmde.setId(id);
    }
    
    public String getName() {
        return zmde.getName();
    }
    
    public void setName(String name) {
        zmde.setName(name);
    }
    
    public String getNo() {
        return zmde.getNo();
    }
    
    public void setNo(String no) {
        zmde.setNo(no);
    }
    
    public String getUnit() {
        return zmde.getUnit();
    }
    
    public void setUnit(String unit) {
        zmde.setUnit(unit);
    }
    
    public double getGcl() {
        return zmde.getGcl();
    }
    
    public void setGcl(double gcl) {
        zmde.setGcl(gcl);
    }
    
    public UserFYTypeItem getFyTypeItem() {
        return zmde.getFyTypeItem();
    }
    
    public void setFyTypeItem(UserFYTypeItem fYTypeItem) {
        zmde.setFyTypeItem(fYTypeItem);
    }
    
    public DEEntity getDe() {
        return zmde.getDe();
    }
    
    /**
     * A null item is ignored. The base and management prices are reset before the total is
     * computed, because total = quantity × unit price (for example 2 × 50 = 100). Spends are
     * rebuilt next, and then the fee type and decoration increments are set from the new item.
     */
    public void setDe(DEEntity de) {
        if (de == null) {
            return;
        }
        
        CostFile cost = crt.getCostFile();
        
        zmde.setDe(de);
        zmde.setName(de.getName());
        zmde.setNo(de.getSysCode());

        // A null unit becomes an empty string rather than null.
        String unit = de.getUnit()==null?"":de.getUnit().toString();
        zmde.setUnit(unit);
        
        crt.resetGlfAndBasePrice(zmde);
        zmde.setTotalPrices(zmde.getGcl() * zmde.getUnitPrice());
        crt.resetRCJSpend(zmde, null);
        crt.resetZCSBSpend(zmde);
        
        // 按定额的费用类型选择费用
        zmde.setFyTypeItem(DEBPanelUtil.getSelFYType(cost, de.getFYTypeItemId(), zmde));
        
        // 置重装饰增项
        DEBZJFUtil.resetZMInc(zmde);
    }
    
    public DEItemList getDek() {
        return zmde.getDek();
    }
    
    public void setDek(DEItemList dek, String compCode) {
        zmde.setDek(dek, compCode);
    }
    
    public ZMDeEntity getZmde() {
        return zmde;
    }
    
    public void setZmde(ZMDeEntity zmde) {
        this.zmde = zmde;
    }
    
    /*
     * 方案替换
     */
    public boolean getTrans() {
        return isTrans;
    }
    
    public boolean isTrans() {
        return isTrans;
    }
    
    public void setTrans(boolean trans) {
        isTrans = trans;
    }
    
    /**
     * Dereferences wa, so it must only be called once wa is set. Returns true only when the quota
     * adjust has a standard adjust and spend exactly equals its current spend; this is an exact
     * double comparison.
     */
    private boolean isDefaultSpend(double spend) {
        AdjustItem adjustItem = wa.getDeAdjust();
        
        if (adjustItem != null) {
            if (adjustItem.getStdAdjust() != null) {
                A4StandardAdjust stdA4 = (A4StandardAdjust) adjustItem.getStdAdjust();
                
                if (spend == stdA4.getCurSpend()) {
                    return true;
                }
            }
        }

        return false;
    }
    
    /**
     * The distance-adjust lookup is only reached when the item has a non-empty adjust list with no
     * type-4 entry, so an empty list returns false without trying it.
     */
    public boolean hasSTD4Adjust() {
        if (zmde == null) {
            return false;
        }
        
        DEEntity de = zmde.getDe();
        
        if (de == null) {
            return false;
        }
        
        List<AdjustItem> ads = de.getAdjustList();
        
        if (CollectionUtil.isEmpty(ads)) {
            return false;
        }
        
        for (AdjustItem item : ads) {
            if (item.getType() == 4) {
                return true;
            }
        }
        
        AdjustItem distanceAdjust = DistanceA6Adjust.findDistanceAdjust(de);
        
        if (distanceAdjust != null) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Existing adjusts are scanned without breaking, so the last type-10 (wisdom) entry and the
     * last type-30 (replace) entry win. exa is the first nested adjust when the wisdom adjust
     * comes from a type-4 item. If either kind is found, nothing new is built.
     */
    public void initWisdomAdjust() {
        List<Adjust> adjusts = zmde.getAdjusts();
        boolean rtn = false;
        
        for (Adjust a : adjusts) {
            if (a.getAdjustType() == 10) {
                wa = (WisdomAdjust) a;
                
                if (wa.getDeAdjust().getType() == 4) {
                    exa = (ZMExtendAdjust) wa.getAdjusts().get(0);
                }
                
                rtn = true;
            } else if (a.getAdjustType() == 30) {
                repa = (RCJReplaceAdjust) a;
                rtn = true;
            }
        }

        if (rtn) {
            return;
        }

        // 如果不是方案替换，不做处理
        if (!isTrans()) {
            // New adjusts are only created for scheme replacement and only when the quota item has
            // adjust items.
            return;
        }
        
        DEEntity de = zmde.getDe();

        if (de == null) {
            return;
        }
        
        List<AdjustItem> ads = de.getAdjustList();

        if (CollectionUtil.isEmpty(ads)) {
            return;
        }
        
        AdjustItem deAdjust = null;
        
        // No break, so the last type-4 item in the list is used.
        for (AdjustItem item : ads) {
            if (item.getType() == 4) {
                deAdjust = item;
            }
        }

        if (deAdjust != null) {
            // NaN is passed for the initial value; the adjust is added to the entity at once, so
            // it is included in the next calculation.
            wa = A4AdjustUtil.createA4Wisdom(crt, deAdjust, Double.NaN, zmde);
            zmde.addAdjust(wa);

            exa = (ZMExtendAdjust) wa.getAdjusts().get(0);
        } else {
            //Support A6
            AdjustItem adjustItem = DistanceA6Adjust.findDistanceAdjust(de);

            if (adjustItem == null) {
                return;
            }
            
            DistanceA6Adjust distanceA6Adjust = new DistanceA6Adjust(zmde, crt);
            wa = distanceA6Adjust.createWisdomAdjust(zmde, (AdjustGenericFormula) adjustItem);
            
            zmde.addAdjust(wa);
        }
    }
    
    /**
     * Returns 0 when no wisdom adjust exists; otherwise it parses the quantity part of the
     * adjust's replace-to text.
     */
    public double getTransDistanceAdjust() {
        return (wa == null) ? 0  : StringUtil.getDouble(UnitUtil.getGcls(wa.getReplaceTo()));
    }
    
    /**
     * The effective value is distance × unitXs (for example 5 × 1000 = 5000). The default-spend
     * check uses the raw distance, not this product. Nothing happens if no wisdom adjust can be
     * found or built.
     */
    public void setTransDistanceAdjust(double distance, double unitXs) {
        if (wa == null) {
            initWisdomAdjust();
        }

        if (wa != null) {
            if (!isDefaultSpend(distance)) {
                if (!zmde.getAdjusts().contains(wa)) {
                    zmde.addAdjust(wa);
                }
            } else {
                zmde.removeAdjust(wa);
            }
            
            AdjustItem deAdjust = wa.getDeAdjust();
            
            // Type 4 updates the rate in place. Type 6 clones the formula, sets its first
            // parameter, builds a new wisdom adjust and swaps it into wa's list position, or
            // appends it when wa is not in the list.
            if (deAdjust.getType() == 4) {
                A4AdjustUtil.resetRate(crt, zmde, wa, distance * unitXs);
            } else if (deAdjust.getType() == 6) {
                AdjustGenericFormula adjust = (AdjustGenericFormula) deAdjust;
                AdjustGenericFormula newAdjust = adjust.cloneMe();
                List<AdjustParam>    params   = newAdjust.getParams();
                
                if (CollectionUtil.isNotEmpty(params)) {
                    // Parameters are stored as text, so 5000 becomes "5000.0".
                    params.get(0).setParamValue(distance * unitXs + "");
                }
                
                DistanceA6Adjust distanceA6Adjust = new DistanceA6Adjust(zmde, crt);
                WisdomAdjust wisdomAdjust = distanceA6Adjust.createWisdomAdjust(zmde, adjust, newAdjust);

                // replace
                int indexOf = zmde.getAdjusts().indexOf(wa);
                
                if (indexOf == -1) {
                	zmde.getAdjusts().add(wisdomAdjust);
                } else {
                	zmde.getAdjusts().set(indexOf, wisdomAdjust);
                }

                wa = wisdomAdjust;
            }

            // 正式计算
            AdjustCalculator.calc(crt, zmde);
        }
    }
    
    /**
     * 是否使用劳务工
     */
    public boolean isUseLWG() {
        // Reflects only whether a replace adjust is cached; it does not recheck the entity's
        // adjust list.
        return repa != null;
    }
    
    public boolean getUseLWG() {
        return isUseLWG();
    }
    
    /**
     * Nothing happens without a quota item. Each consumption item whose resource has GLJ type 10
     * gets its own replace adjust pointing to one shared LWG resource, and repa ends up holding
     * the last of these.
     */
    public void setUseLWG(boolean useLWG) {
        // 当定额为空时,选择劳务工没有意义
        if (zmde.getDe() == null) {
            return;
        }
        
        if (useLWG) {
            EditorRCJ lwgEdrcj = null;
            RCJEntity old;
            EditorRCJ oldEdrcj;
            boolean isNew = false;
            
            for (ConsumeItem consumeItem : zmde.getDe().getConsumeList()) {
                old = consumeItem.getRCJEntity();
                
                /** 不是人工费，不进行替换 */
                if (old.getGLJType() != 10) {
                    continue;
                }
                
                if (lwgEdrcj == null) {     
                    CostFile cost = crt.getCostFile();
                    RCJEntity lwg = null;
                    
                    // The break only leaves the inner loop, so a match in a later directory
                    // overrides one found earlier.
                    for (RCJDirEntity dir : crt.getCostFile().getUserRcjList().getItems()) {
                        for (RCJEntity tmp : dir.getList()) {
                            if ("LWG".equals(tmp.getSysCode())) {
                                lwg = tmp;
                                
                                break;
                            }
                        }
                    }

                    // When no LWG resource exists, a new non-system labour item is built with a
                    // fresh UUID as its id.
                    if (lwg == null) {
                        isNew = true;
                        lwg = new RGItem();
                        
                        lwg.setId(new UUIDGenerator().toString());
                        lwg.setName("劳务工");
                        lwg.setUnit("工日");
                        lwg.setSysCode("LWG");
                        lwg.setSystem(false);
                    }
                    
                    lwgEdrcj = crt.findOrCreate(cost.getUserRcjList(), lwg, null);
                }

                // isNew stays true through the loop, so each labour item in turn overwrites the
                // new resource's unit and price, and the last one wins.
                if (isNew) {
                    lwgEdrcj.setUnit(old.getUnit());
                    lwgEdrcj.getRcjPrice().setDePrice(old.getPrice());
                }
                
                String dbSource  = consumeItem.getDbSource2();
                
                // Falls back to the entity's own data source when the consumption item has none.
                if (dbSource == null) {
                    dbSource = zmde.getDbSource();
                }

                oldEdrcj = crt.findOrCreate(zmde.getDek().getRcjitemlist(), old, dbSource);
                
                repa = new RCJReplaceAdjust();
                repa.setOldEdRCJ(oldEdrcj);
                repa.setNewEdRCJ(lwgEdrcj);
                
                zmde.addAdjust(repa);
            }
            
            
            // One calculation after all replacements are added, then the LWG spend is added to
            // this page and to each page that uses it and has a loaded runtime.
            AdjustCalculator.calc(crt, zmde);

            RCJSpendItemCtrl.addRcjSpend(crt, zmde, lwgEdrcj, 0, 0, false);
            
            // 引用当前页面的其他页面上，也要加上这条费用
            Set<EditorCellEntity> usingthis = ProjAloneFileUtil.getUsingThis(crt.getEditorCellEntity(), null, 210);
            for (EditorCellEntity ece : usingthis) {
                CostFileRuntime cfcrt = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
                
                if (cfcrt != null) {
                    RCJSpendItemCtrl.addRcjSpend(cfcrt, zmde, lwgEdrcj, 0, 0, false);
                }
            }
        } else {
            // Clears every adjust on the entity, wisdom adjusts included, not only the labour
            // replacements, then rebuilds the prices and spends from the quota item.
            repa = null; 
            zmde.clearAdjust();
            crt.resetGlfAndBasePrice(zmde);
            crt.resetRCJSpend(zmde, null);
        }
    }
    
    public String getDbSource() {
        return zmde.getDbSource();
    }
    
    public double getGyfl() {
    	return zmde.getGyfl();
    }
    
    public void setGyfl(double fl) {
    	zmde.setGyfl(fl);
    }

    public double getFactor() {
    	return zmde.getFactor();
    }
    
    public void setFactor(double factor) {
    	zmde.setFactor(factor);
    }
    
    public double getFzfl() {
    	return zmde.getFzfl();
    }
    
    public void setFzfl(double fzfl) {
    	zmde.setFzfl(fzfl);
    }

    public double getFzscgfy() {
    	return zmde.getFzscgfy();
    }
    
    public void setFzscgfy(double fzscgfl) {
    	zmde.setFzscgfy(fzscgfl);
    }

    public double getKczysfy() {
    	return zmde.getKczysfy();
    }
    
    public void setKczysfy(double kczysfy) {
    	zmde.setKczysfy(kczysfy);
    }
    
    public double getLqtxfy() {
    	return zmde.getLqtxfy();
    }
    
    public void setLqtxfy(double lqtxfy) {
    	zmde.setLqtxfy(lqtxfy);
    }
}
