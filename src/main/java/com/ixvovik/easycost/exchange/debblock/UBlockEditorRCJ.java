/*
 * Reads one EditorRCJ element from an XML pull-parser stream into an object. It reuses any object
 * already registered under the element's id, copies the scalar attributes onto it, and then walks
 * the child elements up to this element's own end tag. The BaseCRTFork given to the constructor
 * can remap the data source and rcj id. A child "rcj" is resolved as a reference, and all other
 * children go to fillRefers. The object is registered as created before its children are read, and
 * as unmarshalled only after they are done.
 */
package com.ixvovik.easycost.exchange.debblock;

import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;
import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class UBlockEditorRCJ <T extends EditorRCJ> extends BaseXPPUnMarshal<T>
{
    private BaseCRTFork fork;

    public UBlockEditorRCJ(IUnMarshalContext ctx, BaseCRTFork fork)
    {
        super(ctx);
        this.fork = fork;
    }

    @Override
    public Object newInstance()
    {
        return new EditorRCJ();
    }

    @Override
    public String getShortName()
    {
        return "EditorRCJ";
    }

    @Override
    public Object unmarshal() throws TBXException
    {
        String id = this.id();
        // If an object is already registered under this id, it is filled in place instead of being
        // replaced by a fresh instance.
        Object newObject = ctx.findCreated(id);
        if (newObject == null)
            newObject = newInstance();

        @SuppressWarnings("unchecked")
        T value = (T) newObject;
        // Registration happens before the child loop, so lookups of this id through the same
        // context during the loop find this instance.
        ctx.addCreated(id, value);
        if (this.isRoot())
            ctx.addRootObject(value);
        if (ctx.isNeedFillId())
            value.setId(this.attribute("id"));
        value.setExState(this.intAttribute("exState"));
        value.setExrate(this.doubleAttribute("exrate"));

        String dbSource = this.attribute("dbSource");
        value.setDbSource(dbSource);

        String rcjId = this.attribute("rcjId");
        value.setRcjId(rcjId);

        value.setRcjkId(this.attribute("rcjkId"));
        value.setJscs(this.attribute("jscs"));
        value.setCj(this.attribute("cj"));
        value.setCd(this.attribute("cd"));
        value.setZlyq(this.attribute("zlyq"));
        value.setJhfs(this.attribute("jhfs"));
        value.setSddd(this.attribute("sddd"));
        value.setBz(this.attribute("bz"));
        value.setFxxs(this.attribute("fxxs"));
        value.setJzdj(this.attribute("jzdj"));
        value.setQrdj(this.attribute("qrdj"));
        value.setDzqz(this.doubleAttribute("dzqz"));
        value.setBzqz(this.doubleAttribute("bzqz"));

        value.setJbjgzs(this.attribute("jbjgzs"));
        value.setXxjgzs(this.attribute("xxjgzs"));
        value.setGsxx(this.attribute("gsxx"));

        value.setBackSysCode(this.attribute("backSysCode"));
        value.setBackName(this.attribute("backName"));
        value.setBackSpec(this.attribute("backSpec"));
        value.setBackUnit(this.attribute("backUnit"));
        value.setBackClassType(this.attribute("backClassType"));
        value.setBackGljType(this.intAttribute("backGljType"));

        // 通过fork映射新的数据源及人材机ID
        String newDbSource = fork.getNewDbSource(dbSource);
        // newRcjId stays null unless the fork maps the data source. For example, if dbSource "A"
        // maps to "B", the id comes from getNewRcjId("A", rcjId). If there is no mapping, the
        // original dbSource and rcjId are kept.
        String newRcjId = null;
        if (newDbSource != null)
        {
            newRcjId = fork.getNewRcjId(dbSource, rcjId);
            value.setDbSource(newDbSource);
        }

        try {
            // The loop stops only at an END_TAG at the depth recorded here, which is this
            // element's closing tag. End tags of nested children sit deeper and do not stop it.
            int depth = parser.getDepth();
            String tagName;
            do {
                parser.next();
                // getName gives null for text and other non-tag events, so those are skipped.
                tagName = parser.getName();
                if (parser.getEventType() == XmlPullParser.START_TAG &&
                        tagName != null) {
                    if (tagName.equals("rcj")) {
                        value.setRcj((RCJEntity) reference());
                        value.setRcjId(newRcjId == null ? rcjId : newRcjId);
                    } else {
                        fillRefers(tagName, value);
                    }
                }
            } while (depth != parser.getDepth() ||
                    parser.getEventType() != XmlPullParser.END_TAG);
        } catch (Exception e) {
            // Any failure while reading children, including parser I/O errors, is rethrown as a
            // TBXException with the "DecodeError" toolbar message.
            throw new TBXException(ToolBarConfig.getToolBar("DecodeError"), e);
        }

        // 没有rcj节点时也要设置rcjId
        value.setRcjId(newRcjId == null ? rcjId : newRcjId);

        // The object is marked unmarshalled only after all its children have been processed.
        ctx.addUnmarshled(id, value);
        return value;
    }

    @Override
    protected void unmarshalMap(String tagName, T value) throws Exception
    {
        // Only a "props" child is handled here, and other tag names are ignored. An empty map
        // leaves the object's existing props unchanged.
        if (tagName.equals("props"))
        {
            Map<String, Object> props = new HashMap<String, Object>();
            this.fillReferenceMap(props);
            if (props.isEmpty() == false)
                value.setProps(props);
        }
    }

}
