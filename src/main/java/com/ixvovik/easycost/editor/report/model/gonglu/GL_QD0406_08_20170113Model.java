/*
 * Extends GL_QD0406_08Model with a list of detail rows that starts empty, so callers can add to it
 * without a null check; setRcjDetails replaces the list reference itself and accepts null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.ArrayList;
import java.util.List;

public class GL_QD0406_08_20170113Model extends GL_QD0406_08Model{

    private List<GL_QD0401_20130802DZSubModel> rcjDetails = new ArrayList<>();
    public List<GL_QD0401_20130802DZSubModel> getRcjDetails() {
        return rcjDetails;
    }
    public void setRcjDetails(List<GL_QD0401_20130802DZSubModel> rcjDetails) {
        this.rcjDetails = rcjDetails;
    }
}
