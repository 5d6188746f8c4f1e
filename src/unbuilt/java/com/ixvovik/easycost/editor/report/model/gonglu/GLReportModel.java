/*
 * Base report row that holds a ZMItemEntity and derives several values from it on each getter
 * call. With an entity set, the map and content getters recompute their results and store them.
 * The two FeeRadio getters instead build a new object on each call without storing it. With no
 * entity, each getter returns what its setter last stored or the field's initial value. The fields
 * are transient, so Java serialization leaves them out.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.FeeRatioHelper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.FeeRadio;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZGJ09Model;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.util.map.DoubleMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公路报表Model
 */
public class GLReportModel extends ReportModel {
    /**
     * While this is null, every derived getter below falls back to its stored field.
     */
    protected transient ZMItemEntity zmItemEntity;
    //定额费率对象
    protected transient FeeRadio dz_feeRadio;
    //该定额选用的费率值集合
    protected transient Map dz_fl_valueMap = new DoubleMap();
    //费率对象
    protected transient FeeRadio feeRadio;
    //费率值集合
    protected transient Map valueMap = new DoubleMap();
    //清单内容名称拼接
    transient StringBuilder de_projContent = new StringBuilder();
    //定额编码与名称
    protected transient Map deMap = new HashMap();

    /**
     * Blanks are written first into whatever map the field holds, so a map returned by an earlier
     * call also gets them; only an entity of kind 50 then replaces the field.
     */
    public Map getDeMap() {
        deMap.put("dESyscode", "");
        deMap.put("dEName", "");
        deMap.put("dESyscodeAndName", "");
        if (zmItemEntity != null) {
            if (zmItemEntity.getZmKind() == 50) {
                deMap = HNGLYSSUtil.getDENameAndSyscode(zmItemEntity);
            }
        }
        return deMap;
    }

    public void setDeMap(Map deMap) {
        this.deMap = deMap;
    }

    public ZMItemEntity getZmItemEntity() {
        return zmItemEntity;
    }

    public void setZmItemEntity(ZMItemEntity zmItemEntity) {
        this.zmItemEntity = zmItemEntity;
    }

    public FeeRadio getDz_feeRadio() {
        if (zmItemEntity != null) {
            // This local shadows the field, so a value from setDz_feeRadio is returned only while
            // no entity is set.
            FeeRadio dz_feeRadio = new FeeRadio(this.zmItemEntity);
            return dz_feeRadio;
        } else {
            return dz_feeRadio;
        }
    }

    public void setDz_feeRadio(FeeRadio dz_feeRadio) {
        this.dz_feeRadio = dz_feeRadio;
    }

    public Map getDz_fl_valueMap() {
        if (zmItemEntity != null) {
            //定额
            if (zmItemEntity.getFyTypeItem() != null) {
                // Without a fee type item the previously held map, initially a new DoubleMap, is
                // returned unchanged.
                this.dz_fl_valueMap = FeeRatioHelper.getEntityStandardRatios(this.zmItemEntity);
            }
        }
        return this.dz_fl_valueMap;
    }

    public void setDz_fl_valueMap(Map dz_fl_valueMap) {
        this.dz_fl_valueMap = dz_fl_valueMap;
    }

    public FeeRadio getFeeRadio() {
        if (zmItemEntity != null) {
            return new FeeRadio(zmItemEntity);
        }
        return feeRadio;
    }

    public void setFeeRadio(FeeRadio feeRadio) {
        this.feeRadio = feeRadio;
    }

    public Map getValueMap() {
        if (zmItemEntity != null) {
            //定额
            if (zmItemEntity.getFyTypeItem() != null) {
                // Same FeeRatioHelper call as getDz_fl_valueMap, so both maps come from one
                // computation when a fee type item exists.
                this.valueMap = FeeRatioHelper.getEntityStandardRatios(this.zmItemEntity);
            }
        }
        return this.valueMap;
    }

    public void setValueMap(Map valueMap) {
        this.valueMap = valueMap;
    }

    /**
     * With an entity set, this builds the names into a fresh builder that replaces the held one.
     * Otherwise the held builder is returned as it is.
     */
    public StringBuilder getDe_projContent() {
        if (zmItemEntity != null) {
            this.de_projContent = new StringBuilder();
            List ciGengs = ZGJ09Model.getContentOfQD(this.zmItemEntity);
            if (ciGengs.size() > 0) {
                for (int k = 0; k < ciGengs.size(); k++) {
                    ZMItemEntity singleFeature = (ZMItemEntity) ciGengs.get(k);
                    String singleName = singleFeature.getName();
                    // Null and empty names are skipped and the others each end with a newline, so
                    // the names A, empty, B give "A\nB\n".
                    if (singleName == null || "".equalsIgnoreCase(singleName)) {
                        continue;
                    } else {
                        this.de_projContent.append(singleName + "\n");
                    }
                }
            }
        }
        return this.de_projContent;
    }

    public void setDe_projContent(StringBuilder de_projContent) {
        this.de_projContent = de_projContent;
    }

}
