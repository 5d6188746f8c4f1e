/*
 * Unmarshalling context for the tguser format. After setNeedFillId(true), it registers a reader
 * for each of the four classes MCTXtguser writes.
 */
package com.ixvovik.ec.tgzj.user.xml;

import com.ixvovik.ec.tgzj.user.UTGZJUserManager;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

public class UCTXtguser extends XPPUnMarshalContext {
    public UCTXtguser() {
        this.setNeedFillId(true);
        addPrimitiveSupport();
        this.addUnMarshal(new USoftPermission(this));
        this.addUnMarshal(new UUser(this));
        this.addUnMarshal(new UUserPermission(this));
        this.addUnMarshal(new UTGZJUserManager(this));
    }
}
