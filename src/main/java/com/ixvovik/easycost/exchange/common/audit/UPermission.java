/*
 * Rebuilds a Permission from what MPermission writes, reading forbid as a boolean, right as an int
 * and account as a string under the same attribute keys.
 */
package com.ixvovik.easycost.exchange.common.audit;

import com.ixvovik.easycost.editor.login.domain.Permission;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UPermission extends BaseXPPUnMarshal<Permission> {

    public UPermission(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new Permission();
    }

    @Override
    public String getShortName() {
        return "Permission";
    }

    @Override
    protected void fillProps(Permission value) {
        super.fillProps(value);
        value.setForbid(booleanAttribute("forbid"));
        // right is the one numeric field here, read through intAttribute.
        value.setRight(intAttribute("right"));
        value.setAccount(attribute("account"));
    }
}
