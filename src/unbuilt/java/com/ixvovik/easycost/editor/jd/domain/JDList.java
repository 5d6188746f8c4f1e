/*
 * Holds a list of entries plus one JDItemList marked as default; the default starts null, the list
 * starts empty, and nothing links the two.
 */
package com.ixvovik.easycost.editor.jd.domain;

import java.util.ArrayList;
import java.util.List;

public class JDList {
    private JDItemList defaultJD = null;
    private List list = new ArrayList();

    public JDItemList getDefaultJD() {
        return defaultJD;
    }

    public void setDefaultJD(JDItemList defaultJD) {
        this.defaultJD = defaultJD;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }
}
