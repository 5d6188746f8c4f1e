/*
 * Marshals an ECComponent into a pricing-basis component element. The code and about twenty
 * properties become attributes, and then the owner reference, the inherited collection and array
 * handling, and the props map are gathered before the closing tag. Subclasses override the short
 * name and the protected hooks to extend the element. The onlyComp flag drops the owner reference,
 * so only the component itself is written.
 */
package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

public class MECComponent<T extends ECComponent> extends BaseMarshal<T> {
    /**
     * When true, marshalRefers writes no owner reference; the two-argument constructor leaves it
     * false.
     */
    private boolean onlyComp = false;

    public MECComponent(IMarshalContext ctx, Writer out) {
        this(ctx, out, false);
    }

    public MECComponent(IMarshalContext ctx, Writer out, boolean onlyComp) {
        super(ctx, out);
        this.onlyComp = onlyComp;
    }

    public String getShortName() {
        return "计价依据组件";
    }

    public String getUUID(T o) {
        return o.getUUID();
    }

    public void marshal(T obj) throws IOException {
        if (obj == null)
            return;
        // The dedup key is the component's own UUID when the context diffs by UUID, otherwise the
        // object instance, so two copies with the same UUID are written once only in UUID mode.
        Object uuid = ctx.isDiffByUUID() ? getUUID(obj) : obj;
        if (ctx.isMarshled(uuid))
            return;

        pretty = ctx.isPrettyPrint();
        if (pretty)
            ctx.write(LR);

        // Marking the object before its children are visited stops a reference cycle from writing
        // this component again.
        ctx.addMarshaled(uuid);
        String sName = getShortName();
        ctx.write("<" + sName);

        T cur = obj;
        attribute("编号", cur.getCode());
        marshalProps(cur);
        ctx.write(">");

        // 嵌套对象收集到共享的nested列表，由marshalNesteds()统一输出
        marshalRefers(nested, cur);
        marshalColls(nested, cur);
        marshalArrays(nested, cur);
        marshalMap(nested, cur);
        ctx.write(LR);
        ctx.write("</" + sName + ">");
    }

    /**
     * marshal itself does not write the collected nested objects; this separate call passes the
     * shared list to the inherited writer.
     */
    protected void marshalNesteds() throws IOException {
        super.marshalNesteds(nested);
    }

    protected void marshalProps(T cur) throws IOException {
        attribute("id", cur.getId());
        attribute("产品编号", cur.getProductCode());
        attribute("产品分类", cur.getProductSubject());
        attribute("所用数据连接", cur.getDbconnect());
        attribute("备注", cur.getDescription());
        attribute("名称", cur.getName());
        attribute("类别", cur.getType());
        attribute("版本号", cur.getVersion());
        attribute("标识", cur.getFlag());
        attribute("顺序", cur.getSortOrder());
        attribute("发布日期", cur.getPublishDate());
        attribute("安装日期", cur.getSetupDate());
        attribute("发布单位", cur.getPublishOrg());
        attribute("扩展状态", cur.getExtendState());
        attribute("发布单位ID", cur.getPublishOrgID());
        attribute("发布用户", cur.getPublishUser());
        attribute("发布用户ID", cur.getPublishUserID());
        attribute("发文号", cur.getArchiveNo());
        attribute("修改日期", cur.getLatestModifyDate());
        attribute("分组代号", cur.getGroupCode());
        attribute("服务级别", cur.getServiceLevel());
        attribute("章节编码", cur.getChapterEncode());
    }

    protected void marshalRefers(List<Object> nested, T cur) throws IOException {
        if (onlyComp)
            return;
        Object object = null;

        // The owner is handed to referenceByPretty together with the nested list rather than being
        // written inline.
        object = cur.getOwner();
        referenceByPretty("所属计价依据", object, nested);
    }

    protected void marshalMap(List<Object> nested, T cur) throws IOException {
        Map<?, ?> map = null;

        map = cur.getProps();
        writeMap(nested, map, "属性", "属性");
    }
}
