/*
 * Business-structure item list that also carries the WBS version it was built against, stored and
 * read through plain accessors.
 */
package com.ixvovik.easycost.editor.projman.wbs.model;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSVersion;

public class WBSProjItemList extends BSItemList {

	private WBSVersion wbsVersion;

    public WBSVersion getWbsVersion() {
        return wbsVersion;
    }

    public void setWbsVersion( WBSVersion wbsVersion ) {
        this.wbsVersion = wbsVersion;
    }

}
