/*
 * Binds one WBS feature to an info node and holds the value entered for it. The feature is
 * transient and is resolved lazily from the owning node and featureId through WBSCompManager. The
 * descriptive getters all go through getFeature and return defaults when it cannot be resolved.
 * setFeature keeps featureId in step and clears any stored value.
 */
package com.ixvovik.easycost.editor.projman.wbs.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.projman.wbs.ctrl.WBSCompManager;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.util.lang.StringUtil;

public class WBSInfoFeature implements IDInf {

    public WBSInfoFeature() {
    }

    public WBSInfoFeature( WBSInfoNode infoNode ) {
        this.infoNode = infoNode;
    }

    public String getFeatureId() {
        return featureId;
    }

    public void setFeatureId( String featureId ) {
        this.featureId = featureId;
    }

    public WBSFeature getFeature() {
        // On a failed lookup the exception is printed and feature stays null, so the next call
        // tries again; an unset infoNode ends up in the same catch.
        if ( feature == null ) {
            try {
                feature = WBSCompManager.getWBSFeature( infoNode.getNode(), featureId );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
        return feature;
    }

    public void setFeature( WBSFeature feature ) {
        this.feature = feature;
        // Resetting here means a stored value never outlives a change of feature.
        this.featureValue = null;
        this.featureId = (feature == null ? null : feature.getId());
    }

    public int getOrder() {
        WBSFeature feature = getFeature();
        return feature == null ? -1 : feature.getXh();
    }

    public String getNeedDesp() {
        WBSFeature feature = getFeature();
        return feature == null ? "" : feature.getNeedDesp();
    }

    public String getTypeDesp() {
        WBSFeature feature = getFeature();
        return feature == null ? "" : feature.getTypeDesp();
    }

    public String getUnit() {
        WBSFeature feature = getFeature();
        return feature == null ? "" : feature.getUnit();
    }

    public String getName() {
        WBSFeature feature = getFeature();
        // Unlike the other descriptive getters, this returns null rather than an empty string when
        // the feature is unresolved.
        return feature == null ? null : feature.getName();
    }

    public WBSInfoNode getInfoNode() {
        return infoNode;
    }

    public void setInfoNode( WBSInfoNode infoNode ) {
        this.infoNode = infoNode;
    }

    public Object getFeatureValue() {
        return featureValue;
    }

    public void setFeatureValue( Object featureValue ) {
        this.featureValue = featureValue;
    }

    public String getId() {
        return id;
    }

    public void setId( String id ) {
        this.id = id;
    }

    public String getNameDesp() {
        WBSFeature feature = getFeature();
        if ( feature == null ) {
            return null;
        }
        String name = StringUtil.getNotNullAndTrim( feature.getName() );
        // A required feature gets a leading marker; for example, a required feature named Area
        // displays as "* Area".
        if ( feature.isNeed() ) {
            name = "* " + name;
        }
        return name;
    }

    private String id;
    private String featureId;
    private transient WBSFeature feature;
    private WBSInfoNode infoNode;
    private Object featureValue = null;
}
